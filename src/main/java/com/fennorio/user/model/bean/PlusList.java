/*
 * Holds a list of entries in data, each a flat DataBean of Strings plus one list of photo Strings.
 * Every field is read and written directly through its getter and setter with no checks. Status,
 * time and money values are therefore whatever was stored, and unset ones read as null. getData
 * and getPlus_photo hand back the stored list objects themselves, so changes made to them show up
 * in the bean.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class PlusList extends BaseBean {
    /**
     * May be null when nothing was set. An empty list and a null list are both possible, and
     * nothing here tells them apart.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry groups doctor, place, time, contact, payment and order status Strings with free
     * text in content and notes. No field here depends on another in code, so each setter changes
     * only its own value.
     */
    public static class DataBean {
        /**
         * is_plus, status_pay and status_order are Strings. Comparisons against them must use
         * equals rather than ==, and a null field has to be handled before comparing.
         */
        private String is_plus;
        private String status_pay;
        /**
         * Several time values sit side by side: plustime with plustime_title, timestart and
         * timeend, and weekday_title and period_title. Each is stored as given, so whoever sets
         * them keeps them consistent.
         */
        private String plustime;
        private String weekday_title;
        private String period_title;
        private String addr;
        private String hospital;
        private String timeend;
        private String timestart;
        /**
         * A String amount; a value such as "50.00" has to be parsed, for example with new
         * BigDecimal("50.00"), before any arithmetic.
         */
        private String money;
        private String id;
        private String doctor_photo;
        private String doctor_nickname;
        private String addr_name;
        private String caste_title;
        private String contact_realname;
        /**
         * setPlus_photo stores the given list itself, so later changes the caller makes to that
         * list also change this entry.
         */
        private List<String> plus_photo;
        private String content;
        private String contact_phone;
        /**
         * orderid and id are separate Strings, and nothing here links or checks one against the
         * other.
         */
        private String orderid;
        private String contact_id;
        private String doctor_addr_name;
        private String plustime_title;
        private String notes;
        private String status_order;

        public String getIs_plus() {
            return is_plus;
        }

        public void setIs_plus(String is_plus) {
            this.is_plus = is_plus;
        }

        public String getStatus_pay() {
            return status_pay;
        }

        public void setStatus_pay(String status_pay) {
            this.status_pay = status_pay;
        }

        public String getPlustime() {
            return plustime;
        }

        public void setPlustime(String plustime) {
            this.plustime = plustime;
        }

        public String getWeekday_title() {
            return weekday_title;
        }

        public void setWeekday_title(String weekday_title) {
            this.weekday_title = weekday_title;
        }

        public String getPeriod_title() {
            return period_title;
        }

        public void setPeriod_title(String period_title) {
            this.period_title = period_title;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getTimeend() {
            return timeend;
        }

        public void setTimeend(String timeend) {
            this.timeend = timeend;
        }

        public String getTimestart() {
            return timestart;
        }

        public void setTimestart(String timestart) {
            this.timestart = timestart;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getAddr_name() {
            return addr_name;
        }

        public void setAddr_name(String addr_name) {
            this.addr_name = addr_name;
        }

        public String getCaste_title() {
            return caste_title;
        }

        public void setCaste_title(String caste_title) {
            this.caste_title = caste_title;
        }

        public String getContact_realname() {
            return contact_realname;
        }

        public void setContact_realname(String contact_realname) {
            this.contact_realname = contact_realname;
        }

        public List<String> getPlus_photo() {
            return plus_photo;
        }

        public void setPlus_photo(List<String> plus_photo) {
            this.plus_photo = plus_photo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getDoctor_addr_name() {
            return doctor_addr_name;
        }

        public void setDoctor_addr_name(String doctor_addr_name) {
            this.doctor_addr_name = doctor_addr_name;
        }

        public String getPlustime_title() {
            return plustime_title;
        }

        public void setPlustime_title(String plustime_title) {
            this.plustime_title = plustime_title;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getStatus_order() {
            return status_order;
        }

        public void setStatus_order(String status_order) {
            this.status_order = status_order;
        }
    }
}
