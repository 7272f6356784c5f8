/*
 * Holds state for two item slots, first and second. Each slot has a list position, a current item,
 * a default item, a name, a delete flag and a deleted item code, and the class adds one total
 * count. Setters store values as given and keep no rule between fields, so callers must keep pairs
 * such as firstItem and isFirstDelete in step. Positions and total start at 0, flags at false, and
 * items, names and codes at null.
 */
package com.almerio.videoimss.entity;

public class Product {
    /**
     * Positions and total are plain ints with no range check, so a caller that uses them as list
     * indexes must bound them itself.
     */
    private int firstPosition;
    private int secondPosition;
    private CommodityBean.Commodity.Item firstItem;
    private CommodityBean.Commodity.Item secondItem;
    /**
     * Default items are stored apart from the current ones, so setting firstItem leaves
     * defaultFirstItem unchanged and either one can be read back later.
     */
    private CommodityBean.Commodity.Item defaultFirstItem;
    private CommodityBean.Commodity.Item defaultSecondItem;
    private String firstName;
    private String secondName;
    /**
     * A delete flag and its matching item code are set by separate calls, and setting one does not
     * change the other.
     */
    private boolean isFirstDelete;
    private boolean isSecondDelete;
    private String deleteFirstItemCode;
    private String deleteSecondItemCode;
    private int total;

    public CommodityBean.Commodity.Item getDefaultFirstItem() {
        return defaultFirstItem;
    }

    public CommodityBean.Commodity.Item getDefaultSecondItem() {
        return defaultSecondItem;
    }

    public String getDeleteFirstItemCode() {
        return deleteFirstItemCode;
    }

    public String getDeleteSecondItemCode() {
        return deleteSecondItemCode;
    }

    public CommodityBean.Commodity.Item getFirstItem() {
        return firstItem;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public CommodityBean.Commodity.Item getSecondItem() {
        return secondItem;
    }

    public String getSecondName() {
        return secondName;
    }

    public int getSecondPosition() {
        return secondPosition;
    }

    public int getTotal() {
        return total;
    }

    public boolean isFirstDelete() {
        return isFirstDelete;
    }

    public boolean isSecondDelete() {
        return isSecondDelete;
    }

    public void setDefaultFirstItem(CommodityBean.Commodity.Item defaultFirstItem) {
        this.defaultFirstItem = defaultFirstItem;
    }

    public void setDefaultSecondItem(CommodityBean.Commodity.Item defaultSecondItem) {
        this.defaultSecondItem = defaultSecondItem;
    }

    public void setDeleteFirstItemCode(String deleteFirstItemCode) {
        this.deleteFirstItemCode = deleteFirstItemCode;
    }

    public void setDeleteSecondItemCode(String deleteSecondItemCode) {
        this.deleteSecondItemCode = deleteSecondItemCode;
    }

    public void setFirstDelete(boolean firstDelete) {
        isFirstDelete = firstDelete;
    }

    public void setFirstItem(CommodityBean.Commodity.Item firstItem) {
        this.firstItem = firstItem;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setSecondDelete(boolean secondDelete) {
        isSecondDelete = secondDelete;
    }

    public void setSecondItem(CommodityBean.Commodity.Item secondItem) {
        this.secondItem = secondItem;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setSecondPosition(int secondPosition) {
        this.secondPosition = secondPosition;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
