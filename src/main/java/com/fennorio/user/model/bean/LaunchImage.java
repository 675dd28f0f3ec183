/*
 * Wraps one data record of img, second and url strings.
 */
package com.fennorio.user.model.bean;

public class LaunchImage extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String img;
        /**
         * Has a getter but no setter, and is kept as text; using it as a count needs parsing, so
         * Integer.parseInt("3") gives 3 and non-numeric text throws NumberFormatException.
         */
        private String second;
        private String url;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSecond() {
            return second;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
