/*
 * Write-only holder: setters fill btnName, explanation, title, name, a DialogBean dialog and an
 * untyped data object, and the class has no getters to read any of them back.
 */
package com.dornero.oms.mobile.bean;

public class CutEventItem {
    private String btnName;
    private String explanation;
    private DialogBean dialog;
    private Object data;
    private String title;
    private String name;

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setDialog(DialogBean dialog) {
        this.dialog = dialog;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }
}
