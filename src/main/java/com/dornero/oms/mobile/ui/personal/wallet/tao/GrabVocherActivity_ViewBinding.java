/*
 * Binds GrabVocherActivity's layout views to the activity through Butter Knife's Unbinder
 * contract. The constructor fills three typed fields on the target and adds a debounced click
 * listener that forwards to onClick. The listener-carrying view is kept in clickView so that
 * unbind, meant to be called once, can detach it. unbind then clears everything, and a second call
 * throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.personal.wallet.tao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GrabVocherActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {
    GrabVocherActivity activity = this.target;
    if (activity != null) {
      this.target = null;
      activity.rvRefresh = null;
      activity.mPtrFrame = null;
      activity.tvTitle = null;
      // The click listener captures the activity, so it is removed before clickView is dropped.
      this.clickView.setOnClickListener(null);
      this.clickView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }

  private GrabVocherActivity target;
  private View clickView;

  public GrabVocherActivity_ViewBinding(final GrabVocherActivity target, View source) {
    this.target = target;
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'rvRefresh'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing ID makes findRequiredView throw IllegalStateException, quoting this description,
    // before any listener is attached.
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    this.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    );
  }
}
