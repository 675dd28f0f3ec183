/*
 * Response wrapper whose data holds one result object with a comment, a count, an orderid and a
 * user_money string, next to the status, msg and attachment inherited from BaseBean.
 */
package com.fennorio.user.model.bean;

public class BeanData extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String comment;
        private int count;
        private String orderid;
        /**
         * Kept as a String, so callers must parse it before any arithmetic; orderid is the only
         * field here with a setter.
         */
        private String user_money;

        public String getComment() {
            return comment;
        }

        public int getCount() {
            return count;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getUser_money() {
            return user_money;
        }
    }
}
