/*
 * Holds a questionnaire payload that can be written to and rebuilt from a Parcel. FormOneNew adds
 * a DataBean to BaseBean. The DataBean holds header strings and a list of categories; each
 * category holds questions, and each question holds answers. Every level from DataBean down
 * implements Parcelable: it writes its strings in a fixed order and then its child list, and it
 * reads them back through a protected Parcel constructor that its CREATOR calls. That is how the
 * whole tree is flattened and rebuilt recursively. FormOneNew itself is not Parcelable.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormOneNew extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Top of the parcelled tree; sending one DataBean through a Parcel carries all its nested
     * categories, questions and answers with it.
     */
    public static class DataBean implements Parcelable {
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.invest_name);
            dest.writeString(this.is_default);
            dest.writeString(this.question_num);
            dest.writeString(this.invest_source);
            // writeList writes each CategoryListBean as a Parcelable value together with its class
            // name, and each of those writes its own question list, so the whole subtree is
            // written here.
            dest.writeList(this.category_list);
        }

        /**
         * Lets callers create an instance and then fill it through the setters; every field starts
         * null.
         */
        public DataBean() {
        }

        /**
         * Reads back in the order writeToParcel uses; for example, the third string read becomes
         * is_default because it was written third.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.invest_name = in.readString();
            this.is_default = in.readString();
            this.question_num = in.readString();
            this.invest_source = in.readString();
            // The list is created here and filled by readList, so category_list is a fresh
            // ArrayList object once this constructor returns.
            this.category_list = new ArrayList<>();
            // The class loader lets readList recreate the CategoryListBean elements from the class
            // names stored with them.
            in.readList(this.category_list, CategoryListBean.class.getClassLoader());
        }

        /**
         * The framework finds this field by the name CREATOR to rebuild a DataBean from a Parcel,
         * so it must stay public static final under that name.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Used when arrays of DataBean are unparcelled; it only allocates, leaving every
                // slot null.
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means none of the parcelled contents are file descriptors.
            return 0;
        }


        /**
         * Every value is kept as a String, including ones named like numbers or flags, so callers
         * must parse them.
         */
        private String id;
        private String invest_name;
        private String is_default;
        private String question_num;
        private String invest_source;
        /**
         * The getter and setter hand out and store this same list reference, so changes made
         * through either are visible on the bean.
         */
        private List<CategoryListBean> category_list;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        public String getInvest_name() {
            return invest_name;
        }

        public void setInvest_name(String invest_name) {
            this.invest_name = invest_name;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(String question_num) {
            this.question_num = question_num;
        }

        public String getInvest_source() {
            return invest_source;
        }

        public void setInvest_source(String invest_source) {
            this.invest_source = invest_source;
        }


        /**
         * One category of questions; it parcels its id and name, then its question list.
         */
        public static class CategoryListBean implements Parcelable {


            /**
             * Rebuilds the CategoryListBean elements when DataBean's readList meets their stored
             * class name.
             */
            public static final Parcelable.Creator<CategoryListBean> CREATOR = new Parcelable.Creator<CategoryListBean>() {
                @Override
                public CategoryListBean createFromParcel(Parcel source) {
                    return new CategoryListBean(source);
                }

                @Override
                public CategoryListBean[] newArray(int size) {
                    return new CategoryListBean[size];
                }
            };

            private String category_id;
            private String category_name;
            /**
             * Held by reference; null until set, or until the bean is read from a Parcel.
             */
            private List<QuestionListBean> question_list;



            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public List<QuestionListBean> getQuestion_list() {
                return question_list;
            }

            public void setQuestion_list(List<QuestionListBean> question_list) {
                this.question_list = question_list;
            }


            /**
             * Writes category_id, then category_name, then the question list; the Parcel
             * constructor depends on this exact order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.category_id);
                dest.writeString(this.category_name);
                dest.writeList(this.question_list);

            }

            public CategoryListBean() {
            }

            protected CategoryListBean(Parcel in) {
                this.category_id = in.readString();
                this.category_name = in.readString();
                // A fresh list receives the questions read back, so this constructor never leaves
                // question_list null.
                this.question_list = new ArrayList<>();
                in.readList(this.question_list, QuestionListBean.class.getClassLoader());
            }



            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One question with its descriptive strings and its possible answers; the answers are
             * parcelled as part of the question.
             */
            public static class QuestionListBean implements Parcelable {


                public static final Parcelable.Creator<QuestionListBean> CREATOR = new Parcelable.Creator<QuestionListBean>() {
                    @Override
                    public QuestionListBean createFromParcel(Parcel source) {
                        return new QuestionListBean(source);
                    }

                    @Override
                    public QuestionListBean[] newArray(int size) {
                        return new QuestionListBean[size];
                    }
                };


                /**
                 * All eight String fields below are written and read in declaration order,
                 * followed by answer_list.
                 */
                private String defQuestion_id;
                private String invest_order;
                private String defQuestion_name;
                private String defQuestion_type;
                private String defQuestion_dtype;
                /**
                 * This invest_source is separate from the one on DataBean; each level stores and
                 * parcels its own value.
                 */
                private String invest_source;
                private String defanswer_num;
                private String required;
                private List<AnswerListBean> answer_list;

                public String getRequired() {
                    return required;
                }

                public void setRequired(String required) {
                    this.required = required;
                }

                public String getDefQuestion_id() {
                    return defQuestion_id;
                }

                public void setDefQuestion_id(String defQuestion_id) {
                    this.defQuestion_id = defQuestion_id;
                }

                public String getInvest_order() {
                    return invest_order;
                }

                public void setInvest_order(String invest_order) {
                    this.invest_order = invest_order;
                }

                public String getDefQuestion_name() {
                    return defQuestion_name;
                }

                public void setDefQuestion_name(String defQuestion_name) {
                    this.defQuestion_name = defQuestion_name;
                }

                public String getDefQuestion_type() {
                    return defQuestion_type;
                }

                public void setDefQuestion_type(String defQuestion_type) {
                    this.defQuestion_type = defQuestion_type;
                }

                public String getDefQuestion_dtype() {
                    return defQuestion_dtype;
                }

                public void setDefQuestion_dtype(String defQuestion_dtype) {
                    this.defQuestion_dtype = defQuestion_dtype;
                }

                public String getInvest_source() {
                    return invest_source;
                }

                public void setInvest_source(String invest_source) {
                    this.invest_source = invest_source;
                }

                public String getDefanswer_num() {
                    return defanswer_num;
                }

                public void setDefanswer_num(String defanswer_num) {
                    this.defanswer_num = defanswer_num;
                }

                public List<AnswerListBean> getAnswer_list() {
                    return answer_list;
                }

                public void setAnswer_list(List<AnswerListBean> answer_list) {
                    this.answer_list = answer_list;
                }




                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // A new field needs a write here and a matching read at the same position in
                    // the Parcel constructor; required is the last string, just before
                    // answer_list.
                    dest.writeString(this.defQuestion_id);
                    dest.writeString(this.invest_order);
                    dest.writeString(this.defQuestion_name);
                    dest.writeString(this.defQuestion_type);
                    dest.writeString(this.defQuestion_dtype);
                    dest.writeString(this.invest_source);
                    dest.writeString(this.defanswer_num);
                    dest.writeString(this.required);
                    dest.writeList(this.answer_list);

                }


                public QuestionListBean() {
                }

                protected QuestionListBean(Parcel in) {
                    this.defQuestion_id = in.readString();
                    this.invest_order = in.readString();
                    this.defQuestion_name = in.readString();
                    this.defQuestion_type = in.readString();
                    this.defQuestion_dtype = in.readString();
                    this.invest_source = in.readString();
                    this.defanswer_num = in.readString();
                    this.required = in.readString();
                    // answer_list is always a new ArrayList after this read, filled with
                    // AnswerListBean elements through their CREATOR.
                    this.answer_list = new ArrayList<AnswerListBean>();
                    in.readList(this.answer_list, AnswerListBean.class.getClassLoader());



                }


                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Leaf of the tree: four strings and no child list, so its parcel form is just
                 * those strings in order.
                 */
                public static class AnswerListBean implements Parcelable {


                    public static final Parcelable.Creator<AnswerListBean> CREATOR = new Parcelable.Creator<AnswerListBean>() {
                        @Override
                        public AnswerListBean createFromParcel(Parcel source) {
                            return new AnswerListBean(source);
                        }

                        @Override
                        public AnswerListBean[] newArray(int size) {
                            return new AnswerListBean[size];
                        }
                    };


                    /**
                     * A defQuestion_id of its own, stored separately from the parent question's
                     * field of the same name.
                     */
                    private String defQuestion_id;
                    private String defAnswer_name;
                    private String answer_order;
                    private String answer_type;

                    public String getDefQuestion_id() {
                        return defQuestion_id;
                    }

                    public void setDefQuestion_id(String defQuestion_id) {
                        this.defQuestion_id = defQuestion_id;
                    }

                    public String getDefAnswer_name() {
                        return defAnswer_name;
                    }

                    public void setDefAnswer_name(String defAnswer_name) {
                        this.defAnswer_name = defAnswer_name;
                    }

                    public String getAnswer_order() {
                        return answer_order;
                    }

                    public void setAnswer_order(String answer_order) {
                        this.answer_order = answer_order;
                    }

                    public String getAnswer_type() {
                        return answer_type;
                    }

                    public void setAnswer_type(String answer_type) {
                        this.answer_type = answer_type;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // The order is defQuestion_id, defAnswer_name, answer_order, answer_type,
                        // and the constructor below reads them in the same sequence.
                        dest.writeString(this.defQuestion_id);
                        dest.writeString(this.defAnswer_name);
                        dest.writeString(this.answer_order);
                        dest.writeString(this.answer_type);
                    }



                    public AnswerListBean() {
                    }

                    protected AnswerListBean(Parcel in) {
                        this.defQuestion_id = in.readString();
                        this.defAnswer_name = in.readString();
                        this.answer_order = in.readString();
                        this.answer_type = in.readString();

                    }



                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }
            }
        }

    }
}
