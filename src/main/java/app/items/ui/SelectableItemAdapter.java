/*
 * A RecyclerView adapter that lists ItemGroupBean rows under group headers and lets the user
 * toggle any number of them. Items are expected in group order: a header shows on the first row of
 * each run of equal group names, so a group split across the list gets a header for each run. A
 * tap goes through onItemClick, which adds or removes the item by id in selectedItems and redraws
 * every row. getSelectedItems and setSelectedItems let a caller read or seed that selection.
 */
package app.items.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 可以多选的BaseAdapter
 */

public class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.ItemViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder and null until then; onBindViewHolder reads it for
     * colours and depends on that order.
     */
    public Context context;
    public List<ItemGroupBean> items;
    public List<ItemGroupBean> selectedItems = new ArrayList<>();
    public int layoutId;

    public SelectableItemAdapter(List<ItemGroupBean> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row root's layout_ attributes are not applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, null);
        context = parent.getContext();
        return new ItemViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemGroupBean i=items.get(position);
        // With group names A, A, B, headers show on rows 0 and 2 only; the previous row's group
        // name must be non-null for equals.
        if (position==0||!items.get(position-1).getGroupName().equals(i.getGroupName())){
            holder.headerView.setVisibility(View.VISIBLE);
            holder.headerView.setText(i.getGroupName());
        }else{
            holder.headerView.setVisibility(View.GONE);
        }
        // Same red-title and check-icon marking as the selection state, looked up by id.
        if (containsItem(selectedItems,items.get(position))) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.text_red_E5290D));
            holder.checkIcon.setVisibility(View.VISIBLE);
        }else{
            holder.nameView.setTextColor(context.getResources().getColor(R.color.text_333));
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }
        holder.nameView.setText(i.getName());
        // The lambda keeps the position from bind time, and onItemClick indexes items with that
        // value.
        holder.itemLayout.setOnClickListener(v->onItemClick(position,v));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //切换该位置的选中状态
    private void onItemClick(int position,View view) {

        if (!containsItem(selectedItems, items.get(position))) {
            selectedItems.add(items.get(position));
        }else{
            removeItem(selectedItems,items.get(position));
        }
        // Redraws every row, not only the tapped one.
        notifyDataSetChanged();
    }

    /**
     * Linear scan by id; each selected entry needs a non-null id because equals is called on it.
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
     * Drops every entry with the same non-empty id; entries with an empty or null id stay.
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

    /**
     * Returns the adapter's own list, not a copy, so the caller sees later toggles.
     */
    public List<ItemGroupBean> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Looks up the views that onBindViewHolder writes once per holder, so binding does no
     * findViewById calls.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
                                         public TextView headerView;
                                         public TextView nameView;
        public AppCompatImageView checkIcon;
        public RelativeLayout itemLayout;

                                         public ItemViewHolder(View view) {
            super(view);
            headerView = view.findViewById(R.id.tv_1);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_1);
            nameView = (TextView) view.findViewById(R.id.tv_2);
             itemLayout = (RelativeLayout) view.findViewById(R.id.rl_item);
            checkIcon = (AppCompatImageView) view.findViewById(R.id.img_is_select);
        }

                                     }
}
