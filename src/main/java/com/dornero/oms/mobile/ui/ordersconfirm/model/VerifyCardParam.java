/*
 * Mutable holder for ID card verification data: name, number, phone, file keys, front and back
 * pictures as strings and as files, a save flag, four selection flags, cardNameInput and an order
 * number. Every field has a plain getter and setter with no checks, so the booleans start false
 * and the rest start null until set.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.io.File;
import java.util.List;

public class VerifyCardParam {
    private String cardName;
    private String cardNo;
    private List<String> declareIDFileKey;
    /**
     * The string and File forms of each picture are separate fields; setting one leaves the other
     * as it was.
     */
    private String cardJustImg;
    private String cardBackImg;
    private String phoneNumber;
    private boolean saveCard;
    /**
     * The four flags here are independent; nothing in this class keeps selectLeft and selectRight
     * exclusive.
     */
    private boolean selectLeft;
    private boolean selectRight;
    private boolean acceptLeft;
    private boolean ensureLeft;
    /**
     * Kept apart from cardName; neither setter touches the other.
     */
    private String cardNameInput;
    private File cardJustFile;
    private File cardBackFile;
    private String orderNo;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public List<String> getDeclareIDFileKey() {
        return declareIDFileKey;
    }

    public void setDeclareIDFileKey(List<String> declareIDFileKey) {
        // The list is stored as given, not copied, so later changes to the caller's list show
        // here.
        this.declareIDFileKey = declareIDFileKey;
    }

    public String getCardJustImg() {
        return cardJustImg;
    }

    public void setCardJustImg(String cardJustImg) {
        this.cardJustImg = cardJustImg;
    }

    public String getCardBackImg() {
        return cardBackImg;
    }

    public void setCardBackImg(String cardBackImg) {
        this.cardBackImg = cardBackImg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public boolean isSelectLeft() {
        return selectLeft;
    }

    public void setSelectLeft(boolean selectLeft) {
        this.selectLeft = selectLeft;
    }

    public boolean isSelectRight() {
        return selectRight;
    }

    public void setSelectRight(boolean selectRight) {
        this.selectRight = selectRight;
    }

    public boolean isAcceptLeft() {
        return acceptLeft;
    }

    public void setAcceptLeft(boolean acceptLeft) {
        this.acceptLeft = acceptLeft;
    }

    public boolean isEnsureLeft() {
        return ensureLeft;
    }

    public void setEnsureLeft(boolean ensureLeft) {
        this.ensureLeft = ensureLeft;
    }

    public String getCardNameInput() {
        return cardNameInput;
    }

    public void setCardNameInput(String cardNameInput) {
        this.cardNameInput = cardNameInput;
    }

    public File getCardJustFile() {
        return cardJustFile;
    }

    public void setCardJustFile(File cardJustFile) {
        this.cardJustFile = cardJustFile;
    }

    public File getCardBackFile() {
        return cardBackFile;
    }

    public void setCardBackFile(File cardBackFile) {
        this.cardBackFile = cardBackFile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
