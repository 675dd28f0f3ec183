/*
 * Models a patient record as a wrapper holding one DataBean, which groups three parts: the
 * contact's personal details, one detailed inquiry record, and a list of shorter inquiry entries.
 * Every class here is a plain holder with getters and setters and no logic of its own. Unlike
 * OrderInfo.DataBean, none of them implements Parcelable, so they cannot be put into a Parcel as
 * they are. Several fields are declared Object, so what they hold is fixed only at runtime by
 * whatever fills them, and readers have to check the type before use.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class PatientInfo extends BaseBean {

    /**
     * Payload of the wrapper; null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the three parts is set on its own, so any of them can be null while the others are
     * filled, and invest_list can also be an empty list.
     */
    public static class DataBean {

        private UserContactInfoBean user_contact_info;
        private InvestInformationBean invest_information;
        /**
         * Entries here use InvestListBean, a narrower shape than InvestInformationBean: they share
         * id, invest_serial, invest_detail, reply_detail and is_information, but reply_time is a
         * String in the entries and an Object in the detailed record.
         */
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
         * Returns the stored list reference, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<InvestListBean> getInvest_list() {
            return invest_list;
        }

        public void setInvest_list(List<InvestListBean> invest_list) {
            this.invest_list = invest_list;
        }

        /**
         * Personal details of the contact; age stays text like the other scalars, so any numeric
         * comparison needs the caller to parse it first.
         */
        public static class UserContactInfoBean {

            private String id;
            private String realname;
            private String gender;
            private String age;
            private String timeline;
            /**
             * height and weight are declared Object, so a caller must check the runtime type, for
             * example with instanceof, before treating them as a number or text; a cast to the
             * wrong type throws ClassCastException.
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
             * Returns whatever object was stored, with no conversion, so the result may be a
             * number, text, another type or null.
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
         * Detailed inquiry record; it repeats contact_realname, contact_age and contact_gender,
         * which are separate fields from those in UserContactInfoBean and can differ if only one
         * side is set.
         */
        public static class InvestInformationBean {

            private String did;
            private String uid;
            private String id;
            private String contact_id;
            private String invest_serial;
            private String invest_source;
            private String invest_id;
            private String time_end;
            private String orderid;
            private String content;
            /**
             * photo, reply_time and doctor_feedback are Object-typed while the photo lists below
             * are typed, so code reading these three has to handle whatever runtime type was
             * stored, including null.
             */
            private Object photo;
            /**
             * photo_tongue is a single String held apart from the two tongue photo lists
             * inquiry_photo_tongue and photo_tongue_list; setting one leaves the others unchanged.
             */
            private String photo_tongue;
            private String invest_detail;
            private String reply_detail;
            private String insert_time;
            private Object reply_time;
            private String doctor_is_replay;
            private Object doctor_feedback;
            private String is_push;
            private String is_information;
            private String create_at;
            private String update_at;
            private String contact_realname;
            private String contact_age;
            private String contact_gender;
            private String timeleft;
            private String timeunit;
            private List<String> inquiry_photo;
            /**
             * medical_record_photo and photo_tongue_list hold upload_id-and-url pairs, whereas
             * inquiry_photo and inquiry_photo_tongue hold bare strings, so the two kinds of list
             * need different handling when displayed.
             */
            private List<MedicalRecordPhotoBean> medical_record_photo;
            private List<String> inquiry_photo_tongue;
            private List<PhotoTongueListBean> photo_tongue_list;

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

            /**
             * Returns Object here although InvestListBean.getReply_time returns String, so code
             * that handles both types must convert this value before treating it as text.
             */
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

            public List<String> getInquiry_photo() {
                return inquiry_photo;
            }

            public void setInquiry_photo(List<String> inquiry_photo) {
                this.inquiry_photo = inquiry_photo;
            }

            /**
             * Returns the stored list itself; edits through it change this record.
             */
            public List<MedicalRecordPhotoBean> getMedical_record_photo() {
                return medical_record_photo;
            }

            public void setMedical_record_photo(List<MedicalRecordPhotoBean> medical_record_photo) {
                this.medical_record_photo = medical_record_photo;
            }

            public List<String> getInquiry_photo_tongue() {
                return inquiry_photo_tongue;
            }

            public void setInquiry_photo_tongue(List<String> inquiry_photo_tongue) {
                this.inquiry_photo_tongue = inquiry_photo_tongue;
            }

            public List<PhotoTongueListBean> getPhoto_tongue_list() {
                return photo_tongue_list;
            }

            public void setPhoto_tongue_list(List<PhotoTongueListBean> photo_tongue_list) {
                this.photo_tongue_list = photo_tongue_list;
            }

            /**
             * Pairs an upload_id with a url; it has the same two fields as PhotoTongueListBean but
             * is a distinct type, so a List of one cannot be assigned where a List of the other is
             * expected.
             */
            public static class MedicalRecordPhotoBean {

                private String upload_id;
                private String url;

                public String getUpload_id() {
                    return upload_id;
                }

                public void setUpload_id(String upload_id) {
                    this.upload_id = upload_id;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Same shape as MedicalRecordPhotoBean, kept as its own type for photo_tongue_list;
             * converting between them means copying upload_id and url field by field.
             */
            public static class PhotoTongueListBean {

                private String upload_id;
                private String url;

                public String getUpload_id() {
                    return upload_id;
                }

                public void setUpload_id(String upload_id) {
                    this.upload_id = upload_id;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Short entry used in invest_list; it has no contact, photo or order fields, so those
         * details exist only in InvestInformationBean.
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
             * Typed String here, unlike the Object-typed reply_time of InvestInformationBean.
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
