package com.dornero.oms.mobile.bean.goods;

/**
 * 分页请求参数：页码（从1开始）和每页条数
 */
public class PageBean {
    private int pageNum;
    private int pageSize;

    public PageBean(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
