/*
 * Holds a list of message records. Each carries status, id, jpush_code, orderid, timeline and
 * content strings plus an ExtrasBean with did, pid, tid, title, type and url. Callers read a
 * record's top-level fields directly and reach the nested ones through getExtras().
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class Message extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String status;
        private String id;
        /**
         * jpush_code has a getter but no setter; every other top-level string of DataBean can be
         * both read and set.
         */
        private String jpush_code;
        private String orderid;
        /**
         * Has no setter, so a DataBean made with new returns null from getExtras(); check for null
         * before reading did, url or the other nested fields.
         */
        private ExtrasBean extras;
        /**
         * Kept as the received text and never parsed here, so sorting by it uses string order
         * unless the caller converts it.
         */
        private String timeline;
        private String content;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJpush_code() {
            return jpush_code;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public ExtrasBean getExtras() {
            return extras;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public static class ExtrasBean {
            private String did;
            private String pid;
            /**
             * tid is the only field of ExtrasBean without a setter, so it can only be read here.
             */
            private String tid;
            private String title;
            private String type;
            private String url;

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
