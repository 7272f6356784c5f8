/*
 * Pages through the invoice list for a chosen time filter, 20 items per request, and applies for
 * an invoice on a single item. showTip sets the filter and restarts at page 1, saveItem requests
 * the next page, and deleteItem reloads from page 1. All three go through loadPage, whose
 * callbacks update the view and the notice returned by getTitle.
 */
package app.invoice.ui;

import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.goods.PageBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;
import com.dornero.oms.mobile.bean.invoice.InvoicesApplyBean;
import com.dornero.oms.mobile.bean.invoice.InvoicesBean;

import app.invoice.InvoiceItemEditView;
import app.invoice.InvoiceItemListView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;
import app.order.aftersale.api.ReversalModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceListPresenter implements InvoiceItemEditView {

    /**
     * An empty filter means none has been chosen yet, and loadPage sends nothing until one is.
     */
    public String timeFilter = "";
    /**
     * Pages start at 1. Only page 1 shows the loading indicator and is flagged to showItems as the
     * first page.
     */
    public int pageIndex = 1;
    public String invoiceNotice;

    public OrderModel api;
    public InvoiceItemListView view;
    public Disposable requestDisposable;

    public InvoiceListPresenter(InvoiceItemListView view) {
        this.view = view;
        this.api = new OrderModel(view.getContext());
    }

    @Override
    public String getTitle() {
        return invoiceNotice;
    }

    @Override
    public void showItem(InvoiceItemBean item) {
        view.showLoading(true);
        InvoicesApplyBean requestBean = new InvoicesApplyBean();
        requestBean.setOrder_no(item.getOrder_no());
        requestBean.setOrder_g_seq(item.getOrder_g_seq());
        requestBean.setOrder_d_seq(item.getOrder_d_seq());
        requestBean.setOrder_w_seq(item.getOrder_w_seq());
        api.applyInvoice(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showTip(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> result) {
                // The view opens the item's detail only after the server accepts the application.
                // On failure it shows the message as a tip instead.
                view.showLoading(false);
                view.showItemDetail(item);
            }
        }, requestBean);
    }

    @Override
    public void saveItem() {
        // Moves to the next page; on failure pageIndex steps back so the page is retried.
        pageIndex++;
        loadPage();
    }

    @Override
    public void deleteItem() {
        pageIndex = 1;
        loadPage();
    }

    @Override
    public void showTip(String timeFilter) {
        // Picking the current filter again does nothing, so the list is not reloaded.
        if (timeFilter.equals(this.timeFilter)) return;
        view.showEmpty();
        this.timeFilter = timeFilter;
        pageIndex = 1;
        loadPage();
    }

    public final void loadPage() {
        if (timeFilter.equals("")) return;
        if (null != requestDisposable && !requestDisposable.isDisposed())
            requestDisposable.dispose();
        if (pageIndex == 1) view.showLoading(true);
        // Captured so the error handler can tell whether pageIndex has moved since this request,
        // for example when deleteItem resets it to 1.
        final int requestedPage = pageIndex;
        Map<String, Object> params = new HashMap<>();
        params.put("page", new PageBean(pageIndex, 20));
        params.put("time", timeFilter);
        ReversalModel group = new ReversalModel(view.getContext());
        group.queryInvoiceListByOrder(params, new ApiErrorObserver<ApiResult<InvoicesBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                // Steps back only a page that is still current. A failed request for page 3 with
                // pageIndex still at 3 leaves it at 2, but after a reset to 1 nothing changes.
                if (requestedPage > 1 && pageIndex == requestedPage) pageIndex--;
                view.showLoading(false);
                view.showEmpty();
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoicesBean> result) {
                view.showLoading(false);
                InvoicesBean data = result.getData();
                if (data == null) {
                    showEmptyOrError();
                    return;
                }
                // An empty notice keeps the one from an earlier page.
                if (!TextUtils.isEmpty(data.getInvoiceNotice())) {
                    invoiceNotice = data.getInvoiceNotice();
                }
                List<InvoiceItemBean> items = data.getInvoiceList();
                if (items != null && items.size() > 0)
                    view.showItems(items, pageIndex == 1);
                else showEmptyOrError();
            }
        });
    }

    public final void showEmptyOrError() {
        // An empty page 1 means the list has no invoices. An empty later page leaves pageIndex
        // advanced, because only the error path steps it back.
        if (pageIndex == 1) view.finishEditing();
        else view.showEmpty();
    }

}
