/*
 * Describes one broadcast program: its schedule, channel, type, status, playback urls, creator and
 * updater fields, and the items it carries. Every value is stored as given through plain accessors
 * with no checks, and dates and times stay strings, so any ordering or parsing happens in callers.
 * Item data comes in two lists, plain item numbers in itemnos and richer ItemNosRpcBean entries in
 * itemNosRpcInfoList, and nothing here keeps the two in step.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class ProgramGoodsBean {

    /**
     * Date, start and end are separate strings; nothing here checks that the end follows the start
     * or that broadcastLength matches the gap between them.
     */
    private String             broadcastDate;
    private String             broadcastStartTime;
    /**
     * An int, so it reads 0 when never set, which cannot be told apart from a real zero length.
     */
    private int                broadcastLength;
    private String             broadcastEndTime;
    /**
     * Kept as an int rather than a boolean, with the accessor named getIsLive; an unset value
     * reads 0.
     */
    private int                isLive;
    private String             programTypeId;
    private String             updateId;
    private String             channelId;
    private String             channelName;
    /**
     * Status is an int code with default 0; this class attaches no meaning to any particular
     * value.
     */
    private int                programmingStatus;
    private String             updateTime;
    /**
     * The recorded-video url and the live url are independent fields; isLive does not choose
     * between them here.
     */
    private String programmingVideoUrl;
    private String             effectiveTime;
    private String             createId;
    private String             programTypeName;
    /**
     * A time string stored alongside the schedule; this class never compares it with the broadcast
     * times.
     */
    private String             currentTime;
    private String             programmingLiveUrl;
    private String             programmingId;
    private String             createTime;
    /**
     * Raw item numbers; null until set and returned by reference, so edits made through the getter
     * change this list.
     */
    private List<String>             itemnos;
    /**
     * Separate from itemnos; setting one list leaves the other unchanged, so both must be set
     * whenever they should agree.
     */
    private List<ItemNosRpcBean> itemNosRpcInfoList;

    public String getBroadcastDate() {
        return broadcastDate;
    }

    public String getBroadcastEndTime() {
        return broadcastEndTime;
    }

    public int getBroadcastLength() {
        return broadcastLength;
    }

    public String getBroadcastStartTime() {
        return broadcastStartTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public int getIsLive() {
        return isLive;
    }

    public List<ItemNosRpcBean> getItemNosRpcInfoList() {
        return itemNosRpcInfoList;
    }

    public List<String> getItemnos() {
        return itemnos;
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

    public String getProgrammingLiveUrl() {
        return programmingLiveUrl;
    }

    public int getProgrammingStatus() {
        return programmingStatus;
    }

    public String getProgrammingVideoUrl() {
        return programmingVideoUrl;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBroadcastDate(String broadcastDate) {
        this.broadcastDate = broadcastDate;
    }

    public void setBroadcastEndTime(String broadcastEndTime) {
        this.broadcastEndTime = broadcastEndTime;
    }

    public void setBroadcastLength(int broadcastLength) {
        this.broadcastLength = broadcastLength;
    }

    public void setBroadcastStartTime(String broadcastStartTime) {
        this.broadcastStartTime = broadcastStartTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setItemNosRpcInfoList(List<ItemNosRpcBean> itemNosRpcInfoList) {
        this.itemNosRpcInfoList = itemNosRpcInfoList;
    }

    public void setItemnos(List<String> itemnos) {
        this.itemnos = itemnos;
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

    public void setProgrammingLiveUrl(String programmingLiveUrl) {
        this.programmingLiveUrl = programmingLiveUrl;
    }

    public void setProgrammingStatus(int programmingStatus) {
        this.programmingStatus = programmingStatus;
    }

    public void setProgrammingVideoUrl(String programmingVideoUrl) {
        this.programmingVideoUrl = programmingVideoUrl;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


}
