/*
 * Connects a logistics group row holder to its views. The constructor finds the type title, the
 * inner list, the bottom image and two line views by resource id and stores them in the holder's
 * fields; unbind clears them.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class LogisticsGroupAdapter$LogisticsGroupViewHolder_ViewBinding implements Unbinder {
    private LogisticsGroupAdapter.LogisticsGroupViewHolder target;

    /**
     * Lookups throw when an id is missing or, for the typed ones, when the view has another class;
     * the quoted name appears in the message.
     */
    public LogisticsGroupAdapter$LogisticsGroupViewHolder_ViewBinding(LogisticsGroupAdapter.LogisticsGroupViewHolder target,
            View source) {
        this.target = target;
        target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
        target.rvLogisticTypeList = Utils.findRequiredViewAsType(source, R.id.rv_logistic_type_list, "field 'rvLogisticTypeList'",
            RecyclerView.class);
        target.ivBottomImg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_img, "field 'ivBottomImg'",
            ImageView.class);
        // The two line views are only checked for presence, since their fields are plain View.
        target.viewLeftLine = Utils.findRequiredView(source, R.id.view_left_line, "field 'viewLeftLine'");
        target.viewRightLine = Utils.findRequiredView(source, R.id.view_right_line, "field 'viewRightLine'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Clearing target makes a second unbind throw.
        LogisticsGroupAdapter.LogisticsGroupViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tvTypeTitle = null;
            target.rvLogisticTypeList = null;
            target.ivBottomImg = null;
            target.viewLeftLine = null;
            target.viewRightLine = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
