/*
 * Holds one patient record in a nested DataBean, beside whatever BaseBean adds. Every value is
 * kept as a String, including age, height and weight, so callers parse numbers themselves and get
 * null for any value never set. The getters and setters read and write the fields directly, with
 * no checks or conversion.
 */
package com.fennorio.user.model.bean;

public class PatientBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A new instance starts with all eight fields null until they are set. setData on the outer
     * bean stores this same object, so later changes made through the reference remain visible
     * there.
     */
    public static class DataBean {
        private String age;
        private String allergy;
        private String gender;
        private String height;
        private String id;
        private String medical_record;
        private String realname;
        private String weight;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAllergy() {
            return allergy;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMedical_record() {
            return medical_record;
        }

        public void setMedical_record(String medical_record) {
            this.medical_record = medical_record;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
