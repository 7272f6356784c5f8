package com.dornero.oms.mobile.view.customizebase;

import android.content.res.TypedArray;

/**
 * 自定义布局的通用接口
 */
public interface BaseCustomize {
    /**
     * 得到自定义布局的资源文件ID
     */
    int getLayoutResource();

    /**
     * 得到自定义控件属性的集合
     */
    int[] getStyleableResource();

    /**
     * 从布局中初始化View
     */
    void inflateView();

    /**
     * 查找控件之后去做其他的初始化
     */
    void initEventAndData();

    /**
     * 处理自定义属性
     *
     * @param typedArray 自定义属性集合
     */
    void customAttr(TypedArray typedArray);
}
