/*
 * Models a doctor response whose data is a list of doctor records. Each record is a flat set of
 * fifty-two fields: fifty-one strings and one double, avg_star. Only the record type implements
 * Parcelable. writeToParcel and the Parcel constructor walk the fields in the same fixed sequence
 * and must stay in step field for field. The record is also the element type of DiseaseInfo's
 * doctor_list, so changes here reach that class too.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Doctor extends BaseBean {

    /**
     * Stays null until setData is called. getData hands back this same list reference, so changes
     * made through the returned list are visible here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds data only and has no logic beyond Parcelable. Each setter stores its argument
     * unchanged and each getter returns it, so null, empty or malformed values pass through as
     * they are.
     */
    public static class DataBean implements Parcelable {
        /**
         * Fields are declared in the same order the parcel methods use. The getters and setters
         * below follow a different order, which has no effect on parceling.
         */
        private String id;
        private String phone;
        private String nickname;
        private String photo;
        private String points;
        /**
         * Prices are kept as strings and never parsed in this class. A caller that compares or
         * adds them must convert them first and handle text that is not a number.
         */
        private String price_text;
        private String price_talk;
        private String price_text_vip;
        private String price_talk_vip;
        private String price_video;
        /**
         * The three _on fields are parceled at positions 11 to 13, straight after price_video.
         */
        private String price_text_on;
        private String price_talk_on;
        private String price_video_on;
        /**
         * value_star is text, while avg_star below is a double. The two are stored and parceled
         * independently.
         */
        private String value_star;
        private String value_skill;
        private String value_service;
        private String value_level;
        private String judge_count;
        private String content;
        private String casteid;
        private String hospital;
        /**
         * Like the other is_ and has_ fields, this is stored as a String rather than a boolean,
         * and this class gives its values no meaning.
         */
        private String is_del;
        private String audit;
        private String intro_achievement;
        private String intro_bg;
        private String notice;
        private String has_ts;
        private String caste_title;
        /**
         * Spelled casete_value, unlike caste_title and casteid. The getter and setter use the same
         * spelling, so callers must use getCasete_value and setCasete_value.
         */
        private String casete_value;
        /**
         * Shares its name with the type_title field of Disease.DataBean.DiseaseListBean, but the
         * two are separate fields in unrelated classes.
         */
        private String type_title;
        private String is_online;
        private String photo_thumb;
        private String is_attentioned;
        /**
         * This is the only primitive field. It defaults to 0.0 when never set, cannot be null, and
         * is parceled with writeDouble and readDouble instead of the string methods.
         */
        private double avg_star;
        /**
         * The three plus_ fields are plain strings, and this class never computes plus_remain from
         * plus_num or plus_total.
         */
        private String plus_num;
        private String plus_total;
        private String plus_remain;
        private String addr_name;
        private String doctor_disease;
        private String doctor_disease_title;
        /**
         * doctor_easename and doctor_accid are stored apart from id, and the class never checks
         * any of them against another.
         */
        private String doctor_easename;
        private String doctor_accid;
        /**
         * These two _msg fields and price_talk_time sit beside the other price fields in meaning,
         * but they are parceled much later, at positions 43 to 45.
         */
        private String price_text_msg;
        private String price_talk_msg;
        private String price_talk_time;
        private String is_entity_banner;
        private String is_buy_text;
        private String is_buy_talk;
        /**
         * The three disturb_ fields and disable_buy_type are the last four entries in the parcel
         * order, after is_buy_talk.
         */
        private String disturb_start;
        private String disturb_end;
        private String disturb_buy;
        private String disable_buy_type;

        public String getDisable_buy_type() {
            return disable_buy_type;
        }

        public void setDisable_buy_type(String disable_buy_type) {
            this.disable_buy_type = disable_buy_type;
        }

        public String getDisturb_start() {
            return disturb_start;
        }

        public void setDisturb_start(String disturb_start) {
            this.disturb_start = disturb_start;
        }

        public String getDisturb_end() {
            return disturb_end;
        }

        public void setDisturb_end(String disturb_end) {
            this.disturb_end = disturb_end;
        }

        public String getDisturb_buy() {
            return disturb_buy;
        }

        public void setDisturb_buy(String disturb_buy) {
            this.disturb_buy = disturb_buy;
        }

        public String getIs_buy_text() {
            return is_buy_text;
        }

        public void setIs_buy_text(String is_buy_text) {
            this.is_buy_text = is_buy_text;
        }

        public String getIs_buy_talk() {
            return is_buy_talk;
        }

        public void setIs_buy_talk(String is_buy_talk) {
            this.is_buy_talk = is_buy_talk;
        }

        public String getIs_entity_banner() {
            return is_entity_banner;
        }

        public void setIs_entity_banner(String is_entity_banner) {
            this.is_entity_banner = is_entity_banner;
        }

        public String getPrice_text_msg() {
            return price_text_msg;
        }

        public void setPrice_text_msg(String price_text_msg) {
            this.price_text_msg = price_text_msg;
        }

        public String getPrice_talk_msg() {
            return price_talk_msg;
        }

        public void setPrice_talk_msg(String price_talk_msg) {
            this.price_talk_msg = price_talk_msg;
        }

        public String getPrice_talk_time() {
            return price_talk_time;
        }

        public void setPrice_talk_time(String price_talk_time) {
            this.price_talk_time = price_talk_time;
        }

        public String getDoctor_accid() {
            return doctor_accid;
        }

        public void setDoctor_accid(String doctor_accid) {
            this.doctor_accid = doctor_accid;
        }

        public String getDoctor_easename() {
            return doctor_easename;
        }

        public void setDoctor_easename(String doctor_easename) {
            this.doctor_easename = doctor_easename;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getPrice_talk() {
            return price_talk;
        }

        public void setPrice_talk(String price_talk) {
            this.price_talk = price_talk;
        }

        public String getPrice_text_vip() {
            return price_text_vip;
        }

        public void setPrice_text_vip(String price_text_vip) {
            this.price_text_vip = price_text_vip;
        }

        public String getPrice_talk_vip() {
            return price_talk_vip;
        }

        public void setPrice_talk_vip(String price_talk_vip) {
            this.price_talk_vip = price_talk_vip;
        }

        public String getPrice_video() {
            return price_video;
        }

        public void setPrice_video(String price_video) {
            this.price_video = price_video;
        }

        public String getPrice_text_on() {
            return price_text_on;
        }

        public void setPrice_text_on(String price_text_on) {
            this.price_text_on = price_text_on;
        }

        public String getPrice_talk_on() {
            return price_talk_on;
        }

        public void setPrice_talk_on(String price_talk_on) {
            this.price_talk_on = price_talk_on;
        }

        public String getPrice_video_on() {
            return price_video_on;
        }

        public void setPrice_video_on(String price_video_on) {
            this.price_video_on = price_video_on;
        }

        public String getValue_star() {
            return value_star;
        }

        public void setValue_star(String value_star) {
            this.value_star = value_star;
        }

        public String getValue_skill() {
            return value_skill;
        }

        public void setValue_skill(String value_skill) {
            this.value_skill = value_skill;
        }

        public String getValue_service() {
            return value_service;
        }

        public void setValue_service(String value_service) {
            this.value_service = value_service;
        }

        public String getValue_level() {
            return value_level;
        }

        public void setValue_level(String value_level) {
            this.value_level = value_level;
        }

        public String getJudge_count() {
            return judge_count;
        }

        public void setJudge_count(String judge_count) {
            this.judge_count = judge_count;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCasteid() {
            return casteid;
        }

        public void setCasteid(String casteid) {
            this.casteid = casteid;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getIs_del() {
            return is_del;
        }

        /**
         * Stores the value only; nothing in this class filters or hides a record based on is_del.
         */
        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getAudit() {
            return audit;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public String getIntro_achievement() {
            return intro_achievement;
        }

        public void setIntro_achievement(String intro_achievement) {
            this.intro_achievement = intro_achievement;
        }

        public String getIntro_bg() {
            return intro_bg;
        }

        public void setIntro_bg(String intro_bg) {
            this.intro_bg = intro_bg;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getHas_ts() {
            return has_ts;
        }

        public void setHas_ts(String has_ts) {
            this.has_ts = has_ts;
        }

        public String getCaste_title() {
            return caste_title;
        }

        public void setCaste_title(String caste_title) {
            this.caste_title = caste_title;
        }

        public String getCasete_value() {
            return casete_value;
        }

        public void setCasete_value(String casete_value) {
            this.casete_value = casete_value;
        }

        public String getType_title() {
            return type_title;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getPhoto_thumb() {
            return photo_thumb;
        }

        public void setPhoto_thumb(String photo_thumb) {
            this.photo_thumb = photo_thumb;
        }

        public String getIs_attentioned() {
            return is_attentioned;
        }

        public void setIs_attentioned(String is_attentioned) {
            this.is_attentioned = is_attentioned;
        }

        /**
         * Returns 0.0 when no value was ever set, so a zero here cannot be told apart from an
         * unset field.
         */
        public double getAvg_star() {
            return avg_star;
        }

        /**
         * Accepts any double, including negative values, NaN or infinity, because no range is
         * enforced.
         */
        public void setAvg_star(double avg_star) {
            this.avg_star = avg_star;
        }

        public String getPlus_num() {
            return plus_num;
        }

        public void setPlus_num(String plus_num) {
            this.plus_num = plus_num;
        }

        public String getPlus_total() {
            return plus_total;
        }

        public void setPlus_total(String plus_total) {
            this.plus_total = plus_total;
        }

        public String getPlus_remain() {
            return plus_remain;
        }

        public void setPlus_remain(String plus_remain) {
            this.plus_remain = plus_remain;
        }

        public String getAddr_name() {
            return addr_name;
        }

        public void setAddr_name(String addr_name) {
            this.addr_name = addr_name;
        }

        public String getDoctor_disease() {
            return doctor_disease;
        }

        public void setDoctor_disease(String doctor_disease) {
            this.doctor_disease = doctor_disease;
        }

        public String getDoctor_disease_title() {
            return doctor_disease_title;
        }

        public void setDoctor_disease_title(String doctor_disease_title) {
            this.doctor_disease_title = doctor_disease_title;
        }

        /**
         * Returns 0 because no field holds a file descriptor; the content is strings plus one
         * double.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all fifty-two fields as one positional sequence with no field names, so the
         * reader identifies each value only by its position. For example, id is first, avg_star is
         * 34th and disable_buy_type is 52nd. Reordering, removing or adding a write without the
         * same change in the Parcel constructor misaligns every value after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.phone);
            dest.writeString(this.nickname);
            dest.writeString(this.photo);
            dest.writeString(this.points);
            dest.writeString(this.price_text);
            dest.writeString(this.price_talk);
            dest.writeString(this.price_text_vip);
            dest.writeString(this.price_talk_vip);
            dest.writeString(this.price_video);
            dest.writeString(this.price_text_on);
            dest.writeString(this.price_talk_on);
            dest.writeString(this.price_video_on);
            dest.writeString(this.value_star);
            dest.writeString(this.value_skill);
            dest.writeString(this.value_service);
            dest.writeString(this.value_level);
            dest.writeString(this.judge_count);
            dest.writeString(this.content);
            dest.writeString(this.casteid);
            dest.writeString(this.hospital);
            dest.writeString(this.is_del);
            dest.writeString(this.audit);
            dest.writeString(this.intro_achievement);
            dest.writeString(this.intro_bg);
            dest.writeString(this.notice);
            dest.writeString(this.has_ts);
            dest.writeString(this.caste_title);
            dest.writeString(this.casete_value);
            dest.writeString(this.type_title);
            dest.writeString(this.is_online);
            dest.writeString(this.photo_thumb);
            dest.writeString(this.is_attentioned);
            // The 34th value is a double, so the reader must call readDouble at the same position.
            // Reading a string there would consume the wrong bytes and misread plus_num and every
            // field after it.
            dest.writeDouble(this.avg_star);
            dest.writeString(this.plus_num);
            dest.writeString(this.plus_total);
            dest.writeString(this.plus_remain);
            dest.writeString(this.addr_name);
            dest.writeString(this.doctor_disease);
            dest.writeString(this.doctor_disease_title);
            dest.writeString(this.doctor_easename);
            dest.writeString(this.doctor_accid);
            dest.writeString(this.price_text_msg);
            dest.writeString(this.price_talk_msg);
            dest.writeString(this.price_talk_time);
            dest.writeString(this.is_entity_banner);
            dest.writeString(this.is_buy_text);
            dest.writeString(this.is_buy_talk);
            dest.writeString(this.disturb_start);
            dest.writeString(this.disturb_end);
            dest.writeString(this.disturb_buy);
            // This is the final write. A new field goes after it and must be read after
            // disable_buy_type in the Parcel constructor.
            dest.writeString(this.disable_buy_type);
        }

        /**
         * Leaves every String null and avg_star at 0.0, for filling through the setters.
         */
        public DataBean() {
        }

        /**
         * Rebuilds a record by reading the fifty-two values back in the exact order writeToParcel
         * wrote them. Parcel.readString returns null where null was written, so unset fields stay
         * unset.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.phone = in.readString();
            this.nickname = in.readString();
            this.photo = in.readString();
            this.points = in.readString();
            this.price_text = in.readString();
            this.price_talk = in.readString();
            this.price_text_vip = in.readString();
            this.price_talk_vip = in.readString();
            this.price_video = in.readString();
            this.price_text_on = in.readString();
            this.price_talk_on = in.readString();
            this.price_video_on = in.readString();
            this.value_star = in.readString();
            this.value_skill = in.readString();
            this.value_service = in.readString();
            this.value_level = in.readString();
            this.judge_count = in.readString();
            this.content = in.readString();
            this.casteid = in.readString();
            this.hospital = in.readString();
            this.is_del = in.readString();
            this.audit = in.readString();
            this.intro_achievement = in.readString();
            this.intro_bg = in.readString();
            this.notice = in.readString();
            this.has_ts = in.readString();
            this.caste_title = in.readString();
            this.casete_value = in.readString();
            this.type_title = in.readString();
            this.is_online = in.readString();
            this.photo_thumb = in.readString();
            this.is_attentioned = in.readString();
            // Matches writeDouble at position 34 and is the only read among the fifty-two that is
            // not a string.
            this.avg_star = in.readDouble();
            this.plus_num = in.readString();
            this.plus_total = in.readString();
            this.plus_remain = in.readString();
            this.addr_name = in.readString();
            this.doctor_disease = in.readString();
            this.doctor_disease_title = in.readString();
            this.doctor_easename = in.readString();
            this.doctor_accid = in.readString();
            this.price_text_msg = in.readString();
            this.price_talk_msg = in.readString();
            this.price_talk_time = in.readString();
            this.is_entity_banner = in.readString();
            this.is_buy_text = in.readString();
            this.is_buy_talk = in.readString();
            this.disturb_start = in.readString();
            this.disturb_end = in.readString();
            this.disturb_buy = in.readString();
            // Reads the 52nd and final value, which ends the sequence because writeToParcel writes
            // nothing after disable_buy_type.
            this.disable_buy_type = in.readString();
        }

        /**
         * Android rebuilds a DataBean through this public static field named CREATOR, either by
         * reflection, as readParcelable does, or by passing it to methods such as
         * createTypedArrayList.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, which this anonymous class can
                // reach because it is nested inside DataBean.
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates; every slot of the returned array is null until filled.
                return new DataBean[size];
            }
        };
    }
}
