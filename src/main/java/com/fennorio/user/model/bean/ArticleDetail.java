/*
 * Wraps an article summary and its comment list in one DataBean payload on a BaseBean subclass,
 * and every accessor only stores or returns a reference. The comment list's element type is
 * CommunityAnswer.DataBean.CommentListBean, so changing that nested class changes what this list
 * holds.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class ArticleDetail extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArticleBean article;
        /**
         * This list is null until set, and its getter returns the stored reference rather than a
         * copy.
         */
        private List<CommunityAnswer.DataBean.CommentListBean> comment_list;

        public ArticleBean getArticle() {
            return article;
        }

        public void setArticle(ArticleBean article) {
            this.article = article;
        }

        public List<CommunityAnswer.DataBean.CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommunityAnswer.DataBean.CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }


        /**
         * The support, is_support and is_favorite fields are all Strings. A count must be parsed
         * before it is changed, for example "12" becomes 12, then 13, then "13" when written back.
         */
        public static class ArticleBean {

            private String pid;
            private String support;
            private String is_support;
            private String is_favorite;

            public String getIs_favorite() {
                return is_favorite;
            }

            public void setIs_favorite(String is_favorite) {
                this.is_favorite = is_favorite;
            }

            public String getIs_support() {
                return is_support;
            }

            public void setIs_support(String is_support) {
                this.is_support = is_support;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getSupport() {
                return support;
            }

            public void setSupport(String support) {
                this.support = support;
            }
        }


    }
}
