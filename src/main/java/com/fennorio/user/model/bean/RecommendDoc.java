/*
 * Extends BaseBean with a list of DataBean entries, each carrying one item's strings such as
 * title, content URL, share image and update time. All values are strings, and only the list and
 * each entry's title can be replaced after construction.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class RecommendDoc extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One list entry of nine string fields, where only title has a setter and the other eight have
     * getters alone, so title is the one value a caller can rewrite.
     */
    public static class DataBean {
        private String article_source;
        private String content_url;
        private String doctor_article_id;
        private String pv;
        private String share_image;
        private String strip_tags_content;
        private String system_article_id;
        private String title;
        private String updatetime;

        public String getArticle_source() {
            return article_source;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getDoctor_article_id() {
            return doctor_article_id;
        }

        public String getPv() {
            return pv;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getStrip_tags_content() {
            return strip_tags_content;
        }

        public String getSystem_article_id() {
            return system_article_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdatetime() {
            return updatetime;
        }
    }
}
