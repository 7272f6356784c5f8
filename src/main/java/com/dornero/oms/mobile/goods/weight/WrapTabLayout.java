/*
 * Once, after the first layout pass, narrows each tab to its label width plus a fixed 20 dp by
 * turning the tab's spare width into equal left and right margins. The tab strip is taken as the
 * first child, and each label is read by reflection from a field named mTextView on the tab view.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fileutil.DensityUtils;

import java.lang.reflect.Field;

/*******************************************************************
 * 描        述： tab宽度包裹文字
 *******************************************************************/
public class WrapTabLayout extends TabLayout {

    public WrapTabLayout(Context context) {
        this(context, null);
    }


    public WrapTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                centerTabTexts();
                // Removing the listener inside its own callback makes the adjustment run only
                // once.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void centerTabTexts() {
        int padding = DensityUtils.dp2px(getContext(), 20.0F);
        // Any exception, such as a missing field, is printed and ends the loop, leaving later tabs
        // unchanged. Example: a 300 px tab, 180 px text and 60 px padding give margins of (300 -
        // 180 - 60) / 2 = 30.
        try {
            LinearLayout tabStrip = (LinearLayout) getChildAt(0);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                Field textViewField = tabView.getClass().getDeclaredField("mTextView");
                textViewField.setAccessible(true);

                TextView textView = (TextView) textViewField.get(tabView);
                // Tab padding is cleared so the margins alone set the space around the label.
                tabView.setPadding(0, 0, 0, 0);

                int width = textView.getWidth();
                // Before the text has been laid out its width is 0, so it is measured with
                // unspecified specs to get its natural width.
                if (width == 0) {
                    textView.measure(0, 0);
                    width = textView.getMeasuredWidth();
                }

                //Setting margin to wrap TextView
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.leftMargin = params.rightMargin = (tabView.getWidth() - width - padding) / 2;
                tabView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
