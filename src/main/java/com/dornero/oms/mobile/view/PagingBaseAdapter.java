/*
 * Base list adapter that owns a mutable item list for subclasses to render. Each mutator changes
 * the list and then calls notifyDataSetChanged so attached views rebind.
 */
package com.dornero.oms.mobile.view;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingBaseAdapter<T> extends BaseAdapter {

    protected List<T> items;

    public PagingBaseAdapter() {
        items = new ArrayList<T>();
    }

    public PagingBaseAdapter(List<T> items) {
        // The given list is stored as is, so later changes by either side are shared. It must
        // support addAll and clear.
        this.items = items;
    }

    /**
     * 追加数据
     *
     * @param items
     */
    public void addMoreItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 插入数据
     *
     * @param position
     * @param items
     */
    public void addMoreItems(int position, List<T> items) {
        // position must be between 0 and the current size, otherwise List.addAll throws
        // IndexOutOfBoundsException.
        this.items.addAll(position, items);
        notifyDataSetChanged();
    }

    public void removeAllItems() {
        this.items.clear();
        notifyDataSetChanged();
    }
}
