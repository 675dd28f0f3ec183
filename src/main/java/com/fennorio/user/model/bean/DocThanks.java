/*
 * Models a two-part catalogue: data splits into entity and virtual groups, and each group is named
 * and has its own flag_list of priced options. The two option types differ: entity options carry
 * id, money, size and size_img, while virtual options carry only money and id. Reads go from data
 * to the entity or virtual list, and then to a group's flag_list.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class DocThanks extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Neither list has a setter, so nothing in this class fills them; a DataBean built with
         * its default constructor returns null from both getters.
         */
        private List<EntityBean> entity;
        private List<VirtualBean> virtual;

        public List<EntityBean> getEntity() {
            return entity;
        }

        public List<VirtualBean> getVirtual() {
            return virtual;
        }

        public static class EntityBean {
            private String name;
            private List<FlagListBeanX> flag_list;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<FlagListBeanX> getFlag_list() {
                return flag_list;
            }

            public static class FlagListBeanX {
                private String id;
                /**
                 * Amounts are kept as text, so any sum or comparison needs parsing first; compared
                 * as strings, "10" sorts before "5".
                 */
                private String money;
                /**
                 * Can be read through getSize_img, but unlike its neighbours it has no setter.
                 */
                private String size_img;
                private String size;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getSize_img() {
                    return size_img;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }
            }
        }

        public static class VirtualBean {
            private String name;
            private List<FlagListBean> flag_list;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<FlagListBean> getFlag_list() {
                return flag_list;
            }

            /**
             * Lacks the size fields of FlagListBeanX, so code that treats both option types alike
             * can rely only on id and money.
             */
            public static class FlagListBean {
                private String money;
                private String id;

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
