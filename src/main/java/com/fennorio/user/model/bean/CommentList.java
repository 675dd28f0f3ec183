/*
 * The payload is a list of DataBean rows rather than a single object. Each row holds ids,
 * star-rating text, user and doctor display fields, and a nested list of TagBean objects. Every
 * accessor only assigns or returns, and lists are passed by reference.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommentList extends BaseBean {

    /**
     * This list is null until setData runs, and getData returns the same list object, so changes
     * made through the result alter this bean.
     */
    private List<DataBean> data;


    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uid;

        private String did;

        private String orderid;

        private String chattype;

        /**
         * The value_star field is a String, so averaging ratings means parsing each one first, for
         * example "4" and "5" give 4.5.
         */
        private String value_star;

        /**
         * The tags_star text and judge_tags_star_list are separate fields that the bean does not
         * keep in sync, so setting one leaves the other unchanged.
         */
        private String tags_star;

        private String timeline;

        private String user_photo;

        private String user_nickname;

        private String user_phone;

        private String doctor_photo;

        private String doctor_nickname;
        /**
         * This list holds TagBean objects, is stored by reference, and stays null until its setter
         * is called.
         */
        private List<TagBean> judge_tags_star_list;

        public List<TagBean> getJudge_tags_star_list() {
            return judge_tags_star_list;
        }

        public void setJudge_tags_star_list(List<TagBean> judge_tags_star_list) {
            this.judge_tags_star_list = judge_tags_star_list;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return uid;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getDid() {
            return did;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setChattype(String chattype) {
            this.chattype = chattype;
        }

        public String getChattype() {
            return chattype;
        }

        public void setValue_star(String value_star) {
            this.value_star = value_star;
        }

        public String getValue_star() {
            return value_star;
        }

        public void setTags_star(String tags_star) {
            this.tags_star = tags_star;
        }

        public String getTags_star() {
            return tags_star;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        /**
         * The id and title fields have no access modifier and are therefore package-private. Code
         * in the same package can read or write them directly without the accessors; code outside
         * the package must use the getters and setters.
         */
        public static class TagBean {
            String id;
            String title;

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
