/*
 * The payload is a list of DataBean rows. Each row mixes doctor-side fields (post_did and the
 * doctor_ fields) with user-side fields (post_uid and the user_ fields), plus an id and an int
 * is_listen. The accessors only assign and return, so rows can be partly filled, with unset
 * Strings reading as null.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityMyUser extends BaseBean {


    /**
     * This list is stored by reference and is null until set, so a caller iterating getData() on
     * an unfilled bean throws NullPointerException.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * As an int, this field reads as 0 when never assigned, so an unset row looks the same as
         * one explicitly set to 0.
         */
        private int is_listen;
        /**
         * The post_did field is a String here but an int in
         * CommunityHomeCenter.DataBean.ListenBean, so copying between them needs Integer.parseInt,
         * which throws NumberFormatException on non-digit text, or String.valueOf.
         */
        private String post_did;
        private String doctor_nickname;
        private String doctor_photo;
        private String doctor_brief;
        private String doctor_caste_title;
        private String post_uid;
        private String user_nickname;
        private String user_photo;
        private String user_brief;

        public int getIs_listen() {
            return is_listen;
        }

        public void setIs_listen(int is_listen) {
            this.is_listen = is_listen;
        }

        public String getUser_brief() {
            return user_brief;
        }

        public void setUser_brief(String user_brief) {
            this.user_brief = user_brief;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPost_did() {
            return post_did;
        }

        public void setPost_did(String post_did) {
            this.post_did = post_did;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getDoctor_brief() {
            return doctor_brief;
        }

        public void setDoctor_brief(String doctor_brief) {
            this.doctor_brief = doctor_brief;
        }

        public String getDoctor_caste_title() {
            return doctor_caste_title;
        }

        public void setDoctor_caste_title(String doctor_caste_title) {
            this.doctor_caste_title = doctor_caste_title;
        }

        public String getPost_uid() {
            return post_uid;
        }

        public void setPost_uid(String post_uid) {
            this.post_uid = post_uid;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }
    }
}
