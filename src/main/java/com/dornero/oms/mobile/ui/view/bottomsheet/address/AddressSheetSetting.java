/*
 * Holds fixed boolean switches for the address picker's behavior. Each is a static final boolean
 * set from a constant, so Java copies its value into every class that reads it, and changing one
 * means recompiling those readers, not just this class.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address;

public class AddressSheetSetting {

    /**
     * 取消是否可用
     */
    public static final boolean CANCEL_ENABLE = false ;


    /**
     * 是否可以关闭地址选择弹框, true:选择完整地址后马上关闭地址选择弹框, false:选择完整地址后不关闭地址选择弹框
     */
    public static final boolean SELECT_DISMISS = true;

    /**
     * 选择结果不为空, true:地址选择弹框选择的是完整地址, false:地址选择弹框选择的可以是省,市,县,街道
     */
    public static final boolean RESULT_NOT_NULL = false;

    /**
     * 数据来源(本地文件,接口): true:本地文件 false:接口
     */
    public static final boolean DATA_FROM_LOCAL_FIRST = false;
    /**
     * 当数据来源url为空,是否使用本地文件数据。如果DATA_FROM_LOCAL_FIRST，则忽略此变量。
     */
    public static final boolean DATA_FROM_LOCAL_IGNORE_FIRST = false;

    /**
     * 页面显示时, 2. 第一次弹出地址界面选择框显示第一个地址(即北京市), false: 地址选择页面显示最后一个选中的地址
     */
    public static final boolean DEFAULT_FIRST = false;

    /**
     * 页面显示时, 2. 第一次弹出地址界面选择框显示iRelPostAddrTel 地址
     */
    public static final boolean DEFAULT_ADI = true;

    /**
     * 是否显示待配送地址
     */
    public static final boolean SHOW_NOT_NULL = true;

}
