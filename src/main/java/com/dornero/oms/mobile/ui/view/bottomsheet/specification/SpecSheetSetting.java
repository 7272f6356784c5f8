package com.dornero.oms.mobile.ui.view.bottomsheet.specification;

/**
 * 规格选择配置项
 */
public class SpecSheetSetting {
    /**
     * 选中单个规格之后直接回调onSure()方法
     */
    public static final boolean SURE_AFTER_CHOOSE = true;
    /**
     * 是否默认全都不选中第一个
     */
    public static final boolean DEFAULT_FIRST = false;
    /**
     * 是否默认所有未选中的item都可选（否则，只有与其他item同时选中时可选）
     */
    public static final boolean DEFAULT_ADI = true;
    /**
     * 替换TV Wu的内容，默认为“”
     */
    public static final boolean REPLACE_WU_BY_EMPTY = false;
    /**
     * 使Wu规格可以被选择
     */
    public static final boolean RESULT_ALLOW_WU = false;
    /**
     * 设置item是否可以移动位置（实现点击选中并上移到第一位）
     */
    public static final boolean MOVE_ENABLE = false;
}
