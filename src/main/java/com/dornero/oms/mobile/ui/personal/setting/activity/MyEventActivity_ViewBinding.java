/*
 * Binds the event screen's eight views into a MyEventActivity and wires the back control, then
 * clears both. The constructor looks up each view by id under the given root, and the ll_back
 * listener forwards clicks to onViewClicked(v). unbind() nulls the fields and detaches that
 * listener, and throws if called a second time.
 */
package com.dornero.oms.mobile.ui.personal.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class MyEventActivity_ViewBinding implements Unbinder {
  private MyEventActivity target;

  /**
   * ll_back is kept only here, because the activity has no field for it and unbind() needs it to
   * remove the listener.
   */
  private View backView;

  public MyEventActivity_ViewBinding(final MyEventActivity target, View source) {
    this.target = target;

    View view;
    target.RgRadioGroup = Utils.findRequiredViewAsType(source,
        R.id.rgRadioGroup, "field 'RgRadioGroup'", RadioGroup.class);
    target.ivCursor = Utils.findRequiredViewAsType(source,
        R.id.iv_cursor, "field 'ivCursor'", ImageView.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source,
        R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
    target.llLayout = Utils.findRequiredViewAsType(source,
        R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source,
        R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.btnPlaying = Utils.findRequiredViewAsType(source,
        R.id.btnPlaying, "field 'btnPlaying'", RadioButton.class);
    target.btnEnd = Utils.findRequiredViewAsType(source,
        R.id.btnEnd, "field 'btnEnd'", RadioButton.class);
    // The field recyclerView is filled from the id person_layout, so the layout must hold a
    // RecyclerView under that id or binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.person_layout, "field 'recyclerView'", RecyclerView.class);
    // Only this lookup needs the local view, because it is the one click source in the class.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyEventActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind() throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RgRadioGroup = null;
    target.ivCursor = null;
    target.vpViewPager = null;
    target.llLayout = null;
    target.eoeEmpty = null;
    target.btnPlaying = null;
    target.btnEnd = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
