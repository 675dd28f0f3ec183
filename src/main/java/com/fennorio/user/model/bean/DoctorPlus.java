/*
 * Holds a list of entries and lets each entry cross Android component boundaries as a Parcelable.
 * DoctorPlus itself only keeps the list, while every value of the nested DataBean is a String or a
 * list of Strings, stored and read through plain accessors. When an entry is sent, writeToParcel
 * runs on the sending side. On the receiving side, CREATOR.createFromParcel calls the Parcel
 * constructor, which reads the values back purely by position, so the two methods must list the
 * fields in the same order.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorPlus extends BaseBean {
    /**
     * Stored by reference: setData keeps the caller's list and getData hands back that same
     * instance, so edits through either are shared; null until set.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One entry. Every scalar, including total, remain, used and money, is kept as a String
     * exactly as given, so any arithmetic or comparison needs parsing by the caller and must allow
     * for null.
     */
    public static class DataBean implements Parcelable{
        private String id;
        private String did;
        private String place_id;
        private String weekday;
        private String period;
        private String plustime;
        private String total;
        private String remain;
        private String used;
        private String timeline;
        private String money;
        private String timestart;
        private String timeend;
        private String addr_name;
        private String addr;
        private String province;
        private String city;
        private String region;
        private String is_plus;
        private String hospital;
        private String weekday_title;
        private String period_title;
        /**
         * The only list value; it is parcelled with writeStringList and rebuilt with
         * createStringArrayList as a new ArrayList, with a null list coming back as null.
         */
        private List<String> addr_name_array;

        public void setId(String id) {
            this.id = id;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setPlace_id(String place_id) {
            this.place_id = place_id;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setPlustime(String plustime) {
            this.plustime = plustime;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTimestart(String timestart) {
            this.timestart = timestart;
        }

        public void setTimeend(String timeend) {
            this.timeend = timeend;
        }

        public void setAddr_name(String addr_name) {
            this.addr_name = addr_name;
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

        public void setIs_plus(String is_plus) {
            this.is_plus = is_plus;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setWeekday_title(String weekday_title) {
            this.weekday_title = weekday_title;
        }

        public void setPeriod_title(String period_title) {
            this.period_title = period_title;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later edits by the caller show through
         * getAddr_name_array.
         */
        public void setAddr_name_array(List<String> addr_name_array) {
            this.addr_name_array = addr_name_array;
        }

        public String getId() {
            return id;
        }

        public String getDid() {
            return did;
        }

        public String getPlace_id() {
            return place_id;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getPeriod() {
            return period;
        }

        public String getPlustime() {
            return plustime;
        }

        public String getTotal() {
            return total;
        }

        public String getRemain() {
            return remain;
        }

        public String getUsed() {
            return used;
        }

        public String getTimeline() {
            return timeline;
        }

        public String getMoney() {
            return money;
        }

        public String getTimestart() {
            return timestart;
        }

        public String getTimeend() {
            return timeend;
        }

        public String getAddr_name() {
            return addr_name;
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

        public String getIs_plus() {
            return is_plus;
        }

        public String getHospital() {
            return hospital;
        }

        public String getWeekday_title() {
            return weekday_title;
        }

        public String getPeriod_title() {
            return period_title;
        }

        public List<String> getAddr_name_array() {
            return addr_name_array;
        }

        @Override
        public int describeContents() {
            // Zero states that the parcelled data carries no file descriptors, which holds because
            // only strings and a string list are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 22 strings in declaration order, then addr_name_array, 23 values in all. The
            // Parcel constructor reads them back by position, so adding, removing or moving a
            // field here needs the same change there, or every later field receives a shifted
            // value. A null string is written with a null marker and read back as null.
            dest.writeString(this.id);
            dest.writeString(this.did);
            dest.writeString(this.place_id);
            dest.writeString(this.weekday);
            dest.writeString(this.period);
            dest.writeString(this.plustime);
            dest.writeString(this.total);
            dest.writeString(this.remain);
            dest.writeString(this.used);
            dest.writeString(this.timeline);
            dest.writeString(this.money);
            dest.writeString(this.timestart);
            dest.writeString(this.timeend);
            dest.writeString(this.addr_name);
            dest.writeString(this.addr);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.region);
            dest.writeString(this.is_plus);
            dest.writeString(this.hospital);
            dest.writeString(this.weekday_title);
            dest.writeString(this.period_title);
            dest.writeStringList(this.addr_name_array);
        }

        /**
         * Once the Parcel constructor is declared, Java supplies no implicit default constructor,
         * so this one keeps new DataBean() available for code and for reflective creation.
         */
        public DataBean() {
        }

        /**
         * Reads in exactly the write order: for example, the eleventh readString lands in money
         * because money is the eleventh string written. Being protected, it is reached from other
         * packages through CREATOR.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.did = in.readString();
            this.place_id = in.readString();
            this.weekday = in.readString();
            this.period = in.readString();
            this.plustime = in.readString();
            this.total = in.readString();
            this.remain = in.readString();
            this.used = in.readString();
            this.timeline = in.readString();
            this.money = in.readString();
            this.timestart = in.readString();
            this.timeend = in.readString();
            this.addr_name = in.readString();
            this.addr = in.readString();
            this.province = in.readString();
            this.city = in.readString();
            this.region = in.readString();
            this.is_plus = in.readString();
            this.hospital = in.readString();
            this.weekday_title = in.readString();
            this.period_title = in.readString();
            // A list written as null comes back as null, not empty, so callers iterating it must
            // check first.
            this.addr_name_array = in.createStringArrayList();
        }

        /**
         * Android looks up this public static field named CREATOR by reflection when unparcelling
         * a DataBean, so its name and modifiers must stay as they are.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Used when a whole array of entries is unparcelled; it only allocates an array of
                // nulls, and createFromParcel fills the elements.
                return new DataBean[size];
            }
        };
    }
}
