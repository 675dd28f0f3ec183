/*
 * Holds the details of one chat in a single DataBean. That DataBean groups a OneBean of chat and
 * contact fields, a UserPayBean of two amounts, a list of TagsStarListBean id and title pairs, and
 * two further text fields. Each getter returns exactly what its setter stored. A reader walks
 * getData, then getOne, getUser_pay or getTags_star_list. Every level starts null, so each step of
 * that walk can yield null and needs a check before the next call.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class ConsultChatOne extends BaseBean {

    /**
     * A single object rather than a list, and null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The nested types are static, so each can be built on its own and attached through these
         * setters.
         */
        private OneBean one;
        /**
         * Kept as text; any arithmetic on it needs a parse that copes with null.
         */
        private String doctor_income;
        private String notes;
        private UserPayBean user_pay;
        /**
         * Null until set, and distinct from an empty list; the getter returns the stored list
         * itself.
         */
        private List<TagsStarListBean> tags_star_list;

        public OneBean getOne() {
            return one;
        }

        public void setOne(OneBean one) {
            this.one = one;
        }

        public String getDoctor_income() {
            return doctor_income;
        }

        public void setDoctor_income(String doctor_income) {
            this.doctor_income = doctor_income;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public UserPayBean getUser_pay() {
            return user_pay;
        }

        public void setUser_pay(UserPayBean user_pay) {
            this.user_pay = user_pay;
        }

        public List<TagsStarListBean> getTags_star_list() {
            return tags_star_list;
        }

        public void setTags_star_list(List<TagsStarListBean> tags_star_list) {
            this.tags_star_list = tags_star_list;
        }

        /**
         * Flat summary of the chat. value_star and tags_star here are plain strings, separate from
         * tags_star_list in the enclosing class, and nothing in these classes maps one to the
         * other.
         */
        public static class OneBean {

            private String did;
            private String contact_id;
            private String orderid;
            private String chattype;
            private String time_end;
            private String time_pay;
            private String doctor_nickname;
            private String contact_realname;
            private String contact_gender;
            private String contact_age;
            private String value_star;
            private String tags_star;

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getDoctor_nickname() {
                return doctor_nickname;
            }

            public void setDoctor_nickname(String doctor_nickname) {
                this.doctor_nickname = doctor_nickname;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            public String getChattype() {
                return chattype;
            }

            public void setChattype(String chattype) {
                this.chattype = chattype;
            }

            public String getTime_end() {
                return time_end;
            }

            public void setTime_end(String time_end) {
                this.time_end = time_end;
            }

            public String getTime_pay() {
                return time_pay;
            }

            public void setTime_pay(String time_pay) {
                this.time_pay = time_pay;
            }

            public String getContact_id() {
                return contact_id;
            }

            public void setContact_id(String contact_id) {
                this.contact_id = contact_id;
            }

            public String getContact_realname() {
                return contact_realname;
            }

            public void setContact_realname(String contact_realname) {
                this.contact_realname = contact_realname;
            }

            public String getContact_gender() {
                return contact_gender;
            }

            public void setContact_gender(String contact_gender) {
                this.contact_gender = contact_gender;
            }

            public String getContact_age() {
                return contact_age;
            }

            public void setContact_age(String contact_age) {
                this.contact_age = contact_age;
            }

            public String getValue_star() {
                return value_star;
            }

            public void setValue_star(String value_star) {
                this.value_star = value_star;
            }

            public String getTags_star() {
                return tags_star;
            }

            public void setTags_star(String tags_star) {
                this.tags_star = tags_star;
            }
        }

        /**
         * Both amounts are text, so any sum or difference of money and money_doctor must parse
         * each value first; null or non-numeric text makes the standard parse methods throw.
         */
        public static class UserPayBean {

            private String money;
            private String money_doctor;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMoney_doctor() {
                return money_doctor;
            }

            public void setMoney_doctor(String money_doctor) {
                this.money_doctor = money_doctor;
            }
        }

        /**
         * One id and title pair per element of tags_star_list; nothing here checks that the ids
         * are unique.
         */
        public static class TagsStarListBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
