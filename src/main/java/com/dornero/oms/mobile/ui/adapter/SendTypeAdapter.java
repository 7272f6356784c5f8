/*
 * Shows a list of return methods as rows with a checkbox and a name, and lets the user choose one
 * at a time. The chosen position lives in first. A tap on another row ticks its box, asks
 * RecyclerView to rebind the row chosen before so that it unticks, and reports the new method's
 * code to the listener set through setListener.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.ReversalInfo;

import java.util.List;

import app.ui.picker.holder.BindableViewHolder;

/**
 * 返回方式适配器
 */
public class SendTypeAdapter extends RecyclerView.Adapter<SendTypeAdapter.MyViewHolder> {

    public Context context;
    public List<ReversalInfo.ReturnMethodEnums> items;
    /**
     * -1 means nothing has been chosen yet, so no row starts ticked.
     */
    public int first = -1;//最后一次选中的position
    public SendTypeListener listener;

    public SendTypeAdapter(Context context, List<ReversalInfo.ReturnMethodEnums> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvSendTypeName.setText(items.get(position).getValue());
        // The ticked state comes from first alone, which is what unticks an old row when it is
        // rebound.
        holder.cbSendBack.setChecked(first == position);
        holder.llSendBackType.setOnClickListener(v -> {
            // Tapping the row already chosen does nothing, so its box can't be unticked and the
            // listener is not told twice.
            if (first != position) {
                holder.cbSendBack.setChecked(true);
                if (first != -1) {
                    // The rebind runs on a later layout pass, after first is updated below, so the
                    // old row then binds as not chosen; e.g. moving from row 0 to row 2 redraws
                    // row 0 unticked. The payload goes to the default payload overload, which does
                    // a full bind.
                    notifyItemChanged(first, 0);
                }
                first = position;
                if (listener != null) {
                    listener.onCodeSelected(items.get(position).getCode());
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_send_type, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == items ? 0 : items.size();
    }

    public class MyViewHolder extends BindableViewHolder<ReversalInfo.ReturnMethodEnums> {
        @BindView(R.id.ll_send_back_type)
        public LinearLayout llSendBackType;
        @BindView(R.id.cb_send_back)
        public CheckBox cbSendBack;
        @BindView(R.id.tv_send_type_name)
        public TextView tvSendTypeName;

        public MyViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position, ReversalInfo.ReturnMethodEnums info) {
        }
    }

    public void setListener(SendTypeListener listener) {
        this.listener = listener;
    }

    public interface SendTypeListener {

        void onCodeSelected(String code);
    }
}
