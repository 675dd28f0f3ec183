/*
 * Response wrapper for a list of topics, each with a title, a brief, an id and an is_listen flag;
 * every field has a setter, so entries can be edited in place.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityMyTopic extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String brief;
        /**
         * An int, so it reads as 0 when never set, while title, brief and id stay null instead.
         */
        private int is_listen;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public int getIs_listen() {
            return is_listen;
        }

        public void setIs_listen(int is_listen) {
            this.is_listen = is_listen;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
