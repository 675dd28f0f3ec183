/*
 * Models a list of article entries, each a DataBean of strings: the author's photo, nickname and
 * title, the item's photo and title, elapsed time, support and comment values, and a topic title.
 * Support and comment are held as Strings, so any arithmetic on them needs parsing first.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class Article extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * tid, timeelapse, comment and topic_title have getters only; the other fields also have
         * setters.
         */
        private String tid;
        private String doctor_photo;
        private String photo;
        private String doctor_nickname;
        private String doctor_caste_title;
        private String timeelapse;
        private String title;
        private String support;
        private String comment;
        private String topic_title;

        public String getTid() {
            return tid;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getDoctor_caste_title() {
            return doctor_caste_title;
        }

        public void setDoctor_caste_title(String doctor_caste_title) {
            this.doctor_caste_title = doctor_caste_title;
        }

        public String getTimeelapse() {
            return timeelapse;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSupport() {
            return support;
        }

        /**
         * Stores support as text, so a caller updating it must write the new value as a String.
         */
        public void setSupport(String support) {
            this.support = support;
        }

        public String getComment() {
            return comment;
        }

        public String getTopic_title() {
            return topic_title;
        }
    }
}
