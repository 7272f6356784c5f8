/*
 * Lists the electronic invoices of one order. initEventAndData reads the order number, the
 * optional G-seq and the start mark from the intent, attaches InvoiceAdapter and calls
 * loadInvoices once. The query result switches the screen between the empty view and the list.
 * Each row's button passes its InvoiceDetail to showInvoice, which opens the invoice picture
 * either by starting BillActivity directly or through the router, depending on the start mark.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;
import com.dornero.oms.mobile.databinding.ActivityElectronicInvoiceBinding;
import com.dornero.oms.mobile.databinding.ItemElectronicInvoceBinding;
import com.dornero.oms.mobile.ui.bill.BillActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.constacts.IntentKeys;

import java.util.ArrayList;
import java.util.List;

import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

/**
 * 电子发票. Lists the invoices issued for the "order_no" extra (only those of the order line when
 * a G-seq is given); each one opens its picture. startMark "1" means the page was started
 * directly, so the picture page is started directly too.
 */
public class ElectronicInvoiceActivity extends BaseActivity2<ActivityElectronicInvoiceBinding> {

    /**
     * Read once in initEventAndData and passed as-is to the query.
     */
    public String orderNo;
    /**
     * When it is non-empty, the query's last argument becomes true.
     */
    public String orderGSeq;
    /**
     * Only the exact value "1" selects the direct start in showInvoice.
     */
    public String startMark;
    /**
     * Created with the activity and holding an empty list, so the list shows no rows until a
     * result arrives.
     */
    public InvoiceAdapter adapter = new InvoiceAdapter();

    @Override
    public ActivityElectronicInvoiceBinding getViewBinding() {
        return ActivityElectronicInvoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ELECTRONIC_INVOICE;
    }

    @Override
    public void initEventAndData() {
        orderNo = getIntent().getStringExtra("order_no");
        orderGSeq = getIntent().getStringExtra(IntentKeys.ORDER_G_SEQ);
        startMark = getIntent().getStringExtra("startMark");
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(adapter);
        loadInvoices();
    }

    private void loadInvoices() {
        showLoading();
        new OrderModel(mContext).queryInvoiceDetails(new ApiErrorObserver<ApiResult<List<InvoiceDetail>>>(mContext) {
            @Override
            public void onNext(ApiResult<List<InvoiceDetail>> result) {
                // Both callbacks hide the loading view first, whatever the outcome.
                hideLoading();
                List<InvoiceDetail> list = result == null ? null : result.getData();
                // A null result, null data and an empty list are all treated as empty.
                boolean empty = list == null || list.isEmpty();
                binding.eoeEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.llDataLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                // An empty result gets a fresh list rather than null, so getItemCount can always
                // call size().
                adapter.setData(empty ? new ArrayList<>() : list);
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                // On an API error the empty view is shown and the list hidden, the same as for an
                // empty result, with the error message as a toast.
                binding.eoeEmpty.setVisibility(View.VISIBLE);
                binding.llDataLayout.setVisibility(View.GONE);
                ToastUtils.showShort(e.getMessage());
            }
        }, orderNo, orderGSeq, !TextUtils.isEmpty(orderGSeq));
    }

    public void showInvoice(InvoiceDetail invoiceDetail) {
        // TextUtils.equals accepts a null startMark, which takes the router branch.
        if (TextUtils.equals("1", startMark)) {
            Intent intent = new Intent(this, BillActivity.class);
            intent.putExtra("data", invoiceDetail.getPic_url());
            // The direct path passes startMark "1" on, so the picture page also runs as a direct
            // start.
            intent.putExtra("startMark", "1");
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", invoiceDetail.getPic_url());
            // On the routed path the picture URL is the only extra, and the router resolves
            // BILL_LIST_DETAIL_PAGE to its page.
            ActivityForward.forward(this, RouterConstant.BILL_LIST_DETAIL_PAGE, intent);
        }
    }

    public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.Holder> {
        public List<InvoiceDetail> data = new ArrayList<>();

        public void setData(List<InvoiceDetail> data) {
            // Keeps the given list itself, not a copy, and redraws every row.
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemElectronicInvoceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            InvoiceDetail invoiceDetail = data.get(position);
            holder.binding.tvOrderHeader.setText(invoiceDetail.getTax_title());
            holder.binding.tvOrderNo.setText(invoiceDetail.getRcpt_no());
            holder.binding.tvOrderTime.setText(invoiceDetail.getRcpt_date());
            // Every bind sets a new listener for the invoice now in the row, so a recycled holder
            // opens the invoice it currently shows.
            holder.binding.btnViewInvoice.setOnClickListener(v -> showInvoice(invoiceDetail));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Keeps the row binding so that onBindViewHolder reaches the row's views without looking
         * them up.
         */
        public class Holder extends RecyclerView.ViewHolder {
            public ItemElectronicInvoceBinding binding;

            public Holder(ItemElectronicInvoceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
