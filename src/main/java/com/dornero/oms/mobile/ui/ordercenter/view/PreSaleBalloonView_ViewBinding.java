/*
 * Binds PreSaleBalloonView's ivBalloon field to the GifImageView with the matching id and clears
 * the field on unbind. The lookup fails if that view is missing or has another type. Only the
 * field is bound here; the view sets up its own click handling.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * {@link PreSaleBalloonView} 视图绑定
 */
public class PreSaleBalloonView_ViewBinding implements Unbinder {

    private PreSaleBalloonView target;

    @UiThread
    public PreSaleBalloonView_ViewBinding(PreSaleBalloonView target) {
        this(target, target);
    }

    @UiThread
    public PreSaleBalloonView_ViewBinding(PreSaleBalloonView target, View source) {
        this.target = target;

        target.ivBalloon = Utils.findRequiredViewAsType(source, R.id.ivBalloon, "field 'ivBalloon'", GifImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PreSaleBalloonView target = this.target;
        // Unbinding twice throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivBalloon = null;
    }
}
