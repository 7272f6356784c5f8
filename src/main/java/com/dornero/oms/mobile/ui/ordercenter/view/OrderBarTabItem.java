/*
 * Order-page tab text view that restyles itself whenever its selected state changes. A selected
 * tab turns red with fake bold text, and an unselected tab is black with regular text; both stay
 * at 14 sp.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @类说明： 订单页TabItem
 **/

public class OrderBarTabItem extends AppCompatTextView {
    public OrderBarTabItem(Context context) {
        super(context);
    }

    public OrderBarTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderBarTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //每次tab选中或取消选中都会调用
    @Override
    public void setSelected(boolean selected) {
        // The parent call runs first, so the selected state is updated before the text styling is
        // applied.
        super.setSelected(selected);
        if (selected) {
            this.setTextSize(14);
            this.setTextColor(Color.parseColor("#E5290D"));

            this.getPaint().setFakeBoldText(true);
        } else {
            this.setTextSize(14);
            this.setTextColor(Color.parseColor("#000000"));

            this.getPaint().setFakeBoldText(false);
        }
    }
}
