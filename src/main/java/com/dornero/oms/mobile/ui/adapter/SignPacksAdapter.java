/*
 * Shows a list of OcustBean records in a RecyclerView, one item_sign_packs row per record.
 * onCreateViewHolder inflates a row and wraps it in MyViewHolder. onBindViewHolder hands that
 * holder the record at its position, and bind writes the name, delivery date and status into the
 * row's text views.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.OcustBean;

import app.ui.picker.holder.BindableViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SignPacksAdapter extends RecyclerView.Adapter<SignPacksAdapter.MyViewHolder> {

    /**
     * The list passed to the constructor is held by reference, not copied. getItemCount reads its
     * size on every call, so the row count follows whatever the list holds.
     */
    public List<OcustBean> coupons;
    public Context context;

    public SignPacksAdapter(Context context, List<OcustBean> data) {
        this.context = context;
        this.coupons = data;
    }

    @Override
    public void onBindViewHolder(SignPacksAdapter.MyViewHolder holder, int position) {
        holder.bind(position, coupons.get(position));
    }

    @Override
    public SignPacksAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_packs, parent, false);
        return new SignPacksAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public class MyViewHolder extends BindableViewHolder<OcustBean> {
        @BindView(R.id.nickname_text)
        public TextView tvName, tvStatus, tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void bind(int pos, OcustBean item) {
            // An empty or null coupon name leaves the name view untouched rather than blanking it.
            if(!TextUtils.isEmpty(item.getCouponName())){
                tvName.setText(item.getCouponName());
            }

            // getDeliverTime is turned into a Date and printed as a four-digit year, two-digit
            // month and two-digit day separated by dots. A new formatter is built on every bind.
            String dateStr = new SimpleDateFormat("yyyy.MM.dd").format(new Date(item.getDeliverTime()));
            tvDate.setText(dateStr);
            if (!TextUtils.isEmpty(item.getStatus())) {
                // Only status "1" sets text and colour; any other value clears the status text.
                switch (item.getStatus()) {
                    case "1":
                        tvStatus.setText("未使用");
                        tvStatus.setTextColor(context.getResources().getColor(R.color.text_red_E5290D));
                        break;
                    default:
                        tvStatus.setText("");
                        break;
                }
            }
        }
    }
}
