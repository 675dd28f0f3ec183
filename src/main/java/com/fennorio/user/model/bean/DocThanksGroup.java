/*
 * Wraps a list of entries, each with content, nickname, create_at and id strings, plus a separate
 * total string in data. The total is held apart from the list and nothing ties the two together,
 * so total may differ from list.size(); for example, total could be "40" while the list holds 10
 * entries.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class DocThanksGroup extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Kept as text, so parse it before arithmetic; Integer.parseInt("40") gives 40, and any
         * non-numeric content throws NumberFormatException.
         */
        private String total;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class ListBean {
            private String content;
            private String nickname;
            /**
             * Stored exactly as received; no date parsing or formatting happens here.
             */
            private String create_at;
            private String id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCreate_at() {
                return create_at;
            }

            public void setCreate_at(String create_at) {
                this.create_at = create_at;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
