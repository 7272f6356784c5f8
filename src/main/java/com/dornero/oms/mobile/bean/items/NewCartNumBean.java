/*
 * Carries an int date and a success flag; both start at 0 and false until the setters assign them.
 */
package com.dornero.oms.mobile.bean.items;

public class NewCartNumBean {

    private int    date;
    private boolean success;

    public int getDate() {
        return date;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
