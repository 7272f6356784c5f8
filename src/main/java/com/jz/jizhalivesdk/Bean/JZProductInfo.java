/*
 * Carries one product record as plain serializable data: identity and owner fields, display fields
 * such as name, detail, icon and link, numeric number, price, sequence and level values, and three
 * fin* text fields. Every field has a getter and setter that store and return the value unchanged,
 * and nothing converts, validates or orders the values.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZProductInfo implements Serializable {
    /**
     * activityID is a String while id and userID are ints, so callers compare it as text, not as a
     * number.
     */
    private String activityID;
    private String detail;
    private int id;
    private int number;
    /**
     * An int with no unit or range enforced here. A price of 0 or a negative value is stored and
     * returned as given.
     */
    private int price;
    private String productName;
    /**
     * Only stored. No code in this class sorts products by it.
     */
    private int sequence;
    private int userID;
    private String iconURL;
    private String productURL;

    private int level;
    /**
     * The three fin* values are Strings even where their names suggest a period or percentage. Any
     * numeric use needs parsing by the caller, and a null or non-numeric value is not caught here.
     */
    private String finValidPeriod;
    private String finChallenge;
    private String finPercentage;

    public JZProductInfo() {
    }

    /**
     * Parameters follow the field declaration order, so activityID comes first even though id is
     * the int key. Adjacent int parameters (id, number, price) can be swapped without a compile
     * error.
     */
    public JZProductInfo(String activityID, String detail, int id, int number, int price, String productName, int sequence, int userID, String iconURL, String productURL, int level, String finValidPeriod, String finChallenge, String finPercentage) {
        this.activityID = activityID;
        this.detail = detail;
        this.id = id;
        this.number = number;
        this.price = price;
        this.productName = productName;
        this.sequence = sequence;
        this.userID = userID;
        this.iconURL = iconURL;
        this.productURL = productURL;
        this.level = level;
        this.finValidPeriod = finValidPeriod;
        this.finChallenge = finChallenge;
        this.finPercentage = finPercentage;
    }

    public String getActivityID() {
        return activityID;
    }

    public String getDetail() {
        return detail;
    }

    public String getFinChallenge() {
        return finChallenge;
    }

    public String getFinPercentage() {
        return finPercentage;
    }

    public String getFinValidPeriod() {
        return finValidPeriod;
    }

    public String getIconURL() {
        return iconURL;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getNumber() {
        return number;
    }

    public int getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductURL() {
        return productURL;
    }

    public int getSequence() {
        return sequence;
    }

    public int getUserID() {
        return userID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFinChallenge(String finChallenge) {
        this.finChallenge = finChallenge;
    }

    public void setFinPercentage(String finPercentage) {
        this.finPercentage = finPercentage;
    }

    public void setFinValidPeriod(String finValidPeriod) {
        this.finValidPeriod = finValidPeriod;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }
}
