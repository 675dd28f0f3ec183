/*
 * Holds a form as a three-level tree. FormOne carries one DataBean, whose string attributes sit
 * beside a list of QuestionListBean, and each of those holds its own list of AnswerListBean. The
 * three nested types implement Parcelable, so a DataBean can be flattened into an Android Parcel,
 * for instance to travel in an Intent or Bundle. Writing recurses down the tree, with each level
 * writing its strings and then its child list. Each Parcel-reading constructor must read back in
 * exactly the order its writeToParcel wrote, or every later value lands in the wrong field.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a single DataBean payload, held under data, to the members inherited from BaseBean; data
 * stays null until set.
 */
public class FormOne extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Top level of the form tree. Every attribute is kept as a String, so a value such as
     * question_num must be parsed by whoever needs a number.
     */
    public static class DataBean implements Parcelable {

        private String id;
        private String invest_name;
        private String is_default;
        private String question_num;
        private String invest_source;
        /**
         * Null on a fresh bean until set, but never null after unparcelling, because the Parcel
         * constructor always creates a new list before filling it.
         */
        private List<QuestionListBean> question_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public List<QuestionListBean> getQuestion_list() {
            return question_list;
        }

        public void setQuestion_list(List<QuestionListBean> question_list) {
            this.question_list = question_list;
        }

        /**
         * One question of the form with its own answer list; it is parcelled on its own as an
         * element of DataBean's question_list.
         */
        public static class QuestionListBean implements Parcelable {

            private String defQuestion_id;
            private String invest_order;
            private String defQuestion_name;
            private String defQuestion_type;
            private String defQuestion_dtype;
            private String invest_source;
            private String defanswer_num;
            private List<AnswerListBean> answer_list;
            /**
             * Declared last, yet written and read before answer_list; only the matching order in
             * writeToParcel and the Parcel constructor matters, not declaration order.
             */
            private String required;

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

            /**
             * Zero signals that no file descriptors are written into the Parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Eight strings go first in this fixed order, then the answer list; the Parcel
                // constructor below mirrors it value for value.
                dest.writeString(this.defQuestion_id);
                dest.writeString(this.invest_order);
                dest.writeString(this.defQuestion_name);
                dest.writeString(this.defQuestion_type);
                dest.writeString(this.defQuestion_dtype);
                dest.writeString(this.invest_source);
                dest.writeString(this.defanswer_num);
                dest.writeString(this.required);
                // writeList stores the size and then each element through writeValue, so every
                // AnswerListBean is written as its class name followed by its own writeToParcel
                // output; a null list is written as size -1.
                dest.writeList(this.answer_list);
            }

            /**
             * Leaves every field null, including answer_list.
             */
            public QuestionListBean() {
            }

            /**
             * Rebuilds a question from a Parcel in the order writeToParcel used, ending with
             * defanswer_num, then required, then the list.
             */
            protected QuestionListBean(Parcel in) {
                this.defQuestion_id = in.readString();
                this.invest_order = in.readString();
                this.defQuestion_name = in.readString();
                this.defQuestion_type = in.readString();
                this.defQuestion_dtype = in.readString();
                this.invest_source = in.readString();
                this.defanswer_num = in.readString();
                this.required = in.readString();
                // readList fills an existing list rather than returning one, so it needs a
                // non-null target; a list written as null therefore comes back empty, not null.
                this.answer_list = new ArrayList<AnswerListBean>();
                // The class loader lets the Parcel locate AnswerListBean by the class name stored
                // with each element.
                in.readList(this.answer_list, AnswerListBean.class.getClassLoader());
            }

            /**
             * Parcel finds this static field named CREATOR by reflection when reading a
             * QuestionListBean back as a list element, so its name and static modifier must stay.
             */
            public static final Creator<QuestionListBean> CREATOR = new Creator<QuestionListBean>() {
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
             * Leaf of the tree: four strings and no child list, so its Parcel form is just those
             * four values.
             */
            public static class AnswerListBean implements Parcelable {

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
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Worked example: an answer writes defQuestion_id, defAnswer_name,
                    // answer_order and answer_type in that order, and the constructor below reads
                    // them back in the same four steps.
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

                /**
                 * Needed so readList can recreate each AnswerListBean from its stored class name.
                 */
                public static final Creator<AnswerListBean> CREATOR = new Creator<AnswerListBean>() {
                    @Override
                    public AnswerListBean createFromParcel(Parcel source) {
                        return new AnswerListBean(source);
                    }

                    @Override
                    public AnswerListBean[] newArray(int size) {
                        return new AnswerListBean[size];
                    }
                };
            }
        }

        /**
         * Empty constructor leaves question_list null until setQuestion_list is called.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Worked example: a form with two questions of three answers each is written as five
            // strings, then the count 2. For each question come its class name, eight strings, the
            // count 3, and three answers of class name plus four strings each.
            dest.writeString(this.id);
            dest.writeString(this.invest_name);
            dest.writeString(this.is_default);
            dest.writeString(this.question_num);
            dest.writeString(this.invest_source);
            dest.writeList(this.question_list);
        }

        /**
         * Mirrors writeToParcel: the five strings first, then the question list, whose elements
         * each rebuild their own answer lists recursively.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.invest_name = in.readString();
            this.is_default = in.readString();
            this.question_num = in.readString();
            this.invest_source = in.readString();
            this.question_list = new ArrayList<QuestionListBean>();
            // Uses QuestionListBean's class loader so each element's stored class name resolves to
            // the nested type.
            in.readList(this.question_list, QuestionListBean.class.getClassLoader());
        }

        /**
         * Lets a DataBean be read from a Parcel or Bundle; createFromParcel just delegates to the
         * protected Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
