/*
 * Plain mutable holder for three identifier strings, a description, three String lists and a
 * String-to-String map; it implements no serialization interface and does no validation.
 */
package com.fennorio.user.model.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class IllInfoBean {
        /**
         * orderId : string
         * paintentId : string
         * typeOne : string
         */

        private String orderId;
        private String paintentId;
        private String typeOne;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPaintentId() {
            return paintentId;
        }

        public void setPaintentId(String paintentId) {
            this.paintentId = paintentId;
        }

        public String getTypeOne() {
            return typeOne;
        }

        public void setTypeOne(String typeOne) {
            this.typeOne = typeOne;
        }

        /**
         * Protected rather than private, so subclasses and classes in the same package can reach
         * the list directly as well as through the accessors.
         */
        protected  ArrayList<String>   mRemotePhotoId;

        public ArrayList<String> getmRemotePhotoId() {
            return mRemotePhotoId;
        }

        /**
         * Setters store the reference they are given, so later changes the caller makes to the
         * list show up here.
         */
        public void setmRemotePhotoId(ArrayList<String> mRemotePhotoId) {
            this.mRemotePhotoId = mRemotePhotoId;
        }
        private HashMap<String,String>   map;

        public HashMap<String, String> getMap() {
            return map;
        }

        /**
         * The map stays null until it is set, and callers reading it must handle that.
         */
        public void setMap(HashMap<String, String> map) {
            this.map = map;
        }
        private String    describe;
        /**
         * Both lists start null and are only ever replaced as a whole through their setters.
         */
        private ArrayList<String>   tongue;
        private ArrayList<String>   histroyPhoto;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public ArrayList<String> getTongue() {
            return tongue;
        }

        public void setTongue(ArrayList<String> tongue) {
            this.tongue = tongue;
        }

        public ArrayList<String> getHistroyPhoto() {
            return histroyPhoto;
        }

        public void setHistroyPhoto(ArrayList<String> histroyPhoto) {
            this.histroyPhoto = histroyPhoto;
        }
    }
