/*
 * Loads the invoice details of one order group and shows them, or tells the view to refresh when
 * the request fails or returns nothing.
 */
package app.invoice.ui;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;

import app.invoice.InvoiceDetailView;
import app.invoice.InvoiceSelectListener;
import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.OrderModel;
import app.order.aftersale.api.ReversalModel;
import app.session.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceDetailPresenter implements InvoiceSelectListener {
    public InvoiceDetailView view;

    public InvoiceDetailPresenter(InvoiceDetailView view) {
        this.view = view;
        new OrderModel(view.getContext());

    }

    @Override
    public void onInvoiceSelected(String orderNo, String orderGSeq) {
        view.showLoading(true);
        UserSession.getAccessToken();
        // The query is keyed by the order number and the order group sequence, sent under the
        // field names order_no and order_g_seq.
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("order_g_seq", orderGSeq);
        ReversalModel group = new ReversalModel(view.getContext());
        group.queryInvoiceDetails(params, new ApiCallback<List<InvoiceDetail>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException exception) {
                // A failure both refreshes the detail view and shows the error, unlike an empty
                // result, which only refreshes.
                view.showLoading(false);
                view.refreshDetails();
                view.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(List<InvoiceDetail> list) {
                view.showLoading(false);
                // A null or empty list is treated as no details at all.
                if (list != null && list.size() > 0)
                    view.showDetailList(list);
                else view.refreshDetails();

            }
        });
    }
}
