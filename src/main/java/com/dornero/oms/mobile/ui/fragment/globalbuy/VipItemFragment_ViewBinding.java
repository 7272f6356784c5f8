/*
 * Connects a VIP item fragment to its views: seven typed fields and one plain View are looked up
 * in the root view, and a click listener on the on_item_click view forwards taps to the fragment's
 * onItemClick. The clicked view is kept so that unbind can detach its listener; unbind then clears
 * every field, and a second call throws.
 */
package com.dornero.oms.mobile.ui.fragment.globalbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class VipItemFragment_ViewBinding implements Unbinder {
  private VipItemFragment target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment has no field for this
   * view.
   */
  private View onItemClickView;

  public VipItemFragment_ViewBinding(final VipItemFragment target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.botton1 = Utils.findRequiredViewAsType(source, R.id.botton1, "field 'botton1'", TextView.class);
    target.botton2 = Utils.findRequiredViewAsType(source, R.id.botton2, "field 'botton2'", TextView.class);
    target.llbotton = Utils.findRequiredViewAsType(source, R.id.llbotton, "field 'llbotton'", LinearLayout.class);
    // This view is looked up without a cast, so any View type is accepted.
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    View view = Utils.findRequiredView(source, R.id.on_item_click, "method 'onItemClick'");
    onItemClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.typeTitle = null;
    target.title1 = null;
    target.title2 = null;
    target.botton1 = null;
    target.botton2 = null;
    target.llbotton = null;
    target.empty = null;

    onItemClickView.setOnClickListener(null);
    onItemClickView = null;
  }
}
