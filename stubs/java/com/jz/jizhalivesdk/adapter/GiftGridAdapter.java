// Stand-in for the JiZha live SDK's GiftGridAdapter (the SDK is not in the tree and no registry serves it):
// the gift grid, one cell a gift with its price in diamonds, the selected cell marked.
package com.jz.jizhalivesdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.jizhalivesdk.Bean.JZGiftItem;

import java.util.List;

public class GiftGridAdapter extends BaseAdapter {
    private final List<JZGiftItem> gifts;
    private final Context context;
    private int selected = -1;

    public GiftGridAdapter(List<JZGiftItem> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
    }

    public void setSelectedItem(int position) {
        selected = position;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return gifts.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(gifts.get(position).getDiamond() + "钻");
        cell.setSelected(position == selected);
        cell.setBackgroundColor(position == selected ? Color.LTGRAY : Color.TRANSPARENT);
        return cell;
    }
}
