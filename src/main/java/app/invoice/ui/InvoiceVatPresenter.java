/*
 * Asks the server for the VAT state of one order item whenever an item is added. The request is
 * built from the item's order number and three sequence keys, and the result's data goes to the
 * view as it arrives, including null. The loading indicator is turned on before the call and
 * turned off in both callbacks.
 */
package app.invoice.ui;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceVatStateBean;
import com.dornero.oms.mobile.bean.invoice.InvoicesApplyBean;

import app.invoice.InvoiceItemAddListener;
import app.invoice.InvoiceVatView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

public class InvoiceVatPresenter implements InvoiceItemAddListener {
    public OrderModel apiService;
    public InvoiceVatView view;

    public InvoiceVatPresenter(InvoiceVatView view) {
        this.view = view;
        this.apiService = new OrderModel(view.getContext());
    }

    @Override
    public void onItemAdded(InvoiceItemBean item) {
        // The item must be non-null, because its keys are read immediately.
        view.showLoading(true);
        InvoicesApplyBean req = new InvoicesApplyBean();
        req.setOrder_no(item.getOrder_no());
        req.setOrder_g_seq(item.getOrder_g_seq());
        req.setOrder_d_seq(item.getOrder_d_seq());
        req.setOrder_w_seq(item.getOrder_w_seq());

        apiService.queryInvoiceVatState(new ApiErrorObserver<ApiResult<InvoiceVatStateBean>>(view.getContext()) {

            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceVatStateBean> result) {
                view.showLoading(false);
                view.showVatState(result.getData());
            }
        }, req);
    }
}
