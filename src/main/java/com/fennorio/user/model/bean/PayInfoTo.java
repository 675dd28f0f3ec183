/*
 * Carries a cut price, a money total and an order id in a nested DataBean under BaseBean. All
 * three are Strings, and only orderid can be changed through a setter.
 */
package com.fennorio.user.model.bean;

public class PayInfoTo extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cut_price;
        private String money_total;
        private String orderid;

        public String getCut_price() {
            return cut_price;
        }

        public String getMoney_total() {
            return money_total;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }
    }
}
