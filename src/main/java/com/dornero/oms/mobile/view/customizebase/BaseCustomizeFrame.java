/*
 * FrameLayout base that builds a custom view from the BaseCustomize hooks in a fixed order during
 * construction: inflate the layout into itself, bind fields, call inflateView, pass styled
 * attributes to customAttr, then call initEventAndData. The two shorter constructors funnel into
 * the three-argument one, with null attributes and style 0.
 */
package com.dornero.oms.mobile.view.customizebase;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * 自定义控件 基类
 */
@SuppressWarnings("unused")
public abstract class BaseCustomizeFrame extends FrameLayout implements BaseCustomize {

    public BaseCustomizeFrame(@NonNull Context context) {
        this(context, null);
    }

    public BaseCustomizeFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The hooks are called inside this constructor, before any subclass field initializers have
     * run.
     */
    public BaseCustomizeFrame(@NonNull final Context context,
                              @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, getLayoutResource(), this);
        ButterKnife.bind(this);
        inflateView();
        // Views created from code pass null attrs, so customAttr is skipped.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, getStyleableResource());
            customAttr(typedArray);
            typedArray.recycle();
        }
        initEventAndData();
    }
}
