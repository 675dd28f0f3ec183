/*
 * Holds the data block of a payment-configuration response with four string fields; only
 * notify_url can be replaced after construction, and the other three are read only through their
 * getters.
 */
package com.fennorio.user.model.bean;

public class AliPay extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String notify_url;
        private String partner;
        private String partnerprivkey;
        private String seller_id;

        public String getNotify_url() {
            return notify_url;
        }

        /**
         * The only setter in DataBean.
         */
        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public String getPartner() {
            return partner;
        }

        public String getPartnerprivkey() {
            return partnerprivkey;
        }

        public String getSeller_id() {
            return seller_id;
        }
    }
}
