/*
 * Top tab label made of a text view and a bar view below it. customAttr reads its text from the
 * styled attributes, and GDTopLabel_ViewBinding fills in the two annotated views. When checked,
 * the text is opaque white and the bar is white. When unchecked, the text is white at alpha 0x66
 * (102 out of 255, about 40%) and the bar is fully transparent.
 */
package com.dornero.oms.mobile.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.AppAttrs;

public class GDTopLabel extends CheckLabelView {

    public GDTopLabel(@NonNull Context context) {
        super(context);
    }

    public GDTopLabel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GDTopLabel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read from attribute index 0 and null when that attribute is not set.
     */
    private String text;

    @BindView(R.id.label_text)
    TextView labelText;

    @BindView(R.id.bottom_view)
    View bottomView;

    @Override
    public int getLayoutResource() {
        return R.layout.layout_gd_preview_label_top;
    }

    @Override
    protected void inflateChecked() {
        // Both state methods set the text again, so a draw made after customAttr has run shows the
        // text from the attributes.
        labelText.setText(text);
        labelText.setTextColor(Color.parseColor("#FFFFFF"));
        bottomView.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void inflateUnChecked() {
        labelText.setText(text);
        labelText.setTextColor(Color.parseColor("#66FFFFFF"));
        // An alpha of zero hides the bar while it still takes up its space, so the label's height
        // stays the same in both states.
        bottomView.setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public int[] getStyleableResource() {
        return AppAttrs.LabelStyleable.GDTopLabel;
    }

    @Override
    public void customAttr(TypedArray typedArray) {
        // Index 0 is the first entry of AppAttrs.LabelStyleable.GDTopLabel.
        text = typedArray.getString(0);
    }

    @Override
    public void initEventAndData() {
        // Starts unchecked without notifying any listener.
        setChecked(false);
    }

}
