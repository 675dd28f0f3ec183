/*
 * Carries a single DataBean payload on a BaseBean subclass. The payload's fields are all Strings:
 * an order id, two account ids, a doctor name, message quantity and line, chat type, and time end,
 * left and unit. The accessors only assign and return values, so anything numeric has to be parsed
 * by the caller.
 */
package com.fennorio.user.model.bean;

public class ChatEnd extends BaseBean {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderid;
        private String doctor_easename;
        /**
         * The msg_quantity and msg_line fields are text, so using them as numbers requires
         * Integer.parseInt, which throws NumberFormatException on non-digit text such as "abc".
         */
        private String msg_quantity;
        private String msg_line;
        private String chattype;
        private String doctor_accid;

        public String getMsg_quantity() {
            return msg_quantity;
        }

        public void setMsg_quantity(String msg_quantity) {
            this.msg_quantity = msg_quantity;
        }

        public String getMsg_line() {
            return msg_line;
        }

        public void setMsg_line(String msg_line) {
            this.msg_line = msg_line;
        }

        public String getChattype() {
            return chattype;
        }

        public void setChattype(String chattype) {
            this.chattype = chattype;
        }

        public String getDoctor_accid() {
            return doctor_accid;
        }

        public void setDoctor_accid(String doctor_accid) {
            this.doctor_accid = doctor_accid;
        }

        /**
         * Works even though user_accid is declared further down, because field declaration order
         * does not affect access from methods in Java.
         */
        public String getUser_accid() {
            return user_accid;
        }

        public void setUser_accid(String user_accid) {
            this.user_accid = user_accid;
        }

        /**
         * These four fields are declared after several accessors. Moving them up or down changes
         * nothing about behaviour.
         */
        private String user_accid;
        private String time_end;
        /**
         * The timeleft field holds its number as text, separately from timeunit, so combining the
         * two is up to the reader.
         */
        private String timeleft;
        private String timeunit;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getDoctor_easename() {
            return doctor_easename;
        }

        public void setDoctor_easename(String doctor_easename) {
            this.doctor_easename = doctor_easename;
        }

        public String getTime_end() {
            return time_end;
        }

        public void setTime_end(String time_end) {
            this.time_end = time_end;
        }

        public String getTimeleft() {
            return timeleft;
        }

        public void setTimeleft(String timeleft) {
            this.timeleft = timeleft;
        }

        public String getTimeunit() {
            return timeunit;
        }

        public void setTimeunit(String timeunit) {
            this.timeunit = timeunit;
        }
    }
}
