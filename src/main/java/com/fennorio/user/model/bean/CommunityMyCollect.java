/*
 * Response wrapper for a list of collected items, each DataBean pairing a thread's title, photo
 * and counts with a post's message, plus the tid and pid ids that point to them.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityMyCollect extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String thread_title;
        private String post_message;
        private String thread_support;
        private String thread_comment;
        private String tid;
        /**
         * pid is the only field with a setter; everything else stays as received, and the thread_*
         * counts are Strings.
         */
        private String pid;
        private String thread_photo;

        public String getThread_title() {
            return thread_title;
        }

        public String getPost_message() {
            return post_message;
        }

        public String getThread_support() {
            return thread_support;
        }

        public String getThread_comment() {
            return thread_comment;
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

        public String getThread_photo() {
            return thread_photo;
        }
    }
}
