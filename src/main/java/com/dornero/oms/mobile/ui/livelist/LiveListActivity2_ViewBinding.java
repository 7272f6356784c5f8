/*
 * Wires the activity's pager and tab layout fields and its back-button click to views found in the
 * source view, and reverses that wiring in unbind. The back view is stored in a field so unbind
 * can detach its listener. A second unbind throws IllegalStateException because target is already
 * null by then.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

public class LiveListActivity2_ViewBinding implements Unbinder {
  public LiveListActivity2 target;

  public View view2131297426;

  public LiveListActivity2_ViewBinding(final LiveListActivity2 target, View source) {
    this.target = target;

    View view;
    target.pagerLive = Utils.findRequiredViewAsType(source, R.id.pager_live, "field 'pagerLive'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131297426 = view;
    // The debouncing listener forwards each accepted click to onViewClicked, passing the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LiveListActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerLive = null;
    target.tabLayout = null;

    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
