/*
 * Holds two strings, promptMsg and resword, each null until its setter is called, with no other
 * logic.
 */
package com.dornero.oms.mobile.bean.items;

public class IsStaffBean {


    private String promptMsg;
    private String resword;

    public String getPromptMsg() {
        return promptMsg;
    }

    public String getResword() {
        return resword;
    }

    public void setPromptMsg(String promptMsg) {
        this.promptMsg = promptMsg;
    }

    public void setResword(String resword) {
        this.resword = resword;
    }
}
