/*
 * Binds six required views from an inflated layout into a locale activity's fields and routes one
 * button's clicks, through a debouncing listener, to the activity's OnClick method. unbind nulls
 * those fields, detaches the listener and drops the activity reference. It succeeds only once,
 * because a cleared target makes a second call throw.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.WaveSideBar;
import com.dornero.oms.view.FixedGridView;

public class LocaleActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  public LocaleActivity target;

  /**
   * Kept so unbind can detach the click listener it carries.
   */
  public View btnOnClick;

  public LocaleActivity_ViewBinding(final LocaleActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has a different type, using the quoted text in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reTitle = Utils.findRequiredViewAsType(source, R.id.re_title, "field 'reTitle'", RelativeLayout.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", FixedGridView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", WaveSideBar.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
    // The quoted text names the handler method, for the error raised when the button is missing.
    btnOnClick = Utils.findRequiredView(source, R.id.btn_on_click, "method 'OnClick'");
    btnOnClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so OnClick receives the button itself.
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LocaleActivity target = this.target;
    // A repeated unbind throws here instead of touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.reTitle = null;
    target.gvImage = null;
    target.recycleview = null;
    target.sideBar = null;
    target.llSelected = null;

    // The listener holds the activity, so it is removed before the button reference is dropped.
    btnOnClick.setOnClickListener(null);
    btnOnClick = null;
  }
}
