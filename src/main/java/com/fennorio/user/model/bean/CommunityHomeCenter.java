/*
 * Bundles four parts in one DataBean payload: a doctor profile, a user profile, a listen status,
 * and a list of CommunityIndex.DataBean items. Each profile nests its own counter bean. Counter
 * values are Strings that default to null, while ListenBean uses int for post_did and is_listen,
 * which default to 0 when unset. The accessors only store and return references.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class CommunityHomeCenter extends BaseBean {
    /**
     * This field is null on a new instance, so every nested lookup through getData() depends on
     * setData having run first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private DoctorBean doctor;
        private UserBean user;
        private ListenBean listen;
        /**
         * The element type comes from CommunityIndex, so a change to CommunityIndex.DataBean also
         * changes the items returned here.
         */
        private List<CommunityIndex.DataBean> list;

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public ListenBean getListen() {
            return listen;
        }

        public void setListen(ListenBean listen) {
            this.listen = listen;
        }

        public List<CommunityIndex.DataBean> getList() {
            return list;
        }

        public void setList(List<CommunityIndex.DataBean> list) {
            this.list = list;
        }

        /**
         * The int fields post_did and is_listen read as 0 when never set, which cannot be told
         * apart from an explicit 0. The post_uid field is null when unset. The post_did field is
         * int here but String in CommunityMyUser.DataBean, so moving a value between them needs
         * Integer.parseInt or String.valueOf.
         */
        public static class ListenBean {
            private int post_did;
            private String post_uid;
            private int is_listen;

            public int getPost_did() {
                return post_did;
            }

            public void setPost_did(int post_did) {
                this.post_did = post_did;
            }

            public String getPost_uid() {
                return post_uid;
            }

            public void setPost_uid(String post_uid) {
                this.post_uid = post_uid;
            }

            public int getIs_listen() {
                return is_listen;
            }

            public void setIs_listen(int is_listen) {
                this.is_listen = is_listen;
            }
        }

        /**
         * Holds a profile as four Strings plus a nested counter bean. A UserBean whose counter
         * bean was never set returns null from getUser_countor.
         */
        public static class UserBean {
            private String id;
            private String nickname;
            private String photo;
            private String brief;
            private UserCountorBean user_countor;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public UserCountorBean getUser_countor() {
                return user_countor;
            }

            public void setUser_countor(UserCountorBean user_countor) {
                this.user_countor = user_countor;
            }


            /**
             * All four counts are Strings, so an update goes through parsing, for example "7"
             * becomes 7, then 8, then "8" when written back.
             */
            public static class UserCountorBean {
                private String community_question_num;
                private String community_answer_num;
                private String community_fan_num;
                private String community_support_num;

                public String getCommunity_answer_num() {
                    return community_answer_num;
                }

                public void setCommunity_answer_num(String community_answer_num) {
                    this.community_answer_num = community_answer_num;
                }

                public String getCommunity_question_num() {
                    return community_question_num;
                }

                public void setCommunity_question_num(String community_question_num) {
                    this.community_question_num = community_question_num;
                }

                public String getCommunity_fan_num() {
                    return community_fan_num;
                }

                public void setCommunity_fan_num(String community_fan_num) {
                    this.community_fan_num = community_fan_num;
                }

                public String getCommunity_support_num() {
                    return community_support_num;
                }

                public void setCommunity_support_num(String community_support_num) {
                    this.community_support_num = community_support_num;
                }
            }
        }

        /**
         * Mirrors UserBean but adds casteid and caste_title and uses a different counter type.
         * DoctorCountorEntity has community_aritcle_num but no question count, while
         * UserCountorBean has a question count but no article count, so code reading both must
         * handle different fields.
         */
        public static class DoctorBean {
            private String id;
            private String nickname;
            private String photo;
            private String brief;
            private String casteid;
            private String caste_title;
            private DoctorCountorEntity doctor_countor;

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getCaste_title() {
                return caste_title;
            }

            public void setCaste_title(String caste_title) {
                this.caste_title = caste_title;
            }

            public String getCasteid() {
                return casteid;
            }

            public void setCasteid(String casteid) {
                this.casteid = casteid;
            }

            public DoctorCountorEntity getDoctor_countor() {
                return doctor_countor;
            }

            public void setDoctor_countor(DoctorCountorEntity doctor_countor) {
                this.doctor_countor = doctor_countor;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }


            /**
             * These counts are Strings like those in UserCountorBean, but this is a separate class
             * with a different set of fields, so an instance of one cannot be assigned where the
             * other is expected.
             */
            public static class DoctorCountorEntity {
                private String community_answer_num;
                private String community_fan_num;
                private String community_support_num;
                /**
                 * The accessor names repeat this field's spelling exactly
                 * (getCommunity_aritcle_num), so a lookup by property name has to use the same
                 * spelling.
                 */
                private String community_aritcle_num;

                public String getCommunity_answer_num() {
                    return community_answer_num;
                }

                public void setCommunity_answer_num(String community_answer_num) {
                    this.community_answer_num = community_answer_num;
                }

                public String getCommunity_aritcle_num() {
                    return community_aritcle_num;
                }

                public void setCommunity_aritcle_num(String community_aritcle_num) {
                    this.community_aritcle_num = community_aritcle_num;
                }

                public String getCommunity_fan_num() {
                    return community_fan_num;
                }

                public void setCommunity_fan_num(String community_fan_num) {
                    this.community_fan_num = community_fan_num;
                }

                public String getCommunity_support_num() {
                    return community_support_num;
                }

                public void setCommunity_support_num(String community_support_num) {
                    this.community_support_num = community_support_num;
                }
            }
        }

    }
}
