/*
 * A generic holder of a result string and a result flag string, both read through getters.
 */
package com.dornero.oms.mobile.bean;

public class Result<T> {
    private String result;
    private String resultFlag;

    public String getResult() {
        return result;
    }

    public String getResultFlag() {
        return resultFlag;
    }
}
