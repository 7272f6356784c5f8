package com.dornero.oms.mobile.bean.goods;

public class PageBean {
}
