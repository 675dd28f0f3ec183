/*
 * Response wrapper for a list of coupons; each DataBean holds a coupon's id, money_reduce amount,
 * title, type, name, required condition, instruction, start and end times, is_used marker, table
 * and orderid, all as Strings. DataBean is Parcelable, so a chosen coupon can be passed between
 * Android components, while the outer list class is not. writeToParcel and the Parcel constructor
 * form a pair whose field order must match exactly.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponList extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String id;
        /**
         * money_reduce and is_used are Strings without setters, so any amount maths or used check
         * has to parse or compare text.
         */
        private String money_reduce;
        private String title;
        private String type;
        private String name;
        private String required;
        private String instruction;
        private String time_start;
        private String time_end;
        private String is_used;
        private String table;
        private String orderid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney_reduce() {
            return money_reduce;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRequired() {
            return required;
        }

        public void setRequired(String required) {
            this.required = required;
        }

        public String getInstruction() {
            return instruction;
        }

        public String getTime_start() {
            return time_start;
        }

        public void setTime_start(String time_start) {
            this.time_start = time_start;
        }

        public String getTime_end() {
            return time_end;
        }

        public void setTime_end(String time_end) {
            this.time_end = time_end;
        }

        public String getIs_used() {
            return is_used;
        }

        public String getTable() {
            return table;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all twelve fields in declaration order; adding a field means adding it here
            // and in the Parcel constructor at the same position, or every later field is read
            // into the wrong slot.
            dest.writeString(this.id);
            dest.writeString(this.money_reduce);
            dest.writeString(this.title);
            dest.writeString(this.type);
            dest.writeString(this.name);
            dest.writeString(this.required);
            dest.writeString(this.instruction);
            dest.writeString(this.time_start);
            dest.writeString(this.time_end);
            dest.writeString(this.is_used);
            dest.writeString(this.table);
            dest.writeString(this.orderid);
        }

        public DataBean() {
        }

        /**
         * Reads the twelve strings back in the exact order writeToParcel wrote them; if table and
         * orderid were swapped here, for example, a coupon's orderid would come back holding its
         * table value.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.money_reduce = in.readString();
            this.title = in.readString();
            this.type = in.readString();
            this.name = in.readString();
            this.required = in.readString();
            this.instruction = in.readString();
            this.time_start = in.readString();
            this.time_end = in.readString();
            this.is_used = in.readString();
            this.table = in.readString();
            this.orderid = in.readString();
        }

        /**
         * Android looks up this static CREATOR to unparcel a DataBean; createFromParcel delegates
         * to the Parcel constructor above.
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
