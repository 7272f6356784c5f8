/*
 * Shows ItemGroupBean names as a multi-select list. Tapping a row toggles that item in
 * selectedItems, and each bind colours the title red and shows a check icon for selected items.
 * Selection is matched by id, not by object identity, so a list passed to setSelectedItems can
 * pre-select rows whose beans are different instances. Every toggle redraws the whole list through
 * notifyDataSetChanged.
 */
package app.items.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.almerio.videoimss.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 可以多选的BaseAdapter
 */

public class SelectableGoodsAdapter extends BaseQuickAdapter<ItemGroupBean, BaseViewHolder> {

    /**
     * Kept for the colour lookups in convert.
     */
    public Context context;
    /**
     * setSelectedItems replaces this with the caller's own list, so later toggles add to and
     * remove from that same list.
     */
    public List<ItemGroupBean> selectedItems = new ArrayList<>();

    public SelectableGoodsAdapter(Context context, int layoutInput, List<ItemGroupBean> dataInput) {
        super(layoutInput, dataInput);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ItemGroupBean inputItem) {
        helper.setText(R.id.tv_title, inputItem.getName());
        View checkIcon = helper.getView(R.id.img_is_select);
        if (containsItem(selectedItems, inputItem)) {
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.text_red_E5290D));
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.text_333));
            checkIcon.setVisibility(View.INVISIBLE);
        }
        // The listener captures inputItem, so a tap toggles the item this row held when it was
        // last converted.
        helper.setOnClickListener(R.id.rl_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!containsItem(selectedItems, inputItem)) {
                    selectedItems.add(inputItem);
                } else {
                    removeItem(selectedItems, inputItem);
                }
                SelectableGoodsAdapter.this.notifyDataSetChanged();
            }
        });

    }

    /**
     * Linear scan by id; each selected entry must have a non-null id because equals is called on
     * it.
     */
    public final boolean containsItem(List<ItemGroupBean> list, ItemGroupBean item) {
        boolean isContained = false;
        for (ItemGroupBean i : list) {
            if (i.getId().equals(item.getId())) {
                isContained = true;
                break;
            }
        }
        return isContained;
    }

    /**
     * Removes every entry with the same non-empty id, so duplicates are all dropped, while entries
     * whose id is empty or null are never removed.
     */
    public final void removeItem(List<ItemGroupBean> list, ItemGroupBean item) {
        Iterator<ItemGroupBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemGroupBean i = iterator.next();
            if (!TextUtils.isEmpty(i.getId()) && i.getId().equals(item.getId())) {
                iterator.remove();
            }
        }
    }

    public void setSelectedItems(List<ItemGroupBean> selectedItems) {
        this.selectedItems = selectedItems;
    }

    @Override
    public int getLoadMoreEndStringResourse() {
        // Zero is returned here as the load-more end text resource.
        return 0;
    }
}
