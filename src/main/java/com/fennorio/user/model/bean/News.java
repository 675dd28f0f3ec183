/*
 * Wraps a news_list inside data; each item has url, thumb, title and content strings, all of which
 * can be read and set.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class News extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null on a fresh DataBean until set, and the outer data can be null too, so a call to
         * getData().getNews_list() needs two null checks.
         */
        private List<NewsListBean> news_list;

        public List<NewsListBean> getNews_list() {
            return news_list;
        }

        public void setNews_list(List<NewsListBean> news_list) {
            this.news_list = news_list;
        }

        public static class NewsListBean {
            private String url;
            /**
             * Held as a plain string; nothing here checks that it points anywhere or loads it.
             */
            private String thumb;
            private String title;
            private String content;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
