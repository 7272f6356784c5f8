/*
 * Lets ButterKnife fill EventAlertLayout.ivImage from the view with id iv_image, and clear it
 * again on unbind.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class EventAlertLayout_ViewBinding implements Unbinder {
    public EventAlertLayout target;

    public EventAlertLayout_ViewBinding(EventAlertLayout target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source,
                R.id.iv_image, "field 'ivImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        EventAlertLayout target = this.target;
        // Unbinding twice throws; after the first unbind, ivImage is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
    }
}
