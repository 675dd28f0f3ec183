/*
 * Holds one DataBean of three text values under data, with the SUCCESS and FAIL constants defined
 * alongside. Nothing in this class sets those constants or compares against them.
 */
package com.fennorio.user.model.bean;

public class Send extends BaseBean {
    /**
     * Matching needs an exact, case-sensitive equals: "Success" would not equal SUCCESS.
     */
    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as text, so any count must be parsed before use.
         */
        private String msg_quantity;
        private String timeline;
        private String msg_status;

        public String getMsg_quantity() {
            return msg_quantity;
        }

        public void setMsg_quantity(String msg_quantity) {
            this.msg_quantity = msg_quantity;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getMsg_status() {
            return msg_status;
        }

        public void setMsg_status(String msg_status) {
            this.msg_status = msg_status;
        }
    }
}
