/*
 * Carries a single item record (MallItem wraps one DataBean, not a list) with its text fields, a
 * list of SpecsListBean variants and a list of ImageListBean pictures. The record and both nested
 * types implement Parcelable. DataBean writes thirteen strings followed by the two lists, and its
 * Parcel constructor reads them back in the same order, creating each list before filling it.
 * Lists pass through writeList and readList, which tag every element with its class name, so the
 * nested classes' CREATOR fields and the class loaders given to readList decide how elements are
 * rebuilt.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MallItem extends BaseBean {

    /**
     * A single record, not a list; null until setData is called.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * All scalar fields are Strings, including those named price, sales and area, so nothing here
     * parses or validates them.
     */
    public static class DataBean implements Parcelable {

        private String id;
        private String cid;
        private String title;
        private String description;
        private String pic;
        private String photo;
        private String area;
        private String price;
        private String sales;
        private String remark;
        private String photo_main;
        private String pic_thumb;
        private String item_page_url;
        /**
         * Both lists are null on a DataBean built with the no-argument constructor, but are never
         * null after a Parcel round trip, because the Parcel constructor always assigns a new
         * ArrayList before reading.
         */
        private List<SpecsListBean> specs_list;
        private List<ImageListBean> image_list;

        public void setId(String id) {
            this.id = id;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setPhoto_main(String photo_main) {
            this.photo_main = photo_main;
        }

        public void setPic_thumb(String pic_thumb) {
            this.pic_thumb = pic_thumb;
        }

        public void setItem_page_url(String item_page_url) {
            this.item_page_url = item_page_url;
        }

        public void setSpecs_list(List<SpecsListBean> specs_list) {
            this.specs_list = specs_list;
        }

        public void setImage_list(List<ImageListBean> image_list) {
            this.image_list = image_list;
        }

        public String getId() {
            return id;
        }

        public String getCid() {
            return cid;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPic() {
            return pic;
        }

        public String getPhoto() {
            return photo;
        }

        public String getArea() {
            return area;
        }

        public String getPrice() {
            return price;
        }

        public String getSales() {
            return sales;
        }

        public String getRemark() {
            return remark;
        }

        public String getPhoto_main() {
            return photo_main;
        }

        public String getPic_thumb() {
            return pic_thumb;
        }

        public String getItem_page_url() {
            return item_page_url;
        }

        public List<SpecsListBean> getSpecs_list() {
            return specs_list;
        }

        public List<ImageListBean> getImage_list() {
            return image_list;
        }

        /**
         * One variant of the item; its six fields are all Strings, including is_default, which is
         * kept as text rather than a boolean, so callers compare its string value.
         */
        public static class SpecsListBean implements Parcelable {

            private String id;
            private String sku_id;
            private String name;
            private String money;
            private String is_default;
            private String timeline;

            public void setId(String id) {
                this.id = id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public void setTimeline(String timeline) {
                this.timeline = timeline;
            }

            public String getId() {
                return id;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }

            public String getIs_default() {
                return is_default;
            }

            public String getTimeline() {
                return timeline;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the six fields in declaration order; the Parcel constructor must read them in
             * the same order or each value lands in the wrong field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.sku_id);
                dest.writeString(this.name);
                dest.writeString(this.money);
                dest.writeString(this.is_default);
                dest.writeString(this.timeline);
            }

            public SpecsListBean() {
            }

            protected SpecsListBean(Parcel in) {
                this.id = in.readString();
                this.sku_id = in.readString();
                this.name = in.readString();
                this.money = in.readString();
                this.is_default = in.readString();
                this.timeline = in.readString();
            }

            /**
             * readList in DataBean resolves the class name written for each element and uses this
             * field to rebuild it.
             */
            public static final Parcelable.Creator<SpecsListBean> CREATOR = new Parcelable.Creator<SpecsListBean>() {
                @Override
                public SpecsListBean createFromParcel(Parcel source) {
                    return new SpecsListBean(source);
                }

                @Override
                public SpecsListBean[] newArray(int size) {
                    return new SpecsListBean[size];
                }
            };
        }

        /**
         * One picture of the item, holding an id and two separate photo strings, photo and
         * photo_item; it has no logic beyond its accessors and Parcel support.
         */
        public static class ImageListBean implements Parcelable {

            private String id;
            private String photo;
            private String photo_item;

            public void setId(String id) {
                this.id = id;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setPhoto_item(String photo_item) {
                this.photo_item = photo_item;
            }

            public String getId() {
                return id;
            }

            public String getPhoto() {
                return photo;
            }

            public String getPhoto_item() {
                return photo_item;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id, photo and photo_item; the Parcel constructor reads the same three in the
             * same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.photo);
                dest.writeString(this.photo_item);
            }

            public ImageListBean() {
            }

            protected ImageListBean(Parcel in) {
                this.id = in.readString();
                this.photo = in.readString();
                this.photo_item = in.readString();
            }

            public static final Parcelable.Creator<ImageListBean> CREATOR = new Parcelable.Creator<ImageListBean>() {
                @Override
                public ImageListBean createFromParcel(Parcel source) {
                    return new ImageListBean(source);
                }

                @Override
                public ImageListBean[] newArray(int size) {
                    return new ImageListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The layout is the thirteen strings in the order below, then specs_list, then image_list.
         * The Parcel constructor mirrors it exactly, so a field added to one method must be added
         * at the same position in the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.cid);
            dest.writeString(this.title);
            dest.writeString(this.description);
            dest.writeString(this.pic);
            dest.writeString(this.photo);
            dest.writeString(this.area);
            dest.writeString(this.price);
            dest.writeString(this.sales);
            dest.writeString(this.remark);
            dest.writeString(this.photo_main);
            dest.writeString(this.pic_thumb);
            dest.writeString(this.item_page_url);
            // writeList writes the size and then each element through writeValue, which for a
            // Parcelable element records its class name before its data; a null list is written as
            // size -1.
            dest.writeList(this.specs_list);
            dest.writeList(this.image_list);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.cid = in.readString();
            this.title = in.readString();
            this.description = in.readString();
            this.pic = in.readString();
            this.photo = in.readString();
            this.area = in.readString();
            this.price = in.readString();
            this.sales = in.readString();
            this.remark = in.readString();
            this.photo_main = in.readString();
            this.pic_thumb = in.readString();
            this.item_page_url = in.readString();
            // readList appends into an existing list instead of returning one, so the list has to
            // be created first. When the written list was null, the stored size is -1, no element
            // is read and the field ends up empty, so null and empty lists both come back as empty
            // lists.
            this.specs_list = new ArrayList<SpecsListBean>();
            // The SpecsListBean class loader lets readValue resolve the class name written for
            // each element; the loader passed must be able to see that class.
            in.readList(this.specs_list, SpecsListBean.class.getClassLoader());
            this.image_list = new ArrayList<ImageListBean>();
            // Read after specs_list because it was written after it; reversing these two reads
            // would put variants into image_list and pictures into specs_list.
            in.readList(this.image_list, ImageListBean.class.getClassLoader());
        }

        /**
         * Lets Parcel rebuild a DataBean from its flattened fields and create DataBean arrays of a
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
