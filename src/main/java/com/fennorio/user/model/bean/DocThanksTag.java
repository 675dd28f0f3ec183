/*
 * Holds a list of tags, each with an id, a name and a thanks_num count kept as a string.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class DocThanksTag extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Has a getter but no setter, and because it is a String it must be parsed before any sum
         * or numeric sort.
         */
        private String thanks_num;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThanks_num() {
            return thanks_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
