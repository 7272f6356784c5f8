/*
 * Read-only holder of one comment: cust_name, contents, insert_date, answer, a float grade and a
 * list of pics.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CommentBean {
    private String cust_name;
    private float grade;
    private String contents;
    private String insert_date;
    private String answer;
    private List<String> pics;

    public String getCust_name() {
        return cust_name;
    }

    public float getGrade() {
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

    /**
     * Returns the held list itself, not a copy; it is null until something fills it.
     */
    public List<String> getPics() {
        return pics;
    }
}
