/*
 * Wraps two string lists, top_search_disease and top_search_queries, in one data object.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class HotSearch extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Neither list has a setter, so both stay null on a DataBean made with new and need a null
         * check before iteration.
         */
        private List<String> top_search_disease;
        private List<String> top_search_queries;

        public List<String> getTop_search_disease() {
            return top_search_disease;
        }

        public List<String> getTop_search_queries() {
            return top_search_queries;
        }
    }
}
