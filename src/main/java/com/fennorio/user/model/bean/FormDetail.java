/*
 * Holds one detailed record under data and lets it travel between Android components as a
 * Parcelable. Most values of the nested DataBean are Strings or String lists, written and read
 * with Parcel's own calls. The three nested bean types are not Parcelable, so Gson turns them into
 * JSON text on write and parses that text back on read. writeToParcel and the Parcel constructor
 * form one protocol that depends only on position, so both must change together. Gson's
 * SerializedName maps the JSON key status onto the field statusX.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FormDetail extends BaseBean {
    /**
     * Null until set; the outer class only keeps this reference and has no parcelling code of its
     * own.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One record. Every scalar, including money, timeleft and the various time values, is a String
     * kept as received, so callers must parse it themselves and allow for null.
     */
    public static class DataBean implements Parcelable{
        private String id;
        private String sort_id;
        private String audit;
        private String type_id;
        private String uid;
        private String did;
        private String money;
        private String orderid;
        private String pay_orderid;
        /**
         * Gson fills statusX from the JSON key status and writes it back under that key; without
         * the annotation Gson would use the key statusX instead and leave this field null for
         * input keyed status.
         */
        @SerializedName(value = "status")
        private String statusX;
        private String timeline;
        private String time_start;
        private String doctor_is_replay;
        private String time_end;
        private String inquiry_type;
        private String status_pay;
        private String time_pay;
        private String doctor_easename;
        private String user_easename;
        private String is_judge;
        private String content;
        private String photo;
        private String contact_id;
        private String contact_realname;
        private String contact_age;
        private String contact_gender;
        private String timeleft;
        private String timeunit;
        private String invest_serial;
        private String invest_id;
        private String photo_tongue;
        private String invest_detail;
        private String reply_detail;
        private String insert_time;
        private String reply_time;
        /**
         * inquiry_photo and inquiry_photo_tongue are plain String lists and go into the Parcel
         * directly with writeStringList, unlike the bean lists below.
         */
        private List<String> inquiry_photo;
        private List<String> inquiry_photo_tongue;
        /**
         * This field and the two lists after it travel last in the Parcel stream, each as one Gson
         * JSON string rather than value by value.
         */
        private ContactInfoBean contact_info;
        private List<MedicalRecordPhotoBean> medical_record_photo;
        private List<PhotoTongueListBean> photo_tongue_list;
        private String describe;
        private String result;
        private String doctor_feedback;
        private String is_information;

        /**
         * Returns the held list itself, so changes made through it by the caller alter this
         * record.
         */
        public List<MedicalRecordPhotoBean> getMedical_record_photo() {
            return medical_record_photo;
        }

        public void setMedical_record_photo(List<MedicalRecordPhotoBean> medical_record_photo) {
            this.medical_record_photo = medical_record_photo;
        }

        public ContactInfoBean getContact_info() {
            return contact_info;
        }

        public void setContact_info(ContactInfoBean contact_info) {
            this.contact_info = contact_info;
        }

        public List<PhotoTongueListBean> getPhoto_tongue_list() {
            return photo_tongue_list;
        }

        public void setPhoto_tongue_list(List<PhotoTongueListBean> photo_tongue_list) {
            this.photo_tongue_list = photo_tongue_list;
        }

        public String getDoctor_feedback() {
            return doctor_feedback;
        }

        public void setDoctor_feedback(String doctor_feedback) {
            this.doctor_feedback = doctor_feedback;
        }

        public String getIs_information() {
            return is_information;
        }

        public void setIs_information(String is_information) {
            this.is_information = is_information;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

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

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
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

        public String getInvest_serial() {
            return invest_serial;
        }

        public void setInvest_serial(String invest_serial) {
            this.invest_serial = invest_serial;
        }

        public String getInvest_id() {
            return invest_id;
        }

        public void setInvest_id(String invest_id) {
            this.invest_id = invest_id;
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

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public List<String> getInquiry_photo() {
            return inquiry_photo;
        }

        public void setInquiry_photo(List<String> inquiry_photo) {
            this.inquiry_photo = inquiry_photo;
        }

        public List<String> getInquiry_photo_tongue() {
            return inquiry_photo_tongue;
        }

        public void setInquiry_photo_tongue(List<String> inquiry_photo_tongue) {
            this.inquiry_photo_tongue = inquiry_photo_tongue;
        }

        /**
         * Has only String fields and no Parcelable support; Gson serializes it by reflection over
         * these fields when the enclosing DataBean is parcelled.
         */
        public static class ContactInfoBean {
            private String realname;
            private String gender;
            private String age;
            private String height;
            private String weight;
            private String allergy;
            private String medical_record;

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

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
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
         * Pairs an upload_id with a url; it has the same shape as PhotoTongueListBean, but the two
         * are separate types and Gson is given each list's element type separately.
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
         * Same two fields as MedicalRecordPhotoBean, but as its own class a list of one cannot be
         * assigned to the field holding the other.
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

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit default, and new
         * DataBean() must stay available for code and for reflective creation.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            // Zero states that the parcelled data carries no file descriptors, which holds since
            // only strings and string lists are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is not the declaration order: contact_info, medical_record_photo and
            // photo_tongue_list are declared before describe, result, doctor_feedback and
            // is_information but are written after them. So a new field cannot be placed by
            // following the declarations; it must go at the matching position in both this method
            // and the Parcel constructor.
            dest.writeString(this.id);
            dest.writeString(this.sort_id);
            dest.writeString(this.audit);
            dest.writeString(this.type_id);
            dest.writeString(this.uid);
            dest.writeString(this.did);
            dest.writeString(this.money);
            dest.writeString(this.orderid);
            dest.writeString(this.pay_orderid);
            dest.writeString(this.statusX);
            dest.writeString(this.timeline);
            dest.writeString(this.time_start);
            dest.writeString(this.doctor_is_replay);
            dest.writeString(this.time_end);
            dest.writeString(this.inquiry_type);
            dest.writeString(this.status_pay);
            dest.writeString(this.time_pay);
            dest.writeString(this.doctor_easename);
            dest.writeString(this.user_easename);
            dest.writeString(this.is_judge);
            dest.writeString(this.content);
            dest.writeString(this.photo);
            dest.writeString(this.contact_id);
            dest.writeString(this.contact_realname);
            dest.writeString(this.contact_age);
            dest.writeString(this.contact_gender);
            dest.writeString(this.timeleft);
            dest.writeString(this.timeunit);
            dest.writeString(this.invest_serial);
            dest.writeString(this.invest_id);
            dest.writeString(this.photo_tongue);
            dest.writeString(this.invest_detail);
            dest.writeString(this.reply_detail);
            dest.writeString(this.insert_time);
            dest.writeString(this.reply_time);
            // writeStringList writes a length, which is -1 for null, then each element, so a null
            // list and an empty list stay distinct after unparcelling.
            dest.writeStringList(this.inquiry_photo);
            dest.writeStringList(this.inquiry_photo_tongue);
            dest.writeString(this.describe);
            dest.writeString(this.result);
            dest.writeString(this.doctor_feedback);
            dest.writeString(this.is_information);
            // The nested beans are not Parcelable, so they are written as JSON strings.
            Gson gson = new Gson();
            // Gson turns a null field into the text null, which fromJson turns back into null on
            // read, so a missing contact_info survives the round trip as null.
            dest.writeString(gson.toJson(this.contact_info));
            // An empty list becomes [] and comes back as an empty list, while a null list comes
            // back as null.
            dest.writeString(gson.toJson(this.medical_record_photo));
            dest.writeString(gson.toJson(this.photo_tongue_list));
        }

        /**
         * Mirror of writeToParcel: 35 strings, then two string lists, then four strings, then three
         * JSON strings, 44 values in all. Reordering either side silently assigns values to the
         * wrong fields.
         */
        protected DataBean(Parcel in) {
            // For example, the tenth readString fills statusX because statusX is the tenth value
            // written, after id, sort_id, audit, type_id, uid, did, money, orderid and
            // pay_orderid.
            this.id = in.readString();
            this.sort_id = in.readString();
            this.audit = in.readString();
            this.type_id = in.readString();
            this.uid = in.readString();
            this.did = in.readString();
            this.money = in.readString();
            this.orderid = in.readString();
            this.pay_orderid = in.readString();
            this.statusX = in.readString();
            this.timeline = in.readString();
            this.time_start = in.readString();
            this.doctor_is_replay = in.readString();
            this.time_end = in.readString();
            this.inquiry_type = in.readString();
            this.status_pay = in.readString();
            this.time_pay = in.readString();
            this.doctor_easename = in.readString();
            this.user_easename = in.readString();
            this.is_judge = in.readString();
            this.content = in.readString();
            this.photo = in.readString();
            this.contact_id = in.readString();
            this.contact_realname = in.readString();
            this.contact_age = in.readString();
            this.contact_gender = in.readString();
            this.timeleft = in.readString();
            this.timeunit = in.readString();
            this.invest_serial = in.readString();
            this.invest_id = in.readString();
            this.photo_tongue = in.readString();
            this.invest_detail = in.readString();
            this.reply_detail = in.readString();
            this.insert_time = in.readString();
            this.reply_time = in.readString();
            // Returns null where the writer wrote a null list, so callers iterating inquiry_photo
            // or inquiry_photo_tongue must check first.
            this.inquiry_photo = in.createStringArrayList();
            this.inquiry_photo_tongue = in.createStringArrayList();
            this.describe = in.readString();
            this.result = in.readString();
            this.doctor_feedback = in.readString();
            this.is_information = in.readString();
            // Both sides build a Gson with default settings, so the JSON text written and the
            // parser reading it follow the same rules.
            Gson gson = new Gson();
            // Parsed into a new ContactInfoBean, so the unparcelled record holds its own object
            // rather than the sender's.
            this.contact_info = gson.fromJson(in.readString(), ContactInfoBean.class);
            // The TypeToken carries the element type that erasure strips from List; given only
            // List.class, Gson would fill the list with generic map objects, and the error would
            // show only when an element is read as MedicalRecordPhotoBean.
            this.medical_record_photo = gson.fromJson(in.readString(),
                    new TypeToken<List<MedicalRecordPhotoBean>>() {}.getType());
            // Same pattern for photo_tongue_list, with its own element type given through a
            // separate TypeToken.
            this.photo_tongue_list = gson.fromJson(in.readString(),
                    new TypeToken<List<PhotoTongueListBean>>() {}.getType());
        }

        /**
         * Android finds this public static field named CREATOR by reflection when unparcelling a
         * DataBean, so its name and modifiers must not change.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Used when an array of records is unparcelled; it only allocates an array of
                // nulls, and createFromParcel fills the elements.
                return new DataBean[size];
            }
        };
    }
}
