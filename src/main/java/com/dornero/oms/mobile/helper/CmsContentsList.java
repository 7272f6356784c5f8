/*
 * Holds one group of channel entries: an int set_num, several String fields the constructor sets
 * to empty, and a list of CmsContents. Only set_num and the list have accessors here.
 */
package com.dornero.oms.mobile.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道页面列表信息
 *
 */
public class CmsContentsList {
    // 频道编号
    private String seq_shop_num;
    private String seq_temp_num;
    private String seq_temp_corner_num;

    private int set_num;
    // 图片UI名称
    private String set_nm;
    // 图片路径
    private String set_img_path_nm;
    // 图片名称
    private String set_img_file_nm;
    private List<CmsContents> contentList;

    /**
     * Returns the field itself, not a copy, so changes made through the returned list show up in
     * this object.
     */
    public List<CmsContents> getModelList() {
        return contentList;
    }

    public int getSet_num() {
        return set_num;
    }

    public void setSet_num(int set_num) {
        this.set_num = set_num;
    }

    public void setModelList(List<CmsContents> contentList) {
        this.contentList = contentList;
    }

    public CmsContentsList() {
        seq_shop_num = "";
        seq_temp_num = "";
        seq_temp_corner_num = "";
        set_nm = "";
        set_img_path_nm = "";
        set_img_file_nm = "";
        // Starts as an empty ArrayList so getModelList does not return null unless
        // setModelList(null) is called.
        contentList = new ArrayList<CmsContents>();
    }

}
