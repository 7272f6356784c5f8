/*
 * Lets a subclass supply its content as a ViewBinding. getLayoutId() returns 0, so the base
 * constructor calls getLayoutBinding(), which stores getViewBinding() in binding before init()
 * runs.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * bottom-sheet view binding 封装
 *
 */
public abstract class BaseSheetDialog2<T extends ViewBinding> extends BaseSheetDialog {
    public T binding;
    public BaseSheetDialog2(@NonNull Activity activity) {
        super(activity);
    }
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getLayoutBinding() {
        binding = getViewBinding();
        return binding == null ? null : binding.getRoot();
    }

    public abstract T getViewBinding();
}
