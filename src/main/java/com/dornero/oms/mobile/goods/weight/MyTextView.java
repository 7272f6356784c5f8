/*
 * A FrameLayout holding one inflated TextView. setText forwards text to it, and applyIcons adds
 * one icon on its left and another on its right.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dornero.oms.mobile.R;

/**
 * Wraps the TextView from layout_item_detail_tip, which every constructor
 * inflates through the 3-arg one.
 */
public class MyTextView extends FrameLayout {
    private TextView textView;


    public MyTextView(Context context) {
        this(context, null);
    }

    /**
     * Every constructor inflates the same layout, so textView is set before setText or
     * applyIcons.
     */
    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_detail_tip, this);
        textView = (TextView) view.findViewById(R.id.text);
    }

    public void setText(String str) {
        textView.setText(str);
    }

    /**
     * Both icons keep their intrinsic sizes and sit 5dp from the text, converted to pixels for the
     * screen density. Calling this again just sets the same pair.
     */
    public void applyIcons() {
        Drawable right = getResources().getDrawable(R.drawable.icon_detail_more_info);
        Drawable left = getResources().getDrawable(R.drawable.icon_detail_notice);
        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(5.0F));
        textView.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

}
