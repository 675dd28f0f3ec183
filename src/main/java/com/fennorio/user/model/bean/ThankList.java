/*
 * Holds a list of DataBean records under data, each a flat set of nine text values read and
 * written through plain accessors. setData keeps the caller's list reference, so the bean and the
 * caller share one list. getData returns that same list, or null if nothing was set, which callers
 * must tell apart from an empty list. No values are parsed, so money and timeline stay as text.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class ThankList extends BaseBean {

    private List<DataBean> data;

    /**
     * Stores the reference without copying, so later edits to the caller's list show in this bean.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static nested and built independently of ThankList; each element of data is one instance.
     */
    public static class DataBean {

        private String doctor_nickname;
        private String did;
        private String user_nickname;
        private String user_photo;
        private String uid;
        private String timeline;
        /**
         * Text, so summing amounts across the list means parsing each entry first. A null or blank
         * value makes a plain Integer.parseInt or Double.parseDouble throw.
         */
        private String money;
        private String content;
        private String user_phone;

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public String getDid() {
            return did;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public String getUid() {
            return uid;
        }

        public String getTimeline() {
            return timeline;
        }

        public String getMoney() {
            return money;
        }

        public String getContent() {
            return content;
        }
    }
}
