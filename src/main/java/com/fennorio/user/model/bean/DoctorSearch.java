/*
 * Wraps search results whose doctor_list reuses Doctor.DataBean as its element type, so each entry
 * has exactly the fields of that type, and any change to Doctor.DataBean changes these results
 * too.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class DoctorSearch extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Doctor.DataBean> doctor_list;

        public List<Doctor.DataBean> getDoctor_list() {
            return doctor_list;
        }

        public void setDoctor_list(List<Doctor.DataBean> doctor_list) {
            this.doctor_list = doctor_list;
        }
    }
}
