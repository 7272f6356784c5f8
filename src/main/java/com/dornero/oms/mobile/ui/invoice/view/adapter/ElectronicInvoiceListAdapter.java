/*
 * A RecyclerView adapter for a list of electronic invoices, one row per entry, showing a formatted
 * receipt date, receipt number, tax title and a button. Tapping the button passes that invoice's
 * picture URL and its current position to a listener the caller sets. The list is held by
 * reference, so callers that change it must notify the adapter themselves.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ElectronicInvoiceListAdapter extends RecyclerView.Adapter<ElectronicInvoiceListAdapter.ElectronicInvoiceListViewHolder> {

    public List<InvoiceDetail> invoices;
    public Context context;
    /**
     * Null until setOnItemClickListener is called; button taps are ignored meanwhile.
     */
    public OnItemClickListener onItemClickListener = null;

    public ElectronicInvoiceListAdapter(List<InvoiceDetail> invoices, Context context) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public void onBindViewHolder(final ElectronicInvoiceListViewHolder holder, int position) {
        final InvoiceDetail d = invoices.get(position);

        // Treats the receipt date as epoch milliseconds in the device time zone, e.g. 0 becomes
        // "1970-01-01" in UTC; a new formatter is built on each bind.
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(d.getRcpt_date()));
        holder.tvOrderTime.setText(time);
        String orderNo = d.getRcpt_no();
        holder.tvOrderNo.setText(orderNo);
        holder.tvOrderHeader.setText(d.getTax_title());
        // The listener is replaced on every bind, so a recycled holder always reports the invoice
        // it currently shows.
        holder.btnViewInvoice.setOnClickListener(v -> handleItemClick(d, holder, v));
    }

    private void handleItemClick(final InvoiceDetail d, final ElectronicInvoiceListViewHolder holder, View v) {
        // Position is read at tap time and is RecyclerView.NO_POSITION (-1) if the row has been
        // removed but is still on screen.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(d.getPic_url(), holder.getAdapterPosition());
    }


    @Override
    public ElectronicInvoiceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ElectronicInvoiceListViewHolder(LayoutInflater
                .from(context).inflate(R.layout.item_electronic_invoice_list, parent, false));
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return invoices.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ElectronicInvoiceListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;
        @BindView(R.id.tv_order_no)
        public TextView tvOrderNo;
        @BindView(R.id.tv_order_header)
        public TextView tvOrderHeader;
        @BindView(R.id.btn_view_invoice)
        public TextView btnViewInvoice;

        public ElectronicInvoiceListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Receives the invoice's picture URL and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(final String urlPath, int position);
    }
}
