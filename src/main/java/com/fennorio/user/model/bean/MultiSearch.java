/*
 * Groups the results of one search into five lists, each reusing an entry type from another bean:
 * Doctor.DataBean, Disease.DataBean.DiseaseListBean, News.DataBean.NewsListBean for both
 * salon_list and news_list, and Help.DataBean.HelpListBean. Unlike the mall beans, neither class
 * here implements Parcelable. The accessors only store and return list references without copying
 * them.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class MultiSearch extends BaseBean {

    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<Doctor.DataBean> doctor_list;
        private List<Disease.DataBean.DiseaseListBean> disease_list;
        /**
         * salon_list and news_list share the same element type, so only the field an entry sits in
         * tells the two groups apart.
         */
        private List<News.DataBean.NewsListBean> salon_list;
        private List<News.DataBean.NewsListBean> news_list;
        private List<Help.DataBean.HelpListBean> help_list;

        public List<Doctor.DataBean> getDoctor_list() {
            return doctor_list;
        }

        public void setDoctor_list(List<Doctor.DataBean> doctor_list) {
            this.doctor_list = doctor_list;
        }

        public List<Disease.DataBean.DiseaseListBean> getDisease_list() {
            return disease_list;
        }

        public void setDisease_list(List<Disease.DataBean.DiseaseListBean> disease_list) {
            this.disease_list = disease_list;
        }

        public List<News.DataBean.NewsListBean> getSalon_list() {
            return salon_list;
        }

        public void setSalon_list(List<News.DataBean.NewsListBean> salon_list) {
            this.salon_list = salon_list;
        }

        public List<News.DataBean.NewsListBean> getNews_list() {
            return news_list;
        }

        public void setNews_list(List<News.DataBean.NewsListBean> news_list) {
            this.news_list = news_list;
        }

        public List<Help.DataBean.HelpListBean> getHelp_list() {
            return help_list;
        }

        public void setHelp_list(List<Help.DataBean.HelpListBean> help_list) {
            this.help_list = help_list;
        }

    }
}
