/*
 * Wraps an action string for an event; ACT_TV_USER_LOGIN is one such action value.
 */
package com.dornero.oms.mobile.bean.event;

public class EventFinishBean {
    public static String ACT_TV_USER_LOGIN = "act_tv_user_login";
    private String action;

    public EventFinishBean(String action) {
        this.action = action;
    }
}
