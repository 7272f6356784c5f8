/*
 * Wraps a list of LiveListBean entries. Each entry is a flat record of channel, schedule and item
 * fields, all kept as strings apart from an int timeOn and an Object item_type. The entry class is
 * static, so it can be built on its own without a HotLiveBean. No accessor converts or validates
 * anything: schedule strings are never parsed, and the two time spellings are never reconciled.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class HotLiveBean {

    private List<LiveListBean> liveList;

    public List<LiveListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    public static class LiveListBean {
        private String channelName;
        private String programmingId;
        private String channelId;
        /**
         * stime and etime are separate fields from the sTime and eTime declared below. Both pairs
         * exist side by side, and setting one never updates the other.
         */
        private String stime;
        private String etime;
        private String broadcastDate;
        private String programTypeName;
        /**
         * Primitive int, defaulting to 0 when not set.
         */
        private int timeOn;
        private String programTypeId;
        /**
         * Item fields use snake_case names, and their accessors keep the same underscores
         * (getItem_code, setItem_img and so on), so the property names seen through the accessors
         * match the field names.
         */
        private String item_code;
        private String item_img;
        private String item_name;
        private String item_price;
        /**
         * Declared as Object, so it holds whatever value was assigned. Readers must check its
         * runtime type before casting.
         */
        private Object item_type;
        /**
         * Its accessors are getETime/setETime, while etime uses getEtime/setEtime. The
         * single-letter case difference is the only thing that selects the field, so mixing them
         * up reads or writes a different value.
         */
        private String eTime;
        private String sitem_code;
        private String sTime;

        public String getBroadcastDate() {
            return broadcastDate;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getETime() {
            return eTime;
        }

        public String getEtime() {
            return etime;
        }

        public String getItem_code() {
            return item_code;
        }

        public String getItem_img() {
            return item_img;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_price() {
            return item_price;
        }

        public Object getItem_type() {
            return item_type;
        }

        public String getProgramTypeId() {
            return programTypeId;
        }

        public String getProgramTypeName() {
            return programTypeName;
        }

        public String getProgrammingId() {
            return programmingId;
        }

        public String getSTime() {
            return sTime;
        }

        public String getSitem_code() {
            return sitem_code;
        }

        public String getStime() {
            return stime;
        }

        public int getTimeOn() {
            return timeOn;
        }

        public void setBroadcastDate(String broadcastDate) {
            this.broadcastDate = broadcastDate;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setETime(String eTime) {
            this.eTime = eTime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public void setItem_type(Object item_type) {
            this.item_type = item_type;
        }

        public void setProgramTypeId(String programTypeId) {
            this.programTypeId = programTypeId;
        }

        public void setProgramTypeName(String programTypeName) {
            this.programTypeName = programTypeName;
        }

        public void setProgrammingId(String programmingId) {
            this.programmingId = programmingId;
        }

        public void setSTime(String sTime) {
            this.sTime = sTime;
        }

        public void setSitem_code(String sitem_code) {
            this.sitem_code = sitem_code;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public void setTimeOn(int timeOn) {
            this.timeOn = timeOn;
        }
    }
}
