/*
 * Models one nested response as plain mutable beans: the outer class extends BaseBean and carries
 * a DataBean, which groups a UserContactInfoBean, an InvestInformationBean and a list of
 * InvestListBean rows. Every accessor in the tree only assigns or returns its field, with no
 * checking, copying or conversion. As a result, a field reads as null until something sets it.
 * Numbers, times and flags are held as String, and several fields are typed Object, so parsing and
 * casting fall to the code that reads them.
 */
package com.fennorio.user.model.bean;

import java.util.List;

/**
 * This class adds the data field and its two accessors to whatever BaseBean declares, and no other
 * members.
 */
public class AllInfoBean extends BaseBean {


    /**
     * Stays null on a new instance until setData runs, so a chain like getData().getInvest_list()
     * throws NullPointerException on a bean that was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created without an enclosing AllInfoBean instance. Its three
     * fields are independent of one another, and any of them may be null while the others are set.
     */
    public static class DataBean {
        /**
         * The field names are snake_case, and the accessors keep the underscores
         * (getUser_contact_info). Property names read through the accessors therefore match the
         * field names character for character, and renaming one side breaks that match for any
         * reflection-based mapping.
         */
        private UserContactInfoBean user_contact_info;
        private InvestInformationBean invest_information;
        private List<InvestListBean> invest_list;

        public UserContactInfoBean getUser_contact_info() {
            return user_contact_info;
        }

        public void setUser_contact_info(UserContactInfoBean user_contact_info) {
            this.user_contact_info = user_contact_info;
        }

        public InvestInformationBean getInvest_information() {
            return invest_information;
        }

