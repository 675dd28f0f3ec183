/*
 * Groups one disease entry with two related lists, one of News.DataBean.NewsListBean items and one
 * of Doctor.DataBean records, under a single data field. The accessors only store and return
 * references, and neither class here is Parcelable.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class DiseaseInfo extends BaseBean{


    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This entry reuses the Parcelable type from Disease, so it can be parceled on its own
         * even though DiseaseInfo cannot.
         */
        private Disease.DataBean.DiseaseListBean disease;
        private List<News.DataBean.NewsListBean> salon_list;
        private List<Doctor.DataBean> doctor_list;

        public Disease.DataBean.DiseaseListBean getDisease() {
            return disease;
        }

        public void setDisease(Disease.DataBean.DiseaseListBean disease) {
            this.disease = disease;
        }

        public List<News.DataBean.NewsListBean> getSalon_list() {
            return salon_list;
        }

        public void setSalon_list(List<News.DataBean.NewsListBean> salon_list) {
            this.salon_list = salon_list;
        }

        public List<Doctor.DataBean> getDoctor_list() {
            return doctor_list;
        }

        public void setDoctor_list(List<Doctor.DataBean> doctor_list) {
            this.doctor_list = doctor_list;
        }


    }
}
