/*
 * Connects ActivitiesLayout to its inflated views. The constructor finds the image, outside and
 * frame views in source, assigns the image field and sends clicks on all three to onViewClicked.
 * unbind undoes each of these steps.
 */
package com.dornero.oms.mobile.ui.activities.customview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wseemann.media.R;

public class ActivitiesLayout_ViewBinding implements Unbinder {
  public ActivitiesLayout target;

  public View viewImage;

  public View viewCancel;

  public View viewFrame;

  /**
   * Each lookup throws if source lacks the id, and the message names the field or method that
   * needs it.
   */
  public ActivitiesLayout_ViewBinding(final ActivitiesLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", AppCompatImageView.class);
    viewImage = view;
    // The debouncing listener drops rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageOutside, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, cn.jpush.client.android.R.id.frame, "method 'onViewClicked'");
    viewFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitiesLayout target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    // Clearing each listener removes the last reference from these views back to the layout.
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewFrame.setOnClickListener(null);
    viewFrame = null;
  }
}
