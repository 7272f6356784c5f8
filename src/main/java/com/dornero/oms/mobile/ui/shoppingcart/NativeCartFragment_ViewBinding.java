/*
 * Binds forty-five views of the cart fragment's layout to fields of a NativeCartFragment. Among
 * them are three RecyclerViews, a NestedScrollView, a SwipeRefreshLayout and a GifImageView. The
 * constructor does every lookup at once against the given root view, and unbind() nulls the same
 * fields so the fragment no longer references that hierarchy. Each binding supports a single
 * unbind(), and a second call throws.
 */
package com.dornero.oms.mobile.ui.shoppingcart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.VerticalSwitcherTextView;

import pl.droidsonroids.gif.GifImageView;

public class NativeCartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, which also guards against a repeated
   * unbind.
   */
  private NativeCartFragment target;

  /**
   * source is the root view searched for every id. A missing id makes the constructor throw,
   * naming the field from its description string, while fields assigned before the failing lookup
   * keep their views.
   */
  public NativeCartFragment_ViewBinding(NativeCartFragment target, View source) {
    this.target = target;

    // Each call also casts to the given class, so the view at this id must be a RelativeLayout or
    // a subclass. Otherwise binding fails here with an IllegalStateException rather than later in
    // fragment code.
    target.ll_cart_buy_parent = Utils.findRequiredViewAsType(source, R.id.iv_verify_tag, "field 'll_cart_buy_parent'", RelativeLayout.class);
    // The cast requires the layout to declare a GifImageView at this id; a plain ImageView would
    // fail the binding.
    target.gif_iv_loading = Utils.findRequiredViewAsType(source, R.id.fl_size, "field 'gif_iv_loading'", GifImageView.class);
    target.tvCartBuy = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tvCartBuy'", TextView.class);
    target.tv_shop_cart_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_goods_number, "field 'tv_shop_cart_goods_number'", TextView.class);
    // This is the first of three RecyclerViews bound here, with rvOverdue and rvRecommend below.
    // The binding sets no adapter or layout manager on any of them, so the fragment has to supply
    // both before they display items.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.tvCartEdit = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_clickable_spans, "field 'tvCartEdit'", TextView.class);
    target.clCartBottomEdit = Utils.findRequiredViewAsType(source, R.id.clCartBottomEdit, "field 'clCartBottomEdit'", ConstraintLayout.class);
    target.clCartBottom = Utils.findRequiredViewAsType(source, R.id.clCartBottom, "field 'clCartBottom'", ConstraintLayout.class);
    target.tvPointHint = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvPointHint'", TextView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'flBottom'", FrameLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // This scroll container, and the SwipeRefreshLayout bound further down, are only stored. No
    // scrolling or refresh behavior is set up here.
    target.svShop = Utils.findRequiredViewAsType(source, R.id.row_index_key, "field 'svShop'", NestedScrollView.class);
    target.tvShopCartNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_label_desc, "field 'tvShopCartNum'", TextView.class);
    target.tvLq = Utils.findRequiredViewAsType(source, R.id.tv_goods_label, "field 'tvLq'", TextView.class);
    target.llOverdue = Utils.findRequiredViewAsType(source, R.id.llOverdue, "field 'llOverdue'", LinearLayout.class);
    target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_drop_title, "field 'tvOverdue'", TextView.class);
    target.tvOverdueClear = Utils.findRequiredViewAsType(source, R.id.tv_overdue_clear, "field 'tvOverdueClear'", TextView.class);
    target.rvOverdue = Utils.findRequiredViewAsType(source, R.id.rv_overdue, "field 'rvOverdue'", RecyclerView.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.llNetError, "field 'llNetError'", LinearLayout.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.specification, "field 'tvAddress'", TextView.class);
    // This field is typed LinearLayout, as is ivIntegralClose below, and the cast enforces that
    // type. Fragment code must treat both as containers, not as a TextView or an ImageView.
    target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", LinearLayout.class);
    target.tvClearCart = Utils.findRequiredViewAsType(source, R.id.tag_unhandled_key_listeners, "field 'tvClearCart'", TextView.class);
    target.llNoGoodsPrice = Utils.findRequiredViewAsType(source, R.id.ll_no_goods_price, "field 'llNoGoodsPrice'", LinearLayout.class);
    target.llGoodsPrice = Utils.findRequiredViewAsType(source, R.id.ll_goods_price, "field 'llGoodsPrice'", LinearLayout.class);
    target.tvCalculatePricel = Utils.findRequiredViewAsType(source, R.id.tabMode, "field 'tvCalculatePricel'", TextView.class);
    target.tv_cart_total = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_pane_title, "field 'tv_cart_total'", TextView.class);
    target.ll_point_parent = Utils.findRequiredViewAsType(source, R.id.ll_point_parent, "field 'll_point_parent'", LinearLayout.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_feel_bad, "field 'tvPreferential'", TextView.class);
    target.tv_preferential_other = Utils.findRequiredViewAsType(source, R.id.tv_feel_good, "field 'tv_preferential_other'", TextView.class);
    target.tvCalculatePoint = Utils.findRequiredViewAsType(source, R.id.tabLayout_homePage, "field 'tvCalculatePoint'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvRecommendNoMore = Utils.findRequiredViewAsType(source, R.id.tv_recommend_no_more, "field 'tvRecommendNoMore'", TextView.class);
    target.tvCartDelete = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_actions, "field 'tvCartDelete'", TextView.class);
    target.llAllCheck = Utils.findRequiredViewAsType(source, R.id.ll_all_check, "field 'llAllCheck'", LinearLayout.class);
    target.llEditAllCheck = Utils.findRequiredViewAsType(source, R.id.label, "field 'llEditAllCheck'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.ivAllCheck = Utils.findRequiredViewAsType(source, R.id.iv_all_check, "field 'ivAllCheck'", ImageView.class);
    target.ivEditAllCheck = Utils.findRequiredViewAsType(source, R.id.iv_edit_all_check, "field 'ivEditAllCheck'", ImageView.class);
    target.tvGoShopping = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvGoShopping'", TextView.class);
    target.mSwipeRefreshClassifyGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_browse_list, "field 'mSwipeRefreshClassifyGoodsList'", SwipeRefreshLayout.class);
    target.rlIntegralBottomView = Utils.findRequiredViewAsType(source, R.id.rl_integral_bottom_view, "field 'rlIntegralBottomView'", RelativeLayout.class);
    // The cast requires the layout to declare a VerticalSwitcherTextView at this id, not a plain
    // TextView.
    target.tvIntegralViewLayout = Utils.findRequiredViewAsType(source, R.id.tv_beneficial_price, "field 'tvIntegralViewLayout'", VerticalSwitcherTextView.class);
    target.ivIntegralClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'ivIntegralClose'", LinearLayout.class);
  }

  /**
   * Valid once per binding. Any repeat call hits the null target check and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    NativeCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above fails on every later call.
    this.target = null;

    // Nulls the same forty-five fields the constructor set, in the same order. A field added to
    // one list must be added to the other, or the fragment keeps holding that view after
    // unbinding.
    target.ll_cart_buy_parent = null;
    target.gif_iv_loading = null;
    target.tvCartBuy = null;
    target.tv_shop_cart_goods_number = null;
    target.rvShop = null;
    target.tvCartEdit = null;
    target.clCartBottomEdit = null;
    target.clCartBottom = null;
    target.tvPointHint = null;
    target.flBottom = null;
    target.llNoData = null;
    target.svShop = null;
    target.tvShopCartNum = null;
    target.tvLq = null;
    target.llOverdue = null;
    target.tvOverdue = null;
    target.tvOverdueClear = null;
    target.rvOverdue = null;
    target.llNetError = null;
    target.tvRefresh = null;
    target.llContent = null;
    target.tvAddress = null;
    target.tvPriceDetail = null;
    target.tvClearCart = null;
    target.llNoGoodsPrice = null;
    target.llGoodsPrice = null;
    target.tvCalculatePricel = null;
    target.tv_cart_total = null;
    target.ll_point_parent = null;
    target.tvPreferential = null;
    target.tv_preferential_other = null;
    target.tvCalculatePoint = null;
    target.rvRecommend = null;
    target.tvRecommendNoMore = null;
    target.tvCartDelete = null;
    target.llAllCheck = null;
    target.llEditAllCheck = null;
    target.llBack = null;
    target.ivAllCheck = null;
    target.ivEditAllCheck = null;
    target.tvGoShopping = null;
    target.mSwipeRefreshClassifyGoodsList = null;
    target.rlIntegralBottomView = null;
    target.tvIntegralViewLayout = null;
    // After this, all the fragment's bound view fields are null until a new binding is created.
    // Code that runs after unbind() must null-check them before use.
    target.ivIntegralClose = null;
  }
}
