/*
 * Models a list of banner entries, each with id, url, title and photo_url strings; id, url and
 * title have setters, while photo_url can only be read through its getter.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class Banner extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String url;
        private String title;
        /**
         * Has no setter, unlike the other three fields.
         */
        private String photo_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
