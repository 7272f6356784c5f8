/*
 * Serializable record of one event's texts and its sharing details: content, explanation, picture,
 * title and url. All ten fields are strings with direct accessors and stay null until set.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;

public class RedPacketEventBean implements Serializable {

    /**
     * Declared explicitly, so serialized instances still read back after compatible field changes;
     * changing this number makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -1759514740533278017L;

    /**
     * Names such as eventButten and eventTile are matched exactly by their accessors, so renaming
     * either field also means renaming its getter and setter.
     */
    private String eventButten;
    private String   eventName;
    private String   eventNo;
    private String   eventRemark;
    private String   eventTile;
    /**
     * The share fields are independent; nothing here requires them to be filled in together.
     */
    private String   shareContent;
    private String  shareExplain;
    private String   sharePic;
    private String   shareTitle;
    private String   shareUrl;

    public String getEventButten() {
        return eventButten;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getEventRemark() {
        return eventRemark;
    }

    public String getEventTile() {
        return eventTile;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareExplain() {
        return shareExplain;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setEventButten(String eventButten) {
        this.eventButten = eventButten;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setEventRemark(String eventRemark) {
        this.eventRemark = eventRemark;
    }

    public void setEventTile(String eventTile) {
        this.eventTile = eventTile;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareExplain(String shareExplain) {
        this.shareExplain = shareExplain;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
