/*
 * Wraps a single money value in a nested DataBean under BaseBean. The amount stays a String, so an
 * unset value reads back as null and callers do any number parsing.
 */
package com.fennorio.user.model.bean;

public class PayCommit extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
