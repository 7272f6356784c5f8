/*
 * Wraps a list of Hoster records, each a set of six strings with plain accessors.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class HostList {

    /**
     * Null until set. The setter keeps the caller's list object rather than a copy.
     */
    private List<Hoster> hosterList;

    public List<Hoster> getHosterList() {
        return hosterList;
    }

    public void setHosterList(List<Hoster> hosterList) {
        this.hosterList = hosterList;
    }

    /**
     * A non-static inner class, so every Hoster holds a reference to the HostList that created it,
     * and its implicit constructor needs that instance, unlike a static nested class.
     */
    public class Hoster {
        private String hosterEn;
        private String hosterLogoImg;
        private String kName;
        private String liveStatus;
        private String seqCode;
        private String sno;

        public String getHosterEn() {
            return hosterEn;
        }

        public String getHosterLogoImg() {
            return hosterLogoImg;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getSeqCode() {
            return seqCode;
        }

        public String getSno() {
            return sno;
        }

        /**
         * Spelled getkName/setkName so that the text after get and set is exactly the field name
         * kName.
         */
        public String getkName() {
            return kName;
        }

        public void setHosterEn(String hosterEn) {
            this.hosterEn = hosterEn;
        }

        public void setHosterLogoImg(String hosterLogoImg) {
            this.hosterLogoImg = hosterLogoImg;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setSeqCode(String seqCode) {
            this.seqCode = seqCode;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setkName(String kName) {
            this.kName = kName;
        }
    }
}
