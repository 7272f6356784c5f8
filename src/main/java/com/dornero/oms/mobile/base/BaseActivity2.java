/*
 * Base for view-binding activities: getLayoutId returns -1, so BaseActivity.onCreate takes the
 * getBindingView path, storing getViewBinding's result and setting its root as content.
 */
package com.dornero.oms.mobile.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity2<T extends ViewBinding> extends BaseActivity {

    public T binding;

    @Nullable
    @Override
    public View getBindingView() {
        binding = getViewBinding();
        return null==binding?null:binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy, so base teardown still sees the views.
        binding=null;
    }

    /**
     * 默认为布局文件为空
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    public abstract T getViewBinding();
}
