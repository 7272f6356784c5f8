/*
 * Binds RaidersPageActivity's tab layout, list, picture and title views from source into its
 * fields, and routes back-button clicks to onClick. unbind clears those fields and detaches the
 * click listener, and it throws if called twice.
 */
package com.dornero.oms.mobile.ui.personal.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

public class RaidersPageActivity_ViewBinding implements Unbinder {
  private RaidersPageActivity target;

  private View clickView;

  public RaidersPageActivity_ViewBinding(final RaidersPageActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back is looked up only to get a click handler, so its reference lives in clickView rather
    // than on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    clickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its posted
    // re-enable, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RaidersPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first marks the binding as spent before any field is touched.
    this.target = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.ivPic = null;
    target.tvTitle = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
