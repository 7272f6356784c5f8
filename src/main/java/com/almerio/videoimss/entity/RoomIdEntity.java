/*
 * Holds a room id and a greeting text as plain strings with matching getters and setters. roomId
 * stays a String even when its value is numeric.
 */
package com.almerio.videoimss.entity;

public class RoomIdEntity {
    /**
     * roomId : 6995457
     * helloText : 您好，欢迎参加本次直播活动
     */

    private String roomId;
    private String helloText;

    public String getHelloText() {
        return helloText;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setHelloText(String helloText) {
        this.helloText = helloText;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
