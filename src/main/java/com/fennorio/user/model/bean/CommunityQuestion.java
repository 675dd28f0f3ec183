/*
 * Response wrapper for one question thread: data holds the thread, which carries the question and
 * its topics, and post_list, the posts under it. A caller reads
 * getData().getThread().getQuestion() for the question and walks getPost_list() for the posts;
 * each step can be null when that part was never filled, so each needs a check. Status, msg and
 * attachment come from BaseBean.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityQuestion extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * post_list and thread have getters only, so after filling they can be read but not swapped;
     * their contents can still change through the nested setters.
     */
    public static class DataBean {
        private List<PostListBean> post_list;
        private ThreadBean thread;

        public List<PostListBean> getPost_list() {
            return post_list;
        }

        public ThreadBean getThread() {
            return thread;
        }

        /**
         * One post under the thread, with its own id, the thread id tid, support and comment
         * counts as Strings, and the user_* and doctor_* profile fields of two separate people.
         */
        public static class PostListBean {
            private String id;
            private String tid;
            private String message;
            /**
             * support has a setter but comment does not; a caller that changes the support count
             * writes the new text itself, e.g. replacing "4" with "5", as nothing here parses it.
             */
            private String support;
            private String comment;
            private String did;
            private String user_photo;
            private String user_nickname;
            private String doctor_photo;
            private String doctor_nickname;
            private String doctor_caste_title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTid() {
                return tid;
            }

            public String getMessage() {
                return message;
            }

            public String getSupport() {
                return support;
            }

            public void setSupport(String support) {
                this.support = support;
            }

            public String getComment() {
                return comment;
            }

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getUser_photo() {
                return user_photo;
            }

            public void setUser_photo(String user_photo) {
                this.user_photo = user_photo;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public String getDoctor_photo() {
                return doctor_photo;
            }

            public void setDoctor_photo(String doctor_photo) {
                this.doctor_photo = doctor_photo;
            }

            public String getDoctor_nickname() {
                return doctor_nickname;
            }

            public void setDoctor_nickname(String doctor_nickname) {
                this.doctor_nickname = doctor_nickname;
            }

            public String getDoctor_caste_title() {
                return doctor_caste_title;
            }

            public void setDoctor_caste_title(String doctor_caste_title) {
                this.doctor_caste_title = doctor_caste_title;
            }
        }

        /**
         * Holds the question once plus a list of topics; topic has no setter, so that list object
         * is replaced only when the whole thread bean is.
         */
        public static class ThreadBean {
            private QuestionBean question;
            private List<TopicEntity> topic;

            public QuestionBean getQuestion() {
                return question;
            }

            public void setQuestion(QuestionBean question) {
                this.question = question;
            }

            public List<TopicEntity> getTopic() {
                return topic;
            }

            public static class QuestionBean {
                private String title;
                private String message;
                private String replies;
                /**
                 * is_listen is an int and reads 0 when never set, while replies and listentimes
                 * are Strings without setters.
                 */
                private int is_listen;
                private String listentimes;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMessage() {
                    return message;
                }

                public String getReplies() {
                    return replies;
                }

                public int getIs_listen() {
                    return is_listen;
                }

                public void setIs_listen(int is_listen) {
                    this.is_listen = is_listen;
                }

                public String getListentimes() {
                    return listentimes;
                }
            }

            /**
             * Each topic carries only a title, which can be changed through its setter.
             */
            public static class TopicEntity {
                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
