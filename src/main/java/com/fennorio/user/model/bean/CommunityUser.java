/*
 * Response wrapper for a list of community users, each DataBean holding a profile (photo,
 * nickname, brief, caste_title), two ids did and uid, and an is_listen flag. Every field has a
 * setter, so entries can be updated in place one by one.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityUser extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int flag that reads 0 when never set; the other fields are Strings and stay null
         * instead.
         */
        private int is_listen;
        /**
         * did and uid are kept as Strings, so compare them with equals rather than ==.
         */
        private String did;
        private String uid;
        private String photo;
        private String nickname;
        private String brief;
        private String caste_title;

        public int getIs_listen() {
            return is_listen;
        }

        public void setIs_listen(int is_listen) {
            this.is_listen = is_listen;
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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getCaste_title() {
            return caste_title;
        }

        public void setCaste_title(String caste_title) {
            this.caste_title = caste_title;
        }
    }
}
