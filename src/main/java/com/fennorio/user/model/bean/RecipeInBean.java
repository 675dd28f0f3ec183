/*
 * Plain holder whose only content is the nested DataBean, pairing an order id with a shipping
 * name; the outer class itself holds no fields.
 */
package com.fennorio.user.model.bean;

public class RecipeInBean {

    public static class DataBean {
        private String orderid;
        private String shipping_name;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }
    }
}
