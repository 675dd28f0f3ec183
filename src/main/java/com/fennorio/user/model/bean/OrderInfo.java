/*
 * Holds one order record as a wrapper around a nested DataBean whose values are all strings or
 * string lists, each with a plain getter and setter. The wrapper adds only the data slot on top of
 * BaseBean. Only the nested DataBean implements Parcelable, so it, not OrderInfo, is what can be
 * written into a Parcel and rebuilt from one. DataBean.writeToParcel and the protected Parcel
 * constructor walk the same fixed sequence of 42 values, and CREATOR calls that constructor to
 * rebuild an instance, so the two sequences must stay aligned whenever a field is added, removed
 * or moved.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfo extends BaseBean {

    /**
     * Single payload of the wrapper; it stays null until setData is called, so callers reading
     * fields through getData() need a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every scalar here is a String, including money, status and the time values, so nothing is
     * parsed or validated on set; numeric or date handling, and the failure on malformed text,
     * belong to the caller.
     */
    public static class DataBean implements Parcelable {
        /**
         * Leaves every field null, including both lists; this constructor is separate from the
         * Parcel constructor below, which fills all 42 values from a Parcel.
         */
        public DataBean() {
        }

        private String id;
        private String sort_id;
        private String audit;
        private String type_id;
        private String uid;
        private String did;
        private String money;
        private String orderid;
        private String pay_orderid;
        private String status;
        private String timeline;
        private String time_start;
        private String doctor_is_replay;
        private String time_end;
        private String inquiry_type;
        private String status_pay;
        private String time_pay;
        private String easemob_msg_ids;
        private String doctor_easename;
        private String user_easename;
        private String is_judge;
        private String content;
        private String photo;
        private String contact_id;
        private String timeleft;
        private String timeunit;
        private String contact_realname;
        private String contact_age;
        private String contact_gender;
        private String lock;
        private String flag;
        private String rid;
        private String create_time;
        private String timestart;
        private String chattype;
        private String close_count;
        private String idt_types_first;
        private String idt_types;
        private String remind_user;
        /**
         * Declared as the last scalar, and also the last value written and read in the Parcel
         * sequence, so its position there is the end of the record.
         */
        private String photos_url;

        /**
         * Plain accessor like the rest; it sits here in the source but has no bearing on the
         * Parcel order, which is fixed only by writeToParcel and the Parcel constructor.
         */
        public String getPhotos_url() {
            return photos_url;
        }

        public void setPhotos_url(String photos_url) {
            this.photos_url = photos_url;
        }

        /**
         * Both photo lists are parcelled between timeunit and contact_realname, not at their
         * declaration position; it is the write and read order, not this declaration order, that
         * must match.
         */
        private List<String> inquiry_photo;
        private List<String> randomly_photo;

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

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPay_orderid() {
            return pay_orderid;
        }

        public void setPay_orderid(String pay_orderid) {
            this.pay_orderid = pay_orderid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getTime_start() {
            return time_start;
        }

        public void setTime_start(String time_start) {
            this.time_start = time_start;
        }

        public String getDoctor_is_replay() {
            return doctor_is_replay;
        }

        public void setDoctor_is_replay(String doctor_is_replay) {
            this.doctor_is_replay = doctor_is_replay;
        }

        public String getTime_end() {
            return time_end;
        }

        public void setTime_end(String time_end) {
            this.time_end = time_end;
        }

        public String getInquiry_type() {
            return inquiry_type;
        }

        public void setInquiry_type(String inquiry_type) {
            this.inquiry_type = inquiry_type;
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

        public String getEasemob_msg_ids() {
            return easemob_msg_ids;
        }

        public void setEasemob_msg_ids(String easemob_msg_ids) {
            this.easemob_msg_ids = easemob_msg_ids;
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

        public String getIs_judge() {
            return is_judge;
        }

        public void setIs_judge(String is_judge) {
            this.is_judge = is_judge;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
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

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller show up in this
         * bean and in anything parcelled from it afterwards.
         */
        public List<String> getInquiry_photo() {
            return inquiry_photo;
        }

        /**
         * Keeps the caller's list reference as given; null is accepted and comes back as null
         * after a Parcel round trip.
         */
        public void setInquiry_photo(List<String> inquiry_photo) {
            this.inquiry_photo = inquiry_photo;
        }

        public List<String> getRandomly_photo() {
            return randomly_photo;
        }

        public void setRandomly_photo(List<String> randomly_photo) {
            this.randomly_photo = randomly_photo;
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

        public String getLock() {
            return lock;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTimestart() {
            return timestart;
        }

        public void setTimestart(String timestart) {
            this.timestart = timestart;
        }

        public String getChattype() {
            return chattype;
        }

        public void setChattype(String chattype) {
            this.chattype = chattype;
        }

        public String getClose_count() {
            return close_count;
        }

        public void setClose_count(String close_count) {
            this.close_count = close_count;
        }

        public String getIdt_types_first() {
            return idt_types_first;
        }

        public void setIdt_types_first(String idt_types_first) {
            this.idt_types_first = idt_types_first;
        }

        public String getIdt_types() {
            return idt_types;
        }

        public void setIdt_types(String idt_types) {
            this.idt_types = idt_types;
        }

        public String getRemind_user() {
            return remind_user;
        }

        public void setRemind_user(String remind_user) {
            this.remind_user = remind_user;
        }

        /**
         * Android reads this static CREATOR field when unparcelling a DataBean; createFromParcel
         * passes the Parcel straight to the protected constructor, and newArray allocates an array
         * of the requested size whose slots are all null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Writes 26 strings (id through timeunit), then the two string lists, then 14 more strings
         * (contact_realname through photos_url), 42 values in all; flags is not consulted, so the
         * output is the same for every flag value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.sort_id);
            dest.writeString(this.audit);
            dest.writeString(this.type_id);
            dest.writeString(this.uid);
            dest.writeString(this.did);
            dest.writeString(this.money);
            dest.writeString(this.orderid);
            dest.writeString(this.pay_orderid);
            dest.writeString(this.status);
            dest.writeString(this.timeline);
            dest.writeString(this.time_start);
            dest.writeString(this.doctor_is_replay);
            dest.writeString(this.time_end);
            dest.writeString(this.inquiry_type);
            dest.writeString(this.status_pay);
            dest.writeString(this.time_pay);
            dest.writeString(this.easemob_msg_ids);
            dest.writeString(this.doctor_easename);
            dest.writeString(this.user_easename);
            dest.writeString(this.is_judge);
            dest.writeString(this.content);
            dest.writeString(this.photo);
            dest.writeString(this.contact_id);
            dest.writeString(this.timeleft);
            dest.writeString(this.timeunit);
            // writeStringList stores a length before the items, or a null marker, so the reader
            // must use createStringArrayList at this same slot; reading it with readString would
            // shift every later value.
            dest.writeStringList(this.inquiry_photo);
            dest.writeStringList(this.randomly_photo);
            dest.writeString(this.contact_realname);
            dest.writeString(this.contact_age);
            dest.writeString(this.contact_gender);
            dest.writeString(this.lock);
            dest.writeString(this.flag);
            dest.writeString(this.rid);
            dest.writeString(this.create_time);
            dest.writeString(this.timestart);
            dest.writeString(this.chattype);
            dest.writeString(this.close_count);
            dest.writeString(this.idt_types_first);
            dest.writeString(this.idt_types);
            dest.writeString(this.remind_user);
            // Last value written; a new field has to be appended here and at the end of the Parcel
            // constructor together, or every read after the mismatch lands on the wrong value.
            dest.writeString(this.photos_url);
        }

        /**
         * Reads the values back in exactly the writeToParcel order; Parcel entries carry no names,
         * so swapping two lines silently swaps their contents, e.g. reading contact_age before
         * contact_realname would put the name text into contact_age and the age text into
         * contact_realname.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.sort_id = in.readString();
            this.audit = in.readString();
            this.type_id = in.readString();
            this.uid = in.readString();
            this.did = in.readString();
            this.money = in.readString();
            this.orderid = in.readString();
            this.pay_orderid = in.readString();
            this.status = in.readString();
            this.timeline = in.readString();
            this.time_start = in.readString();
            this.doctor_is_replay = in.readString();
            this.time_end = in.readString();
            this.inquiry_type = in.readString();
            this.status_pay = in.readString();
            this.time_pay = in.readString();
            this.easemob_msg_ids = in.readString();
            this.doctor_easename = in.readString();
            this.user_easename = in.readString();
            this.is_judge = in.readString();
            this.content = in.readString();
            this.photo = in.readString();
            this.contact_id = in.readString();
            this.timeleft = in.readString();
            this.timeunit = in.readString();
            // createStringArrayList builds a new ArrayList from the stored items, or returns null
            // when null was written, so a bean that had no lists set still has null lists after
            // the round trip rather than empty ones.
            this.inquiry_photo = in.createStringArrayList();
            this.randomly_photo = in.createStringArrayList();
            this.contact_realname = in.readString();
            this.contact_age = in.readString();
            this.contact_gender = in.readString();
            this.lock = in.readString();
            this.flag = in.readString();
            this.rid = in.readString();
            this.create_time = in.readString();
            this.timestart = in.readString();
            this.chattype = in.readString();
            this.close_count = in.readString();
            this.idt_types_first = in.readString();
            this.idt_types = in.readString();
            this.remind_user = in.readString();
            // Matches the final writeString of photos_url; if the two ends disagree in count, the
            // last fields read come back as null or from the wrong slot.
            this.photos_url = in.readString();
        }

        /**
         * Returns 0 because only strings and string lists are written, with no file descriptors
         * inside the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
