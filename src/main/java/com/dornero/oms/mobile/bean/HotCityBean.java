package com.dornero.oms.mobile.bean;

public class HotCityBean implements java.io.Serializable {
}
