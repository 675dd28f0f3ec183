/*
 * Holds one record in a single data field, on top of whatever BaseBean supplies. setData stores a
 * DataBean and getData returns that same object. DataBean is a flat holder of text values plus one
 * list of strings. Each is reached through a plain setter and getter, with no parsing, defaults or
 * checks. Instances share no state and no call order is enforced. Every field reads as null until
 * its setter runs, so callers must handle null for any value that was not filled in.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class Plus extends BaseBean {

    /**
     * Stays null until setData is called, and nothing creates it lazily, so callers of getData
     * must check for null before reading nested values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without a Plus instance and holds no reference back to the
     * outer bean.
     */
    public static class DataBean {
        /**
         * Every scalar field below is a String, including those whose names suggest amounts,
         * times, counts or flags, such as money, timestart, contact_age and status_pay. Nothing
         * converts them here, so any caller that compares them or does arithmetic must parse the
         * text itself and handle null or non-numeric input.
         */
        private String id;
        private String plus_id;
        private String addr;
        private String province;
        private String city;
        private String region;
        private String addr_name;
        private String did;
        private String uid;
        private String contact_id;
        /**
         * timeline, plustime, time_pay, timestart and timeend are kept as raw text. Comparing them
         * as strings follows character order, not numeric order: "9" sorts after "10", because '9'
         * is greater than '1'. Ordering by these fields therefore only works when the text has a
         * fixed width, or after parsing.
         */
        private String timeline;
        private String orderid;
        private String plustime;
        private String status_pay;
        private String time_pay;
        private String timestart;
        private String timeend;
        /**
         * Kept as text, so a value like "12.50" stays exactly as stored until a caller parses it.
         */
        private String money;
        private String weekday;
        private String period;
        private String is_plus;
        private String hospital;
        private String photo;
        private String contact_phone;
        private String content;
        private String usertype;
        private String doctor_nickname;
        private String doctor_photo;
        private String doctor_addr_name;
        private String caste_title;
        private String user_nickname;
        private String user_photo;
        private String contact_realname;
        private String contact_age;
        private String contact_gender;
        /**
         * Each of weekday_title, plustime_title and period_title is a separate field beside its
         * raw counterpart (weekday, plustime, period). Setting one never updates the other, so
         * both must be set for them to agree.
         */
        private String type_title;
        private String weekday_title;
        private String plustime_title;
        private String period_title;
        /**
         * flag, status_cancel and status_order, like status_pay and is_plus, are free-form strings
         * with no set of allowed values defined here. Code that branches on them must compare
         * against literal text and cover null.
         */
        private String flag;
        private String status_cancel;
        private String status_order;
        /**
         * The only field that is not a String; it reads as null, not as an empty list, when never
         * set.
         */
        private List<String> plus_photo;
        private String notes;

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlus_id(String plus_id) {
            this.plus_id = plus_id;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setAddr_name(String addr_name) {
            this.addr_name = addr_name;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setPlustime(String plustime) {
            this.plustime = plustime;
        }

        public void setStatus_pay(String status_pay) {
            this.status_pay = status_pay;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public void setTimestart(String timestart) {
            this.timestart = timestart;
        }

        public void setTimeend(String timeend) {
            this.timeend = timeend;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setIs_plus(String is_plus) {
            this.is_plus = is_plus;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public void setDoctor_addr_name(String doctor_addr_name) {
            this.doctor_addr_name = doctor_addr_name;
        }

        public void setCaste_title(String caste_title) {
            this.caste_title = caste_title;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public void setContact_realname(String contact_realname) {
            this.contact_realname = contact_realname;
        }

        public void setContact_age(String contact_age) {
            this.contact_age = contact_age;
        }

        public void setContact_gender(String contact_gender) {
            this.contact_gender = contact_gender;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public void setWeekday_title(String weekday_title) {
            this.weekday_title = weekday_title;
        }

        public void setPlustime_title(String plustime_title) {
            this.plustime_title = plustime_title;
        }

        public void setPeriod_title(String period_title) {
            this.period_title = period_title;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setStatus_cancel(String status_cancel) {
            this.status_cancel = status_cancel;
        }

        public void setStatus_order(String status_order) {
            this.status_order = status_order;
        }

        /**
         * Stores the caller's list reference itself, not a copy, so later changes the caller makes
         * to that list show through getPlus_photo.
         */
        public void setPlus_photo(List<String> plus_photo) {
            this.plus_photo = plus_photo;
        }

        /**
         * Getters return the stored field unchanged, so a field that was never set reads null, not
         * empty text. Comparisons should therefore put the literal first, as in
         * "1".equals(getFlag()), or check for null.
         */
        public String getId() {
            return id;
        }

        public String getPlus_id() {
            return plus_id;
        }

        public String getAddr() {
            return addr;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getAddr_name() {
            return addr_name;
        }

        public String getDid() {
            return did;
        }

        public String getUid() {
            return uid;
        }

        public String getContact_id() {
            return contact_id;
        }

        public String getTimeline() {
            return timeline;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getPlustime() {
            return plustime;
        }

        public String getStatus_pay() {
            return status_pay;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public String getTimestart() {
            return timestart;
        }

        public String getTimeend() {
            return timeend;
        }

        public String getMoney() {
            return money;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getPeriod() {
            return period;
        }

        public String getIs_plus() {
            return is_plus;
        }

        public String getHospital() {
            return hospital;
        }

        public String getPhoto() {
            return photo;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getContent() {
            return content;
        }

        public String getUsertype() {
            return usertype;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public String getDoctor_addr_name() {
            return doctor_addr_name;
        }

        public String getCaste_title() {
            return caste_title;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public String getContact_realname() {
            return contact_realname;
        }

        public String getContact_age() {
            return contact_age;
        }

        public String getContact_gender() {
            return contact_gender;
        }

        public String getType_title() {
            return type_title;
        }

        public String getWeekday_title() {
            return weekday_title;
        }

        public String getPlustime_title() {
            return plustime_title;
        }

        public String getPeriod_title() {
            return period_title;
        }

        public String getFlag() {
            return flag;
        }

        public String getStatus_cancel() {
            return status_cancel;
        }

        public String getStatus_order() {
            return status_order;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * bean's content; it is null if setPlus_photo was never called.
         */
        public List<String> getPlus_photo() {
            return plus_photo;
        }
    }
}
