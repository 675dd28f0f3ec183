/*
 * Wraps an auto-complete response whose data holds a list of suggestion strings; getList returns
 * null if the list was never set.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class AutoCompleteSearch extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
