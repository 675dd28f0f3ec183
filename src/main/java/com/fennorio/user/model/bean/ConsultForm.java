/*
 * Response wrapper whose data holds one invest_serial string; DataBean is Parcelable so it can be
 * put in an Intent or Bundle, while the outer class is not.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;


public class ConsultForm extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String invest_serial;

        public String getInvest_serial() {
            return invest_serial;
        }

        public void setInvest_serial(String invest_serial) {
            this.invest_serial = invest_serial;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the single field; the Parcel constructor below must read it back in the same
            // position.
            dest.writeString(this.invest_serial);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.invest_serial = in.readString();
        }

        /**
         * Android uses this CREATOR to rebuild a DataBean from a Parcel; newArray returns an array
         * of nulls of the given size.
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
}
