/*
 * Top tab label that shows its caption in opaque white with a white bar under it when checked.
 * When unchecked, the caption is partly transparent and the bar fully transparent. The caption
 * comes from index 0 of the GDTopLabel styleable array, and initEventAndData starts the label
 * unchecked.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;

/*
 顶部标签
 */
public class GDTopLabel extends CheckLabelView {

    private String text;

    @BindView(R.id.label_text)
    public TextView labelText;

    @BindView(R.id.bottomView)
    public View bottomView;


    @Override
    public int getLayoutResource() {
        return R.layout.layout_gd_top_label;
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.GDTopLabel;
    }

    public GDTopLabel(Context context) {
        super(context);
    }

    public GDTopLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GDTopLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void customAttr(TypedArray typedArray) {

        text = typedArray.getString(0);

    }

    @Override
    public void initEventAndData() {
        setChecked(false);
    }

    @Override
    public void inflateChecked() {
        labelText.setText(text);
        labelText.setTextColor(Color.parseColor("#FFFFFF"));
        bottomView.setBackgroundColor(Color.parseColor("#FFFFFF"));

    }

    @Override
    public void inflateUnChecked() {
        labelText.setText(text);
        // Colours are ARGB: alpha 0x66 is 102 of 255, about 40 percent over white. Alpha 0 hides
        // the bar while it keeps its space.
        labelText.setTextColor(Color.parseColor("#66FFFFFF"));
        bottomView.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
