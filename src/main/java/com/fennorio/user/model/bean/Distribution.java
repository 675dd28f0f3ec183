/*
 * Models a list of delivery options, each a flat record of nine strings, and makes both the list
 * wrapper and each option Parcelable so the whole set can cross an Android Parcel. writeToParcel
 * writes only the data list as a typed list. The Parcel constructor rebuilds that list through
 * DataBean.CREATOR, so each option is written and read by the DataBean methods in one fixed field
 * order.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Distribution extends BaseBean implements Parcelable {

    /**
     * Null until setData runs or a parcel is read. A null list is written as a count of -1 and
     * comes back as null, not as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the element count and then each element's own fields, without
        // class names. For that reason the reading side must name DataBean.CREATOR explicitly.
        dest.writeTypedList(data);
    }

    public Distribution() {
    }

    protected Distribution(Parcel in) {
        // Uses DataBean.CREATOR rather than this class's CREATOR because the list holds DataBean
        // items. For a list of two options, it reads the count 2 and calls DataBean's Parcel
        // constructor twice.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Rebuilds a whole Distribution from a Parcel, which in turn rebuilds each option through
     * DataBean.CREATOR.
     */
    public static final Creator<Distribution> CREATOR = new Creator<Distribution>() {
        @Override
        public Distribution createFromParcel(Parcel source) {
            return new Distribution(source);
        }

        @Override
        public Distribution[] newArray(int size) {
            return new Distribution[size];
        }
    };

    /**
     * One delivery option, parceled as nine strings in declaration order, with orderid last.
     */
    public static class DataBean implements Parcelable {

        /**
         * Every field is a String, including the fee and the two is_ fields, so this class never
         * parses or interprets any of them.
         */
        private String shipping_name_title;//配送方式标题
        private String shipping_name;//配送方式
        private String money_delivery;//配送费用
        private String is_show;//是否显示
        private String is_click;//是否选择
        private String desc;//配送描述
        private String tips;//提示
        private String msg_delivery;//提示
        /**
         * orderid has no comment of its own and sits ninth and last in both the write and the read
         * sequence.
         */
        private String orderid;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getMsg_delivery() {
            return msg_delivery;
        }

        public void setMsg_delivery(String msg_delivery) {
            this.msg_delivery = msg_delivery;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getShipping_name_title() {
            return shipping_name_title;
        }

        public void setShipping_name_title(String shipping_name_title) {
            this.shipping_name_title = shipping_name_title;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }

        public String getMoney_delivery() {
            return money_delivery;
        }

        public void setMoney_delivery(String money_delivery) {
            this.money_delivery = money_delivery;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getIs_click() {
            return is_click;
        }

        public void setIs_click(String is_click) {
            this.is_click = is_click;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * These nine writeString calls define a positional contract with the Parcel constructor.
         * If one is inserted in the middle without the matching read, every later value shifts;
         * for example, desc would be read into tips.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.shipping_name_title);
            dest.writeString(this.shipping_name);
            dest.writeString(this.money_delivery);
            dest.writeString(this.is_show);
            dest.writeString(this.is_click);
            dest.writeString(this.desc);
            dest.writeString(this.tips);
            dest.writeString(this.msg_delivery);
            dest.writeString(this.orderid);
        }

        public DataBean() {
        }

        /**
         * Mirrors writeToParcel read for read, so a null written for any field comes back as null.
         */
        protected DataBean(Parcel in) {
            this.shipping_name_title = in.readString();
            this.shipping_name = in.readString();
            this.money_delivery = in.readString();
            this.is_show = in.readString();
            this.is_click = in.readString();
            this.desc = in.readString();
            this.tips = in.readString();
            this.msg_delivery = in.readString();
            this.orderid = in.readString();
        }

        /**
         * The outer Parcel constructor passes this field to createTypedArrayList, so it has to
         * stay a Creator of DataBean under this name.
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
