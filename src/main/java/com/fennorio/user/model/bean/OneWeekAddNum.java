/*
 * Holds a list of day entries, each with tips, weekday and date_md strings and a period_list of
 * time slots. Each slot repeats tips and weekday and adds address, disable, hospital, money,
 * notes, period, period_title, plus_id, plustime and time_section. Reads go from data to a day,
 * then to its period_list, then to a slot.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class OneWeekAddNum extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String tips;
        private String weekday;
        /**
         * date_md and period_list have getters but no setters, so nothing in this class assigns
         * them.
         */
        private String date_md;
        /**
         * May be null on a day, so check it before iterating.
         */
        private List<PeriodListBean> period_list;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public String getDate_md() {
            return date_md;
        }

        public List<PeriodListBean> getPeriod_list() {
            return period_list;
        }

        public static class PeriodListBean {
            private String address;
            /**
             * Has only a getter, like address and time_section, so a slot made with new returns
             * null for all three.
             */
            private String disable;
            private String hospital;
            /**
             * Kept as text, so totals or comparisons need parsing first; compared as strings, "9"
             * sorts after "10".
             */
            private String money;
            private String notes;
            private String period;
            private String period_title;
            private String plus_id;
            /**
             * Stored as received; no time parsing happens here.
             */
            private String plustime;
            private String time_section;
            /**
             * tips and weekday exist both on the day and on each slot as separate fields, and
             * setting one does not change the other.
             */
            private String tips;
            private String weekday;

            public String getAddress() {
                return address;
            }

            public String getDisable() {
                return disable;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getPeriod_title() {
                return period_title;
            }

            public void setPeriod_title(String period_title) {
                this.period_title = period_title;
            }

            public String getPlus_id() {
                return plus_id;
            }

            public void setPlus_id(String plus_id) {
                this.plus_id = plus_id;
            }

            public String getPlustime() {
                return plustime;
            }

            public void setPlustime(String plustime) {
                this.plustime = plustime;
            }

            public String getTime_section() {
                return time_section;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public String getWeekday() {
                return weekday;
            }

            public void setWeekday(String weekday) {
                this.weekday = weekday;
            }
        }
    }
}
