/*
 * Holds one user's profile and follow counts as plain fields, filled by the twelve-argument
 * constructor or by setters and read back unchanged. No method checks or derives a value, so focus
 * can hold numbers other than the two its comment lists, and the counts are never recomputed. It
 * is Serializable without a declared serialVersionUID, so its serialized form is tied to this
 * field layout.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZFansInfo implements Serializable {
    private int userID;
    private int otherID;
    private int powerLevel;
    /**
     * setFocus stores any int, so a value such as 2 matches neither of the two listed states.
     */
    private int focus;  //1 已关注， 0 未关注
    private String pic1;
    private String nickname;
    private String sex;
    private String signature;
    /**
     * fansNum, recordsNum and publish are independent; setting one never updates another.
     */
    private int fansNum; //关注人数
    private int recordsNum; //精彩回顾数量
    private int publish; //发表数量

    /**
     * Unlike the other fields, userType is public, so code can change it directly without
     * setUserType; the getter and setter read and write this same field.
     */
    public String userType;

    /**
     * All counts and ids start at 0 and every String, including userType, at null.
     */
    public JZFansInfo(){}

    /**
     * Arguments follow the field declaration order, with userType last.
     */
    public JZFansInfo(int userID, int otherID, int powerLevel, int focus, String pic1, String nickname, String sex, String signature, int fansNum, int recordsNum, int publish, String userType) {
        this.userID = userID;
        this.otherID = otherID;
        this.powerLevel = powerLevel;
        this.focus = focus;
        this.pic1 = pic1;
        this.nickname = nickname;
        this.sex = sex;
        this.signature = signature;
        this.fansNum = fansNum;
        this.recordsNum = recordsNum;
        this.publish = publish;
        this.userType = userType;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFocus() {
        return focus;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOtherID() {
        return otherID;
    }

    public String getPic1() {
        return pic1;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public int getPublish() {
        return publish;
    }

    public int getRecordsNum() {
        return recordsNum;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOtherID(int otherID) {
        this.otherID = otherID;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public void setRecordsNum(int recordsNum) {
        this.recordsNum = recordsNum;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
