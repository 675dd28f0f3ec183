/*
 * Carries payment details in a nested DataBean: a payment order id, the user's money, a list of
 * unpaid orders and a message about them, and a doctor that holds only an id. Each unpaid order
 * has its own breakdown of amounts and a list of deduction notes. All amounts are Strings taken as
 * given, so callers parse them before summing or comparing. A missing list or doctor reads back as
 * null rather than empty. Lists are returned as the stored reference, so changing a returned list
 * changes the bean.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class PayInfo extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only doctor has a setter here. orderid_alipay, user_money, unpaid_list and unpaid_msg can be
     * filled only from inside the class or by reflection, so code that builds a DataBean by hand
     * cannot set them.
     */
    public static class DataBean {
        private String orderid_alipay;
        private String user_money;
        /**
         * May be null or empty, and no default list is created here, so code that iterates it has
         * to check for both.
         */
        private List<UnpaidListBean> unpaid_list;
        private String unpaid_msg;
        private DoctorBean doctor;

        public String getOrderid_alipay() {
            return orderid_alipay;
        }

        public String getUser_money() {
            return user_money;
        }

        public List<UnpaidListBean> getUnpaid_list() {
            return unpaid_list;
        }

        public String getUnpaid_msg() {
            return unpaid_msg;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        /**
         * Holds only the doctor's id as a String. A DataBean whose doctor was never set returns
         * null from getDoctor, so a call to getId needs a null check first.
         */
        public static class DoctorBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * One unpaid order, with its price parts stored side by side as separate Strings: money,
         * deduction, delivery, doctor, order, market order, produce and recipe wage. Nothing here
         * checks that the parts add up to money, so the bean shows whatever values it was given.
         */
        public static class UnpaidListBean {
            private String amount;
            private String coupon_title;
            private String money;
            private String money_deduction;
            private String money_delivery;
            private String money_doctor;
            private String money_order;
            private String money_order_market;
            private String money_produce;
            private String money_recipe_wage;
            /**
             * Each entry is a title, money and type triple, and the list may be null. The separate
             * notes_deduction_market String is stored independently of this list.
             */
            private List<NotesDeductionListBean> notes_deduction_list;
            private String notes_deduction_market;
            private String orderid;
            private String ordertype;
            private String ordertype_express;
            private String patient_age;
            private String patient_gender;
            private String patient_name;
            /**
             * time_re and timeline are Strings, not numbers or dates, so the caller does any
             * formatting or ordering.
             */
            private String time_re;
            private String timeline;
            private String ucid;
            private String shipping_name;
            private String receiver_id;

            public String getAmount() {
                return amount;
            }

            public String getCoupon_title() {
                return coupon_title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMoney_deduction() {
                return money_deduction;
            }

            public String getMoney_delivery() {
                return money_delivery;
            }

            public void setMoney_delivery(String money_delivery) {
                this.money_delivery = money_delivery;
            }

            public String getMoney_doctor() {
                return money_doctor;
            }

            public void setMoney_doctor(String money_doctor) {
                this.money_doctor = money_doctor;
            }

            public String getMoney_order() {
                return money_order;
            }

            public String getMoney_order_market() {
                return money_order_market;
            }

            public String getMoney_produce() {
                return money_produce;
            }

            public String getMoney_recipe_wage() {
                return money_recipe_wage;
            }

            public List<NotesDeductionListBean> getNotes_deduction_list() {
                return notes_deduction_list;
            }

            public String getNotes_deduction_market() {
                return notes_deduction_market;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            public String getOrdertype() {
                return ordertype;
            }

            public String getOrdertype_express() {
                return ordertype_express;
            }

            public String getPatient_age() {
                return patient_age;
            }

            public String getPatient_gender() {
                return patient_gender;
            }

            public String getPatient_name() {
                return patient_name;
            }

            public String getTime_re() {
                return time_re;
            }

            public String getTimeline() {
                return timeline;
            }

            public void setTimeline(String timeline) {
                this.timeline = timeline;
            }

            public String getUcid() {
                return ucid;
            }

            public String getShipping_name() {
                return shipping_name;
            }

            public void setShipping_name(String shipping_name) {
                this.shipping_name = shipping_name;
            }

            public String getReceiver_id() {
                return receiver_id;
            }

            /**
             * A single deduction line whose three parts are Strings with setters. An entry can be
             * edited in place, and each change is visible through the list held by the enclosing
             * order.
             */
            public static class NotesDeductionListBean {
                private String title;
                private String money;
                private String type;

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

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
