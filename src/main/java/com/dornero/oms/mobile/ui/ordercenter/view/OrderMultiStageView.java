/*
 * A custom frame that shows an order's staged payment entries as a vertical list in a
 * RecyclerView, with layout_order_multi_stage_view as its layout resource. Callers pass an
 * OrderDetailBean to setOrderMultiStageBean, which hands the bean's getOrderTcPayInfoList() to an
 * OrderMultiStageAdapter.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.OrderMultiStageAdapter;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.R;

public class OrderMultiStageView extends SimpleBaseCustomizeFrame {
  @BindView(R.id.ll_price_info) public RecyclerView recyclerView;
  /**
   * Kept from whichever constructor ran, and used to build the layout manager and the adapter.
   */
  private Context mContext;

  public OrderMultiStageView(Context context) {
    super(context);
    mContext = context;
  }

  public OrderMultiStageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
  }

  public OrderMultiStageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
  }

  /**
   * A null bean is ignored and leaves the list as it was. Otherwise each call installs a fresh
   * manager and adapter, so earlier rows are replaced. recyclerView must already be bound, or this
   * throws.
   */
  public void setOrderMultiStageBean(OrderDetailBean orderDetailBean) {
    if (orderDetailBean == null) return;
    LinearLayoutManager manager = new LinearLayoutManager(mContext);
    manager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(manager);
    OrderMultiStageAdapter adapter = new OrderMultiStageAdapter(mContext);
    recyclerView.setAdapter(adapter);
    adapter.setData(orderDetailBean.getOrderTcPayInfoList());
  }
  @Override public int getLayoutResource() {
    return R.layout.layout_order_multi_stage_view;
  }
}
