package com.dornero.oms.mobile.bean;

public class CommentBean {
    private String cust_name;
    private String grade;
    private String contents;
    private String insert_date;
    private String answer;
    private String pics;

    public String getCust_name() {
        return cust_name;
    }

    public String getGrade() {
        return grade;
    }

    public String getContents() {
        return contents;
    }

    public String getInsert_date() {
        return insert_date;
    }

    public String getAnswer() {
        return answer;
    }

    public String getPics() {
        return pics;
    }
}
