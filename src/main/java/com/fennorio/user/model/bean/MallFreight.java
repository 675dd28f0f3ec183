/*
 * Wraps two settings in data: mall_post_fee, with a value and a comment, and
 * free_delivery_require_mall, with a value only. Both values are strings, so comparing an order
 * amount against them requires parsing first; compared as strings, "100" sorts before "20".
 */
package com.fennorio.user.model.bean;

public class MallFreight extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Neither object has a setter on DataBean, so both can only be read through this class.
         */
        private MallPostFeeBean mall_post_fee;
        private FreeDeliveryRequireMallBean free_delivery_require_mall;

        public MallPostFeeBean getMall_post_fee() {
            return mall_post_fee;
        }

        public FreeDeliveryRequireMallBean getFree_delivery_require_mall() {
            return free_delivery_require_mall;
        }

        public static class MallPostFeeBean {
            private String value;
            /**
             * Has a getter but no setter.
             */
            private String comment;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getComment() {
                return comment;
            }
        }

        public static class FreeDeliveryRequireMallBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
