/*
 * Order-page TabLayout that gives each tab added through addTab(Tab, boolean) the same custom view
 * layout. Its constructors also prepare a red, anti-aliased fill paint.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

/**
 * @类说明： 订单页Tab栏
 **/

public class OrderBarTabLayout extends TabLayout {

    private Paint paint; // 画笔

    public OrderBarTabLayout(Context context) {
        // The constructors chain to the three-argument one, so initPaint runs once on every
        // creation path.
        this(context, null);
    }

    public OrderBarTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderBarTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#E5290D")); // 设置颜色

        paint.setStyle(Paint.Style.FILL); // 设置填充
        paint.setAntiAlias(true); // 设置抗锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);// 设置画笔笔刷类型
        paint.setStrokeJoin(Paint.Join.ROUND); // 设置绘制时各图形的结合方式，如平滑效果等
    }





    /**
     * 添加tab前为其设置自定义布局
     */
    @Override
    public void addTab(Tab tab, boolean setSelected) {
        // The custom view is set before super.addTab, so the tab already uses this layout when it
        // enters the strip.
        tab.setCustomView(R.layout.layout_order_bar_tab_layout);
        super.addTab(tab, setSelected);
    }
}
