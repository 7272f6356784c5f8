/*
 * Connects a logistics flow row holder to its views: the constructor looks up five views by
 * resource id inside the inflated row and stores them in the holder's public fields, and unbind
 * clears them again.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.ordercenter.view.ProcessStepView;
import com.dornero.oms.mobile.R;

public class LogisticsFlowAdapter$LogisticsFlowViewHolder_ViewBinding implements Unbinder {
    private LogisticsFlowAdapter.LogisticsFlowViewHolder target;

    /**
     * Each lookup throws if the id is absent from source or the view has another type, with the
     * quoted field name in the message, so a layout missing any of the five views fails when the
     * holder is built.
     */
    public LogisticsFlowAdapter$LogisticsFlowViewHolder_ViewBinding(LogisticsFlowAdapter.LogisticsFlowViewHolder holder,
            View source) {
        this.target = holder;
        holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        holder.psvView = Utils.findRequiredViewAsType(source, R.id.psv_view, "field 'psvView'",
            ProcessStepView.class);
        holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A second unbind finds target already null and throws.
        LogisticsFlowAdapter.LogisticsFlowViewHolder holder = this.target;
        if (holder != null) {
            this.target = null;
            holder.tvDate = null;
            holder.tvTime = null;
            holder.psvView = null;
            holder.tvTitle = null;
            holder.tvSecondTitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
