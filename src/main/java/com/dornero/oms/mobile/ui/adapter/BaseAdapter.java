package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornero.oms.mobile.view.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one layout: a subclass names the layout, makes the holder of an inflated row
 * and binds the row's item; the holder rides in the row's tag so reused rows keep it.
 */
public abstract class BaseAdapter extends android.widget.BaseAdapter {
    private final LayoutInflater inflater;
    private List<?> data = new ArrayList<>();

    public BaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract int getLayoutId();

    public abstract BaseHolder createViewHolder(View view);

    public abstract void bindViewHolder(BaseHolder holder, int position, Object model);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        bindViewHolder(holder, position, getItem(position));
        return convertView;
    }
}
