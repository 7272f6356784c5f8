/*
 * One question entry: answer, keyword, a message-type string and question text, plus a selection
 * flag.
 */
package com.almerio.videoimss.entity;

public class OrderQuestionList {
    private String answer;
    private String keyword;
    private String msgType;
    private String question;
    /**
     * Starts false and changes only through setSelect, and this bean does not clear the flags of
     * other entries.
     */
    private boolean isSelect;

    public String getAnswer() {
        return answer;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
