/*
 * Carries a single DataBean of four text fields, each read and written through a plain accessor
 * with no conversion.
 */
package com.fennorio.user.model.bean;

public class ConsultEnd extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * time_end, timeleft and timeunit are separate strings that nothing here combines; each
         * stays null until set.
         */
        private String time_end;
        private String timeleft;
        private String timeunit;
        private String judge_flag;

        public String getJudge_flag() {
            return judge_flag;
        }

        public void setJudge_flag(String judge_flag) {
            this.judge_flag = judge_flag;
        }

        public String getTime_end() {
            return time_end;
        }

        public void setTime_end(String time_end) {
            this.time_end = time_end;
        }

        public String getTimeleft() {
            return timeleft;
        }

        public void setTimeleft(String timeleft) {
            this.timeleft = timeleft;
        }

        public String getTimeunit() {
            return timeunit;
        }

        public void setTimeunit(String timeunit) {
            this.timeunit = timeunit;
        }
    }
}
