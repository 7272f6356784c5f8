/*
 * Holds a question and an ArrayList of text lines; the setter keeps the caller's list itself, so
 * later changes to it show here.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.ArrayList;

public class LabeInfoProblem {

    private String question;
    private ArrayList<String> txt;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public ArrayList<String> getTxt() {
        return txt;
    }

    public void setTxt(ArrayList<String> txt) {
        this.txt = txt;
    }
}
