/*
 * Resolves the thirteen child views of a prize row by id and assigns them to the matching
 * SecondViewHolder fields, then nulls every one of them on unbind. The constructor must finish
 * before the holder's bind reads these fields. Each lookup is required, so an id missing from the
 * row layout raises an exception whose message uses the quoted field description.
 */
package com.dornero.oms.mobile.ui.personal.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class MyActivityEventsAdapter$SecondViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value afterwards marks the binding as
     * cleared.
     */
    private MyActivityEventsAdapter.SecondViewHolder target;

    public MyActivityEventsAdapter$SecondViewHolder_ViewBinding(MyActivityEventsAdapter.SecondViewHolder secondViewHolder, View view) {
        this.target = secondViewHolder;
        secondViewHolder.tvstart = Utils.findRequiredViewAsType(view, R.id.tvstart, "field 'tvstart'", TextView.class);
        secondViewHolder.tvend = Utils.findRequiredViewAsType(view, R.id.tvend, "field 'tvend'", TextView.class);
        secondViewHolder.ivStart = Utils.findRequiredViewAsType(view, R.id.ivStart, "field 'ivStart'", ImageView.class);
        secondViewHolder.ivEnd = Utils.findRequiredViewAsType(view, R.id.ivEnd, "field 'ivEnd'", ImageView.class);
        secondViewHolder.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        secondViewHolder.rlTop = Utils.findRequiredViewAsType(view, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        secondViewHolder.rlCenter = Utils.findRequiredViewAsType(view, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
        secondViewHolder.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        secondViewHolder.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // The two divider views are fetched without a type cast because their fields are declared
        // as plain View.
        secondViewHolder.v_line = Utils.findRequiredView(view, R.id.v_line, "field 'v_line'");
        secondViewHolder.tvDetail = Utils.findRequiredViewAsType(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        secondViewHolder.tvendtips = Utils.findRequiredViewAsType(view, R.id.tvendtips, "field 'tvendtips'", TextView.class);
        secondViewHolder.VLine = Utils.findRequiredView(view, R.id.VLine, "field 'VLine'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MyActivityEventsAdapter.SecondViewHolder secondViewHolder = this.target;
        if (secondViewHolder != null) {
            // Clearing target first means any second unbind call reaches the exception below
            // instead of nulling the fields again.
            this.target = null;
            secondViewHolder.tvstart = null;
            secondViewHolder.tvend = null;
            secondViewHolder.ivStart = null;
            secondViewHolder.ivEnd = null;
            secondViewHolder.rlBottom = null;
            secondViewHolder.rlTop = null;
            secondViewHolder.rlCenter = null;
            secondViewHolder.tvContent = null;
            secondViewHolder.ivIcon = null;
            secondViewHolder.v_line = null;
            secondViewHolder.tvDetail = null;
            secondViewHolder.tvendtips = null;
            secondViewHolder.VLine = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
