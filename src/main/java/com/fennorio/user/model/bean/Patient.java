/*
 * Models patient records in two shapes: Patient wraps a single DataBean, and Patient.ListBean
 * wraps a list of them. DataBean holds thirteen string fields and implements Parcelable.
 * writeToParcel puts an instance into an Android Parcel, and CREATOR rebuilds it by calling the
 * protected Parcel constructor. That constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Receive as well as extending BaseBean; the single record lives in data and is null
 * until set.
 */
public class Patient extends BaseBean implements Receive {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String realname;
        private String id;
        private String gender;
        private String age;
        private String weight;
        private String height;
        private String allergy;
        private String medical_record;
        private String phone;
        /**
         * chinaid, addr_ids and has_consultation have getters but no setters, so apart from the
         * Parcel constructor nothing in this class assigns them.
         */
        private String chinaid;
        private String addr;
        private String addr_ids;
        private String has_consultation;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getChinaid() {
            return chinaid;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getAddr_ids() {
            return addr_ids;
        }

        public String getHas_consultation() {
            return has_consultation;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel holds no file descriptors, which matches the
            // strings-only content written below.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all thirteen fields in declaration order; Parcel.writeString accepts null, so
            // unset fields come back as null after the round trip.
            dest.writeString(this.realname);
            dest.writeString(this.id);
            dest.writeString(this.gender);
            dest.writeString(this.age);
            dest.writeString(this.weight);
            dest.writeString(this.height);
            dest.writeString(this.allergy);
            dest.writeString(this.medical_record);
            dest.writeString(this.phone);
            dest.writeString(this.chinaid);
            dest.writeString(this.addr);
            dest.writeString(this.addr_ids);
            dest.writeString(this.has_consultation);
        }

        public DataBean() {
        }

        /**
         * Reads the strings back in the same sequence writeToParcel used. Dropping or inserting a
         * read in only one of the two lists shifts every later value; for example, skipping the
         * gender read would put age into gender and move each later field by one.
         */
        protected DataBean(Parcel in) {
            this.realname = in.readString();
            this.id = in.readString();
            this.gender = in.readString();
            this.age = in.readString();
            this.weight = in.readString();
            this.height = in.readString();
            this.allergy = in.readString();
            this.medical_record = in.readString();
            this.phone = in.readString();
            this.chinaid = in.readString();
            this.addr = in.readString();
            this.addr_ids = in.readString();
            this.has_consultation = in.readString();
        }

        /**
         * Android looks up this static field by name to recreate DataBean objects from a Parcel;
         * newArray only allocates an array whose slots start as null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * Holds a list of the same DataBean records that Patient holds singly; unlike Patient, it does
     * not implement Receive, and the list itself is not Parcelable here.
     */
    public static class ListBean extends BaseBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }
}
