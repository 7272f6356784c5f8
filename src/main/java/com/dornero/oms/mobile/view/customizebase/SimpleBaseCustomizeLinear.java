/*
 * Base class for compound views built on LinearLayout. Every constructor ends in the
 * three-argument one, which inflates getLayoutResource into this view and binds ButterKnife
 * fields. It then calls the inflateView, customAttr and initEventAndData hooks, in that order. The
 * hooks run during construction, before subclass fields are initialized.
 */
package com.dornero.oms.mobile.view.customizebase;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * 自定义控件 基类
 */
@SuppressWarnings("unused")
public abstract class SimpleBaseCustomizeLinear extends LinearLayout implements BaseCustomize {

    public SimpleBaseCustomizeLinear(@NonNull Context context) {
        this(context, null);
    }

    public SimpleBaseCustomizeLinear(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBaseCustomizeLinear(@NonNull final Context context,
                                    @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated views become children of this LinearLayout, so its orientation applies to
        // them, and they must exist before binding.
        View.inflate(context, getLayoutResource(), this);
        ButterKnife.bind(this);
        inflateView();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, getStyleableResource());
            customAttr(typedArray);
            // Recycled as soon as the hook returns, so customAttr has to read all it needs at
            // once.
            typedArray.recycle();
        }
        initEventAndData();
    }

    @Override
    public int[] getStyleableResource() {
        // With this empty default, customAttr receives an array holding no attributes.
        return new int[0];
    }

    @Override
    public void inflateView() {

    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void customAttr(TypedArray typedArray) {

    }
}
