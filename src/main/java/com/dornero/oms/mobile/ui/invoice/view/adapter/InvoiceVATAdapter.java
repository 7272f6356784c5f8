/*
 * Lists company VAT invoice titles, showing the registered name, number, address, phone, bank and
 * bank account on each row. The account number is split into groups of four digits for reading. As
 * in the personal-title list, click wiring, settings layout setup and checked-position updates are
 * handed to InvoiceSettingAdapter on every bind. The list comes in through the constructor and
 * must be non-null.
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

public class InvoiceVATAdapter extends InvoiceSettingAdapter<InvoiceVATAdapter.InvoiceCompanyVosViewHolder> {

    public Context context;
    public List<InvoiceCompanyVosBean> invoices;

    public InvoiceVATAdapter(List<InvoiceCompanyVosBean> invoices, Context context) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public InvoiceCompanyVosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceCompanyVosViewHolder(LayoutInflater.from(context).inflate(R.layout.listitem_invoice_vat, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceCompanyVosViewHolder holder, int position) {
        InvoiceCompanyVosBean invoice = invoices.get(position);
        holder.tvCompanyName.setText(invoice.getRegister_name());
        holder.tvCompanyNo.setText(invoice.getRegister_no());
        holder.tvRegisterAddress.setText(invoice.getCompany_address());
        holder.tvPhone.setText(invoice.getPhone_no());
        holder.tvBankName.setText(invoice.getBank());
        String account;
        if (!TextUtils.isEmpty(invoice.getBank_account())){
            // A space is added after every run of four digits that has another digit after it. For
            // example, "6222021234567890" becomes "6222 0212 3456 7890", "12345" becomes "1234 5",
            // and exactly four digits stay unchanged.
            account = invoice.getBank_account().replaceAll("(\\d{4})(?=\\d)","$1 ");
        }else{
            // An empty string is set, so a recycled row never shows the previous item's account.
            account = "";
        }
        holder.tvBankAccount.setText(account);
        bindClick(holder.itemView, invoice, holder.getAdapterPosition());
        bindItem(holder.isfLayout, invoice, holder.getAdapterPosition());
        // The checked-position update uses the bind-time position, unlike the two calls above,
        // which use getAdapterPosition().
        updateCheckedPosition(invoice, position);
    }

    @Override
    public int getItemCount() {
        // Size is read straight from the constructor's list, so changes to that list show only
        // after the adapter is notified.
        return invoices.size();
    }

    public static class InvoiceCompanyVosViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCompanyName)
        public TextView tvCompanyName;
        @BindView(R.id.tvCompanyNo)
        public TextView tvCompanyNo;
        @BindView(R.id.tvRegisterAddress)
        public TextView tvRegisterAddress;
        @BindView(R.id.tvPhone)
        public TextView tvPhone;
        @BindView(R.id.tvBankName)
        public TextView tvBankName;
        @BindView(R.id.tvBankAccount)
        public TextView tvBankAccount;
        @BindView(R.id.isfLayout)
        public InvoiceSettingLayout isfLayout;

        public InvoiceCompanyVosViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
