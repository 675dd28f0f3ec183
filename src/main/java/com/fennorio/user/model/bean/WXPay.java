/*
 * Carries a response's data part as one nested bean of five String fields, each set and read
 * through a plain setter and getter with no checks, so any of them may be null.
 */
package com.fennorio.user.model.bean;

public class WXPay extends BaseBean {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Unlike UserPlus.DataBean, this bean implements no interface and extends only Object, so as
     * it stands it cannot be written to a Parcel or serialized.
     */
    public static class DataBean {

        private String APPID;
        private String APPSECRET;
        private String MCHID;
        private String KEY;
        private String notify_url;

        public void setAPPID(String APPID) {
            this.APPID = APPID;
        }

        public void setAPPSECRET(String APPSECRET) {
            this.APPSECRET = APPSECRET;
        }

        public void setMCHID(String MCHID) {
            this.MCHID = MCHID;
        }

        public void setKEY(String KEY) {
            this.KEY = KEY;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public String getAPPID() {
            return APPID;
        }

        public String getAPPSECRET() {
            return APPSECRET;
        }

        public String getMCHID() {
            return MCHID;
        }

        public String getKEY() {
            return KEY;
        }

        public String getNotify_url() {
            return notify_url;
        }
    }
}
