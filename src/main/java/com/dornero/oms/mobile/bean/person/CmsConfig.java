/*
 * Wraps a list of configured page entries, each with a title, subtitle, images, a destination and
 * a code value. Only getDestinationUrlType changes data on the way out: it substitutes "-1" for a
 * missing type, so callers always get a non-empty string.
 */
package com.dornero.oms.mobile.bean.person;

import android.text.TextUtils;

import java.util.List;

public class CmsConfig {

    /**
     * The field name cmsConfig differs from its accessor names
     * getConfigPageBeanList/setConfigPageBeanList; the list is stored and returned by reference.
     */
    private List<ConfigPageBean> cmsConfig;

    public List<ConfigPageBean> getConfigPageBeanList() {
        return cmsConfig;
    }

    public void setConfigPageBeanList(List<ConfigPageBean> cmsConfig) {
        this.cmsConfig = cmsConfig;
    }

    public static class ConfigPageBean {

        private String codeValue;
        private String destinationUrl;
        private String destinationUrlType;
        private String firstImgUrl;
        private String img;
        /**
         * Starts false; its accessors follow the is/set pattern as
         * isJoinEnterprise/setJoinEnterprise.
         */
        private boolean isJoinEnterprise;
        private String subtitle;
        private String title;

        public String getCodeValue() {
            return codeValue;
        }

        public String getDestinationUrl() {
            return destinationUrl;
        }

        /**
         * TextUtils.isEmpty is true for null and for zero-length text, so both come back as "-1".
         * A stored "2" returns "2", and a single space, which is not empty, passes through
         * unchanged.
         */
        public String getDestinationUrlType() {
            return (TextUtils.isEmpty(destinationUrlType)) ? "-1" : destinationUrlType;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public String getImg() {
            return img;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isJoinEnterprise() {
            return isJoinEnterprise;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue;
        }

        public void setDestinationUrl(String destinationUrl) {
            this.destinationUrl = destinationUrl;
        }

        public void setDestinationUrlType(String destinationUrlType) {
            this.destinationUrlType = destinationUrlType;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setJoinEnterprise(boolean joinEnterprise) {
            isJoinEnterprise = joinEnterprise;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
