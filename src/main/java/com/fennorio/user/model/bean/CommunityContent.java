/*
 * Response wrapper for a list of community entries, each DataBean carrying a type, a thread id
 * tid, a title and its listen, reply, support and comment counts, all as Strings.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityContent extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * type is a String, so callers branching on it compare text, not numbers.
         */
        private String type;
        private String tid;
        private String title;
        private String listentimes;
        private String replies;
        /**
         * Only type, title and support have setters; tid and the other counts stay as received.
         */
        private String support;
        private String comment;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListentimes() {
            return listentimes;
        }

        public String getReplies() {
            return replies;
        }

        public String getSupport() {
            return support;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public String getComment() {
            return comment;
        }
    }
}
