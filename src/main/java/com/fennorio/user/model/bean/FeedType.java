/*
 * Wraps one data record of inquiry_type and price_on strings.
 */
package com.fennorio.user.model.bean;

public class FeedType extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String inquiry_type;
        /**
         * Can only be read; nothing in this class assigns it, so a DataBean created with new keeps
         * it null.
         */
        private String price_on;

        public String getInquiry_type() {
            return inquiry_type;
        }

        public void setInquiry_type(String inquiry_type) {
            this.inquiry_type = inquiry_type;
        }

        public String getPrice_on() {
            return price_on;
        }
    }
}
