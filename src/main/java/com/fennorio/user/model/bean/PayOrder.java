/*
 * Pairs a money amount with an order id in a nested DataBean. Both are Strings with plain getters
 * and setters, so an unset value reads as null and nothing here validates or parses them.
 */
package com.fennorio.user.model.bean;

public class PayOrder extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String money;
        private String orderid;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }
    }
}
