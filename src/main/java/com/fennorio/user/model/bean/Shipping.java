/*
 * Extends BaseBean with a list of DataBean entries, each holding a single context string that has
 * a getter and no setter.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class Shipping extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String context;

        public String getContext() {
            return context;
        }
    }
}
