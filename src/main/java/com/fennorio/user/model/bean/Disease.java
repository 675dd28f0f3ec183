/*
 * Models a response whose data holds a list of disease entries, each a flat record of nine text
 * fields. Disease wraps one DataBean and DataBean wraps the list. Only the list items implement
 * Parcelable, so a single DiseaseListBean can travel through an Android Parcel but the two
 * wrappers cannot. DiseaseInfo reuses DiseaseListBean as its disease field.
 */
package com.fennorio.user.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Disease extends BaseBean{


    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The field is named list while its accessors are named setDisease_list and
         * getDisease_list; both accessors still read and write this one field, which stays null
         * until the setter runs.
         */
        private List<DiseaseListBean> list;

        public void setDisease_list(List<DiseaseListBean> disease_list) {
            this.list = disease_list;
        }

        public List<DiseaseListBean> getDisease_list() {
            return list;
        }

        /**
         * Nine nullable strings. The no-argument constructor leaves all of them null, and every
         * setter stores its argument unchanged.
         */
        public static class DiseaseListBean implements Parcelable {

            private String id;
            private String title;
            private String thumb;
            private String tags;
            private String symptom;
            private String cause;
            private String suggestion;
            private String talent;
            private String type_title;

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setSymptom(String symptom) {
                this.symptom = symptom;
            }

            public void setCause(String cause) {
                this.cause = cause;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }

            public void setTalent(String talent) {
                this.talent = talent;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTags() {
                return tags;
            }

            public String getSymptom() {
                return symptom;
            }

            public String getCause() {
                return cause;
            }

            public String getSuggestion() {
                return suggestion;
            }

            public String getTalent() {
                return talent;
            }

            public String getType_title() {
                return type_title;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the nine strings in a fixed order that the Parcel constructor reads back one
             * for one. Parcel.writeString accepts null, so unset fields come back as null after
             * the round trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.title);
                dest.writeString(this.thumb);
                dest.writeString(this.tags);
                dest.writeString(this.symptom);
                dest.writeString(this.cause);
                dest.writeString(this.suggestion);
                dest.writeString(this.talent);
                dest.writeString(this.type_title);
            }

            public DiseaseListBean() {
            }

            /**
             * Reads in exactly the order writeToParcel wrote, with id first and type_title last. A
             * new field has to be appended at the same position in both methods, or every later
             * field receives its neighbour's value.
             */
            protected DiseaseListBean(Parcel in) {
                this.id = in.readString();
                this.title = in.readString();
                this.thumb = in.readString();
                this.tags = in.readString();
                this.symptom = in.readString();
                this.cause = in.readString();
                this.suggestion = in.readString();
                this.talent = in.readString();
                this.type_title = in.readString();
            }

            /**
             * Android rebuilds entries from a Parcel through this public static field named
             * CREATOR, either by reflection or by passing it to methods such as
             * createTypedArrayList. newArray only allocates an array of nulls of the requested
             * size.
             */
            public static final Parcelable.Creator<DiseaseListBean> CREATOR = new Parcelable.Creator<DiseaseListBean>() {
                @Override
                public DiseaseListBean createFromParcel(Parcel source) {
                    return new DiseaseListBean(source);
                }

                @Override
                public DiseaseListBean[] newArray(int size) {
                    return new DiseaseListBean[size];
                }
            };
        }
    }
}
