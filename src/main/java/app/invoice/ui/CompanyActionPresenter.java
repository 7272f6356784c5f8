/*
 * Handles actions picked on an invoice-title list. Each action shows loading and sends one request
 * through the OrderModel. On success it hides loading and moves the view to the tab, step or info
 * list that fits the action. Every failure hides loading and shows the server's error message.
 */
package app.invoice.ui;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;

import app.invoice.InvoiceCompanyPickListener;
import app.invoice.InvoiceInfoView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

public class CompanyActionPresenter implements InvoiceCompanyPickListener {
    public OrderModel api;
    public InvoiceInfoView view;

    public CompanyActionPresenter(InvoiceInfoView view) {
        this.view = view;
        api = new OrderModel(view.getContext());
    }

    @Override
    public void onCompanySelected(InvoiceCompanyVosBean company, int position) {
        // The observer captures position, so the view switches to the selected title's tab only
        // after the server accepts the request.
        view.showLoading(true);
        api.updateInvoiceTitle(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> invoiceResultBeanApiResult) {
                view.showLoading(false);
                view.onTabChanged(position);
            }
        }, company);
    }

    @Override
    public void onCompanyEdited(InvoiceCompanyVosBean company, int position) {
        view.showLoading(true);
        // The caller's bean is marked as default before sending, so the passed object carries the
        // change whether or not the request succeeds.
        company.setIs_default("1");
        api.modifyInvoiceTitle(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> invoiceResultBeanApiResult) {
                view.showLoading(false);
                view.onStepChanged(position);
            }
        }, company);
    }

    @Override
    public void onCompanyError(String message) {
        view.showLoading(true);
        InvoiceCompanyVosBean params = new InvoiceCompanyVosBean();
        // The message string is used as the invoice type filter for the query.
        params.setInvoice_belongs(message);
        api.queryInvoiceInfoList(new ApiErrorObserver<ApiResult<InvoiceInfoList>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceInfoList> infoListApiResult) {
                view.showLoading(false);
                // The data is handed to the view as it is, including when it is null.
                InvoiceInfoList bean = infoListApiResult.getData();
                view.showInfo(bean);
            }
        }, params);
    }
}
