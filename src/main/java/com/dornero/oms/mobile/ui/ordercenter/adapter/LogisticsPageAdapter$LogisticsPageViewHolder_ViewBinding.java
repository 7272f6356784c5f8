/*
 * Connects a logistics page holder to its image and name views by resource id, storing them in the
 * holder's fields, and clears them on unbind.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class LogisticsPageAdapter$LogisticsPageViewHolder_ViewBinding implements Unbinder {
    private LogisticsPageAdapter.LogisticsPageViewHolder target;

    /**
     * Either lookup throws if the id is missing or the view is of another class, so a page layout
     * lacking them fails when the holder is built.
     */
    public LogisticsPageAdapter$LogisticsPageViewHolder_ViewBinding(LogisticsPageAdapter.LogisticsPageViewHolder target,
            View source) {
        this.target = target;
        target.ivItemLogo = Utils.findRequiredViewAsType(source, R.id.iv_item_logo, "field 'ivItemLogo'",
            ImageView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Once target is null, any later unbind throws.
        LogisticsPageAdapter.LogisticsPageViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.ivItemLogo = null;
            target.tvItemName = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
