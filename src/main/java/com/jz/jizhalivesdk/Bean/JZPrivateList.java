/*
 * Carries one row of a two-party conversation list as plain serializable data. The fields come in
 * two mirrored groups: nickname, sex, picture and level for the userID side, and the same four for
 * the otherID side. message, date and unReadNum describe the conversation itself. Every field has
 * a matching getter and setter that store and return the value unchanged, and no method computes
 * or checks anything.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZPrivateList implements Serializable{

    /**
     * The row's own id, separate from both userID and otherID.
     */
    private int id;
    private int otherID;
    private String message;
    private int date;
    private int userID;
    /**
     * Stored as given. Nothing here increments it, resets it or keeps it from going negative.
     */
    private int unReadNum;

    private String userPic1;
    private String nickname;
    private String sex;
    private int powerLevel;

    /**
     * The other* fields mirror userPic1, nickname, sex and powerLevel above. A caller choosing
     * which side to show must pick the matching group itself, since this class does not know which
     * party is the viewer.
     */
    private String otherUserPic1;
    private String otherNickname;
    private String otherSex;
    private int otherPowerLevel;


    public JZPrivateList() {
    }

    /**
     * Parameters follow the field declaration order. Several are ints in a row (id, otherID, date,
     * userID, unReadNum), so swapped arguments still compile and end up in the wrong fields.
     */
    public JZPrivateList(int id, int otherID, String message, int date, int userID, int unReadNum, String userPic1, String nickname, String sex, int powerLevel, String otherUserPic1, String otherNickname, String otherSex, int otherPowerLevel) {
        this.id = id;
        this.otherID = otherID;
        this.message = message;
        this.date = date;
        this.userID = userID;
        this.unReadNum = unReadNum;
        this.userPic1 = userPic1;
        this.nickname = nickname;
        this.sex = sex;
        this.powerLevel = powerLevel;
        this.otherUserPic1 = otherUserPic1;
        this.otherNickname = otherNickname;
        this.otherSex = otherSex;
        this.otherPowerLevel = otherPowerLevel;
    }

    public int getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public int getOtherID() {
        return otherID;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public int getOtherPowerLevel() {
        return otherPowerLevel;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public int getUserID() {
        return userID;
    }

    public String getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public String getOtherUserPic1() {
        return otherUserPic1;
    }

    public String getSex() {
        return sex;
    }

    public String getOtherSex() {
        return otherSex;
    }

    public String getUserPic1() {
        return userPic1;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }



    public void setOtherID(int otherID) {
        this.otherID = otherID;
    }

    public void setOtherPowerLevel(int otherPowerLevel) {
        this.otherPowerLevel = otherPowerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }

    public void setOtherUserPic1(String otherUserPic1) {
        this.otherUserPic1 = otherUserPic1;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setOtherSex(String otherSex) {
        this.otherSex = otherSex;
    }

    public void setUserPic1(String userPic1) {
        this.userPic1 = userPic1;
    }
}
