/*
 * Shows point balance records in a RecyclerView using view binding. onCreateViewHolder inflates a
 * binding and wraps it in an IntegralDetailHolder. onBindViewHolder takes the bean at the position
 * and fills the description, time and amount. It colors the amount by isSub and picks one expiry
 * line: state name, prefixed expiry date, or nothing.
 */
package app.points.integral;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.SaveamtBean;
import com.dornero.oms.mobile.databinding.ItemHolderIntergralDetailLayoutBinding;

import java.util.List;

public class IntegralDetailAdapter2 extends RecyclerView.Adapter<IntegralDetailAdapter2.IntegralDetailHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<SaveamtBean> beans;

    public IntegralDetailAdapter2(Context context, List<SaveamtBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public IntegralDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolderIntergralDetailLayoutBinding binding = ItemHolderIntergralDetailLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new IntegralDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(IntegralDetailHolder holder, int position) {
        SaveamtBean bean = beans.get(position);
        // A null entry leaves the row as a recycled holder last showed it.
        if (null != bean) {
            // getBinding is static and just returns the holder's stored binding, so each of these
            // calls reaches the same views.
            holder.getBinding(holder).tvDescription.setText(bean.getSaveAmtName());
            holder.getBinding(holder).tvTime.setText(bean.getSaveAmtGetDate());
            holder.getBinding(holder).tvIntegral.setText(bean.getSaveAmt());

            // Both the amount and its unit are colored on every bind: red when isSub is false,
            // grey when it is true. Setting both branches keeps a recycled row from showing the
            // previous record's color.
            if (!bean.isSub()) {
                holder.getBinding(holder).tvIntegral.setTextColor(Color.parseColor("#E5290D"));
                holder.getBinding(holder).tvUnitBranch.setTextColor(Color.parseColor("#E5290D"));
            } else {
                holder.getBinding(holder).tvIntegral.setTextColor(Color.parseColor("#999999"));
                holder.getBinding(holder).tvUnitBranch.setTextColor(Color.parseColor("#999999"));
            }

            // The state name takes priority over the date. A record with an empty state name and
            // an expiry date X shows the label followed by X. With both empty, the line is hidden.
            if (!TextUtils.isEmpty(bean.getStateName())) {
                holder.getBinding(holder).tvExpireDate.setText(bean.getStateName());
                holder.getBinding(holder).tvExpireDate.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(bean.getSaveAmtExpireDate())) {
                holder.getBinding(holder).tvExpireDate.setText("有效期至：" + bean.getSaveAmtExpireDate());
                holder.getBinding(holder).tvExpireDate.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding(holder).tvExpireDate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return null == beans ? 0 : beans.size();
    }

    public static class IntegralDetailHolder extends RecyclerView.ViewHolder {
        public ItemHolderIntergralDetailLayoutBinding binding;

        public IntegralDetailHolder(ItemHolderIntergralDetailLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Replaces the params given at inflation with full width and content height.
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public static ItemHolderIntergralDetailLayoutBinding getBinding(IntegralDetailHolder detailHolder) {
            return detailHolder.binding;
        }
    }
}
