/*
 * Adapter listing invoice companies, built on a shared settings adapter base whose bindClick,
 * bindItem and updateCheckedPosition handle row clicks, the settings area and the checked state.
 * Each row shows a display name and a registration number. The company list is held by reference
 * and must be non-null before getItemCount runs.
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

public class InvoiceCompanyAdapter extends InvoiceSettingAdapter<InvoiceCompanyAdapter.InvoiceCompanyVosViewHolder> {

    public Context context;
    public List<InvoiceCompanyVosBean> companies;


    public InvoiceCompanyAdapter(List<InvoiceCompanyVosBean> companies, Context context) {
        this.context = context;
        this.companies = companies;
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    @Override
    public void onBindViewHolder(InvoiceCompanyVosViewHolder holder, int i) {
        final InvoiceCompanyVosBean bean = companies.get(i);
        // Falls back to the registered name when the customer name is null or empty; e.g. an empty
        // cust name with register name "A" shows "A".
        String title = TextUtils.isEmpty(bean.getCust_name()) ?
                bean.getRegister_name() : bean.getCust_name();
        holder.tvName.setText(title);
        holder.tvCode.setText(bean.getRegister_no());
        // Click and settings binding get the holder's adapter position, while the checked-state
        // update gets the bind index i.
        bindClick(holder.itemView, bean, holder.getAdapterPosition());
        bindItem(holder.isfLayout, bean, holder.getAdapterPosition());
        updateCheckedPosition(bean, i);
    }

    @Override
    public InvoiceCompanyVosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceCompanyVosViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_invoice_company, parent, false));
    }

    /**
     * Holds one company row; ButterKnife fills its fields in the constructor.
     */
    public static class InvoiceCompanyVosViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_code)
        public TextView tvCode;

        @BindView(R.id.isf_layout)
        public InvoiceSettingLayout isfLayout;

        public InvoiceCompanyVosViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
