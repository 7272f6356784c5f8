/*
 * Shows a list of DepositBean records as rows with a description, an amount and a time. getHolder
 * inflates the value passed as type and wraps the result in the inner holder. convert forwards
 * each item and its position to the holder's bind, which fills the three text views. bind colours
 * and formats the amount depending on the bean's isSub flag.
 */
package com.dornero.oms.mobile.ui.personal.wallet.imprest;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.RecycleBaseAdapter;
import com.dornero.oms.mobile.bean.DepositBean;

import app.ui.picker.holder.BindableViewHolder;

import java.util.List;

public class ImprestDetailsAdapter extends RecycleBaseAdapter<DepositBean> {
    public Context context;

    public ImprestDetailsAdapter(Context context, List<DepositBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void convert(final BindableViewHolder holder, DepositBean item, int position, int realPostion) {
        holder.bind(position, item);
    }

    @Override
    public BindableViewHolder getHolder(View v, ViewGroup parent, int type) {
        // type is inflated as a layout resource, so it must be a layout id such as the one
        // getLayoutRes returns. Inflating with a null parent leaves the row without layout params.
        return new IntergralViewHolder(LayoutInflater.from(context).inflate(type, null));
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_imprest_details;
    }

    public class IntergralViewHolder extends BindableViewHolder<DepositBean> {
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.tv_imprest)
        public TextView tvImprest;
        @BindView(R.id.tv_time)
        public TextView tvTime;


        public IntergralViewHolder(View itemView) {
            super(itemView);
            // Because the row had no parent at inflation, the params are set here: full list width
            // and a height that wraps the content.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void bind(int position, DepositBean depositBean) {
            // A null bean leaves all three views holding whatever a previously bound item put
            // there.
            if (depositBean != null) {
                // Appending "" turns the value into text. A null value shows as an empty string.
                tvDescription.setText(depositBean.getDepositamt_gb() != null ? (depositBean.getDepositamt_gb() + "") : "");
                tvTime.setText(depositBean.getProc_date());
                // When isSub is false the amount is red and gets a leading plus unless it already
                // contains one. For example, "50" shows as "+50", while "+50" stays unchanged.
                // Empty or null amounts are shown as they are.
                if (!depositBean.isSub()) {

                    tvImprest.setTextColor(Color.parseColor("#E5290D"));
                    if (!TextUtils.isEmpty(depositBean.getDepositamt())) {
                        if (!depositBean.getDepositamt().contains("+")) {
                            tvImprest.setText("+" + depositBean.getDepositamt());
                        } else
                            tvImprest.setText(depositBean.getDepositamt());
                    } else {
                        tvImprest.setText(depositBean.getDepositamt());
                    }
                } else {
                    // When isSub is true the amount is shown exactly as given, in grey.
                    tvImprest.setText(depositBean.getDepositamt());
                    tvImprest.setTextColor(Color.parseColor("#999999"));
                }
            }
        }
    }
}
