/*
 * Response wrapper for a list of questions, each DataBean giving an id, a thread id tid, a title
 * and listen and reply counts held as Strings.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityQuestionList extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String listentimes;
        private String replies;
        /**
         * id and tid are separate ids; only id has a setter, while tid, listentimes and replies
         * stay as received.
         */
        private String tid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getTid() {
            return tid;
        }
    }
}
