/*
 * Adds to BaseBean a data payload of four String fields; every value, including ones named like
 * yes/no flags, stays a String for callers to interpret.
 */
package com.fennorio.user.model.bean;

public class InvestDefaultBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Does no parsing and sets no defaults: a missing value stays null, and each setter replaces
     * its field as given.
     */
    public static class DataBean {

        private String invest_serial;
        /**
         * Kept as text, so checks against this value must compare strings rather than booleans.
         */
        private String has_default_invest;
        private String is_user_base_on;
        private String is_user_medical_on;

        public String getInvest_serial() {
            return invest_serial;
        }

        public void setInvest_serial(String invest_serial) {
            this.invest_serial = invest_serial;
        }

        public String getHas_default_invest() {
            return has_default_invest;
        }

        public void setHas_default_invest(String has_default_invest) {
            this.has_default_invest = has_default_invest;
        }

        public String getIs_user_base_on() {
            return is_user_base_on;
        }

        public void setIs_user_base_on(String is_user_base_on) {
            this.is_user_base_on = is_user_base_on;
        }

        public String getIs_user_medical_on() {
            return is_user_medical_on;
        }

        public void setIs_user_medical_on(String is_user_medical_on) {
            this.is_user_medical_on = is_user_medical_on;
        }
    }
}
