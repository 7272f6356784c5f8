/*
 * Customizes a Material TabLayout so tabs share the width equally, are separated by dividers, and
 * show red bold text when selected and grey regular text otherwise. The constructor styles the tab
 * strip once, and each addTab call wraps the tab in a text view whose setSelected override applies
 * the colour and weight.
 */
package com.dornero.oms.mobile.ui.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

import app.fileutil.DensityUtils;

public class PacksRechargeTabLayout extends TabLayout {

    private View slidingTabStrip;
    private Paint paint;

    public PacksRechargeTabLayout(Context context) {
        this(context, null);
    }

    public PacksRechargeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public PacksRechargeTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Child 0 is the tab strip that the TabLayout constructor has already added; if it is
        // missing or not a LinearLayout, the tabs simply get no dividers.
        slidingTabStrip = getChildAt(0);
        if (null != slidingTabStrip && slidingTabStrip instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) slidingTabStrip;

            // A divider is drawn only between tabs, never before the first or after the last, and
            // is inset 10dp from the strip's top and bottom.
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_title));
            linearLayout.setDividerPadding(DensityUtils.dp2px(10f));
        }

    }


    //给每个Tab中的TextView设置字体，和权重
    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        TextView customView = new AppCompatTextView(getContext()) {
            @Override
            public void setSelected(boolean select) {
                // Both branches keep 14sp, so selecting a tab changes only colour and fake bold,
                // never the text size.
                super.setSelected(select);
                if (select) {
                    this.setTextSize(14);
                    this.setTextColor(Color.parseColor("#D81C25"));
                    this.getPaint().setFakeBoldText(true);
                } else {
                    this.setTextSize(14);
                    this.setTextColor(Color.parseColor("#666666"));
                    this.getPaint().setFakeBoldText(false);
                }
            }
        };
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        layoutParams.weight = 1f;
        layoutParams.gravity = Gravity.CENTER;
        customView.setLayoutParams(layoutParams);
        // TabLayout looks up android.R.id.text1 inside a custom view to place the tab's text
        // there.
        customView.setId(android.R.id.text1);
        customView.setGravity(Gravity.CENTER);
        // The custom view is set before super.addTab, so selection changes TabLayout applies to
        // this tab reach the overridden setSelected.
        tab.setCustomView(customView);

        super.addTab(tab, setSelected);
    }


}
