/*
 * Gathers typed references to the views of the fragment_native_cart resource, so callers reach
 * them without repeated lookups. Under a LinearLayout root it keeps 25 children. Twenty are views,
 * and five are wrapped in their own binding objects by calling that class's bind on the found
 * view. inflate builds the tree, optionally adds it to a parent, and hands it to bind; bind also
 * accepts a tree built elsewhere. bind checks the ids one at a time in a fixed order and either
 * returns an object with every field filled or throws at the first id it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.VerticalSwitcherTextView;

public final class FragmentNativeCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding object, not a View: bind wraps the view found by id bottom_edit_view and
   * keeps the wrapper here. bottomView, cartNoData, netError and titleBar are held the same way.
   */
  @NonNull
  public final LayoutNativeCartBottomEditBinding bottomEditView;

  @NonNull
  public final LayoutNativeCartBottomBinding bottomView;

  @NonNull
  public final LayoutNativeCartNoDataBinding cartNoData;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout frameRoot;

  /**
   * Typed LinearLayout, so the element with id iv_close must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFullGiftBottomView;

  @NonNull
  public final LinearLayout llGatherTogetherBottomView;

  /**
   * Unlike the ll-prefixed LinearLayout fields, this one is a RelativeLayout. Changing the
   * element's type in the layout means changing this type and the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout llIntegralBottomView;

  @NonNull
  public final LinearLayout llShopOverdue;

  @NonNull
  public final LayoutShopCartNetErrorBinding netError;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvShopOverdue;

  @NonNull
  public final NestedScrollView svShop;

  /**
   * Typed SwipeRefreshLayout, found by id swipe_refresh_classify_goods_list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshClassifyGoodsList;

  @NonNull
  public final LayoutNativeCartNavigationBarBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGatherTogetherView;

  @NonNull
  public final TextView tvGiftView;

  /**
   * Held as the app's VerticalSwitcherTextView, not a plain TextView. The element under
   * tv_integral_view_layout must be that class or a subclass.
   */
  @NonNull
  public final VerticalSwitcherTextView tvIntegralViewLayout;

  @NonNull
  public final TextView tvOverdueClear;

  @NonNull
  public final TextView tvOverdueNum;

  @NonNull
  public final TextView tvShopCartLq;

  @NonNull
  public final TextView tvShopCartNum;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored unchanged, and
   * all fields are final, so they never change afterwards.
   */
  private FragmentNativeCartBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNativeCartBottomEditBinding bottomEditView,
      @NonNull LayoutNativeCartBottomBinding bottomView,
      @NonNull LayoutNativeCartNoDataBinding cartNoData, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout frameRoot, @NonNull LinearLayout ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFullGiftBottomView,
      @NonNull LinearLayout llGatherTogetherBottomView,
      @NonNull RelativeLayout llIntegralBottomView, @NonNull LinearLayout llShopOverdue,
      @NonNull LayoutShopCartNetErrorBinding netError, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvShopOverdue, @NonNull NestedScrollView svShop,
      @NonNull SwipeRefreshLayout swipeRefreshClassifyGoodsList,
      @NonNull LayoutNativeCartNavigationBarBinding titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvGatherTogetherView, @NonNull TextView tvGiftView,
      @NonNull VerticalSwitcherTextView tvIntegralViewLayout, @NonNull TextView tvOverdueClear,
      @NonNull TextView tvOverdueNum, @NonNull TextView tvShopCartLq,
      @NonNull TextView tvShopCartNum) {
    this.rootView = rootView;
    this.bottomEditView = bottomEditView;
    this.bottomView = bottomView;
    this.cartNoData = cartNoData;
    this.flBottom = flBottom;
    this.frameRoot = frameRoot;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llFullGiftBottomView = llFullGiftBottomView;
    this.llGatherTogetherBottomView = llGatherTogetherBottomView;
    this.llIntegralBottomView = llIntegralBottomView;
    this.llShopOverdue = llShopOverdue;
    this.netError = netError;
    this.rvShop = rvShop;
    this.rvShopOverdue = rvShopOverdue;
    this.svShop = svShop;
    this.swipeRefreshClassifyGoodsList = swipeRefreshClassifyGoodsList;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvGatherTogetherView = tvGatherTogetherView;
    this.tvGiftView = tvGiftView;
    this.tvIntegralViewLayout = tvIntegralViewLayout;
    this.tvOverdueClear = tvOverdueClear;
    this.tvOverdueNum = tvOverdueNum;
    this.tvShopCartLq = tvShopCartLq;
    this.tvShopCartNum = tvShopCartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, so parent only supplies layout
    // params for the root. Adding to the parent happens below, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_native_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id and then breaks out of this labeled block if the view is absent,
    // so at the throw id names the first missing view. Example: with every view before
    // rv_shop_overdue present but that one absent, id holds R.id.rv_shop_overdue when control
    // reaches the throw.
    missingId: {
      id = R.id.bottom_edit_view;
      View bottomEditView = rootView.findViewById(id);
      if (bottomEditView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before later ids are checked. Anything
      // it throws therefore surfaces ahead of a missing id further down the list.
      LayoutNativeCartBottomEditBinding bindingBottomEditView = LayoutNativeCartBottomEditBinding.bind(bottomEditView);

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      LayoutNativeCartBottomBinding bindingBottomView = LayoutNativeCartBottomBinding.bind(bottomView);

      id = R.id.cart_no_data;
      View cartNoData = rootView.findViewById(id);
      if (cartNoData == null) {
        break missingId;
      }
      LayoutNativeCartNoDataBinding bindingCartNoData = LayoutNativeCartNoDataBinding.bind(cartNoData);

      id = R.id.fl_bottom;
      // findViewById's generic result is cast to the variable's type on assignment. An element of
      // another class under fl_bottom therefore throws ClassCastException here rather than taking
      // the missing-id path, and the same holds for every typed lookup in this method.
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.frame_root;
      FrameLayout frameRoot = rootView.findViewById(id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LinearLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_full_gift_bottom_view;
      LinearLayout llFullGiftBottomView = rootView.findViewById(id);
      if (llFullGiftBottomView == null) {
        break missingId;
      }

      id = R.id.ll_gather_together_bottom_view;
      LinearLayout llGatherTogetherBottomView = rootView.findViewById(id);
      if (llGatherTogetherBottomView == null) {
        break missingId;
      }

      id = R.id.ll_integral_bottom_view;
      RelativeLayout llIntegralBottomView = rootView.findViewById(id);
      if (llIntegralBottomView == null) {
        break missingId;
      }

      id = R.id.ll_shop_overdue;
      LinearLayout llShopOverdue = rootView.findViewById(id);
      if (llShopOverdue == null) {
        break missingId;
      }

      id = R.id.net_error;
      View netError = rootView.findViewById(id);
      if (netError == null) {
        break missingId;
      }
      // net_error is wrapped right after it is found, like the other four wrapped sections, so its
      // binding exists before rv_shop is searched.
      LayoutShopCartNetErrorBinding bindingNetError = LayoutShopCartNetErrorBinding.bind(netError);

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_overdue;
      RecyclerView rvShopOverdue = rootView.findViewById(id);
      if (rvShopOverdue == null) {
        break missingId;
      }

      id = R.id.sv_shop;
      NestedScrollView svShop = rootView.findViewById(id);
      if (svShop == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_classify_goods_list;
      SwipeRefreshLayout swipeRefreshClassifyGoodsList = rootView.findViewById(id);
      if (swipeRefreshClassifyGoodsList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is the last wrapped section; all lookups after it keep the found view itself.
      LayoutNativeCartNavigationBarBinding bindingTitleBar = LayoutNativeCartNavigationBarBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_gather_together_view;
      TextView tvGatherTogetherView = rootView.findViewById(id);
      if (tvGatherTogetherView == null) {
        break missingId;
      }

      id = R.id.tv_gift_view;
      TextView tvGiftView = rootView.findViewById(id);
      if (tvGiftView == null) {
        break missingId;
      }

      id = R.id.tv_integral_view_layout;
      VerticalSwitcherTextView tvIntegralViewLayout = rootView.findViewById(id);
      if (tvIntegralViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_overdue_clear;
      TextView tvOverdueClear = rootView.findViewById(id);
      if (tvOverdueClear == null) {
        break missingId;
      }

      id = R.id.tv_overdue_num;
      TextView tvOverdueNum = rootView.findViewById(id);
      if (tvOverdueNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_lq;
      TextView tvShopCartLq = rootView.findViewById(id);
      if (tvShopCartLq == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_num;
      TextView tvShopCartNum = rootView.findViewById(id);
      if (tvShopCartNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, for
      // example the seven TextViews and five LinearLayouts, so a swapped pair would compile but
      // bind the wrong views. The root cast requires a LinearLayout.
      return new FragmentNativeCartBinding((LinearLayout) rootView, bindingBottomEditView,
          bindingBottomView, bindingCartNoData, flBottom, frameRoot, ivClose, llContent,
          llFullGiftBottomView, llGatherTogetherBottomView, llIntegralBottomView, llShopOverdue,
          bindingNetError, rvShop, rvShopOverdue, svShop, swipeRefreshClassifyGoodsList,
          bindingTitleBar, tvAddress, tvGatherTogetherView, tvGiftView, tvIntegralViewLayout,
          tvOverdueClear, tvOverdueNum, tvShopCartLq, tvShopCartNum);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so
    // the NullPointerException message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
