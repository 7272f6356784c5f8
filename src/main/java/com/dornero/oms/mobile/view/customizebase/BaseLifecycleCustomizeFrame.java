/*
 * Adapts the BaseCustomize hooks to the RxBaseCustomView base: getLayoutId hands over
 * getLayoutResource, and init calls inflateView, then customAttr when styled attributes were
 * given, then initEventAndData. Unlike BaseCustomizeFrame, nothing here inflates the layout or
 * binds fields, and the parent class decides when init and getLayoutId are called.
 */
package com.dornero.oms.mobile.view.customizebase;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dornero.oms.mobile.base.RxBaseCustomView;

public abstract class BaseLifecycleCustomizeFrame extends RxBaseCustomView implements BaseCustomize {

    public BaseLifecycleCustomizeFrame(@NonNull Context context) {
        super(context);
    }

    public BaseLifecycleCustomizeFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLifecycleCustomizeFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(@NonNull final Context context,
                     @Nullable AttributeSet attrs, int defStyleAttr) {
        inflateView();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, getStyleableResource());
            customAttr(typedArray);
            // The TypedArray is recycled right after customAttr returns, so implementations must
            // not keep it.
            typedArray.recycle();
        }
        initEventAndData();
    }

    @Override
    public int getLayoutId() {
        return getLayoutResource();
    }
}
