/*
 * Holds a list of district entries, each a flat record of id, name, parentid and suffix strings,
 * kept in the data field beside whatever BaseBean supplies. Entries are linked only through the
 * parentid string, and no tree is built, so callers must group entries by it themselves.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class District extends BaseBean {
    private List<DistrictBean> data;

    public List<DistrictBean> getData() {
        return data;
    }

    public void setData(List<DistrictBean> data) {
        this.data = data;
    }

    public static class DistrictBean {
        private String id;
        private String name;
        /**
         * Holds another entry's id as a string; nothing here checks that such an entry exists in
         * the list.
         */
        private String parentid;
        private String suffix;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
