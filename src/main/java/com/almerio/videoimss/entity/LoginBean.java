package com.almerio.videoimss.entity;

public class LoginBean {
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }
}
