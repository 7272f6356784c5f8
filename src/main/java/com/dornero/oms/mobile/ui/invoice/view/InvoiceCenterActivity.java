/*
 * Shows the user's invoice items in a paged, pull-to-load list, lets them filter it through a
 * drop-down, and sends each row action to an apply, export, detail or status screen.
 * initEventAndData creates the presenter first, then builds the list and its pull handler, asks
 * the presenter for the unfiltered list with an empty key, and finally wires the drop-down. The
 * presenter answers through the InvoiceItemListView callbacks: showItems replaces or extends
 * invoiceItems, showEmpty ends the pull animation, and finishEditing swaps the list for the empty
 * view. Pull-up calls presenter.saveItem, while pull-down and any RESULT_OK return call
 * presenter.deleteItem.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.InvoiceApplyDescBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoiceListAdapter;
import com.dornero.oms.mobile.ui.invoice.view.weight.DropChooseLayout;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceErrDialog;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceNoticeDialog;
import com.dornero.oms.mobile.ui.view.dialog.ShowApplyInvoicePhoneDialog;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.ReversalModel;
import app.invoice.InvoiceItemEditView;
import app.invoice.InvoiceItemListView;
import app.invoice.pair.InvoicePair;
import app.invoice.ui.InvoiceExporter;
import app.invoice.ui.InvoiceListPresenter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

public class InvoiceCenterActivity extends BaseActivity implements InvoiceItemListView {

  @BindView(R.id.drop_layout) public DropChooseLayout dropLayout;
  @BindView(R.id.iv_drop_icon) public ImageView ivDropIcon;
  @BindView(R.id.tv_drop_title) public TextView tvDropTitle;
  @BindView(R.id.recycler_view) public RecyclerView recyclerView;
  @BindView(R.id.ptr_view) public PtrClassicFrameLayout ptrView;
  @BindView(R.id.eoe_empty) public ErrorOrEmptyView evEmpty;
  /**
   * Rows accumulated across pages; created in setupList, so showItems must not run before
   * setupList has.
   */
  public List<InvoiceItemBean> invoiceItems;
  /**
   * Declared as InvoiceItemEditView but holds an InvoiceListPresenter; the pull handler and the
   * row listeners read this field when they fire, so it must be set before the user can interact.
   */
  public InvoiceItemEditView presenter;
  public InvoiceListAdapter adapter;
  /**
   * Built lazily on the first tap of the notice button and then reused; onBackPressed closes it
   * before leaving the page.
   */
  public InvoiceNoticeDialog noticeDialog;
  /**
   * Built lazily in showApplyDialog and reset to null when it is dismissed, so the next apply
   * request after a dismissal builds a fresh dialog.
   */
  public ShowApplyInvoicePhoneDialog phoneDialog;

  @Override
  public String getRouterName() {
    return RouterConstant.INVOICE_CENTER_PAGE;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_invoice_center;
  }

  @Override
  public void initEventAndData() {
    presenter = new InvoiceListPresenter(this);
    setupList();
    // Same call the drop-down makes with pair.getFirst(), here with an empty key before any choice
    // is made.
    presenter.showTip("");
    setupDropListener();
  }

  public final void setupList() {
    ptrView.setLastUpdateTimeRelateObject(this);
    ptrView.setMode(PtrFrameLayout.Mode.LOAD_MORE);
    ptrView.setForceBackWhenComplete(true);
    ptrView.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler2() {
      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        presenter.saveItem();
      }

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        presenter.deleteItem();
      }

      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks the RecyclerView itself rather than the content view passed in, so pull-down
        // starts only when the list is scrolled to its top.
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
      }

      @Override
      public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Like the refresh check, this uses recyclerView's scroll state to decide whether pull-up
        // may start.
        return super.checkCanDoLoadMore(frame, recyclerView, header);
      }
    });
    // Must exist before the first showItems, which clears or appends to it.
    invoiceItems = new ArrayList<>();
    adapter = new InvoiceListAdapter(this);
    adapter.setOnClickListener(new InvoiceListAdapter.OnInvoiceActionListener() {
      @Override
      public void onItemClick(InvoiceItemBean item, int type) {

      }

      @Override
      public void onApplyVatClick(InvoiceItemBean item, int type) {
        presenter.showItem(item);
      }

      @Override
      public void onApplyTourInvoiceClick(InvoiceItemBean item, int type) {
        // Uses the primary order id, while the export and detail actions also use the item's
        // order_no.
        showApplyDialog(item.getPrimaryOrderId(), item.getItem_code());
      }

      @Override
      public void onCommitmentClick(final InvoiceItemBean item, int type) {
        // The export receives an empty first argument, then the primary order id and the item's
        // order_no.
        new InvoiceExporter(InvoiceCenterActivity.this)
            .exportWithPermission("", item.getPrimaryOrderId(), item.getOrder_no());
      }

      @Override
      public void onViewInvoiceClick(InvoiceItemBean item, int type) {
        forwardInvoiceDetail(item);
      }

      @Override
      public void onBeenIssuedClick(InvoiceItemBean item, int type) {
        // onBeenIssuedClick and onViewProgressClick both open the same VAT state page with the
        // item under "invoice_item".
        Intent intent = new Intent();
        intent.putExtra("invoice_item", item);
        ActivityForward.forward(mContext, RouterConstant.VAT_STATE, intent);
      }

      @Override
      public void onViewProgressClick(InvoiceItemBean item, int type) {
        Intent intent = new Intent();
        intent.putExtra("invoice_item", item);
        ActivityForward.forward(mContext, RouterConstant.VAT_STATE, intent);
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  public final void setupDropListener() {
    dropLayout.setOnChooseListener(new DropChooseLayout.OnChooseListener() {
      @Override
      public void onChoose(InvoicePair pair) {
        // The pair's second value becomes the visible title and its first value is the key handed
        // to the presenter; the drop-down then closes.
        tvDropTitle.setText(pair.getSecond());
        presenter.showTip(pair.getFirst());
        collapseDropDown();
      }

      @Override
      public void onCancel() {
        collapseDropDown();
      }
    });
  }

  /**
   * 查看发票详情
   *
   * @param item bean
   */
  public final void forwardInvoiceDetail(final InvoiceItemBean item) {
    // order_no gets the primary order id, while order_g_seq and subOrderId both get the item's
    // order_no.
    showLoading();
    Map<String, String> map = new HashMap<>();
    map.put("order_no", item.getPrimaryOrderId());
    map.put("order_g_seq", item.getOrder_no());
    map.put("subOrderId", item.getOrder_no());
    ReversalModel model = new ReversalModel(mContext);
    model.queryInvoiceDetails(map, new ApiCallback<List<InvoiceDetail>>(mContext) {
      @Override
      public void onSuccess(List<InvoiceDetail> details) {
        InvoiceCenterActivity.this.hideLoading();
        Intent intent = new Intent();
        // Only the first detail's picture URL is passed on, so the query is expected to return at
        // least one detail.
        intent.putExtra("data", details.get(0).getPic_url());
        ActivityForward.forward(InvoiceCenterActivity.this.mContext, RouterConstant.BILL_LIST_DETAIL_PAGE, intent);
      }

      @Override
      public void onError(ApiException e) {
        // A failure only hides the loading indicator; no message is shown.
        InvoiceCenterActivity.this.hideLoading();
      }

    });
  }

  @Override
  public void showItems(List<InvoiceItemBean> items, boolean refresh) {
    evEmpty.setVisibility(View.GONE);
    ptrView.setVisibility(View.VISIBLE);
    // refresh replaces the list, otherwise the page is appended: with 10 rows shown, a page of 10
    // gives 20 rows, or 10 if refresh is true.
    if (refresh) {
      invoiceItems.clear();
    }
    invoiceItems.addAll(items);
    // The adapter always gets the whole accumulated list, not just the new page.
    adapter.refreshData(invoiceItems);
    showEmpty();
  }

  @Override
  public void showError(String error) {
    showShort(error);

  }

  @Override
  public void showEmpty() {
    // Only ends the running refresh or load-more animation; the empty view itself is shown by
    // finishEditing.
    ptrView.refreshComplete();
  }

  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public void showItemDetail(InvoiceItemBean item) {
    Intent intent = new Intent();
    intent.putExtra("invoice_item", item);
    // Opened for a result so that a RESULT_OK return reloads the list in onActivityResult.
    ActivityForward.forwardForResult(mContext, RouterConstant.VAT_APPLY, intent);
  }

  @Override
  public void showLoading(boolean show) {
    if (show) {
      showLoading();
    } else {
      hideLoading();
    }
  }

  public final void expandDropDown() {
    dropLayout.show();
    ivDropIcon.setImageResource(R.drawable.icon_up);
  }

  public final void collapseDropDown() {
    dropLayout.hide();
    ivDropIcon.setImageResource(R.drawable.icon_down);
  }

  /**
   * 点击申请电子发票
   *
   * @param orderNo  orderNo
   * @param itemCode itemCode
   */
  public void showApplyDialog(String orderNo, String itemCode) {
    showLoading();
    Map<String, String> map = new HashMap<>();
    map.put("order_no", orderNo);
    map.put("itemCode", itemCode);
    final ReversalModel model = new ReversalModel(mContext);
    model.queryInvoiceDesc(map, new ApiCallback<InvoiceApplyDescBean>(mContext) {
      @Override
      public void onSuccess(InvoiceApplyDescBean bean) {
        InvoiceCenterActivity.this.hideLoading();
        // The dialog is created only when mContext is a FragmentActivity; otherwise nothing is
        // shown after the loading indicator hides.
        if (phoneDialog == null && (InvoiceCenterActivity.this.mContext instanceof FragmentActivity)) {
          phoneDialog = new ShowApplyInvoicePhoneDialog((FragmentActivity) (InvoiceCenterActivity.this.mContext));
        }
        // The isShowing check stops a second quick tap from re-filling a dialog that is already on
        // screen.
        if (phoneDialog != null && !phoneDialog.isShowing()) {
          phoneDialog.screen(bean);
          phoneDialog.show();
          phoneDialog.setOnDismissListener(this::onDismissed);
        }
      }

      private void onDismissed(DialogInterface di) {
        // Clearing the field lets the next apply request build a new dialog for the new bean.
        phoneDialog = null;
      }

      @Override
      public void onError(ApiException e) {
        InvoiceCenterActivity.this.hideLoading();
        ToastUtils.showShort(e.getLocalizedMessage());
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any request code counts; a RESULT_OK return reloads the list in the same way as a pull-down.
    if (resultCode == RESULT_OK) {
      presenter.deleteItem();
    }
  }

  @Override
  public void onBackPressed() {
    // Back closes an open notice dialog first and leaves the page only on a later press.
    if (noticeDialog != null && noticeDialog.isShowing()) {
      noticeDialog.dismiss();
    } else {
      setBack();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with trackPageBegin in onResume, so every visible period is reported as one page
    // view.
    OcjTrackUtils.trackPageEnd(this, "", "", "");
  }

  @Override
  public void onResume() {
    super.onResume();
    OcjTrackUtils.trackPageBegin(this, "", "", "");
  }

  @OnClick({R.id.tv_back, R.id.tv_right, R.id.on_view_clicked_0609, R.id.on_view_clicked_0c39})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_back:
        setBack();
        break;

      case R.id.on_view_clicked_0609:
        // Toggles the drop-down and flips the arrow icon to match its state.
        if (dropLayout.isShowing()) {
          collapseDropDown();
        } else {
          expandDropDown();
        }
        break;

      case R.id.on_view_clicked_0c39:
        if (noticeDialog == null) {
          noticeDialog = new InvoiceNoticeDialog();
        }
        if (!noticeDialog.isShowing()) {
          // The dialog content comes from presenter.getTitle().
          noticeDialog.showWithUrl(this, presenter.getTitle());
        }
        break;

      case R.id.tv_right:
        ActivityForward.forward(this, RouterConstant.INVOICE_SETTING);
        break;

      default:
        break;
    }
  }

  public final void setBack() {
    // Leaves through RouterManager rather than finish(); both the back button and onBackPressed
    // take this path.
    RouterManager.getInstance().routerBack(this);
  }

  @Override
  public void finishEditing() {
    // The reverse of showItems, which hides the empty view and shows the list again.
    evEmpty.setVisibility(View.VISIBLE);
    ptrView.setVisibility(View.GONE);
  }

  @Override
  public void showTip(String tip) {
    // A new error dialog is built for every tip rather than one being reused.
    new InvoiceErrDialog(mContext, tip).show();
  }

}
