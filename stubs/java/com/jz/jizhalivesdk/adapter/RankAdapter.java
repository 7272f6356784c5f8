// Stand-in for the JiZha live SDK's RankAdapter (the SDK is not in the tree and no registry serves it):
// the sports room's ranking, one row a rider: place, nickname, calories.
package com.jz.jizhalivesdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.jizhalivesdk.Bean.JZSportsRank;

import java.util.List;

public class RankAdapter extends BaseAdapter {
    private final List<JZSportsRank> ranks;
    private final Context context;

    public RankAdapter(List<JZSportsRank> ranks, Context context) {
        this.ranks = ranks;
        this.context = context;
    }

    @Override
    public int getCount() {
        return ranks.size();
    }

    @Override
    public Object getItem(int position) {
        return ranks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ranks.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        JZSportsRank rank = ranks.get(position);
        row.setText((position + 1) + " " + rank.getNickname() + " " + rank.getCalorie());
        return row;
    }
}
