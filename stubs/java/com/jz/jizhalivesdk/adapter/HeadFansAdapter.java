// Stand-in for the JiZha live SDK's HeadFansAdapter (the SDK is not in the tree and no registry serves it):
// the row of the room's top fans, one cell a fan's nickname.
package com.jz.jizhalivesdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.jizhalivesdk.Bean.JZHeadFans;

import java.util.List;

public class HeadFansAdapter extends BaseAdapter {
    private final List<JZHeadFans> fans;
    private final Context context;

    public HeadFansAdapter(List<JZHeadFans> fans, Context context) {
        this.fans = fans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return fans.size();
    }

    @Override
    public Object getItem(int position) {
        return fans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return fans.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setText(fans.get(position).getNickname());
        return cell;
    }
}
