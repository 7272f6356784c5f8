/*
 * Shows an error placeholder, made of an image, a message and a keyword line inflated from a
 * layout into this LinearLayout, and forwards clicks on the image, message or whole panel to one
 * callback. Every constructor inflates the layout and binds the child views through ButterKnife
 * before anything touches them. The attribute constructor then applies an image and message from
 * XML. Until a listener is set, the panel takes no touches at all.
 */
package com.dornero.oms.mobile.view.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.AppAttrs;
import com.dornero.oms.mobile.R;

/**
 * 页面错误显示类
 */
public class ErrorView extends LinearLayout {
    @BindView(R.id.iv_error)
    ImageView mImgView;
    @BindView(R.id.tv_err_text)
    TextView mTextView;
    @BindView(R.id.tv_err_key_word)
    TextView mKeyWordTextView;


    /**
     * Null until setOnLayoutClickListener is called; it receives clicks and also decides whether
     * touches are dispatched at all.
     */
    OnClickListener onClickListener;
    private String text;
    private int resId;
    private Context mContext;

    public ErrorView(Context context) {
        super(context);
        initializeLayout(context);
    }


    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attribute reads, because setImageResource and setText below
        // dereference the bound views.
        initializeLayout(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppAttrs.LabelStyleable.ErrorView, defStyleAttr, 0);
        // Index 1 supplies the image resource, 0 when absent; index 0 supplies the message, null
        // when absent.
        resId = typedArray.getResourceId(1, 0);
        text = typedArray.getString(0);
        typedArray.recycle();
        setImageResource(resId);
        setText(text);

    }

    protected void initializeLayout(Context context) {
        mContext = context;
        seContentView();
        onInjectView();
    }

    @OnClick({R.id.iv_error, R.id.tv_err_text, R.id.ll_error})
    public void onClick(View v) {
        if (onClickListener != null) {
            onClickListener.setOnClickListener();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no listener this returns false, so neither the panel nor its children get the
        // touch; once a listener is set, normal dispatch runs.
        return !(onClickListener == null) && super.dispatchTouchEvent(ev);
    }

    protected void seContentView() {
        // Runs from the constructor, so an override executes before subclass fields are
        // initialised; returning 0 skips inflation and leaves the required-view binding nothing to
        // find.
        int resId = getLayoutResId();
        if (resId != 0) {
            LayoutInflater.from(mContext).inflate(resId, this, true);
        }
    }

    protected void onInjectView() {
        ButterKnife.bind(this);
    }

    public void setImageResource(int id) {
        mImgView.setImageResource(id);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setErrorTextColor(int color) {
        mTextView.setTextColor(color);
    }

    /**
     * Has the same effect as setKeyWordTextVisiable; false uses GONE, so the line takes no space.
     */
    public void setKErrorTextVisiable(boolean isVisiable) {
        mKeyWordTextView.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public void setErrorTextSize(float size) {
        mTextView.setTextSize(size);
    }

    public void setKeyWordText(String text) {
        mKeyWordTextView.setText(text);
    }

    public void setKeyWordTextColor(int color) {
        mKeyWordTextView.setTextColor(color);
    }

    public void setKeyWordTextSize(float size) {
        mKeyWordTextView.setTextSize(size);
    }

    public void setKeyWordTextVisiable(boolean isVisiable) {
        mKeyWordTextView.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public void setOnLayoutClickListener(OnClickListener l) {
        onClickListener = l;
    }

    public interface OnClickListener {
        void setOnClickListener();
    }

    protected int getLayoutResId() {
        return R.layout.layout_error_display;
    }
}
