/*
 * Butter Knife binding for the goods preview fragment: the constructor finds each required view
 * under source and assigns it to the fragment's fields. Four views (viewPagerFrame,
 * btnArrivalReminder, btnMute, extraClickView) also get a debouncing click listener that calls
 * target.onViewClicked. Their views are kept in this binder's fields so unbind can detach those
 * listeners after nulling the fragment's fields.
 */
package com.dornero.oms.mobile.ui.goods.preview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.HackyViewPager;
import com.dornero.oms.mobile.ui.view.label.GDBottomLabel;
import com.dornero.oms.mobile.ui.view.label.GDTopLabel;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodDetailPreviewFragment_ViewBinding implements Unbinder {
  public GoodDetailPreviewFragment target;

  /**
   * The four View fields exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  public View viewPagerFrameView;

  public View btnArrivalReminderView;

  public View btnMuteView;

  public View extraClickView;

  public GoodDetailPreviewFragment_ViewBinding(final GoodDetailPreviewFragment target,
      View source) {
    this.target = target;

    target.itemCode = Utils.findRequiredViewAsType(source, R.id.itemCode, "field 'itemCode'", TextView.class);
    target.ofIndex = Utils.findRequiredViewAsType(source, R.id.ofIndex, "field 'ofIndex'", TextView.class);
    target.ofIndexFull = Utils.findRequiredViewAsType(source, R.id.ofIndexFull, "field 'ofIndexFull'", TextView.class);
    target.fullUi = Utils.findRequiredViewAsType(source, R.id.fullUi, "field 'fullUi'", LinearLayout.class);
    target.normalUi = Utils.findRequiredViewAsType(source, R.id.normalUi, "field 'normalUi'", FrameLayout.class);
    target.prevViewPager = Utils.findRequiredViewAsType(source, R.id.prevViewPager, "field 'prevViewPager'", HackyViewPager.class);
    // Reused for each view that needs both a typed field and a click listener.
    View view;
    // Looked up as a plain View first so the same reference can be cast for the field and also get
    // the listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.viewPagerFrame, "field 'viewPagerFrame' and method 'onViewClicked'");
    target.viewPagerFrame = Utils.castView(view, R.id.viewPagerFrame, "field 'viewPagerFrame'", FrameLayout.class);
    viewPagerFrameView = view;
    // Butter Knife's debouncing listener ignores a further click that arrives before its last
    // accepted one is reset, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.prevViewFrame = Utils.findRequiredViewAsType(source, R.id.prevViewFrame, "field 'prevViewFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnArrivalReminder, "field 'btnArrivalReminder' and method 'onViewClicked'");
    target.btnArrivalReminder = Utils.castView(view, R.id.btnArrivalReminder, "field 'btnArrivalReminder'", ImageView.class);
    btnArrivalReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.liveTag = Utils.findRequiredViewAsType(source, R.id.liveTag, "field 'liveTag'", TextView.class);
    target.fullLabelFrame = Utils.findRequiredViewAsType(source, R.id.fullLabelFrame, "field 'fullLabelFrame'", LinearLayout.class);
    target.labelFrame = Utils.findRequiredViewAsType(source, R.id.labelFrame, "field 'labelFrame'", LinearLayout.class);
    target.fullVideoLabel = Utils.findRequiredViewAsType(source, R.id.fullVideoLabel, "field 'fullVideoLabel'", GDTopLabel.class);
    target.fullImageLabel = Utils.findRequiredViewAsType(source, R.id.fullImageLabel, "field 'fullImageLabel'", GDTopLabel.class);
    target.fullCourseLabel = Utils.findRequiredViewAsType(source, R.id.fullCourseLabel, "field 'fullCourseLabel'", GDTopLabel.class);
    target.videoLabel = Utils.findRequiredViewAsType(source, R.id.videoLabel, "field 'videoLabel'", GDBottomLabel.class);
    target.imageLabel = Utils.findRequiredViewAsType(source, R.id.imageLabel, "field 'imageLabel'", GDBottomLabel.class);
    target.courseLabel = Utils.findRequiredViewAsType(source, R.id.courseLabel, "field 'courseLabel'", GDBottomLabel.class);
    view = Utils.findRequiredView(source, R.id.btnMute, "field 'btnMute' and method 'onViewClicked'");
    target.btnMute = Utils.castView(view, R.id.btnMute, "field 'btnMute'", AppCompatCheckBox.class);
    btnMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // extraClickView has no fragment field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.extraClickView, "method 'onViewClicked'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a second call always fails at the check above.
    this.target = null;

    target.itemCode = null;
    target.ofIndex = null;
    target.ofIndexFull = null;
    target.fullUi = null;
    target.normalUi = null;
    target.prevViewPager = null;
    target.viewPagerFrame = null;
    target.prevViewFrame = null;
    target.btnArrivalReminder = null;
    target.liveTag = null;
    target.fullLabelFrame = null;
    target.labelFrame = null;
    target.fullVideoLabel = null;
    target.fullImageLabel = null;
    target.fullCourseLabel = null;
    target.videoLabel = null;
    target.imageLabel = null;
    target.courseLabel = null;
    target.btnMute = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the fragment after unbind.
    viewPagerFrameView.setOnClickListener(null);
    viewPagerFrameView = null;
    btnArrivalReminderView.setOnClickListener(null);
    btnArrivalReminderView = null;
    btnMuteView.setOnClickListener(null);
    btnMuteView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
