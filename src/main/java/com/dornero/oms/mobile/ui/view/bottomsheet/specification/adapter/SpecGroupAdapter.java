/*
 * Renders each specification group as a title and a FlowLayout of radio buttons, one per SpecItem,
 * and keeps one checked item per group. Checking a button runs checkSpecItem, which stores the
 * item in checkedSpecs under its group index, notifies the change listener and unchecks the
 * group's other buttons. For the group named "颜色" it also picks an image index for the click
 * listener and saves the chosen position in AppPrefs. mark and selectIndex, set through
 * refreshMark and refreshSelectPosition, decide how that group's checked state is restored on
 * rebind.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.zhy.view.flowlayout.FlowLayout;

import app.fileutil.AppPrefs;

import java.util.HashMap;
import java.util.List;

public class SpecGroupAdapter extends RecyclerView.Adapter<SpecGroupAdapter.SpecGroupViewHolder> {

    private List<SpecGroup> data;
    private Context context;
    /**
     * Last checked item per group index, read by getChoose. Entries are added or replaced here,
     * never removed.
     */
    private HashMap<Integer, SpecItem> checkedSpecs = new HashMap<>();

    private int selectIndex = 0; //默认、上一次选中颜色
    private int mark = 0; //0 其它规格   1 颜色规格  颜色的selectIndex需要实时记录状态
    private SpecItemChangeListener listener = null;
    private SpecItemImageClickListener clickListener = null;

    public SpecGroupAdapter(List<SpecGroup> data, Context context) {
        this.context = context;
        this.data = data;

    }

    private void setFlowLayout(List<SpecItem> items, FlowLayout flowLayout, int index, SpecGroup specGroup) {
        if (items == null) return;
        flowLayout.removeAllViews();

        for (int j = 0; j < items.size(); j++) {
            // A one-element array lets the lambda share a mutable copy of selectIndex. Each button
            // gets its own array, taken when the button is built.
            final int[] colorIndex = {selectIndex};
            final int itemIndex = j;
            View view;
            view = LayoutInflater.from(context).inflate(R.layout.item_radio_btn_show, flowLayout, false);
            RadioButton btn = (RadioButton) view;
            SpecItem item = items.get(j);
            btn.setText(items.get(j).getName());
            btn.setEnabled(item.isEnable());
            // With mark 1, the checked state of enabled items in a multi-item "颜色" group is
            // rewritten from selectIndex. For example, selectIndex 2 checks item 2; if item 2 is
            // disabled, the position saved in AppPrefs is checked instead.
            if (mark == 1) {
                //判断选中的
                if (specGroup.getName().equals("颜色") && items.size() > 1 && item.isEnable()) {
                    if (j == selectIndex) {
                        item.setChecked(true);
                    } else {
                        if (!items.get(selectIndex).isEnable() && j == AppPrefs.getSelectPosition()) {
                            item.setChecked(true);
                        } else {
                            item.setChecked(false);
                        }
                    }
                }
            } else {
                //默认第一次
                if (item.isEnable() && specGroup.getName().equals("颜色") && items.size() > 1) {
                    // Otherwise the index of the already checked item is saved, so a later mark-1
                    // bind can fall back to it.
                    if (item.isChecked()) {
                        //记录第一次，以免下次无颜色，无法记录上次的状态
                        AppPrefs.setSelectPosition(j);
                    }
                }
            }
            // The listener is attached before setChecked, so each item restored as checked runs
            // checkSpecItem and fires both listeners during binding.
            btn.setOnCheckedChangeListener((buttonView, isChecked) -> checkSpecItem(item, index, itemIndex, specGroup, items, colorIndex, flowLayout, buttonView, isChecked));
            btn.setChecked(item.isChecked());
            // Lets SpecItem.setChecked and setEnable drive this button later. It is replaced on
            // every rebind.
            item.setBtn(btn);
            flowLayout.addView(view);
        }
    }

    public SpecItem getChoose(int key){
        return checkedSpecs.get(key);
    }



    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The full refresh rebuilds every group's buttons under the new mark.
     */
    public void refreshMark(int mark) {
        this.mark = mark;
        notifyDataSetChanged();
    }

    public void refreshSelectPosition(int selectPosition) {
        this.selectIndex = selectPosition;
        notifyDataSetChanged();
    }

    public void setSpecItemChangeListener(SpecItemChangeListener listener) {
        this.listener = listener;
    }

    public void setSpectItemClickListener(SpecItemImageClickListener listener) {
        this.clickListener = listener;
    }

    public interface SpecItemChangeListener {
        void onSpecItemChanged(int groupIndex, SpecItem item, int itemIndex);
    }

    public interface SpecItemImageClickListener {
        void onSpecItemClick(int index);
    }

    @Override
    public void onBindViewHolder(SpecGroupViewHolder holder, int position) {
        SpecGroup group = data.get(position);
        holder.name.setText(group.getName());
        // position doubles as the group index, which keys checkedSpecs and is passed to the
        // listener.
        setFlowLayout(group.getItems(), holder.flow, position, data.get(position));
    }


    @Override
    public SpecGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spce_group_show, parent, false));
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

    /**
     * Runs on every checked-state change of a button. Unchecking only updates the item; checking
     * also records it, notifies the listeners and clears the rest of the group.
     */
    public void checkSpecItem(SpecItem item, int groupIndex, int j, SpecGroup specGroup, List<SpecItem> items, int[] imgSelect, FlowLayout flowLayout, CompoundButton buttonView, boolean isChecked) {

        // The button already holds this state, so the item's call back into it changes nothing.
        item.setChecked(isChecked);

        //选中状态特殊处理--颜色图片切换，其余按钮选中同步
        if (isChecked) {
            checkedSpecs.put(groupIndex, item);
            if (listener != null) {
                listener.onSpecItemChanged(groupIndex, item, j);
            }
            if (specGroup.getName().equals("颜色")) {
                //选中的是范围内的颜色，更换颜色
                if (items.size() > 1 && item.isEnable()) {
                    // An enabled item in a multi-item group reports its own index j; otherwise
                    // selectIndex is reported. For example, item 3 with selectIndex 1 reports 1 if
                    // disabled.
                    imgSelect[0] = j;
                    AppPrefs.setSelectPosition(j);
                } else {
                    imgSelect[0] = selectIndex;
                }

                if (clickListener != null) {
                    clickListener.onSpecItemClick(imgSelect[0]);
                }
            }

            //RadioButton中可通过j来找item的button
            int childCount = flowLayout.getChildCount();
            // Child i is item i because buttons are added in item order. Unchecking a child fires
            // its listener with isChecked false, which only clears that item's flag.
            for (int i = 0; i < childCount; i++) {
                RadioButton childView = (RadioButton) flowLayout.getChildAt(i);
                if (j != i) {
                    childView.setChecked(false);
                }
            }
        }
    }
}
