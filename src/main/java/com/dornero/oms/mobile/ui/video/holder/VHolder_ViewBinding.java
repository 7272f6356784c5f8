/*
 * Fills seven view fields of VHolder from ids in the row view and stores two resolved colours and
 * one string on it. A FixGridLayout, a RecyclerView, two LinearLayouts and three TextViews are
 * found by id. The colour and text values are read once, when the binding is built. unbind clears
 * only the view fields.
 */
package com.dornero.oms.mobile.ui.video.holder;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FixGridLayout;

public class VHolder_ViewBinding implements Unbinder {
  private VHolder target;

  @UiThread
  public VHolder_ViewBinding(VHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view type throws at once and names the
    // field.
    target.label = Utils.findRequiredViewAsType(source, R.id.fix_gridlayout, "field 'label'", FixGridLayout.class);
    target.bakingList = Utils.findRequiredViewAsType(source, R.id.recycle_baking, "field 'bakingList'", RecyclerView.class);
    target.llVideoTitle = Utils.findRequiredViewAsType(source, R.id.ll_video_title, "field 'llVideoTitle'", LinearLayout.class);
    target.llVideoTime = Utils.findRequiredViewAsType(source, R.id.ll_video_time, "field 'llVideoTime'", LinearLayout.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoDes = Utils.findRequiredViewAsType(source, R.id.tv_video_descrip, "field 'tvVideoDes'", TextView.class);

    // Resource values come from the source view's context and are kept on the holder as a plain
    // int or String.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.saleColor = ContextCompat.getColor(context, R.color.backgrou_vocher_end);
    target.hintColor = ContextCompat.getColor(context, R.color.text_black_333333);
    target.countTime = res.getString(R.string.count_down_time);
  }

  @Override
  @CallSuper
  public void unbind() {
    VHolder target = this.target;
    // Unbinding works once; after the first call target is null and any repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // saleColor, hintColor and countTime are not reset, since they hold no view references.
    target.label = null;
    target.bakingList = null;
    target.llVideoTitle = null;
    target.llVideoTime = null;
    target.tvVideoTime = null;
    target.tvVideoTitle = null;
    target.tvVideoDes = null;
  }
}
