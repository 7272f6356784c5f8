/*
 * Wires an ErrorView to its inflated children for ButterKnife. The constructor looks up each
 * required id, stores the image and two text views in the target's fields, and attaches debounced
 * click listeners to the image, message and root container, all calling target.onClick. It keeps
 * its own references to those three clickable views so that unbind can detach their listeners
 * later.
 */
package com.dornero.oms.mobile.view.loading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ErrorView_ViewBinding implements Unbinder {
    private ErrorView target;

    private View imgErrorView;
    private View errorTextView;
    private View llErrorView;
    @UiThread
    public ErrorView_ViewBinding(ErrorView target) {
        // The view is its own source because ErrorView inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public ErrorView_ViewBinding(ErrorView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_error, "field 'mImgView' and method 'onClick'");
        target.mImgView = Utils.castView(view, R.id.iv_error, "field 'mImgView'",
                ImageView.class);
        imgErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_err_text, "field 'mTextView' and method 'onClick'");
        target.mTextView = Utils.castView(view, R.id.tv_err_text, "field 'mTextView'",
                TextView.class);
        errorTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The keyword view is only looked up and typed; it gets no click listener of its own.
        target.mKeyWordTextView = Utils.findRequiredViewAsType(source, R.id.tv_err_key_word, "field 'mKeyWordTextView'",
                TextView.class);
        // ll_error is bound only for its click, so no field on the target is set.
        view = Utils.findRequiredView(source, R.id.ll_error, "method 'onClick'");
        llErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorView target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mImgView = null;
        target.mTextView = null;
        target.mKeyWordTextView = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the unbound target.
        imgErrorView.setOnClickListener(null);
        imgErrorView = null;
        errorTextView.setOnClickListener(null);
        errorTextView = null;
        llErrorView.setOnClickListener(null);
        llErrorView = null;
    }
}
