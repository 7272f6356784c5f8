/*
 * Holds a list of identity card records with an empty flag and a total count. The outer class has
 * getters only and no constructor that takes values, so its three fields can be filled only by
 * reflection, such as a JSON mapper, or else stay null, false and 0. Each BeanData keeps the front
 * and back images of one card in four forms side by side, plus the card's id, name and number and
 * the owner's customer id. Both classes and every method are final, so none can be overridden.
 */
package com.dornero.oms.mobile.bean.person;

import java.util.ArrayList;

public final class VerfiyInfoBean {

    /**
     * Returned by reference, so callers can change the list in place.
     */
    private ArrayList<BeanData> data;
    /**
     * Stored apart from data: nothing checks that empty matches an empty list or that total equals
     * data.size(), so a total of 25 with 10 entries is accepted.
     */
    private boolean empty;
    private int total;

    public final ArrayList<BeanData> getData() {
        return data;
    }

    public final boolean getEmpty() {
        return this.empty;
    }

    public final int getTotal() {
        return this.total;
    }

    public static final class BeanData {
        /**
         * Front and back each have a file key, Base64 text, byte text and a URL; nothing here
         * chooses among them or keeps them consistent.
         */
        private String backFileKey;
        private String backIdentityCardImgBase64;
        /**
         * Despite the name, the byte content is held as a String, like the Base64 field beside it.
         */
        private String backIdentityCardImgBytes;
        private String backIdentityCardImgUrl;
        private String custId;
        private String frontFileKey;
        private String frontIdentityCardImgBase64;
        private String frontIdentityCardImgBytes;
        private String frontIdentityCardImgUrl;
        /**
         * Record id, separate from the card number held in identityCardNo.
         */
        private String identityCardId;
        private String identityCardName;
        private String identityCardNo;
        private boolean isExist;
        private String trackType;

        public final String getBackFileKey() {
            return this.backFileKey;
        }

        public final String getBackIdentityCardImgBase64() {
            return this.backIdentityCardImgBase64;
        }

        public final String getBackIdentityCardImgBytes() {
            return this.backIdentityCardImgBytes;
        }

        public final String getBackIdentityCardImgUrl() {
            return this.backIdentityCardImgUrl;
        }

        public final String getCustId() {
            return this.custId;
        }

        public final String getFrontFileKey() {
            return this.frontFileKey;
        }

        public final String getFrontIdentityCardImgBase64() {
            return this.frontIdentityCardImgBase64;
        }

        public final String getFrontIdentityCardImgBytes() {
            return this.frontIdentityCardImgBytes;
        }

        public final String getFrontIdentityCardImgUrl() {
            return this.frontIdentityCardImgUrl;
        }

        public final String getIdentityCardId() {
            return this.identityCardId;
        }

        public final String getIdentityCardName() {
            return this.identityCardName;
        }

        public final String getIdentityCardNo() {
            return this.identityCardNo;
        }

        public final boolean isExist() {
            return this.isExist;
        }

        public final String getTrackType() {
            return this.trackType;
        }

        public final void setBackFileKey(String backFileKey) {
            this.backFileKey = backFileKey;
        }

        public final void setBackIdentityCardImgBase64(String backIdentityCardImgBase64) {
            this.backIdentityCardImgBase64 = backIdentityCardImgBase64;
        }

        public final void setBackIdentityCardImgBytes(String backIdentityCardImgBytes) {
            this.backIdentityCardImgBytes = backIdentityCardImgBytes;
        }

        public final void setBackIdentityCardImgUrl(String backIdentityCardImgUrl) {
            this.backIdentityCardImgUrl = backIdentityCardImgUrl;
        }

        public final void setCustId(String custId) {
            this.custId = custId;
        }

        /**
         * The setter drops the is prefix while the getter keeps it, setExist versus isExist, and
         * the flag starts false.
         */
        public final void setExist(boolean isExist) {
            this.isExist = isExist;
        }

        public final void setFrontFileKey(String frontFileKey) {
            this.frontFileKey = frontFileKey;
        }

        public final void setFrontIdentityCardImgBase64(String frontIdentityCardImgBase64) {
            this.frontIdentityCardImgBase64 = frontIdentityCardImgBase64;
        }

        public final void setFrontIdentityCardImgBytes(String frontIdentityCardImgBytes) {
            this.frontIdentityCardImgBytes = frontIdentityCardImgBytes;
        }

        public final void setFrontIdentityCardImgUrl(String frontIdentityCardImgUrl) {
            this.frontIdentityCardImgUrl = frontIdentityCardImgUrl;
        }

        public final void setIdentityCardId(String identityCardId) {
            this.identityCardId = identityCardId;
        }

        public final void setIdentityCardName(String identityCardName) {
            this.identityCardName = identityCardName;
        }

        public final void setIdentityCardNo(String identityCardNo) {
            this.identityCardNo = identityCardNo;
        }

        public final void setTrackType(String trackType) {
            this.trackType = trackType;
        }
    }
}
