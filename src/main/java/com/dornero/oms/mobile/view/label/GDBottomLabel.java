/*
 * Bottom tab label with two layouts, chosen by showIcon: an icon frame holding an icon and a text
 * view, or a single plain text view. customAttr reads text and showIcon from the styled
 * attributes. The annotated views are filled in by GDBottomLabel_ViewBinding. Checking or
 * unchecking the label swaps its text colour, icon image and background, and each branch sets the
 * visibility of both containers, so only one of them is ever shown.
 */
package com.dornero.oms.mobile.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.AppAttrs;

public class GDBottomLabel extends CheckLabelView {

    private static final String TAG = "GDBottomLabel";

    public GDBottomLabel(@NonNull Context context) {
        super(context);
    }

    public GDBottomLabel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GDBottomLabel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read from attribute index 1 and true when that attribute is not set, so the icon frame is
     * the default layout.
     */
    private boolean showIcon;

    /**
     * Read from attribute index 0; TypedArray.getString gives null when the attribute is not set,
     * and then the label shows empty text.
     */
    private String text;

    @BindView(R.id.gdbl_video_icon)
    ImageView labelVideoIcon;

    @BindView(R.id.gdbl_video_text)
    TextView labelText;

    @BindView(R.id.gdbl_video_frame)
    LinearLayout gdblVideoFrame;

    @BindView(R.id.gdbl_image_text)
    TextView labelImageText;

    @Override
    public int getLayoutResource() {
        return R.layout.layout_gd_preview_label_bottom;
    }

    @Override
    protected void inflateChecked() {
        // Icon layout: the frame is shown and the plain text view is hidden before the frame is
        // styled.
        if (showIcon) {
            gdblVideoFrame.setVisibility(VISIBLE);
            labelImageText.setVisibility(GONE);
            labelText.setText(text);
            // Opaque white text, with the white icon image and the checked background.
            labelText.setTextColor(Color.parseColor("#ffffff"));
            labelVideoIcon.setImageResource(R.drawable.triangle_white);
            gdblVideoFrame.setBackgroundResource(R.drawable.bg_corner_red_f26459_c_20);
        } else {
            // Text-only layout: the frame is hidden and the plain text view is shown, carrying
            // both the text and the background.
            gdblVideoFrame.setVisibility(GONE);
            labelImageText.setVisibility(VISIBLE);
            labelImageText.setText(text);
            labelImageText.setBackgroundResource(R.drawable.bg_corner_red_f26459_c_20);
            labelImageText.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    protected void inflateUnChecked() {
        if (showIcon) {
            gdblVideoFrame.setVisibility(VISIBLE);
            labelImageText.setVisibility(GONE);
            labelText.setText(text);
            // Grey text, with the grey icon image and the unchecked background in place of the
            // checked ones.
            labelText.setTextColor(Color.parseColor("#7F7F7F"));
            labelVideoIcon.setImageResource(R.drawable.triangle_grey);
            gdblVideoFrame.setBackgroundResource(R.drawable.bg_corner_white_c_20_s_01);
        } else {
            // The same as the text-only checked branch, except for the unchecked background and
            // the grey text colour.
            labelImageText.setText(text);
            gdblVideoFrame.setVisibility(GONE);
            labelImageText.setVisibility(VISIBLE);
            labelImageText.setBackgroundResource(R.drawable.bg_corner_white_c_20_s_01);
            labelImageText.setTextColor(Color.parseColor("#7F7F7F"));
        }
    }

    @Override
    public int[] getStyleableResource() {
        return AppAttrs.LabelStyleable.GDBottomLabel;
    }

    @Override
    public void customAttr(TypedArray typedArray) {
        // The indices follow the order of the entries in AppAttrs.LabelStyleable.GDBottomLabel:
        // entry 0 holds the text and entry 1 holds the icon flag.
        text = typedArray.getString(0);
        showIcon = typedArray.getBoolean(1, true);
        LogUtils.d(TAG, "showIcon : " + showIcon);
    }

    @Override
    public void initEventAndData() {
        // Draws the unchecked look without notifying any listener, so the label starts unselected.
        setChecked(false);
    }

}
