/*
 * Mutable real-name details: a name, card information, agreement text, a trade type and three
 * flags. Strings default to null and flags to false, and each setter only stores its value.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

public class RealNameHKModel {
    private String name;
    private String cardInformation;
    private String personalAgreement;
    /**
     * Given the is prefix, the accessors are isHKMailGlobalBuy and setHKMailGlobalBuy.
     */
    private boolean isHKMailGlobalBuy;
    private boolean realNameInfo;
    /**
     * Given the is prefix, the accessors are isSaveIdCard and setSaveIdCard.
     */
    private boolean isSaveIdCard;

    public boolean isRealNameInfo() {
        return realNameInfo;
    }

    public void setRealNameInfo(boolean realNameInfo) {
        this.realNameInfo = realNameInfo;
    }

    public boolean isSaveIdCard() {
        return isSaveIdCard;
    }

    public void setSaveIdCard(boolean saveIdCard) {
        isSaveIdCard = saveIdCard;
    }

    /**
     * Declared partway down the class. This has no effect on initialisation order because it has
     * no initialiser.
     */
    private String  tradeType;

    public String getCardInformation() {
        return cardInformation;
    }

    public void setCardInformation(String cardInformation) {
        this.cardInformation = cardInformation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonalAgreement() {
        return personalAgreement;
    }

    public void setPersonalAgreement(String personalAgreement) {
        this.personalAgreement = personalAgreement;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public boolean isHKMailGlobalBuy() {
        return isHKMailGlobalBuy;
    }

    public void setHKMailGlobalBuy(boolean HKMailGlobalBuy) {
        isHKMailGlobalBuy = HKMailGlobalBuy;
    }
}
