/*
 * Connects the four view fields of VideoHorizonHolder to the views with matching ids in its cell
 * layout, and releases them on unbind.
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

public class VideoHorizonHolder_ViewBinding implements Unbinder {
    private VideoHorizonHolder target;

    @UiThread
    public VideoHorizonHolder_ViewBinding(VideoHorizonHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes these lookups throw with the field name
        // in the message. item is taken as a plain View.
        target.product = Utils.findRequiredViewAsType(source, R.id.iv_product_url, "field 'product'", ImageView.class);
        target.currentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'currentPrice'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
        target.item = Utils.findRequiredView(source, R.id.ll_item_horizon, "field 'item'");
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoHorizonHolder target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.product = null;
        target.currentPrice = null;
        target.content = null;
        target.item = null;
    }
}
