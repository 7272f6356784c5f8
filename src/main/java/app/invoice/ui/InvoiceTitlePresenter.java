/*
 * Presenter that applies for an invoice on one order item using a registered invoice title.
 * onSelectionChanged queries the title list and always adopts the first entry as company. addItem
 * supplies the order item. clearItems chains registration into applyInvoice when the company lacks
 * a register_id. applyInvoice needs both item and a non-empty register_id, otherwise it stops with
 * an error.
 */
package app.invoice.ui;

import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;
import com.dornero.oms.mobile.bean.invoice.InvoicesApplyBean;

import app.invoice.InvoiceCompanyListView;
import app.invoice.InvoiceItemSelectView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

import java.util.List;

public class InvoiceTitlePresenter implements InvoiceItemSelectView {
    public OrderModel apiService;
    public InvoiceCompanyListView view;
    public InvoiceCompanyVosBean company;
    /**
     * Order item set by addItem. Its four order keys fill the apply request.
     */
    public InvoiceItemBean item;

    public InvoiceTitlePresenter(InvoiceCompanyListView view) {
        this.view = view;
        this.apiService = new OrderModel(view.getContext());
    }

    @Override
    public void clearItems() {
        // Without a company nothing happens and the loading indicator stays untouched.
        if (company == null) {
            return;
        }
        view.showLoading(true);
        // registerInvoice does not hide the loading indicator on success. applyInvoice hides it on
        // every exit, so the indicator stays on across the two calls.
        if (TextUtils.isEmpty(company.getRegister_id())) {
            registerInvoice(this::applyInvoice);
        } else {
            applyInvoice();
        }
    }

    @Override
    public void onSelectionChanged() {
        view.showLoading(true);
        InvoiceCompanyVosBean req = new InvoiceCompanyVosBean();
        req.setInvoice_belongs("3");
        apiService.queryInvoiceInfoList(new ApiErrorObserver<ApiResult<InvoiceInfoList>>(view.getContext()) {

            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceInfoList> result) {
                if (result.getData() != null && result.getData().getInvoiceCompanyVos() != null) {
                    List<InvoiceCompanyVosBean> list = result.getData().getInvoiceCompanyVos();
                    if (list.size() > 0) {
                        // Replaces any current company with the first entry, regardless of an
                        // earlier pick.
                        InvoiceCompanyVosBean companyVosBean = list.get(0);
                        if (companyVosBean != null) {
                            addCompany(companyVosBean);
                        }
                        view.reloadList();
                    }
                }
                view.showLoading(false);
            }
        }, req);
    }

    @Override
    public void addCompany(InvoiceCompanyVosBean company) {
        this.company = company;
        refreshView();
    }

    @Override
    public void addItem(InvoiceItemBean item) {
        this.item = item;
    }

    /**
     * Sends company as the request and writes the returned register_id back into it. If the
     * response has no data the id becomes null, and the following applyInvoice stops at its
     * register_id guard.
     */
    public final void registerInvoice(Runnable runnable) {
        apiService.submitInvoiceTitle(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {

            @Override
            public void handleApiException(ApiException e) {
                view.showError(e.getMessage());
                view.showLoading(false);
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> result) {
                String id = result.getData() != null ? result.getData().getRegister_id() : null;
                if (company != null) {
                    company.setRegister_id(id);
                }
                runnable.run();
            }
        }, company);
    }

    public final void applyInvoice() {
        // Each guard hides the loading indicator that clearItems turned on before reporting its
        // error.
        if (item == null) {
            view.showLoading(false);
            view.showError("缺少发票信息！");
            return;
        }
        if (company == null || TextUtils.isEmpty(company.getRegister_id())) {
            view.showLoading(false);
            view.showError("缺少增票资质！");
            return;
        }
        InvoicesApplyBean req = new InvoicesApplyBean();
        // title_seq carries the company's register_id, and the remaining keys come from the
        // selected item.
        req.setTitle_seq(company.getRegister_id());
        req.setOrder_no(item.getOrder_no());
        req.setOrder_g_seq(item.getOrder_g_seq());
        req.setOrder_d_seq(item.getOrder_d_seq());
        req.setOrder_w_seq(item.getOrder_w_seq());

        apiService.queryInvoiceInfo(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {

            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> result) {
                // On success the server's message goes through showError, and the view then
                // switches to its empty state.
                view.showLoading(false);
                view.showError(result.getMessage());
                view.showEmpty();
            }
        }, req);
    }

    public final void refreshView() {
        // Without a company the add button is disabled and the list shows its no-more state.
        if (company == null) {
            view.setAddEnabled(false);
            view.setRefreshing(false);
            view.showNoMore();
            view.setLoadingMore(true);
        } else {
            view.setAddEnabled(true);
            if (!TextUtils.isEmpty(company.getRegister_id())) {
                view.showCompany(company);
                view.setLoadingMore(false);
                view.setRefreshing(true);
            } else {
                view.setLoadingMore(true);
                view.setRefreshing(false);
            }

        }
    }
}
