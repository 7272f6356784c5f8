/*
 * Lists personal invoice title entries, showing one name per row plus a shared settings layout.
 * Click handling, item setup and checked-position tracking are handed to the generic
 * InvoiceSettingAdapter methods on every bind. The list comes in through the constructor and must
 * not be null, since getItemCount() calls size() on it directly.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

import invoice.settings.adapter.InvoiceSettingAdapter;

import java.util.List;

public class InvoicePersonalAdapter extends InvoiceSettingAdapter<InvoicePersonalAdapter.InvoiceCompanyVosViewHolder> {

    public Context context;
    public List<InvoiceCompanyVosBean> invoices;

    public InvoicePersonalAdapter(List<InvoiceCompanyVosBean> invoices, Context context) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public InvoiceCompanyVosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceCompanyVosViewHolder(LayoutInflater.from(context).inflate(R.layout.listitem_invoice_personal, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceCompanyVosViewHolder holder, int position) {
        InvoiceCompanyVosBean invoice = invoices.get(position);
        // The customer name is preferred; when it is null or empty, the registered name is shown
        // instead.
        holder.tvName.setText(TextUtils.isEmpty(invoice.getCust_name()) ? invoice.getRegister_name() : invoice.getCust_name());
        // bindClick and bindItem get the holder's adapter position, while updateCheckedPosition
        // gets the bind-time position argument.
        bindClick(holder.itemView, invoice, holder.getAdapterPosition());
        bindItem(holder.isfLayout, invoice, holder.getAdapterPosition());
        updateCheckedPosition(invoice, position);
    }

    @Override
    public int getItemCount() {
        // A null list here throws, so callers pass an empty list for no entries.
        return invoices.size();
    }

    public static class InvoiceCompanyVosViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.isfLayout)
        public InvoiceSettingLayout isfLayout;

        public InvoiceCompanyVosViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
