/*
 * Returns 0 as the resource id so that the base constructor takes the initBinding path; subclasses
 * then inflate through getViewBinding, and the result is stored in viewBinding.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

public abstract class CustomConstraintLayout2<T extends ViewBinding> extends CustomConstraintLayout {
    /**
     * Assigned during the base constructor, so it must stay without an initializer, which would
     * reset it after super returns.
     */
    public T viewBinding;

    public CustomConstraintLayout2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomConstraintLayout2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public int getResourceId() {
        return 0;
    }

    @Override
    public void initBinding() {
        viewBinding = getViewBinding();
    }

    public abstract T getViewBinding();
}
