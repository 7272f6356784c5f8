/*
 * Holds one ad entry as plain mutable state: thirteen fields filled either all at once by the full
 * constructor or one by one through setters after the no-argument constructor, then read back
 * through matching getters. No method validates, converts or derives anything, so every value
 * comes out exactly as it went in. The class is Serializable and declares no serialVersionUID, so
 * its serialized form follows this exact field layout and changes if a field is added, removed or
 * retyped.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZAdInfo implements Serializable {
    private int id;
    private String iconURL;
    private String pageURL;
    private String externalURL;
    private int urlStatus;
    private int status;
    private int startTime;
    private int endTime;
    private int position;
    /**
     * Stored as an int here, while JZLiveRecord keeps its room number as a String, so moving a
     * value between the two beans needs parsing or formatting.
     */
    private int roomNo;
    private int activityID;
    private String title;
    private int type;

    /**
     * Leaves every int field at 0 and every String at null until setters run, so readers of the
     * URLs and title must cope with null.
     */
    public JZAdInfo(){
    }

    /**
     * Parameter order matches field declaration order; the String parameters sit at positions 2,
     * 3, 4 and 12 and most others are ints, so swapping two neighbours of the same type still
     * compiles.
     */
    public JZAdInfo(int id, String iconURL, String pageURL, String externalURL, int urlStatus, int status, int startTime, int endTime, int position, int roomNo, int activityID, String title, int type) {
        this.id = id;
        this.iconURL = iconURL;
        this.pageURL = pageURL;
        this.externalURL = externalURL;
        this.urlStatus = urlStatus;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.roomNo = roomNo;
        this.activityID = activityID;
        this.title = title;
        this.type = type;
    }

    public int getActivityID() {
        return activityID;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getExternalURL() {
        return externalURL;
    }

    public String getIconURL() {
        return iconURL;
    }

    public int getId() {
        return id;
    }

    public String getPageURL() {
        return pageURL;
    }

    public int getPosition() {
        return position;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUrlStatus() {
        return urlStatus;
    }

    public void setActivityID(int activityID) {
        this.activityID = activityID;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setExternalURL(String externalURL) {
        this.externalURL = externalURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrlStatus(int urlStatus) {
        this.urlStatus = urlStatus;
    }
}
