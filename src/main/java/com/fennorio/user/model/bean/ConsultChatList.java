/*
 * Holds a list of chat entries, each a flat DataBean of String fields plus one list of strings,
 * all read and written through plain accessors. ConsultChatList adds only this list to BaseBean.
 * Values go in through the setters and come out through the getters unchanged, with no parsing,
 * checks or derived values. Fields start null, and both list-valued members hand out the stored
 * list itself rather than a copy.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class ConsultChatList extends BaseBean {


    /**
     * Starts null, so a reader has to check for null as well as for an empty list before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the stored list itself, so modifying it changes what every later call sees.
        return data;
    }

    public void setData(List<DataBean> data) {
        // Stores the caller's list reference without copying it.
        this.data = data;
    }

    /**
     * Static nested class, so entries can be created without a ConsultChatList instance and then
     * collected into the list for setData.
     */
    public static class DataBean {


        /**
         * All scalar fields are Strings starting null, and each field name appears unchanged in
         * its accessor names.
         */
        private String id;
        private String did;
        private String uid;
        private String contact_id;
        private String chat_content;
        /**
         * chattype and chattype_str are set independently, and nothing here derives one from the
         * other, so updating one leaves the other as it was.
         */
        private String chattype;
        private String chattype_str;
        /**
         * gmt_time and gmt_time_str are likewise stored side by side with no link, so writing one
         * does not refresh the other.
         */
        private String gmt_time;
        private String gmt_time_str;
        private String time_end;
        private String time_pay;
        private String doctor_nickname;
        private String contact_realname;
        private String doctor_photo;
        private String user_photo;
        private String contact_gender;
        private String contact_age;
        private String doctor_easename;
        private String user_easename;
        private String user_phone;
        private String chat_key;
        private String orderid;
        private String judge_flag;
        private String timeleft;
        private String timeunit;
        /**
         * A star value kept as text; it must be parsed before any numeric use, and null or
         * non-numeric text makes the standard parse methods throw.
         */
        private String value_star;
        private String doctor_is_replay;
        private String user_accid;
        private String doctor_accid;
        /**
         * A list-valued order field alongside the single orderid string. The two are not linked,
         * and this list stays null until set, which is not the same as empty.
         */
        private List<String> orderid_arr;

        /**
         * Every accessor below reads or writes one field directly, with no conversion or
         * validation.
         */
        public String getDoctor_accid() {
            return doctor_accid;
        }

        public void setDoctor_accid(String doctor_accid) {
            this.doctor_accid = doctor_accid;
        }

        public String getUser_accid() {
            return user_accid;
        }

        public void setUser_accid(String user_accid) {
            this.user_accid = user_accid;
        }

        public String getChattype_str() {
            return chattype_str;
        }

        public void setChattype_str(String chattype_str) {
            this.chattype_str = chattype_str;
        }

        public String getDoctor_is_replay() {
            return doctor_is_replay;
        }

        public void setDoctor_is_replay(String doctor_is_replay) {
            this.doctor_is_replay = doctor_is_replay;
        }

        public String getValue_star() {
            return value_star;
        }

        public void setValue_star(String value_star) {
            this.value_star = value_star;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public String getChat_content() {
            return chat_content;
        }

        public void setChat_content(String chat_content) {
            this.chat_content = chat_content;
        }

        public String getChattype() {
            return chattype;
        }

        public void setChattype(String chattype) {
            this.chattype = chattype;
        }

        public String getGmt_time() {
            return gmt_time;
        }

        public void setGmt_time(String gmt_time) {
            this.gmt_time = gmt_time;
        }

        public String getTime_end() {
            return time_end;
        }

        public void setTime_end(String time_end) {
            this.time_end = time_end;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getContact_realname() {
            return contact_realname;
        }

        public void setContact_realname(String contact_realname) {
            this.contact_realname = contact_realname;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getContact_gender() {
            return contact_gender;
        }

        public void setContact_gender(String contact_gender) {
            this.contact_gender = contact_gender;
        }

        public String getContact_age() {
            return contact_age;
        }

        public void setContact_age(String contact_age) {
            this.contact_age = contact_age;
        }

        public String getDoctor_easename() {
            return doctor_easename;
        }

        public void setDoctor_easename(String doctor_easename) {
            this.doctor_easename = doctor_easename;
        }

        public String getUser_easename() {
            return user_easename;
        }

        public void setUser_easename(String user_easename) {
            this.user_easename = user_easename;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getChat_key() {
            return chat_key;
        }

        public void setChat_key(String chat_key) {
            this.chat_key = chat_key;
        }

        public String getJudge_flag() {
            return judge_flag;
        }

        public void setJudge_flag(String judge_flag) {
            this.judge_flag = judge_flag;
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

        public String getGmt_time_str() {
            return gmt_time_str;
        }

        public void setGmt_time_str(String gmt_time_str) {
            this.gmt_time_str = gmt_time_str;
        }

        public List<String> getOrderid_arr() {
            // Returns the stored list, not a copy, so adding or removing ids through it changes
            // this entry.
            return orderid_arr;
        }

        public void setOrderid_arr(List<String> orderid_arr) {
            // Keeps the given reference, so later edits to the caller's list are visible through
            // getOrderid_arr.
            this.orderid_arr = orderid_arr;
        }
    }
}
