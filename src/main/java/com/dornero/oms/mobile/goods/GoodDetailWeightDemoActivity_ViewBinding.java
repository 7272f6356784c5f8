/*
 * Connects thirteen clickable views of the weight demo activity's layout to its single
 * onViewClicked handler, and later disconnects them. The constructor looks each view up by id in
 * source, keeps it in a private field and attaches a debouncing listener that forwards the clicked
 * view to target.onViewClicked. The activity therefore tells the buttons apart only by the view it
 * receives. unbind undoes this by dropping the activity reference and removing every listener. It
 * may run only once per binding, since a second call finds target null and throws.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GoodDetailWeightDemoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks. It is set in the constructor and nulled by unbind, which
   * relies on that null to detect a repeated unbind.
   */
  private GoodDetailWeightDemoActivity target;

  /**
   * Each view field below holds a bound view only so that unbind can detach its listener later.
   * None of them is written into the activity itself.
   */
  private View viewBack;

  private View viewShowSpec2;

  private View viewShowText;

  private View viewShowSpecGiftCard;

  private View viewToCommentPhotoPreview1;

  private View viewToCommentPhotoPreview2;

  private View viewDoubleIn;

  private View viewEnterTiny;

  private View viewShowBottomDialog;

  private View viewShowSpec;

  private View viewShowAddress;

  private View viewShowGifts;

  private View viewShowCoupon;

  @UiThread
  public GoodDetailWeightDemoActivity_ViewBinding(final GoodDetailWeightDemoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying the description string when the id is absent
    // from source. Every id below must therefore exist in the inflated layout, or binding stops at
    // the first missing one.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener drops a further click that arrives while an earlier one is still
    // being handled. The same find, store and listen pattern repeats for each view below, and all
    // of them forward to the one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_spec_2, "method 'onViewClicked'");
    viewShowSpec2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_text, "method 'onViewClicked'");
    viewShowText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_spec_gift_card, "method 'onViewClicked'");
    viewShowSpecGiftCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_comment_photo_preview_1, "method 'onViewClicked'");
    viewToCommentPhotoPreview1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_comment_photo_preview_2, "method 'onViewClicked'");
    viewToCommentPhotoPreview2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.double_in, "method 'onViewClicked'");
    viewDoubleIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_tiny, "method 'onViewClicked'");
    viewEnterTiny = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_bottom_dialog, "method 'onViewClicked'");
    viewShowBottomDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_spec, "method 'onViewClicked'");
    viewShowSpec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_address, "method 'onViewClicked'");
    viewShowAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_gifts, "method 'onViewClicked'");
    viewShowGifts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_coupon, "method 'onViewClicked'");
    viewShowCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw instead of touching view fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener cuts the link from the views back to the activity through the
    // forwarding listener, and the view references are released after that.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShowSpec2.setOnClickListener(null);
    viewShowSpec2 = null;
    viewShowText.setOnClickListener(null);
    viewShowText = null;
    viewShowSpecGiftCard.setOnClickListener(null);
    viewShowSpecGiftCard = null;
    viewToCommentPhotoPreview1.setOnClickListener(null);
    viewToCommentPhotoPreview1 = null;
    viewToCommentPhotoPreview2.setOnClickListener(null);
    viewToCommentPhotoPreview2 = null;
    viewDoubleIn.setOnClickListener(null);
    viewDoubleIn = null;
    viewEnterTiny.setOnClickListener(null);
    viewEnterTiny = null;
    viewShowBottomDialog.setOnClickListener(null);
    viewShowBottomDialog = null;
    viewShowSpec.setOnClickListener(null);
    viewShowSpec = null;
    viewShowAddress.setOnClickListener(null);
    viewShowAddress = null;
    viewShowGifts.setOnClickListener(null);
    viewShowGifts = null;
    viewShowCoupon.setOnClickListener(null);
    viewShowCoupon = null;
  }
}
