/*
 * Connects a GoodsDetailMainActivity to its detail-page layout by filling thirteen activity
 * fields, among them a tab layout, a view pager, a view stub and a custom bottom layout. Five of
 * those views get debouncing click listeners that all call the activity's onViewClicked with the
 * clicked view: the back image, back text, share image, home image and upload layout. The binding
 * holds its own references to those five views so that unbind can clear the activity's fields and
 * then detach every listener. Source must already contain every bound id, and unbind is valid
 * once.
 */
package com.dornero.oms.mobile.ui.goods;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.goods.weight.tablayout.TabLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class GoodsDetailMainActivity_ViewBinding implements Unbinder {
  private GoodsDetailMainActivity target;

  /**
   * There is one reference per clickable view. Unbind relies on these, not on the activity fields,
   * because it nulls the activity fields first.
   */
  private View backImgView;

  private View backTvView;

  private View shareImgView;

  private View homeImgView;

  private View uploadLayoutView;

  public GoodsDetailMainActivity_ViewBinding(final GoodsDetailMainActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup comes first, then castView, because the view is both stored in a typed
    // field and given a listener. castView throws IllegalStateException if the view at back_img is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_img, "field 'homeImg' and method 'onViewClicked'");
    target.homeImg = Utils.castView(view, R.id.home_img, "field 'homeImg'", ImageView.class);
    homeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TabLayout here resolves to the app's own class in the goods weight package, not the Material
    // one. The layout must declare that class at this id or the cast check throws.
    target.detailTabLayout = Utils.findRequiredViewAsType(source, R.id.detail_tab_layout, "field 'detailTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", ConstraintLayout.class);
    // The upload container is a ConstraintLayout, yet it is clickable like the image views and
    // routed to the same handler.
    view = Utils.findRequiredView(source, R.id.upload_layout, "field 'uploadLayout' and method 'onViewClicked'");
    target.uploadLayout = Utils.castView(view, R.id.upload_layout, "field 'uploadLayout'", ConstraintLayout.class);
    uploadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ViewStub is stored as found. An inflated stub replaces itself in its parent, so this
    // field keeps pointing at the stub, not at the inflated content.
    target.firstWebViewGuide = Utils.findRequiredViewAsType(source, R.id.first_web_view_guide, "field 'firstWebViewGuide'", ViewStub.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", GoodsDetailBottomLayout.class);
    target.frameParent = Utils.findRequiredViewAsType(source, R.id.frame_parent, "field 'frameParent'", FrameLayout.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottomText'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any second unbind call throw at the null check above.
    this.target = null;

    target.backImg = null;
    target.backTv = null;
    target.shareImg = null;
    target.homeImg = null;
    target.detailTabLayout = null;
    target.viewPager = null;
    target.titleBarLayout = null;
    target.uploadLayout = null;
    target.firstWebViewGuide = null;
    target.eoeEmpty = null;
    target.bottomLayout = null;
    target.frameParent = null;
    target.bottomText = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    homeImgView.setOnClickListener(null);
    homeImgView = null;
    uploadLayoutView.setOnClickListener(null);
    uploadLayoutView = null;
  }
}
