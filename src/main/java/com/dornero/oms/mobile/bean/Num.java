/*
 * Holds a count and an end time as strings, stored and returned exactly as set.
 */
package com.dornero.oms.mobile.bean;

public class Num {
    private String end_time;
    private String num;

    public String getEnd_time() {
        return end_time;
    }

    public String getNum() {
        return num;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
