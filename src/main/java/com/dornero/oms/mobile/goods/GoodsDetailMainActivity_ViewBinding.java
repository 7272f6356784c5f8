/*
 * Fills the main goods detail activity's view fields from its layout and routes clicks from five
 * of them to the activity's onViewClicked. The constructor assigns twelve fields. Back image, back
 * text, share, home and upload layout are each stored and given a debouncing click listener; the
 * tab layout, pager, title bar, error view, bottom layout, parent frame and bottom text are only
 * stored. unbind nulls the activity fields first, then detaches the five listeners through
 * separate private view references, and it can run only once.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.goods.weight.tablayout.TabLayout;
import com.dornero.oms.mobile.view.loading.ErrorView;

public class GoodsDetailMainActivity_ViewBinding implements Unbinder {
  private GoodsDetailMainActivity target;

  /**
   * Private copies of the clickable views, kept so their listeners can be removed after the
   * activity's own fields have already been nulled.
   */
  private View viewBackImg;

  private View viewBackTv;

  private View viewShareImg;

  private View viewHomeImg;

  private View viewUploadLayout;

  @UiThread
  public GoodsDetailMainActivity_ViewBinding(final GoodsDetailMainActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and assigned to view for the listener below, then cast to ImageView
    // for the field. A wrong type at this id raises an exception naming the field.
    target.backImg = Utils.castView(view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'"), R.id.back_img, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.backTv = Utils.castView(view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'"), R.id.back_tv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shareImg = Utils.castView(view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'"), R.id.share_img, "field 'shareImg'", ImageView.class);
    viewShareImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeImg = Utils.castView(view = Utils.findRequiredView(source, R.id.home_img, "field 'homeImg' and method 'onViewClicked'"), R.id.home_img, "field 'homeImg'", ImageView.class);
    viewHomeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only looked up, cast and stored.
    target.detailTabLayout = Utils.findRequiredViewAsType(source, R.id.detail_tab_layout, "field 'detailTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", ConstraintLayout.class);
    // The upload layout is the one ConstraintLayout that also takes clicks; titleBarLayout above
    // does not.
    target.uploadLayout = Utils.castView(view = Utils.findRequiredView(source, R.id.upload_layout, "field 'uploadLayout' and method 'onViewClicked'"), R.id.upload_layout, "field 'uploadLayout'", ConstraintLayout.class);
    viewUploadLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llerrorView = Utils.findRequiredViewAsType(source, R.id.ll_errorview, "field 'llerrorView'", ErrorView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", GoodsDetailBottomLayout.class);
    target.frameParent = Utils.findRequiredViewAsType(source, R.id.frame_parent, "field 'frameParent'", FrameLayout.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottomText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailMainActivity target = this.target;
    // Clearing this.target before the fields means a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backTv = null;
    target.shareImg = null;
    target.homeImg = null;
    target.detailTabLayout = null;
    target.viewPager = null;
    target.titleBarLayout = null;
    target.uploadLayout = null;
    target.llerrorView = null;
    target.bottomLayout = null;
    target.frameParent = null;
    target.bottomText = null;

    // Listeners are removed through the private references because the activity fields were set to
    // null above.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewShareImg.setOnClickListener(null);
    viewShareImg = null;
    viewHomeImg.setOnClickListener(null);
    viewHomeImg = null;
    viewUploadLayout.setOnClickListener(null);
    viewUploadLayout = null;
  }
}
