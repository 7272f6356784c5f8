/*
 * Checkable settings row that supplies CheckLabelView with its layout, styleable set and title
 * attribute, and draws the checked state by swapping the icon between the selected and unselected
 * drawables. The two view fields are filled by CheckSettingItemView_ViewBinding, and customAttr
 * and the inflate methods dereference them, so they must be bound before those methods are called.
 */
package com.dornero.oms.mobile.ui.destryaccount.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.label.CheckLabelView;

/**
 * 可勾选的设置项控件
 */
public class CheckSettingItemView extends CheckLabelView {
    @BindView(R.id.tv_item_title)
    public TextView tvItemTitle;

    @BindView(R.id.iv_check)
    public ImageView ivCheck;

    public CheckSettingItemView(Context context) {
        super(context);
    }

    public CheckSettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckSettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void customAttr(TypedArray a) {
        // TypedArray.getString returns null when the attribute is not set in XML.
        String title = a.getString(R.styleable.CheckSettingItemView_setting_item_title);

        tvItemTitle.setText(title);
    }

    /**
     * Only the icon changes with the checked state; the title is left untouched.
     */
    @Override
    public void inflateChecked() {
        ivCheck.setImageResource(R.drawable.ic_pay_selected);
    }

    @Override
    public void inflateUnChecked() {
        ivCheck.setImageResource(R.drawable.ic_pay_unselected);
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.CheckSettingItemView;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.item_check_setting_item;
    }

    /**
     * Intentionally empty: this row wires no events of its own.
     */
    @Override
    public void initEventAndData() {

    }
}
