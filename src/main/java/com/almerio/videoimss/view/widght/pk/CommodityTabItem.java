/*
 * A tab text view that stays at 14 sp in one fixed color and shows its selected state only through
 * fake-bold paint.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CommodityTabItem extends AppCompatTextView {
    public CommodityTabItem(Context context) {
        super(context);
    }

    public CommodityTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommodityTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * super is called first so the view's own selected state is updated; after that, both branches
     * set the same size and color and differ only in bold.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            setTextSize(14);
            setTextColor(Color.parseColor("#141414"));
            getPaint().setFakeBoldText(true);
        } else {
            setTextSize(14);
            setTextColor(Color.parseColor("#141414"));
            getPaint().setFakeBoldText(false);
        }
    }

}
