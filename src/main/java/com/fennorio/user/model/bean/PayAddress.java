/*
 * Holds a payment result as a wrapper around one DataBean of string fields covering several
 * amounts, the payment status and time, the order id, a failure message, and the easemob_username
 * and doctor_easename values. Nothing is parsed or checked here: every value, amounts included,
 * stays a string set and read through plain accessors. The class has no Parcelable support.
 */
package com.fennorio.user.model.bean;

public class PayAddress extends BaseBean {
    /**
     * Compile-time constant, so classes that read it get the value copied in when they are
     * compiled; changing it means recompiling those classes too.
     */
    public static final String ADDRESS = "FORBIDDEN";

    /**
     * Payload of the wrapper; null until setData is called.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String uid;
        private String did;
        /**
         * Amounts are split across money, money_doctor, money_subsidy and money_subsidy_h as
         * separate strings; nothing here relates them, so any sum or consistency check between
         * them is done by callers after parsing.
         */
        private String money;
        private String money_doctor;
        private String money_subsidy;
        private String money_subsidy_h;
        private String time_pay;
        private String status_pay;
        private String pay_on;
        private String orderid;
        /**
         * fail_msg has no link to status_pay inside this class; reading the two together is left
         * to the caller.
         */
        private String fail_msg;
        private String easemob_username;
        private String is_doctor_locked;
        private String doctor_easename;
        private String decoction;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney_subsidy() {
            return money_subsidy;
        }

        public void setMoney_subsidy(String money_subsidy) {
            this.money_subsidy = money_subsidy;
        }

        public String getMoney_doctor() {
            return money_doctor;
        }

        public void setMoney_doctor(String money_doctor) {
            this.money_doctor = money_doctor;
        }

        public String getMoney_subsidy_h() {
            return money_subsidy_h;
        }

        public void setMoney_subsidy_h(String money_subsidy_h) {
            this.money_subsidy_h = money_subsidy_h;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public String getStatus_pay() {
            return status_pay;
        }

        public void setStatus_pay(String status_pay) {
            this.status_pay = status_pay;
        }

        public String getPay_on() {
            return pay_on;
        }

        public void setPay_on(String pay_on) {
            this.pay_on = pay_on;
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

        public String getFail_msg() {
            return fail_msg;
        }

        public void setFail_msg(String fail_msg) {
            this.fail_msg = fail_msg;
        }

        public String getEasemob_username() {
            return easemob_username;
        }

        public void setEasemob_username(String easemob_username) {
            this.easemob_username = easemob_username;
        }

        public String getIs_doctor_locked() {
            return is_doctor_locked;
        }

        public void setIs_doctor_locked(String is_doctor_locked) {
            this.is_doctor_locked = is_doctor_locked;
        }

        public String getDoctor_easename() {
            return doctor_easename;
        }

        public void setDoctor_easename(String doctor_easename) {
            this.doctor_easename = doctor_easename;
        }

        public String getDecoction() {
            return decoction;
        }

        public void setDecoction(String decoction) {
            this.decoction = decoction;
        }
    }
}
