/*
 * Extends BaseBean with one DataBean holding a single order id string; the outer data and the
 * order id both have setters.
 */
package com.fennorio.user.model.bean;

public class UseCouponBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderid;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }
    }
}
