/*
 * Holds one page of orders: the page number, the page count and a list of DataBean records, each
 * with its own Parcel support. An order keeps its scalar fields as Strings and its items as a list
 * of MallCart.DataBean, so it reuses the cart's row type and Parcel layout. writeToParcel emits
 * twenty-six strings in declaration order followed by the typed list, and the Parcel constructor
 * reads them back in the same order, so the two must change together. Any change to
 * MallCart.DataBean's Parcel layout also changes how the items of an order are written and read.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MallOrder extends BaseBean{

    /**
     * page and pagecount are plain ints set as given; nothing here keeps page within pagecount.
     */
    private int page;
    private int pagecount;
    /**
     * Null until setData is called; getData returns this same reference, so changes a caller makes
     * to the list change this object.
     */
    private List<DataBean> data;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every scalar field is a String, including those named for fees, counts and times, so values
     * such as total_fee are not parsed or checked here, and the class keeps no relation between
     * them.
     */
    public static class DataBean implements Parcelable {

        private String id;
        private String uid;
        private String buyer_nick;
        private String buyer_message;
        private String created;
        private String time_pay;
        private String modified;
        private String end_time;
        private String status_order;
        private String orderid;
        private String total_fee;
        private String total_discount_fee;
        private String payment;
        private String post_fee;
        /**
         * has_post_fee and is_del are Strings rather than booleans; the code that reads them
         * decides what text counts as set.
         */
        private String has_post_fee;
        private String total_num;
        private String receiver_name;
        private String receiver_addr;
        private String receiver_phone;
        private String logistics_company;
        private String nu;
        private String pay_type;
        private String notes;
        private String is_del;
        /**
         * status_order_str and logistics_company_str sit beside status_order and logistics_company
         * as separate fields; this class never derives one from the other, and each is only set
         * through its own setter or read from a Parcel.
         */
        private String status_order_str;

        private String logistics_company_str;

        /**
         * Items of the order, held as cart rows; each element carries its own isChecked byte
         * through the Parcel.
         */
        private List<MallCart.DataBean> orders;

        public String getStatus_order_str() {
            return status_order_str;
        }

        public String getLogistics_company_str() {
            return logistics_company_str;
        }

        public void setLogistics_company_str(String logistics_company_str) {
            this.logistics_company_str = logistics_company_str;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setBuyer_nick(String buyer_nick) {
            this.buyer_nick = buyer_nick;
        }

        public void setBuyer_message(String buyer_message) {
            this.buyer_message = buyer_message;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setStatus_order(String status_order) {
            this.status_order = status_order;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setTotal_discount_fee(String total_discount_fee) {
            this.total_discount_fee = total_discount_fee;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setPost_fee(String post_fee) {
            this.post_fee = post_fee;
        }

        public void setHas_post_fee(String has_post_fee) {
            this.has_post_fee = has_post_fee;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public void setReceiver_addr(String receiver_addr) {
            this.receiver_addr = receiver_addr;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        public void setLogistics_company(String logistics_company) {
            this.logistics_company = logistics_company;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setStatus_order_str(String status_order_str) {
            this.status_order_str = status_order_str;
        }

        public void setOrders(List<MallCart.DataBean> orders) {
            this.orders = orders;
        }

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getBuyer_nick() {
            return buyer_nick;
        }

        public String getBuyer_message() {
            return buyer_message;
        }

        public String getCreated() {
            return created;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public String getModified() {
            return modified;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStatus_order() {
            return status_order;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTotal_discount_fee() {
            return total_discount_fee;
        }

        public String getPayment() {
            return payment;
        }

        public String getPost_fee() {
            return post_fee;
        }

        public String getHas_post_fee() {
            return has_post_fee;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getReceiver_addr() {
            return receiver_addr;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public String getLogistics_company() {
            return logistics_company;
        }

        public String getNu() {
            return nu;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getNotes() {
            return notes;
        }

        public String getIs_del() {
            return is_del;
        }

        public List<MallCart.DataBean> getOrders() {
            return orders;
        }

        /**
         * The write order is the contract with the Parcel constructor: both list the same
         * twenty-six strings and then orders. A field written here but not read there, or read out
         * of order, shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.uid);
            dest.writeString(this.buyer_nick);
            dest.writeString(this.buyer_message);
            dest.writeString(this.created);
            dest.writeString(this.time_pay);
            dest.writeString(this.modified);
            dest.writeString(this.end_time);
            dest.writeString(this.status_order);
            dest.writeString(this.orderid);
            dest.writeString(this.total_fee);
            dest.writeString(this.total_discount_fee);
            dest.writeString(this.payment);
            dest.writeString(this.post_fee);
            dest.writeString(this.has_post_fee);
            dest.writeString(this.total_num);
            dest.writeString(this.receiver_name);
            dest.writeString(this.receiver_addr);
            dest.writeString(this.receiver_phone);
            dest.writeString(this.logistics_company);
            dest.writeString(this.nu);
            dest.writeString(this.pay_type);
            dest.writeString(this.notes);
            dest.writeString(this.is_del);
            dest.writeString(this.status_order_str);
            dest.writeString(this.logistics_company_str);
            // writeTypedList writes the size and then each element's fields through
            // MallCart.DataBean.writeToParcel, with no class name per element, so the reader must
            // name the CREATOR itself; a null list is written as size -1.
            dest.writeTypedList(this.orders);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.uid = in.readString();
            this.buyer_nick = in.readString();
            this.buyer_message = in.readString();
            this.created = in.readString();
            this.time_pay = in.readString();
            this.modified = in.readString();
            this.end_time = in.readString();
            this.status_order = in.readString();
            this.orderid = in.readString();
            this.total_fee = in.readString();
            this.total_discount_fee = in.readString();
            this.payment = in.readString();
            this.post_fee = in.readString();
            this.has_post_fee = in.readString();
            this.total_num = in.readString();
            this.receiver_name = in.readString();
            this.receiver_addr = in.readString();
            this.receiver_phone = in.readString();
            this.logistics_company = in.readString();
            this.nu = in.readString();
            this.pay_type = in.readString();
            this.notes = in.readString();
            this.is_del = in.readString();
            this.status_order_str = in.readString();
            this.logistics_company_str = in.readString();
            // createTypedArrayList applies MallCart.DataBean.CREATOR to each element and returns
            // null when the written size was -1, so a null orders list stays null after a round
            // trip, unlike the lists in MallItem, which come back empty.
            this.orders = in.createTypedArrayList(MallCart.DataBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Parcel rebuild an order from its flattened fields and create DataBean arrays of a
         * given size.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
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
