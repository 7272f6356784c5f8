/*
 * View-binding variant of BaseFragment: getlayoutId returns 0, and getBindingView stores
 * getViewBinding's result in binding and returns its root, or null when there is no binding.
 */
package com.dornero.oms.mobile.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment2<T extends ViewBinding> extends BaseFragment {

    public T binding;

    public abstract T getViewBinding();

    /**
     * 默认设置为0
     */
    @Override
    public int getlayoutId() {
        return 0;
    }

    @Override
    public View getBindingView(LayoutInflater inflater, ViewGroup container) {

        binding = getViewBinding();

        return null == binding ? null : binding.getRoot();
    }
}
