/*
 * Extends BaseBean with one DataBean holding a single id string; both the outer data and the id
 * have setters and getters.
 */
package com.fennorio.user.model.bean;

public class ThanksSendDoc extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
