/*
 * Holds one page of cart entries: the page number, the page count and a list of DataBean rows.
 * Each row can be flattened into an Android Parcel together with its nested OptionsBean. Every
 * Parcelable type here writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order, so those two lists of calls must always be changed together. Each
 * row's isChecked flag travels through the Parcel as a single byte alongside the text fields.
 * MallOrder reuses DataBean for the items of an order, so this row's Parcel layout is shared with
 * that class.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MallCart extends BaseBean {

    /**
     * page and pagecount are stored as given; no setter checks that page lies within 1..pagecount
     * or that either value is positive.
     */
    private int page;
    private int pagecount;
    /**
     * Null until setData is called; getData returns this same list reference, so a caller that
     * modifies it changes this object's contents.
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
     * One cart row. Every field except isChecked is a String, including those named price, qty and
     * subtotal, so nothing here parses them or keeps subtotal in step with price and qty.
     */
    public static class DataBean implements Parcelable {

        private String rowid;
        private String id;
        private String price;
        private String qty;
        private String name;
        private String subtotal;
        private String photo;
        private String descriptions;
        private OptionsBean options;
        private String item_status;
        private String did;
        private String d_nickname;
        private String provider_id;
        /**
         * The only non-String field; it is false on a newly built row and is carried through a
         * Parcel as one byte.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getD_nickname() {
            return d_nickname;
        }

        public void setD_nickname(String d_nickname) {
            this.d_nickname = d_nickname;
        }

        public String getProvider_id() {
            return provider_id;
        }

        public void setProvider_id(String provider_id) {
            this.provider_id = provider_id;
        }

        public String getItem_status() {
            return item_status;
        }

        public void setItem_status(String item_status) {
            this.item_status = item_status;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setDescriptions(String descriptions) {
            this.descriptions = descriptions;
        }

        public void setOptions(OptionsBean options) {
            this.options = options;
        }

        public String getRowid() {
            return rowid;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getQty() {
            return qty;
        }

        public String getName() {
            return name;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public OptionsBean getOptions() {
            return options;
        }

        /**
         * Nested option record written inside a row's parcel; its own CREATOR is what lets
         * readParcelable in DataBean rebuild it.
         */
        public static class OptionsBean implements Parcelable {

            private String specs_id;
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSpecs_id(String specs_id) {
                this.specs_id = specs_id;
            }

            public String getSpecs_id() {
                return specs_id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes specs_id and then name; the Parcel constructor reads them in that same order,
             * and swapping either side would put each value into the other field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.specs_id);
                dest.writeString(this.name);
            }

            public OptionsBean() {
            }

            /**
             * Rebuilds an option from a Parcel positioned at its data; a null written for either
             * string reads back as null.
             */
            protected OptionsBean(Parcel in) {
                this.specs_id = in.readString();
                this.name = in.readString();
            }

            /**
             * Required by the Parcelable contract: readParcelable locates this static field
             * through the given class loader to create instances, and newArray serves typed
             * arrays.
             */
            public static final Parcelable.Creator<OptionsBean> CREATOR = new Parcelable.Creator<OptionsBean>() {
                @Override
                public OptionsBean createFromParcel(Parcel source) {
                    return new OptionsBean(source);
                }

                @Override
                public OptionsBean[] newArray(int size) {
                    return new OptionsBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here is the Parcel layout: eight strings, then options, then four more
         * strings, then the flag byte. The Parcel constructor reads the same sequence, so adding,
         * removing or reordering a field on one side only shifts every later value and misreads
         * the parcel. MallOrder.DataBean writes its items through this method, so a change here
         * also alters order parcels.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.rowid);
            dest.writeString(this.id);
            dest.writeString(this.price);
            dest.writeString(this.qty);
            dest.writeString(this.name);
            dest.writeString(this.subtotal);
            dest.writeString(this.photo);
            dest.writeString(this.descriptions);
            // writeParcelable records the class name before the contents and accepts a null
            // options value, which reads back as null.
            dest.writeParcelable(this.options, flags);
            dest.writeString(this.item_status);
            dest.writeString(this.did);
            dest.writeString(this.d_nickname);
            dest.writeString(this.provider_id);
            // true is stored as 1 and false as 0.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.rowid = in.readString();
            this.id = in.readString();
            this.price = in.readString();
            this.qty = in.readString();
            this.name = in.readString();
            this.subtotal = in.readString();
            this.photo = in.readString();
            this.descriptions = in.readString();
            // The OptionsBean class loader is passed so the class name recorded by writeParcelable
            // can be resolved to its CREATOR.
            this.options = in.readParcelable(OptionsBean.class.getClassLoader());
            this.item_status = in.readString();
            this.did = in.readString();
            this.d_nickname = in.readString();
            this.provider_id = in.readString();
            // Any non-zero byte reads as true, so the 1 or 0 written above round-trips exactly.
            this.isChecked = in.readByte() != 0;
        }

        /**
         * MallOrder passes this creator to createTypedArrayList to rebuild the items of an order,
         * so it must stay in step with the Parcel constructor above.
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
