/*
 * Holds a list of consultation records, where each record is a flat set of text fields with one
 * getter and one setter per field. Consult adds only the list to what BaseBean provides. DataBean
 * carries the per-record values and performs no computation or checking: values go in through the
 * setters and come out through the getters unchanged. Times, amounts, ages, star ratings and flags
 * are all stored as Strings, so any conversion is left to the code that reads them. No call order
 * is required, but every field stays null until something sets it.
 */
package com.fennorio.user.model.bean;

import java.util.List;

/**
 * Each record in the list is a DataBean, so a caller reaches a record's values through getData,
 * then an index into the list, then the record's getters.
 */
public class Consult extends BaseBean {

    /**
     * Starts null. A null list (nothing stored) and an empty list (zero records) are different
     * states, and a reader has to handle both before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the same list object that was stored, not a copy, so elements a caller adds or
        // removes show up in this bean and in any other holder of that list.
        return data;
    }

    public void setData(List<DataBean> data) {
        // Keeps the reference as given without copying, so later changes to the caller's list are
        // visible here; passing null clears the records.
        this.data = data;
    }

    /**
     * Declared static so a record can be created without a Consult instance, which lets records be
     * built on their own and then placed in the list passed to setData.
     */
    public static class DataBean {

        /**
         * Every field here is a String that starts null, and each snake_case field name is
         * repeated in its accessor names; renaming a field without renaming its getter and setter
         * leaves the two out of step.
         */
        private String  id;
        private String  did;
        private String  uid;
        private String  type_id;
        private String  contact_id;
        private String  content;
        private String  caste_title;
        private String  photo;
        /**
         * timestart and time_start, declared further down, are two separate fields with their own
         * accessors; writing one leaves the other unchanged.
         */
        private String  timestart;
        /**
         * timeend and time_end, declared a few lines below, are likewise independent, so code
         * reading one does not see a value written to the other.
         */
        private String  timeend;
        private String  timeleft;
        private String  timeline;
        private String  is_judge;
        private String  type_title;
        private String  sort_id;
        private String  time_end;
        private String  orderid;
        /**
         * Ages are text, so comparing them numerically needs a parse first; as text, "9" sorts
         * after "10".
         */
        private String  user_age;
        private String  user_easename;
        private String  user_gender;
        private String  idt_types;
        private String  timeunit;
        private String  price_text_on;
        private String  inquiry_type;
        /**
         * The amount is text; a reader needing a number must parse it and handle null or
         * non-numeric text, which makes the standard parse methods throw.
         */
        private String  money;
        private String  contact_realname;
        private String  contact_gender;
        /**
         * contact_age is kept apart from user_age, and nothing here copies one into the other.
         */
        private String  contact_age;
        private String  user_nickname;
        private String  user_photo;
        private String  doctor_easename;
        private String  doctor_nickname;
        private String  doctor_photo;
        private String  create_time;
        /**
         * doctor_is_replay and doctor_is_reply, declared further down, are distinct fields with
         * separate accessor pairs, and nothing keeps their values in step.
         */
        private String  doctor_is_replay;
        private String  judge_timeline;
        /**
         * The two judge star fields are plain text, so any averaging or comparison needs each
         * value parsed first.
         */
        private String  judge_tags_star;
        private String  judge_value_star;
        private String  chattype;
        private String  time_pay;
        private String  status_pay;
        private String  price_text;
        private String  easemob_msg_ids;
        private String  close_count;
        private String  audit;
        private String  contact_phone;
        private String  flag;
        private String  flag_title;
        private String  doctor_is_reply;
        private String  ease_allow;
        /**
         * doctor_is_online and is_online are two independent strings, and setting one has no
         * effect on the other.
         */
        private String  doctor_is_online;
        private String  is_online;
        /**
         * Each accessor from here on reads or writes exactly one field with no conversion,
         * trimming or validation, so a getter returns whatever its setter last stored, including
         * null.
         */
        public String getAudit() {
            return audit;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }
        public String getSort_id() {
            return sort_id;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }


        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * Reads time_start, whose declaration comes after this method; Java allows a method to use
         * a field declared later in the class body, so the order has no effect.
         */
        public String getTime_start() {
            return time_start;
        }

