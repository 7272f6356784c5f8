/*
 * Follows the same construction sequence as BaseCustomizeFrame (inflate, bind, inflateView,
 * attributes, initEventAndData), but every hook except getLayoutResource has a do-nothing default.
 * A subclass only has to name its layout and override the hooks it needs.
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
public abstract class SimpleBaseCustomizeFrame extends FrameLayout implements BaseCustomize {

    public SimpleBaseCustomizeFrame(@NonNull Context context) {
        this(context, null);
    }

    public SimpleBaseCustomizeFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBaseCustomizeFrame(@NonNull final Context context,
                                    @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, getLayoutResource(), this);
        ButterKnife.bind(this);
        inflateView();
        // attrs is null when the view is created from code, and then customAttr is not called at
        // all.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, getStyleableResource());
            customAttr(typedArray);
            typedArray.recycle();
        }
        initEventAndData();
    }

    /**
     * An empty array requests no attributes, so a subclass that reads custom attributes in
     * customAttr must override this as well.
     */
    @Override
    public int[] getStyleableResource() {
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
