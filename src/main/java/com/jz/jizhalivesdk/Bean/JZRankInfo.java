/*
 * Carries one user's entry in a ranking as plain serializable data: id, picture, nickname, sex,
 * level and sent-gift value. The class stores no rank position and does no sorting; each field is
 * read and written through its own getter and setter.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZRankInfo implements Serializable {
    private int id;
    private String pic1;
    private String nickname;
    private String sex;
    private int powerLevel;//主播等级
    /**
     * Stored as given. Any ordering by this value has to be done by whoever builds the list.
     */
    private int sendGiftValue;

    public JZRankInfo() {
    }

    public JZRankInfo(int id, String pic1, String nickname, String sex, int powerLevel, int sendGiftValue) {
        this.id = id;
        this.pic1 = pic1;
        this.nickname = nickname;
        this.sex = sex;
        this.powerLevel = powerLevel;
        this.sendGiftValue = sendGiftValue;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPic1() {
        return pic1;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public int getSendGiftValue() {
        return sendGiftValue;
    }

    public String getSex() {
        return sex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setSendGiftValue(int sendGiftValue) {
        this.sendGiftValue = sendGiftValue;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
