/*
 * Extends BaseBean with a list of DataBean entries, each an order with its flag, timeline string,
 * doctor nickname and order id, all settable.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class UnPayRecipe extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String flag;
        private String timeline;
        private String doctor_nickname;
        private String orderid;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getDoctor_nickname() {
            return doctor_nickname;
        }

        public void setDoctor_nickname(String doctor_nickname) {
            this.doctor_nickname = doctor_nickname;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        /** The same order (same orderid) is the same entry, whatever its flag. */
        @Override
        public boolean equals(Object o) {
            // Equal only when this orderid is non-null and matches the other entry's; flag,
            // timeline and doctor_nickname are ignored. Entries with orderid "A7" and flags "0"
            // and "1" are equal, so a HashSet keeps the first one added.
            return o instanceof DataBean && orderid != null && orderid.equals(((DataBean) o).orderid);
        }

        @Override
        public int hashCode() {
            // Hashes orderid alone, in step with equals; a null orderid hashes to 0.
            return orderid == null ? 0 : orderid.hashCode();
        }
    }
}
