/*
 * Holds a response with an id and a list of address entries. Each entry is a DataBean with eight
 * string fields: address text, phone, default flag, address ids, id, real name, phone type and
 * address name. DataBean implements Parcelable so an entry can travel in an Intent or Bundle.
 * writeToParcel and the Parcel constructor handle the same eight fields in the same order, and
 * CREATOR is the hook Android uses to rebuild an entry.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Address extends BaseBean {
    private List<DataBean> data;
    private String id;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class DataBean implements Parcelable {
        private String addr;
        private String phone;
        /**
         * Kept as a String, not a boolean, in the same form as the other fields.
         */
        private String is_default;
        /**
         * addr_ids and phone_type have no setters; in the shown code, only the Parcel constructor
         * assigns them.
         */
        private String addr_ids;
        private String id;
        private String realname;
        private String phone_type;
        private String addr_name;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getAddr_ids() {
            return addr_ids;
        }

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

        public String getPhone_type() {
            return phone_type;
        }

        public String getAddr_name() {
            return addr_name;
        }

        public void setAddr_name(String addr_name) {
            this.addr_name = addr_name;
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are written and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order matters: the Parcel constructor reads strictly in this sequence, so a new
            // field must be added at the same position in both methods.
            dest.writeString(this.addr);
            dest.writeString(this.phone);
            dest.writeString(this.is_default);
            dest.writeString(this.addr_ids);
            dest.writeString(this.id);
            dest.writeString(this.realname);
            dest.writeString(this.phone_type);
            dest.writeString(this.addr_name);
        }

        /**
         * Lets an entry be built empty, with every field null, beside the protected Parcel
         * constructor.
         */
        public DataBean() {
        }

        /**
         * readString gives back null for a null that was written, so null fields survive the round
         * trip.
         */
        protected DataBean(Parcel in) {
            this.addr = in.readString();
            this.phone = in.readString();
            this.is_default = in.readString();
            this.addr_ids = in.readString();
            this.id = in.readString();
            this.realname = in.readString();
            this.phone_type = in.readString();
            this.addr_name = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild entries from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, which Parcel fills when it
                // reads a typed array.
                return new DataBean[size];
            }
        };
    }
}
