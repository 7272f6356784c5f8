/*
 * Supplies an adapter view with one row per DetailParameterBean. setDate replaces the whole list
 * and tells the view to redraw. getView builds a new two-column row or reuses an old one, then
 * fills in the name and the value.
 */
package com.dornero.oms.mobile.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.bean.DetailParameterBean;

import java.util.ArrayList;
import java.util.List;

/** The goods page's parameter list: a row a parameter, its name beside its value. */
public class DetailParameterAdapter extends BaseAdapter {
    private final Context context;
    private final List<DetailParameterBean> parameters = new ArrayList<>();

    public DetailParameterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the list before adding, so each call replaces the rows instead of appending; a null
     * list throws on addAll, after the rows have already been cleared.
     */
    public void setDate(List<DetailParameterBean> list) {
        parameters.clear();
        parameters.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return parameters.size();
    }

    @Override
    public Object getItem(int position) {
        return parameters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView must be a row built here, since the cast and the child indexes 0
        // and 1 assume this layout.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            // Zero widths with weights 1 and 2 give the name one third of the row and the value
            // two thirds.
            row.addView(new TextView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(new TextView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        }
        DetailParameterBean bean = parameters.get(position);
        ((TextView) row.getChildAt(0)).setText(bean.getParamName());
        ((TextView) row.getChildAt(1)).setText(bean.getParamValue());
        return row;
    }
}
