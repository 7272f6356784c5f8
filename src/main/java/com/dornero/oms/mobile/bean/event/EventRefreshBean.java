package com.dornero.oms.mobile.bean.event;

public class EventRefreshBean {
}
