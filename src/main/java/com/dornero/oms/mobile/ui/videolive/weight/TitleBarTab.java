/*
 * A tab label whose look follows its selection: selected tabs show 14 sp opaque white text, and
 * unselected ones show 12 sp white text with reduced alpha.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TitleBarTab extends AppCompatTextView {
    public TitleBarTab(Context context) {
        super(context);
    }

    @Override // android.view.View
    public void setSelected(boolean z) {
        // The super call keeps the view's selected state in step, since state-based drawables
        // depend on it, before the text is restyled.
        super.setSelected(z);
        if (z) {
            setTextSize(14.0f);
            setTextColor(Color.parseColor("#FFFFFF"));
            return;
        }
        setTextSize(12.0f);
        setTextColor(Color.parseColor("#88FFFFFF"));
    }

    public TitleBarTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TitleBarTab(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
