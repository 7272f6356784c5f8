/*
 * Binds PreActivitiesView's two image fields to the views with matching ids in its layout and
 * clears them on unbind. No click listeners are set here, because the view attaches its own in
 * initEventAndData.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * {@link PreActivitiesView} 视图绑定
 */
public class PreActivitiesView_ViewBinding implements Unbinder {

    private PreActivitiesView target;

    @UiThread
    public PreActivitiesView_ViewBinding(PreActivitiesView target) {
        this(target, target);
    }

    @UiThread
    public PreActivitiesView_ViewBinding(PreActivitiesView target, View source) {
        this.target = target;

        target.ivActiveites = Utils.findRequiredViewAsType(source, R.id.ivActiveites, "field 'ivActiveites'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PreActivitiesView target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivActiveites = null;
        target.ivClose = null;
    }
}
