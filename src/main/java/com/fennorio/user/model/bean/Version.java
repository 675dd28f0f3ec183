/*
 * Extends BaseBean with one DataBean of five strings: description, force, md5, url and version.
 */
package com.fennorio.user.model.bean;

public class Version extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, including force and version, so a reader comparing or testing them
     * must work on text or parse it; only description and url can be replaced after construction.
     */
    public static class DataBean {
        private String description;
        private String force;
        private String md5;
        private String url;
        private String version;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getForce() {
            return force;
        }

        public String getMd5() {
            return md5;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVersion() {
            return version;
        }
    }
}
