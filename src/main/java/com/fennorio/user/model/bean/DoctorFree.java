/*
 * Wraps one data record of num, status and type strings; status and type can be set, while num has
 * only a getter.
 */
package com.fennorio.user.model.bean;

public class DoctorFree extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Neither a setter nor a constructor assigns it, so a DataBean made with new returns null
         * here.
         */
        private String num;
        private String status;
        private String type;

        public String getNum() {
            return num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
