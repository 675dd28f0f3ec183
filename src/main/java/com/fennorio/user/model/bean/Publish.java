/*
 * Holds one tid String in a nested DataBean, readable through a getter but with no setter.
 */
package com.fennorio.user.model.bean;

public class Publish extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String tid;

        public String getTid() {
            return tid;
        }
    }
}
