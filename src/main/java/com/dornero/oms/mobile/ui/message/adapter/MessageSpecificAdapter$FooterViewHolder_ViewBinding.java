/*
 * Binds the footer row of MessageSpecificAdapter: a LinearLayout found under the loading_img id, a
 * no-more text and a load-more text. Each view is required and type-checked when the binding is
 * built. unbind clears the three fields and throws on a second call.
 */
package com.dornero.oms.mobile.ui.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class MessageSpecificAdapter$FooterViewHolder_ViewBinding implements Unbinder {

    public MessageSpecificAdapter.FooterViewHolder target;


    public MessageSpecificAdapter$FooterViewHolder_ViewBinding(MessageSpecificAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.loadingLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingLayout'", LinearLayout.class);
        target.tvNoMore = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
        target.loadMore = (TextView) Utils.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageSpecificAdapter.FooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields is what makes a later unbind throw.
        this.target = null;

        target.loadingLayout = null;
        target.tvNoMore = null;
        target.loadMore = null;
    }
}
