/*
 * Carries the fields of one schedule row, which ScheduleBuilder fills from a program's first item
 * and the program's times and views read back through getters. Nearly all accessors just store and
 * return. getEndTime differs: it reports "0" when the end time is null or empty, so callers
 * parsing it as a number never receive an empty string.
 */
package app.live.schedule.model;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.items.ItemNosRpcBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;

import java.util.List;

public class ScheduleItem {
    public String imageUrl;

    /**
     * Start time as "HH:mm", cut from the program's start string, or empty when that cut fails.
     */
    public String displayTime;

    public String broadcastBeginTime;

    public List<LabelInfo> labels;

    public String itemName;

    public String itemNo;

    /**
     * The program's items after the first; stays null when the program has only one item.
     */
    public List<ItemNosRpcBean> itemNosRpcList;

    public String programmingId;

    /**
     * Start as a number that isEarlyMorning reads as epoch milliseconds; 0 when the item has no
     * begin time.
     */
    public long startTime;

    /**
     * Copied unchanged from the program bean.
     */
    public String currentTime;

    /**
     * Stamp string for the program's end, read through getEndTime.
     */
    public String endTime;

    /**
     * True when the start hour, in the device time zone, is from 0 through 7.
     */
    public boolean earlyMorning;

    /**
     * 1 for live and 0 for every other flag, as normalizeLiveFlag returns.
     */
    public int liveState;

    /**
     * Integer parsed from the item's remind-button flag and stored as is.
     */
    public int showRemindButton;

    //  0:表示未提醒 1表示已提醒
    public boolean reminded;

    //  是否可以预约
    public boolean subscribable;

    //  价格
    public String price;

    public String videoUrl;

    public void setSubscribable(boolean subscribable) {
        this.subscribable = subscribable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProgrammingId(String programmingId) {
        this.programmingId = programmingId;
    }

    public void setReminded(boolean reminded) {
        this.reminded = reminded;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<ItemNosRpcBean> getItemNosRpcList() {
        return itemNosRpcList;
    }

    public List<LabelInfo> getLabels() {
        return labels;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEndTime() {
        // Returns "0" for null as well as for empty, since TextUtils.isEmpty treats both alike.
        return TextUtils.isEmpty(endTime) ? "0" : endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getBroadcastBeginTime() {
        return broadcastBeginTime;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getProgrammingId() {
        return programmingId;
    }

    public int getShowRemindButton() {
        return showRemindButton;
    }

    public int getLiveState() {
        return liveState;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isReminded() {
        return reminded;
    }

    public boolean isSubscribable() {
        return subscribable;
    }

    public void setItemNosRpcList(List<ItemNosRpcBean> itemNosRpcList) {
        this.itemNosRpcList = itemNosRpcList;
    }

    public void setLabels(List<LabelInfo> labels) {
        this.labels = labels;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setSeeLiveUrl(String seeLiveUrl) {}

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public boolean isEarlyMorning() {
        return earlyMorning;
    }

    public void setEarlyMorning(boolean earlyMorning) {
        this.earlyMorning = earlyMorning;
    }

    public void setShowRemindButton(int showRemindButton) {
        this.showRemindButton = showRemindButton;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setVideoType(String videoType) {}
}
