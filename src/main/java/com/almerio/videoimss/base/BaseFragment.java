/*
 * Base fragment that adds a loading dialog to the MVVM fragment base, typed by a binding class and
 * a view model class; showLoading and dismissLoading share one dialog field.
 */
package com.almerio.videoimss.base;

import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.mvvm.base.BaseFragmentMVVM;
import com.almerio.videoimss.view.other.MyDialogLoading;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentMVVM<V, VM> {
    public final String TAG = getClass().getSimpleName();
    private MyDialogLoading dialog;

    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showLoading(String msg) {
        // The dialog is built on the first showLoading and reused afterwards, so later calls only
        // change the label and show it again.
        if (dialog == null) {
            dialog = new MyDialogLoading(getActivity());
        }
        dialog.setDialogLabel(msg);
        dialog.show();
    }
}
