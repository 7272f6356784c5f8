/*
 * Carries one content-management entry as string fields that all start as empty strings, plus a
 * list of CmsContentsList items that getContents and setContents read and replace; objects are
 * filled through setters and passed on as plain data.
 */
package com.dornero.oms.mobile.helper;

import java.util.ArrayList;
import java.util.List;

public class CmsModel {

    /**
     * Empty-string defaults mean an unset field reads back as "" rather than null.
     */
    private String seq_shop_num = "";
    private String seq_temp_num = "";
    private String set_num = "";
    private String seq_temp_corner_num = "";
    private String set_nm = "";
    private String NEW_ITEM_YN = "";
    private String CONTS_FILE_NM = "";
    private String CONTS_TITLE_NM = "";
    private String BRAND_CODE = "";
    private String SEQ_TEMP_CORNER_TGT_NUM = "";
    private String CONTS_TGT_NUM = "";
    private String REGION_CD = "";
    private String SALE_GB = "";
    private String RNUM = "";
    private String DISP_TGT_METH_CD = "";
    private String DISP_PRI_ORDER = "";
    private String ITEM_CODE = "";
    private String ITEM_VEN_CODE = "";
    private String DISP_TGT_CD = "";
    /**
     * Separate from seq_shop_num above despite the same letters; getSeq_shop_num reads only the
     * lower-case field.
     */
    private String SEQ_SHOP_NUM = "";
    private String TAG_TYPE = "";

    /**
     * Starts as an empty list, so getContents never returns null unless setContents is passed
     * null; setContents stores the given list itself, so later changes by the caller show through
     * here.
     */
    private List<CmsContentsList> setList = new ArrayList<CmsContentsList>();

    public List<CmsContentsList> getContents(){
        return setList;
    }
    public void setContents(List<CmsContentsList> setList){
        this.setList = setList;
    }

    public String getSeq_shop_num() {
        return seq_shop_num;
    }

    public void setSeq_shop_num(String seq_shop_num) {
        this.seq_shop_num = seq_shop_num;
    }

    public String getSeq_temp_num() {
        return seq_temp_num;
    }

    public void setSeq_temp_num(String seq_temp_num) {
        this.seq_temp_num = seq_temp_num;
    }

    public String getSet_num() {
        return set_num;
    }

    public void setSet_num(String set_num) {
        this.set_num = set_num;
    }

    public String getSeq_temp_corner_num() {
        return seq_temp_corner_num;
    }

    public void setSeq_temp_corner_num(String seq_temp_corner_num) {
        this.seq_temp_corner_num = seq_temp_corner_num;
    }

    public String getSet_nm() {
        return set_nm;
    }

    public void setSet_nm(String set_nm) {
        this.set_nm = set_nm;
    }
}
