/*
 * Tab label that restyles itself when its selection changes: a selected tab is bold and uses the
 * accent color, an unselected one is plain gray, and both use text size 14 sp.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 小结： Tab Item
 *
 */
public class InvoiceBarTabItem extends AppCompatTextView {
    public InvoiceBarTabItem(Context context) {
        super(context);
    }

    public InvoiceBarTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceBarTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        // Calls super first so the view's selected state is updated before the look changes.
        super.setSelected(selected);
        if (selected) {
            setTextSize(14);
            setTextColor(Color.parseColor("#E5290D"));
            getPaint().setFakeBoldText(true);
        } else {
            setTextSize(14);
            setTextColor(Color.parseColor("#666666"));
            getPaint().setFakeBoldText(false);
        }
    }
}
