/*
 * Connects the four view fields of VideoGridHolder to views found by id in the item layout, and
 * clears them again on unbind.
 */
package com.dornero.oms.mobile.ui.adapter.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FixGridLayout;

public class VideoGridHolder_ViewBinding implements Unbinder {
    private VideoGridHolder target;

    @UiThread
    public VideoGridHolder_ViewBinding(VideoGridHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or, for the typed
        // lookups, if the view has another class. item is kept as a plain View.
        target.vedio = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'vedio'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'title'", TextView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.fix_gridlayout, "field 'label'", FixGridLayout.class);
        target.item = Utils.findRequiredView(source, R.id.ll_item_grid, "field 'item'");
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoGridHolder target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vedio = null;
        target.title = null;
        target.label = null;
        target.item = null;
    }
}
