package com.dornero.oms.mobile.ui.fragment.globalbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipItemFragment_ViewBinding implements Unbinder {
  private VipItemFragment target;

  private View onItemClickView;

  public VipItemFragment_ViewBinding(final VipItemFragment target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, 2131297506, "field 'icon'", ImageView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, 2131299660, "field 'typeTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, 2131299632, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, 2131299633, "field 'title2'", TextView.class);
    target.botton1 = Utils.findRequiredViewAsType(source, 2131299040, "field 'botton1'", TextView.class);
    target.botton2 = Utils.findRequiredViewAsType(source, 2131299041, "field 'botton2'", TextView.class);
    target.llbotton = Utils.findRequiredViewAsType(source, 2131297771, "field 'llbotton'", LinearLayout.class);
    // empty is looked up as a plain View, with no type check.
    target.empty = Utils.findRequiredView(source, 2131296960, "field 'empty'");
    View view = Utils.findRequiredView(source, 2131297898, "method 'onItemClick'");
    // The clicked view is held so that unbind can detach this listener, whose anonymous class
    // captures the fragment.
    onItemClickView = view;
    // DebouncingClickListener drops taps that arrive too soon after one it has just handled, so
    // onItemClick does not run twice for a double tap.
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

    // The listener must be removed before the reference is dropped, or the view keeps the fragment
    // reachable.
    onItemClickView.setOnClickListener(null);
    onItemClickView = null;
  }
}
