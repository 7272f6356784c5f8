/*
 * Fills the nine view fields of a date-item view holder from its root view and clears them again
 * in unbind. Each lookup is required, so a layout lacking any of these ids fails at bind time
 * instead of leaving a field null. Unbinding works once; a second call finds target already null
 * and throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class LiveDateAdapter$LiveDateViewHolder_ViewBinding implements Unbinder {
  public LiveDateAdapter.LiveDateViewHolder target;

  public LiveDateAdapter$LiveDateViewHolder_ViewBinding(LiveDateAdapter.LiveDateViewHolder target,
      View source) {
    this.target = target;

    // Header text and frame are shown for rows that start a new month, while the padding view
    // stands in for them on every other row.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
    target.paddingLeft = Utils.findRequiredView(source, R.id.padding_left, "field 'paddingLeft'");
    target.labelToday = Utils.findRequiredViewAsType(source, R.id.label_today, "field 'labelToday'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Unchecked and checked frames each carry their own today label and day text. The adapter
    // switches between the two frames by visibility rather than restyling a single set of views.
    target.frameDateUnchecked = Utils.findRequiredViewAsType(source, R.id.frame_date_unchecked, "field 'frameDateUnchecked'", LinearLayout.class);
    target.labelTodayChecked = Utils.findRequiredViewAsType(source, R.id.label_today_checked, "field 'labelTodayChecked'", TextView.class);
    target.tvDateChecked = Utils.findRequiredViewAsType(source, R.id.tv_date_checked, "field 'tvDateChecked'", TextView.class);
    target.frameDateChecked = Utils.findRequiredViewAsType(source, R.id.frame_date_checked, "field 'frameDateChecked'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveDateAdapter.LiveDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.flHeader = null;
    target.paddingLeft = null;
    target.labelToday = null;
    target.tvDate = null;
    target.frameDateUnchecked = null;
    target.labelTodayChecked = null;
    target.tvDateChecked = null;
    target.frameDateChecked = null;
  }
}
