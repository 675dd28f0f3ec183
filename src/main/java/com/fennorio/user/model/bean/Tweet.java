/*
 * Extends BaseBean with one DataBean of five strings: code, frequency, image, protocol and url.
 */
package com.fennorio.user.model.bean;

public class Tweet extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, so a reader wanting another type converts it itself; only url has a
     * setter and can be replaced after the object is built.
     */
    public static class DataBean {
        private String code;
        private String frequency;
        private String image;
        private String protocol;
        private String url;

        public String getCode() {
            return code;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getImage() {
            return image;
        }

        public String getProtocol() {
            return protocol;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
