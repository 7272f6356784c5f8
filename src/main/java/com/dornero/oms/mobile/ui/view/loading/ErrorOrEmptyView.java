/*
 * A linear custom view for error or empty states, showing an image, a main text, a secondary text
 * and a clickable button text. Its layout and styleable come from the two overrides, and
 * customAttr applies the four attribute values read from that styleable. Every text path goes
 * through setTvText, so a text view shows only when it has non-empty text. Button clicks reach
 * onViewClicked through the ButterKnife binding and are passed on to the listener set with
 * setBtnOnClickListener.
 */
package com.dornero.oms.mobile.ui.view.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeLinear;

/**
 * 错误和空界面页面
 */

public class ErrorOrEmptyView extends SimpleBaseCustomizeLinear {


    @BindView(R.id.iv_err_img)
    public ImageView ivErrImg;
    @BindView(R.id.tv_err_text)
    public TextView tvErrText;
    @BindView(R.id.tv_err_sec_text)
    public TextView tvErrSecText;
    @BindView(R.id.tv_err_btn_text)
    public TextView tvErrBtnText;

    public ErrorOrEmptyView(Context context) {
        super(context);
    }

    public ErrorOrEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorOrEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_error_or_empty_view;
    }

    @Override
    public int[] getStyleableResource() {
        return com.dornero.oms.mobile.R.styleable.ErrorOrEmptyView;
    }

    @Override
    public void customAttr(TypedArray a) {
        // Indexes 0 to 3 are positions within the styleable array, not attribute ids. An image id
        // of 0 means no image attribute was given, so the image from the layout is kept.
        int ivId = a.getResourceId(2, 0);
        String text = a.getString(3);
        String secText = a.getString(1);
        String btnText = a.getString(0);

        if (ivId != 0) {
            ivErrImg.setImageResource(ivId);
        }
        setTvText(tvErrText, text);
        setTvText(tvErrSecText, secText);
        setTvText(tvErrBtnText, btnText);

    }

    /**
     * Unlike customAttr, passing 0 here does not keep the current image but switches to a default
     * drawable.
     */
    public void setImage(int ivId) {
        if (ivId != 0) {
            ivErrImg.setImageResource(ivId);
        } else {
            ivErrImg.setImageResource(R.drawable.img_empty_other);
        }
    }

    public void setText(String text) {
        setTvText(tvErrText, text);
    }

    public void setSecText(String text) {
        setTvText(tvErrSecText, text);
    }

    public void setBtnText(String text) {
        setTvText(tvErrBtnText, text);
    }

    /**
     * Null or empty text sets the view to GONE so it takes no space. Non-empty text also makes the
     * view VISIBLE again, so a field hidden by an earlier empty value reappears.
     */
    private void setTvText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * Without a listener the click is ignored. The listener receives the button TextView as its
     * clicked view.
     */
    @OnClick(R.id.tv_err_btn_text)
    public void onViewClicked() {
        if (onBtnClickListener != null) {
            onBtnClickListener.onClick(tvErrBtnText);
        }
    }

    private View.OnClickListener onBtnClickListener;

    public void setBtnOnClickListener(View.OnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }
}
