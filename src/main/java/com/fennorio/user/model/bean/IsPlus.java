/*
 * Holds one flat record of plain String values plus a list of photo strings, carried by IsPlus
 * under data and made Parcelable so it can travel between Android components. No field is typed or
 * checked. Getters and setters only store and return references, and nothing here converts values
 * such as money or timestart. Parcelling writes the 37 string fields one after another in a fixed
 * order, followed by the photo list. The Parcel constructor reads them back in that same order, so
 * the two sequences of statements must change together.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds one DataBean under data to whatever BaseBean supplies; data is null until setData is
 * called.
 */
public class IsPlus extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single flat record with no child Parcelable objects, only strings and one list of strings.
     */
    public static class DataBean implements Parcelable {

        /**
         * Every field is a String, even those whose names suggest numbers or times, such as
         * sort_id, contact_age, money, timestart and timeend. Any comparison or arithmetic
         * therefore needs explicit parsing by the caller.
         */
        private String id;
        private String sort_id;
        private String audit;
        private String flag;
        private String plus_id;
        private String addr;
        private String addr_name;
        private String did;
        private String uid;
        private String contact_id;
        private String contact_realname;
        private String contact_age;
        private String contact_gender;
        private String doctor_easename;
        private String user_easename;
        private String chattype;
        /**
         * photo is a separate single string from photo_arr. Both are parcelled, photo among the
         * strings and photo_arr last.
         */
        private String photo;
        private String contact_phone;
        private String content;
        private String timeline;
        private String orderid;
        private String plustime;
        private String status_pay;
        private String time_pay;
        private String timestart;
        private String timeend;
        private String money;
        private String weekday;
        private String period;
        private String province;
        private String city;
        private String region;
        private String is_plus;
        private String hospital;
        private String timecancel;
        private String usertype;
        private String is_notice;
        /**
         * The only non-String field. It holds the list reference handed to setPhoto_arr or
         * produced when unparcelling, and it may be null.
         */
        private List<String> photo_arr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSort_id() {
            return sort_id;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public String getAudit() {
            return audit;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getPlus_id() {
            return plus_id;
        }

        public void setPlus_id(String plus_id) {
            this.plus_id = plus_id;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getAddr_name() {
            return addr_name;
        }

        public void setAddr_name(String addr_name) {
            this.addr_name = addr_name;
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

        public String getContact_realname() {
            return contact_realname;
        }

        public void setContact_realname(String contact_realname) {
            this.contact_realname = contact_realname;
        }

        public String getContact_age() {
            return contact_age;
        }

        public void setContact_age(String contact_age) {
            this.contact_age = contact_age;
        }

        public String getContact_gender() {
            return contact_gender;
        }

        public void setContact_gender(String contact_gender) {
            this.contact_gender = contact_gender;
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

        public String getChattype() {
            return chattype;
        }

        public void setChattype(String chattype) {
            this.chattype = chattype;
        }

        public String getPhoto() {
            return photo;
        }

        /**
         * Only replaces the single photo string; photo_arr is left unchanged.
         */
        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPlustime() {
            return plustime;
        }

        public void setPlustime(String plustime) {
            this.plustime = plustime;
        }

        public String getStatus_pay() {
            return status_pay;
        }

        public void setStatus_pay(String status_pay) {
            this.status_pay = status_pay;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public String getTimestart() {
            return timestart;
        }

        public void setTimestart(String timestart) {
            this.timestart = timestart;
        }

        public String getTimeend() {
            return timeend;
        }

        public void setTimeend(String timeend) {
            this.timeend = timeend;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getIs_plus() {
            return is_plus;
        }

        public void setIs_plus(String is_plus) {
            this.is_plus = is_plus;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getTimecancel() {
            return timecancel;
        }

        public void setTimecancel(String timecancel) {
            this.timecancel = timecancel;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public String getIs_notice() {
            return is_notice;
        }

        public void setIs_notice(String is_notice) {
            this.is_notice = is_notice;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<String> getPhoto_arr() {
            return photo_arr;
        }

        /**
         * Keeps the caller's list without copying, so later changes to that list show through this
         * bean.
         */
        public void setPhoto_arr(List<String> photo_arr) {
            this.photo_arr = photo_arr;
        }

        /**
         * Zero: the Parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all fields as a flat sequence with no keys, and the reader depends purely on
         * position. Adding a field therefore means inserting it at the same spot here and in the
         * Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Worked example: id fills slot 1, sort_id slot 2, and so on up to is_notice at slot
            // 37; photo_arr follows as a counted string list.
            dest.writeString(this.id);
            dest.writeString(this.sort_id);
            dest.writeString(this.audit);
            dest.writeString(this.flag);
            dest.writeString(this.plus_id);
            dest.writeString(this.addr);
            dest.writeString(this.addr_name);
            dest.writeString(this.did);
            dest.writeString(this.uid);
            dest.writeString(this.contact_id);
            dest.writeString(this.contact_realname);
            dest.writeString(this.contact_age);
            dest.writeString(this.contact_gender);
            dest.writeString(this.doctor_easename);
            dest.writeString(this.user_easename);
            dest.writeString(this.chattype);
            dest.writeString(this.photo);
            dest.writeString(this.contact_phone);
            dest.writeString(this.content);
            dest.writeString(this.timeline);
            dest.writeString(this.orderid);
            dest.writeString(this.plustime);
            dest.writeString(this.status_pay);
            dest.writeString(this.time_pay);
            dest.writeString(this.timestart);
            dest.writeString(this.timeend);
            dest.writeString(this.money);
            dest.writeString(this.weekday);
            dest.writeString(this.period);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.region);
            dest.writeString(this.is_plus);
            dest.writeString(this.hospital);
            dest.writeString(this.timecancel);
            dest.writeString(this.usertype);
            dest.writeString(this.is_notice);
            // writeStringList stores the size and then each string, or -1 for a null list, which
            // the reader turns back into null.
            dest.writeStringList(this.photo_arr);
        }

        /**
         * Leaves every field null, including photo_arr.
         */
        public DataBean() {
        }

        /**
         * Reads the 37 strings in the same order writeToParcel wrote them. If one read were
         * removed or reordered, each later field would receive its neighbour's value and photo_arr
         * would be read from the wrong position.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.sort_id = in.readString();
            this.audit = in.readString();
            this.flag = in.readString();
            this.plus_id = in.readString();
            this.addr = in.readString();
            this.addr_name = in.readString();
            this.did = in.readString();
            this.uid = in.readString();
            this.contact_id = in.readString();
            this.contact_realname = in.readString();
            this.contact_age = in.readString();
            this.contact_gender = in.readString();
            this.doctor_easename = in.readString();
            this.user_easename = in.readString();
            this.chattype = in.readString();
            this.photo = in.readString();
            this.contact_phone = in.readString();
            this.content = in.readString();
            this.timeline = in.readString();
            this.orderid = in.readString();
            this.plustime = in.readString();
            this.status_pay = in.readString();
            this.time_pay = in.readString();
            this.timestart = in.readString();
            this.timeend = in.readString();
            this.money = in.readString();
            this.weekday = in.readString();
            this.period = in.readString();
            this.province = in.readString();
            this.city = in.readString();
            this.region = in.readString();
            this.is_plus = in.readString();
            this.hospital = in.readString();
            this.timecancel = in.readString();
            this.usertype = in.readString();
            this.is_notice = in.readString();
            // createStringArrayList returns a new ArrayList for a written list and null for a list
            // written as null, so a null photo_arr round-trips as null here, unlike lists filled
            // with readList.
            this.photo_arr = in.createStringArrayList();
        }

        /**
         * Parcel and Bundle reads look up this static CREATOR to rebuild a DataBean, so its name
         * must stay as is.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, which consumes exactly the values
                // writeToParcel produced.
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Allocates an array of null slots for the requested size, as the Parcelable
                // contract requires.
                return new DataBean[size];
            }
        };
    }
}
