/*
 * Defines four String constants, each equal to its own upper-case name, for tagging which kind of
 * account name was entered.
 */
package com.dornero.oms.mobile.bean.login;

//用于判断用户名的类型，来走相应流程
public class AccountNewType {
    public final static String TYPE_USERNAME = "USERNAME";
    public final static String TYPE_PHONE = "PHONE";
    public final static String TYPE_EMAIL = "EMAIL";
    public final static String TYPE_TEL = "TEL";
}
