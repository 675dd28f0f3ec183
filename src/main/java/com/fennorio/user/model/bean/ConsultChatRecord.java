/*
 * Holds chat records two levels deep: ConsultChatRecord wraps one DataBean, which wraps a list of
 * ListBean rows of String fields. A reader reaches the rows through getData and then getList, and
 * either step returns null until its value has been set, since neither is initialised. The
 * accessors store and return values unchanged, with no parsing or checks, and the list getter
 * hands out the stored list itself.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class ConsultChatRecord extends BaseBean {

    /**
     * Null until setData is called, so getData().getList() throws a NullPointerException on a bean
     * that was never filled.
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
         * Null until set; a null list and an empty list are separate cases for a reader.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            // Returns the stored list, not a copy, so changes made through it affect this bean.
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested class, so rows can be created without an enclosing DataBean instance.
         */
        public static class ListBean {

            private String id;
            private String did;
            private String uid;
            private String contact_id;
            private String orderid;
            private String chat_content;
            private String chattype;
            /**
             * create_time and gmt_time are two independent strings, and nothing here converts one
             * into the other.
             */
            private String create_time;
            private String gmt_time;
            private String time_end;
            private String time_pay;
            private String doctor_nickname;
            private String doctor_phone;
            private String contact_realname;
            private String contact_gender;
            private String contact_age;
            /**
             * chattype_title sits beside chattype with no link between them, so setting the type
             * does not update the title.
             */
            private String chattype_title;
            /**
             * value_star and is_judge are text; numeric or yes/no checks on them need the reader's
             * own parsing.
             */
            private String value_star;
            private String is_judge;

            /**
             * Each accessor below reads or writes one field with no conversion, so a getter
             * returns null until its setter has run.
             */
            public String getChattype_title() {
                return chattype_title;
            }

            public void setChattype_title(String chattype_title) {
                this.chattype_title = chattype_title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getContact_id() {
                return contact_id;
            }

            public void setContact_id(String contact_id) {
                this.contact_id = contact_id;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            public String getChat_content() {
                return chat_content;
            }

            public void setChat_content(String chat_content) {
                this.chat_content = chat_content;
            }

            public String getChattype() {
                return chattype;
            }

            public void setChattype(String chattype) {
                this.chattype = chattype;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getGmt_time() {
                return gmt_time;
            }

            public void setGmt_time(String gmt_time) {
                this.gmt_time = gmt_time;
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

            public String getDoctor_nickname() {
                return doctor_nickname;
            }

            public void setDoctor_nickname(String doctor_nickname) {
                this.doctor_nickname = doctor_nickname;
            }

            public String getDoctor_phone() {
                return doctor_phone;
            }

            public void setDoctor_phone(String doctor_phone) {
                this.doctor_phone = doctor_phone;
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

            public String getIs_judge() {
                return is_judge;
            }

            public void setIs_judge(String is_judge) {
                this.is_judge = is_judge;
            }
        }
    }
}
