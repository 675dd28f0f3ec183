/*
 * Holds a list of records, each with url, upload_id, create_time and id strings, all of which can
 * be set and read without checks.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class GetMedicalBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as given and never validated as a URL, so an empty or malformed value passes
         * unchanged to whatever loads it.
         */
        private String url;
        private String upload_id;
        /**
         * Kept as the received text; sorting the list by it compares strings unless the caller
         * converts them first.
         */
        private String create_time;
        private String id;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUpload_id() {
            return upload_id;
        }

        public void setUpload_id(String upload_id) {
            this.upload_id = upload_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