        public void setInvest_information(InvestInformationBean invest_information) {
            this.invest_information = invest_information;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing rows through
         * the result changes this bean.
         */
        public List<InvestListBean> getInvest_list() {
            return invest_list;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list are
         * visible through getInvest_list.
         */
        public void setInvest_list(List<InvestListBean> invest_list) {
            this.invest_list = invest_list;
        }

        /**
         * Most fields are String, including age and timeline, so a value like "35" must be parsed
         * before any arithmetic. Height and weight are typed Object instead.
         */
        public static class UserContactInfoBean {
            private String id;
            private String realname;
            private String gender;
            private String age;
            private String timeline;
            /**
             * Typed Object, so whatever value type was assigned is kept as is. A reader needs an
             * instanceof check before casting; for example, a Double stored here makes a cast to
             * String throw ClassCastException.
             */
            private Object height;
            private Object weight;
            private String allergy;
            private String medical_record;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getTimeline() {
                return timeline;
            }

            public void setTimeline(String timeline) {
                this.timeline = timeline;
            }

            /**
             * Returns the raw Object with no conversion, so the caller decides how to interpret
             * it.
             */
            public Object getHeight() {
                return height;
            }

            public void setHeight(Object height) {
                this.height = height;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public String getAllergy() {
                return allergy;
            }

            public void setAllergy(String allergy) {
                this.allergy = allergy;
            }

            public String getMedical_record() {
                return medical_record;
            }

            public void setMedical_record(String medical_record) {
                this.medical_record = medical_record;
            }
        }

        /**
         * A flat record that mixes String fields, Object fields and two List<String> fields. Its
         * several id-like fields (did, uid, contact_id, id, invest_id, orderid) are all Strings,
         * so comparisons must use equals; == only compares references.
         */
        public static class InvestInformationBean {
            private String did;
            private String uid;
            private String contact_id;
            private String time_end;
            private String contact_realname;
            private String contact_age;
            private String contact_gender;
            /**
             * The timeleft value is text kept apart from timeunit, so a reader doing time
             * arithmetic has to parse timeleft first and pair it with timeunit itself.
             */
            private String timeleft;
            private String timeunit;
            private String id;
            private String invest_serial;
            private String invest_source;
            private String invest_id;
            private String orderid;
            private String content;

            /**
             * The photo field is Object while photo_tongue is String, so these similar-looking
             * fields hold different types and cannot be assigned to each other without conversion.
             */
            private Object photo;
            private String photo_tongue;

            private String invest_detail;
            private String reply_detail;
            private String insert_time;
            /**
             * This reply_time is Object, whereas InvestListBean.reply_time is String, so copying a
             * value from here into a list row needs an explicit conversion.
             */
            private Object reply_time;
            /**
             * The is_push and is_information fields, like this one, are Strings rather than
             * booleans or ints. Any test on them is a string comparison such as "1".equals(value),
             * and it is false when the field is null.
             */
            private String doctor_is_replay;
            private Object doctor_feedback;
            private String is_push;
            private String is_information;
            private String create_at;
            private String update_at;
            /**
             * The inquiry_photo field is Object, while inquiry_photo_tongue below is List<String>,
             * so code handling both cannot treat them alike.
             */
            private Object inquiry_photo;
            /**
             * Both lists are stored by reference and return null until set. A caller that mutates
             * a list it passed in also changes what this bean returns.
             */
            private List<String> medical_record_photo;
            private List<String> inquiry_photo_tongue;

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

            public String getTime_end() {
                return time_end;
            }

            public void setTime_end(String time_end) {
                this.time_end = time_end;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInvest_serial() {
                return invest_serial;
            }

            public void setInvest_serial(String invest_serial) {
                this.invest_serial = invest_serial;
            }

            public String getInvest_source() {
                return invest_source;
            }

            public void setInvest_source(String invest_source) {
                this.invest_source = invest_source;
            }

            public String getInvest_id() {
                return invest_id;
            }

            public void setInvest_id(String invest_id) {
                this.invest_id = invest_id;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getPhoto() {
                return photo;
            }

            public void setPhoto(Object photo) {
                this.photo = photo;
            }

            public String getPhoto_tongue() {
                return photo_tongue;
            }

            public void setPhoto_tongue(String photo_tongue) {
                this.photo_tongue = photo_tongue;
            }

            public String getInvest_detail() {
                return invest_detail;
            }

            public void setInvest_detail(String invest_detail) {
                this.invest_detail = invest_detail;
            }

            public String getReply_detail() {
                return reply_detail;
            }

            public void setReply_detail(String reply_detail) {
                this.reply_detail = reply_detail;
            }

            public String getInsert_time() {
                return insert_time;
            }

            public void setInsert_time(String insert_time) {
                this.insert_time = insert_time;
            }

            public Object getReply_time() {
                return reply_time;
            }

            public void setReply_time(Object reply_time) {
                this.reply_time = reply_time;
            }

            public String getDoctor_is_replay() {
                return doctor_is_replay;
            }

            public void setDoctor_is_replay(String doctor_is_replay) {
                this.doctor_is_replay = doctor_is_replay;
            }

            public Object getDoctor_feedback() {
                return doctor_feedback;
            }

            public void setDoctor_feedback(Object doctor_feedback) {
                this.doctor_feedback = doctor_feedback;
            }

            public String getIs_push() {
                return is_push;
            }

            public void setIs_push(String is_push) {
                this.is_push = is_push;
            }

            public String getIs_information() {
                return is_information;
            }

            public void setIs_information(String is_information) {
                this.is_information = is_information;
            }

            public String getCreate_at() {
                return create_at;
            }

            public void setCreate_at(String create_at) {
                this.create_at = create_at;
            }

            public String getUpdate_at() {
                return update_at;
            }

            public void setUpdate_at(String update_at) {
                this.update_at = update_at;
            }

            public Object getInquiry_photo() {
                return inquiry_photo;
            }

            public void setInquiry_photo(Object inquiry_photo) {
                this.inquiry_photo = inquiry_photo;
            }

            /**
             * Hands back the live list, so an add on the result modifies this bean's data.
             */
            public List<String> getMedical_record_photo() {
                return medical_record_photo;
            }

            public void setMedical_record_photo(List<String> medical_record_photo) {
                this.medical_record_photo = medical_record_photo;
            }

            public List<String> getInquiry_photo_tongue() {
                return inquiry_photo_tongue;
            }

            public void setInquiry_photo_tongue(List<String> inquiry_photo_tongue) {
                this.inquiry_photo_tongue = inquiry_photo_tongue;
            }

        }

        /**
         * A separate row type that reuses six field names from InvestInformationBean, all as
         * String here. Because it is a distinct class, filling one bean has no effect on the
         * other.
         */
        public static class InvestListBean {
            private String id;
            private String invest_serial;
            private String reply_time;
            private String invest_detail;
            private String reply_detail;
            private String is_information;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInvest_serial() {
                return invest_serial;
            }

            public void setInvest_serial(String invest_serial) {
                this.invest_serial = invest_serial;
            }

            /**
             * Returns a String, while the field with the same name in InvestInformationBean is
             * Object, so the two getters are not interchangeable.
             */
            public String getReply_time() {
                return reply_time;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public String getInvest_detail() {
                return invest_detail;
            }

            public void setInvest_detail(String invest_detail) {
                this.invest_detail = invest_detail;
            }

            public String getReply_detail() {
                return reply_detail;
            }

            public void setReply_detail(String reply_detail) {
                this.reply_detail = reply_detail;
            }

            public String getIs_information() {
                return is_information;
            }

            public void setIs_information(String is_information) {
                this.is_information = is_information;
            }
        }
    }
}
