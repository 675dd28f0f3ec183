/*
 * Groups lists of tag entries under three fixed keys, RANDOM, FOLLOWUP and INQUIRY. Inside each
 * key they are split again into five numbered slots, rate_1 to rate_5, and each slot is a list of
 * id/title pairs. Reaching one tag takes two getters and a list index, as in
 * getINQUIRY().getRate_5().get(0).getTitle(). Any level may be null if it was never set.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class Rate {

    /**
     * The upper-case field names carry through to the accessors (getRANDOM, setFOLLOWUP), so code
     * matching by name must use these exact spellings.
     */
    private TypeBean RANDOM;
    private TypeBean FOLLOWUP;
    private TypeBean INQUIRY;

    public TypeBean getRANDOM() {
        return RANDOM;
    }

    public void setRANDOM(TypeBean RANDOM) {
        this.RANDOM = RANDOM;
    }

    public TypeBean getFOLLOWUP() {
        return FOLLOWUP;
    }

    public void setFOLLOWUP(TypeBean FOLLOWUP) {
        this.FOLLOWUP = FOLLOWUP;
    }

    public TypeBean getINQUIRY() {
        return INQUIRY;
    }

    public void setINQUIRY(TypeBean INQUIRY) {
        this.INQUIRY = INQUIRY;
    }

    public static class TypeBean {

        /**
         * Five separate fields rather than an array, so picking a slot from a number needs an
         * explicit branch: a value of 3 maps to getRate_3, and anything outside 1 to 5 has no
         * slot.
         */
        private List<TagBean> rate_1;
        private List<TagBean> rate_2;
        private List<TagBean> rate_3;
        private List<TagBean> rate_4;
        private List<TagBean> rate_5;

        public List<TagBean> getRate_2() {
            return rate_2;
        }

        public void setRate_2(List<TagBean> rate_2) {
            this.rate_2 = rate_2;
        }

        public List<TagBean> getRate_3() {
            return rate_3;
        }

        public void setRate_3(List<TagBean> rate_3) {
            this.rate_3 = rate_3;
        }

        public List<TagBean> getRate_4() {
            return rate_4;
        }

        public void setRate_4(List<TagBean> rate_4) {
            this.rate_4 = rate_4;
        }

        public List<TagBean> getRate_5() {
            return rate_5;
        }

        public void setRate_5(List<TagBean> rate_5) {
            this.rate_5 = rate_5;
        }

        public List<TagBean> getRate_1() {
            return rate_1;
        }

        public void setRate_1(List<TagBean> rate_1) {
            this.rate_1 = rate_1;
        }

        /**
         * Static nested; each entry pairs an id string with a title string, and both are null
         * until set.
         */
        public static class TagBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
