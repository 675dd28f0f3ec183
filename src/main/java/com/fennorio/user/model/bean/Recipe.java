/*
 * Holds a list of recipe orders in data, each a large DataBean of Strings plus nested lists and
 * objects. DataBean and its nested types are Parcelable, so a whole order can travel through an
 * Android Parcel. The @SerializedName on FlowsBean shows that Gson reads this tree, setting
 * private fields by reflection, so fields without setters still get values from JSON. In each
 * type, writeToParcel and the Parcel constructor walk the fields in one fixed order. The CREATOR
 * fields rebuild nested objects and lists in that same order.
 */
package com.fennorio.user.model.bean;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Recipe extends BaseBean {
    /**
     * May be null. getData returns the stored list itself rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order made of receiver, patient, doctor, payment, status, money and usage Strings, plus
     * nested flow data, extras, a deduction list and a content list. Because it is Parcelable,
     * every field added here must also go into writeToParcel and the Parcel constructor at the
     * same position, or it is lost when the object is parceled.
     */
    public static class DataBean implements Parcelable {
        private String receiver_addr;
        private String receiver_name;
        private String shipping_name_chs;
        private String pay_on_name;
        private String pay_orderid;
        private String patient_name;
        private String ordertype;
        private String receiver_phone;
        private String doctor_nickname;
        /**
         * is_del, status_pay and status_schedule are Strings, so checks against them use equals
         * and have to handle null.
         */
        private String is_del;
        private String status_pay;
        private String supplier_name;
        private String status_schedule;
        /**
         * Written with writeParcelable and read back with readParcelable, and both carry a null
         * through as null.
         */
        private FlowDataBean flow_data;
        private String type_id;
        private String did;
        private String patient_id;
        private String patient_gender;
        private String patient_age;
        private String doctor_photo;
        private String invoice_apply;
        private String time_end_invoice_apply;
        private String time_pay;
        private String time_re;
        private String shipping_name;
        private String nu;
        private String refund_detail;
        private String id;
        private String timeline;
        /**
         * The money fields, from money_recipe_wage down to money and including
         * money_cream_produce_deduction, are independent Strings. Nothing here totals them, and
         * each must be parsed before arithmetic, for example new BigDecimal("12.50") for a value
         * of "12.50".
         */
        private String money_recipe_wage;
        private String notes_deduction_market;
        private String money_order_market;
        private String money_order;
        private String money_doctor;
        private String money_delivery;
        private ExtrasBean extras;
        private String money_cream_produce_deduction;
        private String money_produce;
        private String money;
        /**
         * Written with writeTypedList and rebuilt with createTypedArrayList through
         * DeductionBean.CREATOR, so a null list stays null and an empty list comes back empty.
         */
        private List<DeductionBean> notes_deduction_list;
        private String recipel_invest_detail;
        private String describe;
        private String result;
        private String amount;
        private String is_decoction;
        private String usage_combine;
        private String pill_type;
        private String doc_advice;
        private String notes_pill;
        private String usage_brief;
        private String usage_time;
        private String usage_type;
        private String others;
        private String prescript_id;
        private String prescript_title;
        /**
         * Parceled the same way as notes_deduction_list, but through ContentBean.CREATOR. Both
         * lists must keep the same slots in the write and the read.
         */
        private List<ContentBean> content;
        private String is_ship_name;
        private String time_deadline;
        private String is_ship;

        public String getReceiver_addr() {
            return receiver_addr;
        }

        public void setReceiver_addr(String receiver_addr) {
            this.receiver_addr = receiver_addr;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        /**
         * Many fields, this one included, have a getter but no setter. Gson or the Parcel
         * constructor fills them, and callers cannot change them afterwards.
         */
        public String getShipping_name_chs() {
            return shipping_name_chs;
        }

        public String getPay_on_name() {
            return pay_on_name;
        }

        public String getPay_orderid() {
            return pay_orderid;
        }

        public void setPay_orderid(String pay_orderid) {
            this.pay_orderid = pay_orderid;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public String getOrdertype() {
            return ordertype;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getStatus_pay() {
            return status_pay;
        }

        public void setStatus_pay(String status_pay) {
            this.status_pay = status_pay;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getStatus_schedule() {
            return status_schedule;
        }

        /**
         * Returns null when no flow data was set or parceled, so callers check it before reading
         * its flows or photo.
         */
        public FlowDataBean getFlow_data() {
            return flow_data;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public String getPatient_gender() {
            return patient_gender;
        }

        public String getPatient_age() {
            return patient_age;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getInvoice_apply() {
            return invoice_apply;
        }

        public String getTime_end_invoice_apply() {
            return time_end_invoice_apply;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public String getTime_re() {
            return time_re;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }

        public String getNu() {
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public String getRefund_detail() {
            return refund_detail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * timeline, time_re, time_pay and time_deadline are Strings, so callers do any date
         * parsing or comparison.
         */
        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getMoney_recipe_wage() {
            return money_recipe_wage;
        }

        public String getNotes_deduction_market() {
            return notes_deduction_market;
        }

        public String getMoney_order_market() {
            return money_order_market;
        }

        public String getMoney_order() {
            return money_order;
        }

        public String getMoney_doctor() {
            return money_doctor;
        }

        public void setMoney_doctor(String money_doctor) {
            this.money_doctor = money_doctor;
        }

        public String getMoney_delivery() {
            return money_delivery;
        }

        public void setMoney_delivery(String money_delivery) {
            this.money_delivery = money_delivery;
        }

        /**
         * May return null, and a null extras survives a parcel round trip as null.
         */
        public ExtrasBean getExtras() {
            return extras;
        }

        public String getMoney_cream_produce_deduction() {
            return money_cream_produce_deduction;
        }

        public String getMoney_produce() {
            return money_produce;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<DeductionBean> getNotes_deduction_list() {
            return notes_deduction_list;
        }

        public String getRecipel_invest_detail() {
            return recipel_invest_detail;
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

        public String getAmount() {
            return amount;
        }

        public String getIs_decoction() {
            return is_decoction;
        }

        public String getUsage_combine() {
            return usage_combine;
        }

        public String getPill_type() {
            return pill_type;
        }

        public String getDoc_advice() {
            return doc_advice;
        }

        public String getNotes_pill() {
            return notes_pill;
        }

        public String getUsage_brief() {
            return usage_brief;
        }

        public String getUsage_time() {
            return usage_time;
        }

        public String getUsage_type() {
            return usage_type;
        }

        public String getOthers() {
            return others;
        }

        public String getPrescript_id() {
            return prescript_id;
        }

        public String getPrescript_title() {
            return prescript_title;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Stores the given list itself, not a copy. Later changes to that list show through this
         * order and in any later parcel of it.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public String getIs_ship_name() {
            return is_ship_name;
        }

        public String getTime_deadline() {
            return time_deadline;
        }

        public String getIs_ship() {
            return is_ship;
        }

        /**
         * Returns 0 because the parcel holds only Strings, lists and nested Parcelables, with no
         * file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in declaration order, and the Parcel constructor must read them in
         * exactly the same sequence, because a Parcel stores values by position, not by name. For
         * example, if receiver_name were written before receiver_addr here but read after it
         * there, an order with addr "A" and name "B" would come back with the two swapped. Reading
         * a slot as the wrong type, such as a String slot read as a list, would shift every later
         * field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.receiver_addr);
            dest.writeString(this.receiver_name);
            dest.writeString(this.shipping_name_chs);
            dest.writeString(this.pay_on_name);
            dest.writeString(this.pay_orderid);
            dest.writeString(this.patient_name);
            dest.writeString(this.ordertype);
            dest.writeString(this.receiver_phone);
            dest.writeString(this.doctor_nickname);
            dest.writeString(this.is_del);
            dest.writeString(this.status_pay);
            dest.writeString(this.supplier_name);
            dest.writeString(this.status_schedule);
            // flags are passed on so the nested object sees the same write flags. writeParcelable
            // also records the class name, which readParcelable resolves with the class loader it
            // is given.
            dest.writeParcelable(this.flow_data, flags);
            dest.writeString(this.type_id);
            dest.writeString(this.did);
            dest.writeString(this.patient_id);
            dest.writeString(this.patient_gender);
            dest.writeString(this.patient_age);
            dest.writeString(this.doctor_photo);
            dest.writeString(this.invoice_apply);
            dest.writeString(this.time_end_invoice_apply);
            dest.writeString(this.time_pay);
            dest.writeString(this.time_re);
            dest.writeString(this.shipping_name);
            dest.writeString(this.nu);
            dest.writeString(this.refund_detail);
            dest.writeString(this.id);
            dest.writeString(this.timeline);
            dest.writeString(this.money_recipe_wage);
            dest.writeString(this.notes_deduction_market);
            dest.writeString(this.money_order_market);
            dest.writeString(this.money_order);
            dest.writeString(this.money_doctor);
            dest.writeString(this.money_delivery);
            // Same pattern as flow_data. extras must be read back at this same position, between
            // money_delivery and money_cream_produce_deduction.
            dest.writeParcelable(this.extras, flags);
            dest.writeString(this.money_cream_produce_deduction);
            dest.writeString(this.money_produce);
            dest.writeString(this.money);
            // Writes the item count and then each item through its own writeToParcel, or a null
            // marker when the list is null.
            dest.writeTypedList(this.notes_deduction_list);
            dest.writeString(this.recipel_invest_detail);
            dest.writeString(this.describe);
            dest.writeString(this.result);
            dest.writeString(this.amount);
            dest.writeString(this.is_decoction);
            dest.writeString(this.usage_combine);
            dest.writeString(this.pill_type);
            dest.writeString(this.doc_advice);
            dest.writeString(this.notes_pill);
            dest.writeString(this.usage_brief);
            dest.writeString(this.usage_time);
            dest.writeString(this.usage_type);
            dest.writeString(this.others);
            dest.writeString(this.prescript_id);
            dest.writeString(this.prescript_title);
            dest.writeTypedList(this.content);
            dest.writeString(this.is_ship_name);
            dest.writeString(this.time_deadline);
            dest.writeString(this.is_ship);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * no-argument one is what lets callers write new DataBean().
         */
        public DataBean() {
        }

        /**
         * Rebuilds an order from a Parcel written by writeToParcel, reading each value in the same
         * order. The class loaders passed to readParcelable let it resolve FlowDataBean and
         * ExtrasBean from the class names that were written.
         */
        protected DataBean(Parcel in) {
            this.receiver_addr = in.readString();
            this.receiver_name = in.readString();
            this.shipping_name_chs = in.readString();
            this.pay_on_name = in.readString();
            this.pay_orderid = in.readString();
            this.patient_name = in.readString();
            this.ordertype = in.readString();
            this.receiver_phone = in.readString();
            this.doctor_nickname = in.readString();
            this.is_del = in.readString();
            this.status_pay = in.readString();
            this.supplier_name = in.readString();
            this.status_schedule = in.readString();
            this.flow_data = in.readParcelable(FlowDataBean.class.getClassLoader());
            this.type_id = in.readString();
            this.did = in.readString();
            this.patient_id = in.readString();
            this.patient_gender = in.readString();
            this.patient_age = in.readString();
            this.doctor_photo = in.readString();
            this.invoice_apply = in.readString();
            this.time_end_invoice_apply = in.readString();
            this.time_pay = in.readString();
            this.time_re = in.readString();
            this.shipping_name = in.readString();
            this.nu = in.readString();
            this.refund_detail = in.readString();
            this.id = in.readString();
            this.timeline = in.readString();
            this.money_recipe_wage = in.readString();
            this.notes_deduction_market = in.readString();
            this.money_order_market = in.readString();
            this.money_order = in.readString();
            this.money_doctor = in.readString();
            this.money_delivery = in.readString();
            this.extras = in.readParcelable(ExtrasBean.class.getClassLoader());
            this.money_cream_produce_deduction = in.readString();
            this.money_produce = in.readString();
            this.money = in.readString();
            // Reads the count written by writeTypedList and rebuilds each item with
            // DeductionBean.CREATOR, returning null when a null list was written.
            this.notes_deduction_list = in.createTypedArrayList(DeductionBean.CREATOR);
            this.recipel_invest_detail = in.readString();
            this.describe = in.readString();
            this.result = in.readString();
            this.amount = in.readString();
            this.is_decoction = in.readString();
            this.usage_combine = in.readString();
            this.pill_type = in.readString();
            this.doc_advice = in.readString();
            this.notes_pill = in.readString();
            this.usage_brief = in.readString();
            this.usage_time = in.readString();
            this.usage_type = in.readString();
            this.others = in.readString();
            this.prescript_id = in.readString();
            this.prescript_title = in.readString();
            // The last list read. The three Strings after it follow in the order is_ship_name,
            // time_deadline, is_ship, exactly as written.
            this.content = in.createTypedArrayList(ContentBean.CREATOR);
            this.is_ship_name = in.readString();
            this.time_deadline = in.readString();
            this.is_ship = in.readString();
        }

        /**
         * The Android framework looks up this static field by the name CREATOR to rebuild DataBean
         * objects from a Parcel. It has to stay public, static and named exactly this.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            // Returns an array of the requested size with every slot null, for the framework when
            // it reads arrays of this type.
            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Holds only msg_delivery and is parceled as a single String, so its write and read order
         * is just that one value.
         */
        public static class ExtrasBean implements Parcelable {
            private String msg_delivery;

            public String getMsg_delivery() {
                return msg_delivery;
            }

            public void setMsg_delivery(String msg_delivery) {
                this.msg_delivery = msg_delivery;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.msg_delivery);
            }

            public ExtrasBean() {
            }

            protected ExtrasBean(Parcel in) {
                this.msg_delivery = in.readString();
            }

            /**
             * Lets readParcelable in DataBean rebuild extras.
             */
            public static final Creator<ExtrasBean> CREATOR = new Creator<ExtrasBean>() {
                @Override
                public ExtrasBean createFromParcel(Parcel source) {
                    return new ExtrasBean(source);
                }

                @Override
                public ExtrasBean[] newArray(int size) {
                    return new ExtrasBean[size];
                }
            };
        }

        /**
         * Holds seven Strings that are read-only from outside. writeToParcel and the Parcel
         * constructor both go k, u, t, f, o, b, p, and that sequence must match on both sides.
         */
        public static class ContentBean implements Parcelable {
            private String k;
            private String u;
            private String t;
            private String f;
            private String o;
            private String b;
            private String p;

            public String getK() {
                return k;
            }

            public String getU() {
                return u;
            }

            public String getT() {
                return t;
            }

            public String getF() {
                return f;
            }

            public String getO() {
                return o;
            }

            public String getB() {
                return b;
            }

            public String getP() {
                return p;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.k);
                dest.writeString(this.u);
                dest.writeString(this.t);
                dest.writeString(this.f);
                dest.writeString(this.o);
                dest.writeString(this.b);
                dest.writeString(this.p);
            }

            public ContentBean() {
            }

            /**
             * Reads the seven Strings back in the order they were written. A null written for any
             * of them reads back as null.
             */
            protected ContentBean(Parcel in) {
                this.k = in.readString();
                this.u = in.readString();
                this.t = in.readString();
                this.f = in.readString();
                this.o = in.readString();
                this.b = in.readString();
                this.p = in.readString();
            }

            /**
             * Lets createTypedArrayList in DataBean rebuild each content entry; without it the
             * content list could not be read from a Parcel.
             */
            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };
        }

        /**
         * A title and money pair, both Strings, written title first and then money, and read back
         * in that order.
         */
        public static class DeductionBean implements Parcelable {
            private String title;
            private String money;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.title);
                dest.writeString(this.money);
            }

            public DeductionBean() {
            }

            protected DeductionBean(Parcel in) {
                this.title = in.readString();
                this.money = in.readString();
            }

            /**
             * Used by createTypedArrayList when DataBean reads notes_deduction_list.
             */
            public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
                @Override
                public DeductionBean createFromParcel(Parcel source) {
                    return new DeductionBean(source);
                }

                @Override
                public DeductionBean[] newArray(int size) {
                    return new DeductionBean[size];
                }
            };
        }

        /**
         * Holds a list of flow steps and a list of photo Strings. The steps are parceled with
         * writeTypedList and FlowsBean.CREATOR, and the photos with writeStringList and
         * createStringArrayList. Both must stay in that order.
         */
        public static class FlowDataBean implements Parcelable {
            private List<FlowsBean> flows;
            /**
             * photo has a setter that stores the given list itself, while flows has only a getter.
             */
            private List<String> photo;

            public List<FlowsBean> getFlows() {
                return flows;
            }

            public List<String> getPhoto() {
                return photo;
            }

            public void setPhoto(List<String> photo) {
                this.photo = photo;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(this.flows);
                dest.writeStringList(this.photo);
            }

            public FlowDataBean() {
            }

            /**
             * Reads flows before photo, mirroring writeToParcel. createStringArrayList returns
             * null where writeStringList wrote a null list.
             */
            protected FlowDataBean(Parcel in) {
                this.flows = in.createTypedArrayList(FlowsBean.CREATOR);
                this.photo = in.createStringArrayList();
            }

            /**
             * Used by readParcelable when DataBean restores flow_data.
             */
            public static final Creator<FlowDataBean> CREATOR = new Creator<FlowDataBean>() {
                @Override
                public FlowDataBean createFromParcel(Parcel source) {
                    return new FlowDataBean(source);
                }

                @Override
                public FlowDataBean[] newArray(int size) {
                    return new FlowDataBean[size];
                }
            };

            /**
             * One flow step, with a name and a status String.
             */
            public static class FlowsBean implements Parcelable {
                private String flowname;
                /**
                 * Maps the JSON key "status" onto statusX. The Java field can be renamed freely,
                 * but changing the annotation value changes which JSON key is read. The Parcel
                 * still carries statusX in its slot after flowname.
                 */
                @SerializedName(value = "status")
                private String statusX;

                public String getFlowname() {
                    return flowname;
                }

                public String getStatusX() {
                    return statusX;
                }

                public void setStatusX(String statusX) {
                    this.statusX = statusX;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.flowname);
                    dest.writeString(this.statusX);
                }

                public FlowsBean() {
                }

                protected FlowsBean(Parcel in) {
                    this.flowname = in.readString();
                    this.statusX = in.readString();
                }

                /**
                 * Used by FlowDataBean's Parcel constructor, through createTypedArrayList, to
                 * rebuild each step.
                 */
                public static final Creator<FlowsBean> CREATOR = new Creator<FlowsBean>() {
                    @Override
                    public FlowsBean createFromParcel(Parcel source) {
                        return new FlowsBean(source);
                    }

                    @Override
                    public FlowsBean[] newArray(int size) {
                        return new FlowsBean[size];
                    }
                };
            }
        }
    }
}