        public void setTime_start(String time_start) {
            this.time_start = time_start;
        }

        /**
         * Declared among the methods rather than with the other fields, yet still an ordinary
         * instance field that starts null like the rest.
         */
        private String  time_start;

        /**
         * Pairs with doctor_is_replay only; the similarly named getDoctor_is_reply further down
         * reads a different field.
         */
        public String getDoctor_is_replay() {
            return doctor_is_replay;
        }

        public void setDoctor_is_replay(String doctor_is_replay) {
            this.doctor_is_replay = doctor_is_replay;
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

        public String getClose_count() {
            return close_count;
        }

        public void setClose_count(String close_count) {
            this.close_count = close_count;
        }

        public String getType_title() {
            return type_title;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public String getCaste_title() {
            return caste_title;
        }

        public void setCaste_title(String caste_title) {
            this.caste_title = caste_title;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getPrice_text_on() {
            return price_text_on;
        }

        public void setPrice_text_on(String price_text_on) {
            this.price_text_on = price_text_on;
        }

        public String getUser_gender() {
            return user_gender;
        }

        public void setUser_gender(String user_gender) {
            this.user_gender = user_gender;
        }

        public String getUser_age() {
            return user_age;
        }

        public void setUser_age(String user_age) {
            this.user_age = user_age;
        }

        public String getTimeend() {
            return timeend;
        }

        public void setTimeend(String timeend) {
            this.timeend = timeend;
        }

        public String getChattype() {
            return chattype;
        }

        public void setChattype(String chattype) {
            this.chattype = chattype;
        }

        /**
         * Reads doctor_is_reply, which is separate from doctor_is_replay, so a value set through
         * setDoctor_is_replay is not returned here.
         */
        public String getDoctor_is_reply() {
            return doctor_is_reply;
        }

        public void setDoctor_is_reply(String doctor_is_reply) {
            this.doctor_is_reply = doctor_is_reply;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Reads timestart, not time_start; the two getters differ only by the underscore, so an
         * easy slip returns the wrong field.
         */
        public String getTimestart() {
            return timestart;
        }

        public void setTimestart(String timestart) {
            this.timestart = timestart;
        }

        /**
         * Reads time_end, which is separate from the timeend field behind getTimeend.
         */
        public String getTime_end() {
            return time_end;
        }

        public void setTime_end(String time_end) {
            this.time_end = time_end;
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

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getIs_judge() {
            return is_judge;
        }

        public void setIs_judge(String is_judge) {
            this.is_judge = is_judge;
        }

        public String getIdt_types() {
            return idt_types;
        }

        public void setIdt_types(String idt_types) {
            this.idt_types = idt_types;
        }

        public String getContact_realname() {
            return contact_realname;
        }

        public void setContact_realname(String contact_realname) {
            this.contact_realname = contact_realname;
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

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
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

        public String getJudge_value_star() {
            return judge_value_star;
        }

        public void setJudge_value_star(String judge_value_star) {
            this.judge_value_star = judge_value_star;
        }

        public String getJudge_tags_star() {
            return judge_tags_star;
        }

        public void setJudge_tags_star(String judge_tags_star) {
            this.judge_tags_star = judge_tags_star;
        }

        public String getJudge_timeline() {
            return judge_timeline;
        }

        public void setJudge_timeline(String judge_timeline) {
            this.judge_timeline = judge_timeline;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getFlag_title() {
            return flag_title;
        }

        public void setFlag_title(String flag_title) {
            this.flag_title = flag_title;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getDoctor_is_online() {
            return doctor_is_online;
        }

        public void setDoctor_is_online(String doctor_is_online) {
            this.doctor_is_online = doctor_is_online;
        }

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getEase_allow() {
            return ease_allow;
        }

        public void setEase_allow(String ease_allow) {
            this.ease_allow = ease_allow;
        }
    }
}
