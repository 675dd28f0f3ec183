/*
 * Response wrapper whose data holds a district_version string and a cream_2019 boolean; both are
 * read-only here, and the boolean reads false when never set.
 */
package com.fennorio.user.model.bean;

public class Config extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String district_version;
        private boolean cream_2019;

        public String getDistrict_version() {
            return district_version;
        }

        public boolean isCream_2019() {
            return cream_2019;
        }
    }
}
