/*
 * Declares three private String fields and no constructor or accessors.
 */
package com.almerio.videoimss.entity;

public class UserBean {

    private String custName;
    private String custFaceUrl;
    private String custNo;
}
