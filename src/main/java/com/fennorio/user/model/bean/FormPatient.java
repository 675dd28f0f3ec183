/*
 * Wraps a data record holding one contact_realname string that can be passed through an Android
 * Parcel. The Parcelable part pairs a single writeString in writeToParcel with a single readString
 * in the Parcel constructor, and CREATOR calls that constructor to rebuild instances.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;


public class FormPatient extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String contact_realname;

        public String getContact_realname() {
            return contact_realname;
        }

        public void setContact_realname(String contact_realname) {
            this.contact_realname = contact_realname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any field added later must be written here and read back in the Parcel constructor
            // at the same position; otherwise reads shift onto the wrong values.
            dest.writeString(this.contact_realname);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.contact_realname = in.readString();
        }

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
}
