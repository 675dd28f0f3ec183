/*
 * Wraps one data record of patient_name, receiver_phone and email strings.
 */
package com.fennorio.user.model.bean;

public class Invoice extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Only receiver_phone has a setter; patient_name and email can be read, but nothing in
         * this class assigns them.
         */
        private String patient_name;
        private String receiver_phone;
        private String email;

        public String getPatient_name() {
            return patient_name;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        public String getEmail() {
            return email;
        }
    }
}
