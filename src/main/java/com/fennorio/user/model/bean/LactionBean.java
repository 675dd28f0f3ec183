/*
 * Wraps a nested location: data holds location, which holds a city with id and name and a province
 * with only an id. Reads go through getData().getLocation() and then getCity() or getProvince().
 * Any link in that chain may be null, so each step needs a check before the next call.
 */
package com.fennorio.user.model.bean;

public class LactionBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Has no setter, so the location can only be read through this class.
         */
        private LocationBean location;

        public LocationBean getLocation() {
            return location;
        }

        public static class LocationBean {
            private CityBean city;
            private ProvinceBean province;

            public CityBean getCity() {
                return city;
            }

            public void setCity(CityBean city) {
                this.city = city;
            }

            public ProvinceBean getProvince() {
                return province;
            }

            public void setProvince(ProvinceBean province) {
                this.province = province;
            }

            public static class CityBean {
                private String id;
                private String name;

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
            }

            /**
             * Has no name field, unlike CityBean, so this type gives no province name.
             */
            public static class ProvinceBean {
                private String id;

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
