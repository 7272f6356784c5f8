/*
 * Shows a list of spec groups, each as a title plus a flow layout of check boxes, and keeps at
 * most one box checked per group. onBindViewHolder fills the title and passes the group's items to
 * bindSpecItems, which rebuilds the boxes and wires a check listener to each one. That listener
 * writes the check state back into the SpecItem, records or removes the group's choice in
 * selectedItems, and forwards changes to an optional SpecItemChangedListener. getChoose reads that
 * map by group position.
 */
package com.dornero.oms.mobile.ui.videolive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashMap;
import java.util.List;

public class SpecGroupAdapter extends RecyclerView.Adapter<SpecGroupAdapter.SpecGroupViewHolder> {
    public List<SpecGroup> groups;
    public Context context;

    /**
     * Chosen item per group, keyed by the group's adapter position; a group with nothing checked
     * has no entry.
     */
    public HashMap<Integer, SpecItem> selectedItems = new HashMap<>();

    public SpecItemChangedListener listener = null;

    public SpecGroupAdapter(List<SpecGroup> groups, Context context) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public SpecGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new SpecGroupViewHolder(inflater.inflate(R.layout.item_spec_group, parent, false));
    }

    @Override
    public void onBindViewHolder(SpecGroupViewHolder holder, int position) {
        SpecGroup group = groups.get(position);
        holder.name.setText(group.getName());
        holder.name.setTextSize(12);
        bindSpecItems(group.getItems(), holder.flow, position);
    }

    /**
     * Returns null when the group at this position has no checked item.
     */
    public SpecItem getChoose(int position) {
        return selectedItems.get(position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public final void bindSpecItems(final List<SpecItem> items, final FlowLayout layout, final int group) {
        if (items == null) return;

        // Holders are reused across binds, so old boxes are dropped before this group's boxes are
        // added; a null item list returns early and leaves the previous boxes in place.
        layout.removeAllViews();

        for (int i = 0 ; i < items.size(); i++) {
            // Every child added to the layout is a CheckBox inflated here, which the casts in the
            // listener rely on.
            CheckBox item = (CheckBox)LayoutInflater.from(context).inflate(R.layout.item_spec_item_video, layout, false);
            SpecItem specItem = items.get(i);
            item.setText(items.get(i).getName());
            item.setTextSize(12);
            // A disabled box ignores taps but can still be checked from code, for example by the
            // saved state restored below.
            item.setEnabled(specItem.isEnable());
            final int position = i;
            item.setOnCheckedChangeListener( (compoundButton, isChecked) -> {

                specItem.setChecked(isChecked);

                // Checking a box makes it the group's choice, notifies the listener, and then
                // unchecks every other box in this layout.
                if (isChecked) {
                    selectedItems.put(group, specItem);
                    int cnt = layout.getChildCount();
                    if (listener != null) {
                        listener.onSpecItemChanged(group, specItem, position);
                    }
                    // A box that was checked before fires its own listener through the else
                    // branch; because the new box is already checked, that branch finds it and
                    // leaves selectedItems alone, so one tap gives one notification.
                    for (int j = 0; j < cnt; j++) {
                        CheckBox child = (CheckBox) layout.getChildAt(j);

                        if (position != j) {
                            child.setChecked(false);
                        }
                    }
                } else {
                    // The group's choice is cleared only when no other box is still checked, as
                    // when the user taps the selected box again.
                    boolean needUpdate = true;

                    // 如果所有选项都处于未选中状态(点中按钮后又取消的情况), 则清空选项
                    int cnt = layout.getChildCount();
                    for (int j = 0; j < cnt; j++) {
                        CheckBox child = (CheckBox) layout.getChildAt(j);

                        if (position == j) {
                            continue;
                        }

                        if (child.isChecked()) {
                            needUpdate = false;
                            break;
                        }

                    }

                    if (needUpdate) {
                        if (selectedItems.containsKey(group)) {
                            selectedItems.remove(group);
                        }

                        // 依然告知界面，我唯一的选项已经被取消选中了
                        if (listener != null) {
                            // The item passed here has just been set to unchecked, which tells the
                            // caller the group now has no choice.
                            listener.onSpecItemChanged(group, specItem, position);
                        }
                    }
                }

            });
            // This runs after the listener is attached, so a saved checked state runs the
            // listener, refills selectedItems and notifies; since this box is not yet added, only
            // earlier boxes are scanned.
            item.setChecked(specItem.isChecked());
            specItem.setBtn(item);
            layout.addView(item);

        }

    }

    public static class SpecGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.flow)
        public FlowLayout flow;

        public SpecGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSpecItemChangedListener(SpecItemChangedListener listener) {
        this.listener = listener;
    }

    public interface SpecItemChangedListener {
        /**
         * group is the adapter position of the group and position is the index of the box within
         * that group's item list.
         */
        void onSpecItemChanged(int group, SpecItem item, int position);
    }

}
