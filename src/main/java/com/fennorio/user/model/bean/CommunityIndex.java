/*
 * Response wrapper for a list of community index items; each DataBean mixes a post author's
 * details (nickname, caste, avatar, brief), thread content (title, message, photo) and the counts
 * and ids that link it to a thread and a post. Every field is a String, so counts and ids need
 * parsing before any numeric use.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityIndex extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * typename and ttype are two separate type fields; neither has a setter, so they stay as
         * received.
         */
        private String typename;
        private String post_nickname;
        private String post_caste;
        private String brief;
        private String post_avatar;
        private String ttype;
        private String title;
        /**
         * support and comment are counts kept as Strings; support has a setter so it can be
         * adjusted in place, while comment cannot.
         */
        private String support;
        private String comment;
        private String photo;
        private String message;
        /**
         * tid, pid and id are three distinct ids; only pid and id can be reassigned through
         * setters.
         */
        private String tid;
        private String pid;
        private String id;

        public String getTypename() {
            return typename;
        }

        public String getPost_nickname() {
            return post_nickname;
        }

        public String getPost_caste() {
            return post_caste;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getPost_avatar() {
            return post_avatar;
        }

        public String getTtype() {
            return ttype;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getMessage() {
            return message;
        }

        public String getTid() {
            return tid;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
