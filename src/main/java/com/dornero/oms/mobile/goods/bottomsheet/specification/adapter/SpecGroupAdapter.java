/*
 * Shows specification groups, each a name above a FlowLayout holding one RadioButton per SpecItem,
 * and keeps one checked item per group. Checking a button marks its item and records it in
 * selectedItems under the group's position. It then tells the optional SpecSelectListener and
 * unchecks the group's other buttons. getSelectedItem reads back the last item checked in a group.
 */
package com.dornero.oms.mobile.goods.bottomsheet.specification.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashMap;
import java.util.List;

public class SpecGroupAdapter extends RecyclerView.Adapter<SpecGroupAdapter.SpecGroupViewHolder> {
    private Context context;
    private List<SpecGroup> groups;
    /**
     * Keyed by group position. A later check in the same group overwrites the entry, but
     * unchecking a button never removes it.
     */
    private HashMap<Integer, SpecItem> selectedItems = new HashMap<>();
    private SpecSelectListener listener = null;

    public SpecGroupAdapter(List<SpecGroup> groups, Context context) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public SpecGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public SpecGroupViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new SpecGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spec_group, parent, false));
    }

    @Override
    public void onBindViewHolder(SpecGroupViewHolder holder, int position) {
        bindGroup(holder, position);
    }

    public void bindGroup(final SpecGroupViewHolder holder, final int position) {
        final SpecGroup group = groups.get(position);
        holder.name.setText(group.getName());
        final FlowLayout flow = holder.flow;
        bindSpecItems(group.getItems(), flow, position);
    }

    private void bindSpecItems(final List<SpecItem> items, final FlowLayout flow, final int groupPosition) {
        if (items == null) {
            return;
        }

        // Rows are recycled, so the buttons of a group bound earlier are dropped before this
        // group's buttons are added.
        flow.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            RadioButton itemView = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_spec_item, flow, false);
            final SpecItem item = items.get(i);
            itemView.setText(items.get(i).getName());
            itemView.setEnabled(item.isEnable());
            final int itemPosition = i;
            itemView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChecked(isChecked);
                    if (isChecked) {
                        selectedItems.put(groupPosition, item);

                        if (listener != null) {
                            listener.onSpecSelected(groupPosition, item, itemPosition);
                        }

                        // Unchecking the siblings fires their own listeners with false, which only
                        // clears their items' checked flag. Every child is a RadioButton because
                        // the flow was emptied and refilled in this method.
                        int count = flow.getChildCount();
                        for (int i = 0; i < count; i++) {
                            RadioButton child = (RadioButton) flow.getChildAt(i);
                            if (itemPosition != i) {
                                child.setChecked(false);
                            }
                        }
                    }
                }
            });
            // The listener is set before the saved state is restored. Binding a group whose item
            // is already checked therefore records that item again and calls onSpecSelected again.
            itemView.setChecked(item.isChecked());
            // Each item keeps a reference to the button most recently created for it.
            item.setBtn(itemView);
            flow.addView(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Null for a group in which nothing has been checked yet.
     */
    public SpecItem getSelectedItem(int groupPosition) {
        return selectedItems.get(groupPosition);
    }

    public void setListener(SpecSelectListener listener) {
        this.listener = listener;
    }

    static class SpecGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.flow)
        FlowLayout flow;

        public SpecGroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SpecSelectListener {
        void onSpecSelected(int groupPosition, SpecItem item, int itemPosition);
    }
}
