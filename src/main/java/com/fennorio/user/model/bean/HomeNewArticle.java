/*
 * Holds a list of article records, each with title, content and content_url, the doctor_photo and
 * doctor_nickname strings, time_label, pv, and the ids id and did. Its DataBean has the same nine
 * fields as NewArticle.DataBean but is a separate type, so one cannot be assigned to the other
 * without copying each field.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class HomeNewArticle extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String doctor_photo;
        private String doctor_nickname;
        private String content;
        private String title;
        /**
         * time_label, pv and content_url have getters but no setters, so only id, did, title,
         * content and the two doctor fields can be changed through this class.
         */
        private String time_label;
        /**
         * Kept as a string, so any counting or comparison needs parsing first.
         */
        private String pv;
        private String content_url;
        private String id;
        private String did;

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime_label() {
            return time_label;
        }

        public String getPv() {
            return pv;
        }

        public String getContent_url() {
            return content_url;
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
    }
}
