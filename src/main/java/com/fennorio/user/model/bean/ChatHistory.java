/*
 * Response wrapper carrying a list of chat records, each DataBean describing one message by its
 * type, text, media file details, sender and timestamp. Only the list lives here, so callers walk
 * getData() and read each entry, while status and msg come from BaseBean.
 */
package com.fennorio.user.model.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ChatHistory extends BaseBean {
    /**
     * Stays null unless set, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String ext;
        private String type;
        /**
         * Gson maps the JSON key msg to this field, so the text of one record lands here while the
         * outer response's msg stays in BaseBean.
         */
        @SerializedName(value = "msg")
        private String msgX;
        private String thumb;
        private String id;
        private String file_url;
        /**
         * length, width and height are held as Strings, so any size maths needs parsing first;
         * width and height have setters while length does not.
         */
        private String length;
        private String width;
        private String height;
        private String md5;
        private String spokesman;
        private String timeline;

        public String getExt() {
            return ext;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMsgX() {
            return msgX;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFile_url() {
            return file_url;
        }

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getMd5() {
            return md5;
        }

        public String getSpokesman() {
            return spokesman;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }
    }
}
