/*
 * Returns an id, a money amount and an order id together in one nested DataBean under BaseBean.
 * All three are Strings with plain getters and setters. Each reads as null until set, and money
 * has to be parsed before any arithmetic.
 */
package com.fennorio.user.model.bean;

public class PostsDocThans extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String money;
        private String orderid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
