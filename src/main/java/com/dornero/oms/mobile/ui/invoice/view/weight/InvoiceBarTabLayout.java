/*
 * TabLayout that draws vertical dividers between its tabs and gives each tab added through
 * addTab(tab, setSelected) a custom layout. The constructors chain to the three-argument one,
 * which prepares dividerPaint and then styles the tab container. onLayout only defers to
 * TabLayout.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

/**
 * 小结: InvoiceBarTab
 *
 */
public class InvoiceBarTabLayout extends TabLayout {

    public View tabContainer;
    public Paint dividerPaint;

    public InvoiceBarTabLayout(Context context) {
        this(context, null);
    }

    public InvoiceBarTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvoiceBarTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();

        // The first child of TabLayout holds the tab views; dividers are applied only when it is a
        // LinearLayout, and it is otherwise left as is.
        tabContainer = getChildAt(0);
        if (tabContainer != null && tabContainer instanceof LinearLayout) {
            LinearLayout tabs = (LinearLayout) tabContainer;
            tabs.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            tabs.setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.layout_divider_vertical));
            // Divider padding is 10 dp converted to pixels, which insets each divider at its top
            // and bottom.
            tabs.setDividerPadding(ConvertUtils.dp2px(10));
        }
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        // The custom view is set before super.addTab so the tab uses it from the start.
        tab.setCustomView(R.layout.layout_invoice_bar_tab_layout);
        super.addTab(tab, setSelected);
    }

    public final void initPaint() {
        // Fill paint in the accent color, with antialiasing and round caps and joins.
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.parseColor("#E5290D"));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeCap(Paint.Cap.ROUND);
        dividerPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


}
