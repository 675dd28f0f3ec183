/*
 * Response wrapper for one answer view: data bundles the answer itself, the comments under it and
 * the question it belongs to. Each part is its own nested bean, so a caller reads
 * getData().getAnswer(), getComment_list() and getQuestion() separately. Status, msg and the token
 * attachment come from BaseBean and should be checked before data is read, since data stays null
 * when it was never filled. Most fields have setters, so the beans can be updated in place.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityAnswer extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the three parts of the view; answer and question stay null if never filled, and
     * comment_list may be null or empty, so both cases need handling.
     */
    public static class DataBean {
        private AnswerBean answer;
        private List<CommentListBean> comment_list;
        private QuestionBean question;

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        /**
         * Returns the list object itself, so changes made through it are seen by later reads of
         * this bean.
         */
        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public QuestionBean getQuestion() {
            return question;
        }

        public void setQuestion(QuestionBean question) {
            this.question = question;
        }

        /**
         * The user_* and doctor_* fields hold two separate profiles (photo, nickname, brief and,
         * on the doctor side, a caste title), while did and uid hold ids kept as Strings.
         */
        public static class AnswerBean {
            private String did;
            private String uid;
            /**
             * The is_* flags are ints, so a value never set reads as 0; their setters let them be
             * changed in place on this object.
             */
            private int is_listen;
            private int is_favorite;
            private int is_support;
            /**
             * support is a count kept as a String; a caller that changes is_support has to update
             * support itself, e.g. turning "12" into "13", since nothing here links the two.
             */
            private String support;
            private String comment;
            /**
             * comment and message have no setter, so they change only by replacing the whole bean.
             */
            private String message;
            private String timeline;
            private String user_photo;
            private String user_nickname;
            private String user_brief;
            private String doctor_photo;
            private String doctor_nickname;
            private String doctor_caste_title;
            private String doctor_brief;

            /**
             * did and uid are Strings, so compare them with equals rather than ==.
             */
            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public int getIs_listen() {
                return is_listen;
            }

            public void setIs_listen(int is_listen) {
                this.is_listen = is_listen;
            }

            public int getIs_favorite() {
                return is_favorite;
            }

            public void setIs_favorite(int is_favorite) {
                this.is_favorite = is_favorite;
            }

            public int getIs_support() {
                return is_support;
            }

            public void setIs_support(int is_support) {
                this.is_support = is_support;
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

            public String getMessage() {
                return message;
            }

            public String getTimeline() {
                return timeline;
            }

            public void setTimeline(String timeline) {
                this.timeline = timeline;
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

            public String getUser_brief() {
                return user_brief;
            }

            public void setUser_brief(String user_brief) {
                this.user_brief = user_brief;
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

            public String getDoctor_brief() {
                return doctor_brief;
            }

            public void setDoctor_brief(String doctor_brief) {
                this.doctor_brief = doctor_brief;
            }
        }

        /**
         * One comment under the answer, with the same user and doctor photo, nickname and caste
         * title fields as AnswerBean but no brief; pid and uid are extra ids held as Strings.
         */
        public static class CommentListBean {
            private String did;
            private String user_photo;
            private String user_nickname;
            private String doctor_photo;
            private String doctor_nickname;
            private String doctor_caste_title;
            /**
             * message is the only field in this bean without a setter.
             */
            private String message;
            private String timeline;
            private String pid;
            private String uid;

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

            public String getMessage() {
                return message;
            }

            public String getTimeline() {
                return timeline;
            }

            public void setTimeline(String timeline) {
                this.timeline = timeline;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }

        /**
         * Holds just the question title; no other question detail is carried in this response
         * bean.
         */
        public static class QuestionBean {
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
