/*
 * Binds a ClassifyGoodsListActivity to its layout by storing ten views in the activity's fields.
 * Three views, the back, cart and list views, get click listeners that all forward to the
 * activity's single onViewClicked method. The binding keeps its own references to those three
 * clickable views so unbind can detach their listeners after it clears the activity's fields.
 * Source must already contain every bound id, and unbind is valid once.
 */
package com.dornero.oms.mobile.ui.classifygoodslist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class ClassifyGoodsListActivity_ViewBinding implements Unbinder {
  private ClassifyGoodsListActivity target;

  /**
   * Clickable views are held here rather than read back from the activity. The list view has no
   * activity field, and unbind nulls the activity fields before it removes the listeners.
   */
  private View ivBackView;

  private View ivCartView;

  private View ivListView;

  public ClassifyGoodsListActivity_ViewBinding(final ClassifyGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped so that one instance can feed both the typed field, through
    // castView's class check, and the listener registration. The description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_back_classify_goods_list, "field 'mIvBackClassifyGoodsList' and method 'onViewClicked'");
    target.mIvBackClassifyGoodsList = Utils.castView(view, R.id.iv_back_classify_goods_list, "field 'mIvBackClassifyGoodsList'", TextView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs. Every clickable
    // view passes itself to the same onViewClicked, so that handler must tell the sources apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleClassifyGoodsList = Utils.findRequiredViewAsType(source, R.id.tv_title_classify_goods_list, "field 'mTvTitleClassifyGoodsList'", TextView.class);
    target.mParentframe = Utils.findRequiredViewAsType(source, R.id.parentframe, "field 'mParentframe'", FrameLayout.class);
    target.mIvTypeClassifyGoodsList = Utils.findRequiredViewAsType(source, R.id.iv_type_classify_goods_list, "field 'mIvTypeClassifyGoodsList'", ImageView.class);
    target.mLlButtonClassifyGoodsList = Utils.findRequiredViewAsType(source, R.id.ll_button_classify_goods_list, "field 'mLlButtonClassifyGoodsList'", ClassifyGoodsListBanner.class);
    target.mRecycleClassifyGoodsList = Utils.findRequiredViewAsType(source, R.id.recycle_classify_goods_list, "field 'mRecycleClassifyGoodsList'", RecyclerView.class);
    target.mSwipeRefreshClassifyGoodsList = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_classify_goods_list, "field 'mSwipeRefreshClassifyGoodsList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_classify_goods_list, "field 'mIvCartClassifyGoodsList' and method 'onViewClicked'");
    target.mIvCartClassifyGoodsList = Utils.castView(view, R.id.iv_cart_classify_goods_list, "field 'mIvCartClassifyGoodsList'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.eoeErrorNet = Utils.findRequiredViewAsType(source, R.id.eoe_error_net, "field 'eoeErrorNet'", ErrorOrEmptyView.class);
    // Only a listener is bound for this id. The activity gets no field for it, so the view is
    // reachable only through ivListView.
    view = Utils.findRequiredView(source, R.id.iv_list_classify_goods_list, "method 'onViewClicked'");
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackClassifyGoodsList = null;
    target.mTvTitleClassifyGoodsList = null;
    target.mParentframe = null;
    target.mIvTypeClassifyGoodsList = null;
    target.mLlButtonClassifyGoodsList = null;
    target.mRecycleClassifyGoodsList = null;
    target.mSwipeRefreshClassifyGoodsList = null;
    target.mIvCartClassifyGoodsList = null;
    target.eoeEmpty = null;
    target.eoeErrorNet = null;

    // Each anonymous listener captures the activity, so leaving one attached would keep the
    // activity referenced from its view after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivListView.setOnClickListener(null);
    ivListView = null;
  }
}
