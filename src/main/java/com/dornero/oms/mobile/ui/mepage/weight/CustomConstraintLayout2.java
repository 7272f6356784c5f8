/*
 * Variant of the base layout that uses a view binding instead of inflating a layout resource by
 * id.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.util.AttributeSet;

public abstract class CustomConstraintLayout2<T extends androidx.viewbinding.ViewBinding> extends CustomConstraintLayout {
    public T binding;

    @Override
    public int getResourceId() {
        // Returning 0 makes the base constructor call initViews, which fills binding from
        // getViewBinding during construction.
        return 0;
    }

    @Override
    public void initViews() {
        binding = getViewBinding();
    }

    public abstract T getViewBinding();

    public CustomConstraintLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CustomConstraintLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
