/*
 * Answer to a rating submission: success, the score given, and the chat position of the score card
 * whose body MainActivity updates and redraws on success.
 */
package com.almerio.videoimss.entity;

public class CommentBean {
    private int position;
    private int score;
    private boolean success;

    public int getPosition() {
        return position;
    }

    public int getScore() {
        return score;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
