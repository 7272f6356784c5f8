/*
 * Bottom label whose layout holds two alternatives: a frame with an icon and caption, or a
 * standalone text view. showIcon picks which one is visible. Checking only changes the background
 * drawable of the visible part, while text, colour and icon stay the same in both states.
 * customAttr reads the caption and showIcon from the GDBottomLabel styleable array, and
 * initEventAndData paints the unchecked state.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;

import app.fileutil.LogUtils;

/*
 底部标签
 */
public class GDBottomLabel extends CheckLabelView {

    private static final String TAG = GDBottomLabel.class.getSimpleName();

    /**
     * Caption read from index 1 of the styleable array; null when the attribute is absent.
     */
    private String text;

    /**
     * Read from index 0 with default true; decides between the icon frame and the plain text in
     * both states.
     */
    private boolean showIcon;

    /**
     * The four views below are assigned by GDBottomLabel_ViewBinding and set to null by its
     * unbind; both inflate methods dereference them.
     */
    @BindView(R.id.label_video_icon)
    public
    ImageView labelVideoIcon;

    @BindView(R.id.gdbl_label_text)
    public
    TextView labelText;

    @BindView(R.id.label_image_text)
    public
    TextView labelImageText;

    @BindView(R.id.gdbl_video_frame)
    public LinearLayout gdblVideoFrame;

    @Override
    public int getLayoutResource() {
        return R.layout.layout_gd_bottom_label;
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.GDBottomLabel;
    }

    public GDBottomLabel(Context context) {
        super(context);
    }

    public GDBottomLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GDBottomLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void customAttr(TypedArray typedArray) {
        text = typedArray.getString(1);
        showIcon = typedArray.getBoolean(0, true);
        LogUtils.logDebug(TAG, "showIcon : " + showIcon);
    }

    @Override
    public void initEventAndData() {
        // Draws the unchecked look without notifying any listener.
        setChecked(false);
    }

    @Override
    public void inflateChecked() {
        if (showIcon) {
            gdblVideoFrame.setVisibility(VISIBLE);
            // Each branch sets the visibility of both alternatives, so only one shows whatever was
            // visible before.
            labelImageText.setVisibility(GONE);
            labelText.setText(text);
            labelText.setTextColor(Color.parseColor("#ffffff"));
            labelVideoIcon.setImageResource(R.drawable.triangle_white);
            gdblVideoFrame.setBackgroundResource(R.drawable.bg_corner_gray_c_100_t_50);
        } else {
            gdblVideoFrame.setVisibility(GONE);
            labelImageText.setVisibility(VISIBLE);
            labelImageText.setText(text);
            labelImageText.setBackgroundResource(R.drawable.bg_corner_gray_c_100_t_50);
            labelImageText.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void inflateUnChecked() {
        if (showIcon) {
            gdblVideoFrame.setVisibility(VISIBLE);
            labelImageText.setVisibility(GONE);
            labelText.setText(text);
            labelText.setTextColor(Color.parseColor("#ffffff"));
            labelVideoIcon.setImageResource(R.drawable.triangle_white);
            // Resource 0 removes the background, so the missing rounded background is the only
            // visible difference from the checked state.
            gdblVideoFrame.setBackgroundResource(0);
        } else {
            labelImageText.setText(text);
            gdblVideoFrame.setVisibility(GONE);
            labelImageText.setVisibility(VISIBLE);
            // Same as the icon branch: clearing the background is what marks the text as
            // unchecked.
            labelImageText.setBackgroundResource(0);
            labelImageText.setTextColor(Color.parseColor("#ffffff"));
        }
    }
}
