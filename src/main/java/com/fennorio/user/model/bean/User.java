/*
 * Extends BaseBean with one DataBean describing the signed-in user. SPUser.saveUser returns at
 * once if data is null, otherwise reads token, id, nickname, phone, user_photo and user_new_msg
 * and writes each non-null one to preferences, so a field missing from a response keeps its stored
 * value.
 */
package com.fennorio.user.model.bean;

public class User extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * SPUser.checkLogin treats a non-empty saved token as signed in, so saving a response
         * whose token is set is what marks the user as logged in.
         */
        private String token;
        private String nickname;
        private String user_photo;
        /**
         * Saved under "new_msg" by SPUser.saveUser and read back through SPUser.getNewMsg.
         */
        private String user_new_msg;
        private String coupon_valid_num;
        private String id;
        private String phone;
        private String chinaid;
        private String ease_accid;
        private String ease_token;
        private String is_agree;
        /**
         * SPUser.saveUser stores user_photo, not this field, under its "photo" key, so setting
         * photo here does not change the saved photo value.
         */
        private String photo;
        private String pwd_status;

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getUser_new_msg() {
            return user_new_msg;
        }

        public String getCoupon_valid_num() {
            return coupon_valid_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getChinaid() {
            return chinaid;
        }

        public String getEase_accid() {
            return ease_accid;
        }

        public String getEase_token() {
            return ease_token;
        }

        public String getIs_agree() {
            return is_agree;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPwd_status() {
            return pwd_status;
        }
    }
}
