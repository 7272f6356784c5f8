/*
 * Binds a list of big categories to rows that show a name, an icon and a divider line, reusing
 * inflated rows through a ViewHolder kept in each row's tag. One row at a time is drawn as
 * selected, chosen by the clickPos index that callers change through setClickPos. getView compares
 * every position against that index to pick the colours, the icon source and the divider style.
 * Each row also asks the image loader to load the icon it is not showing.
 */
package com.dornero.oms.mobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.BigCategoryData;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.Tools;

import java.util.ArrayList;

public class BigCateListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<BigCategoryData> datas;
    /**
     * Index of the selected row; it starts at 0, so the first row is selected until setClickPos is
     * called.
     */
    private int clickPos = 0;
    private LayoutInflater inflater;

    public BigCateListAdapter(Context ctx, ArrayList<BigCategoryData> datas2) {
        this.context = ctx;
        this.datas = datas2;
        this.inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.datas.get(pos);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        final BigCategoryData data = (BigCategoryData) getItem(pos);
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // child views are looked up once and cached in the tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.cate_listview_item, null);
            viewHolder = new ViewHolder();
            viewHolder.img = (ImageView) view.findViewById(R.id.big_cate_logo);
            viewHolder.name = (TextView) view.findViewById(R.id.big_cate_nm);
            viewHolder.line = view.findViewById(R.id.line_divider);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.name.setText(data.getCode_name());
        view.setBackgroundResource(R.color.channel_text_selected);
        if (pos == clickPos) {
            // View.GONE hides the divider under the selected row.
            viewHolder.line.setVisibility(View.GONE);
            view.setBackgroundColor(Color.WHITE);
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.index_tv_bg));

            ImageLoader.getInstance().displayImage("http://m.shop.example" + data.getRemark1(), viewHolder.img);
            ImageLoader.getInstance().loadImage("http://m.shop.example" + data.getRemark(), ImageDisplayOptions.getGridViewOption(), null);
            viewHolder.line.setBackgroundResource(R.color.index_cate_indicator_bg);
            viewHolder.line.getLayoutParams().height = Tools.dip(view.getContext(), 3.0f);
        } else {
            // The row just above the selected one also hides its divider. With clickPos 3, rows 2
            // and 3 hide theirs and every other row shows one. With clickPos 0 the check is
            // against -1, which matches no row.
            if (pos == clickPos - 1) {
                viewHolder.line.setVisibility(View.GONE);
            } else {
                viewHolder.line.setVisibility(View.VISIBLE);
            }
            view.setBackgroundResource(R.color.list_divider_bg);
            viewHolder.name.setTextColor(Color.BLACK);

            ImageLoader.getInstance().displayImage("http://m.shop.example" + data.getRemark(), viewHolder.img);
            ImageLoader.getInstance().loadImage("http://m.shop.example" + data.getRemark1(), ImageDisplayOptions.getGridViewOption(), null);
            // Visibility, colour and height are set in each branch because a recycled holder still
            // carries whatever its last bind gave it.
            viewHolder.line.setBackgroundResource(R.color.cate_line_bg);
            viewHolder.line.getLayoutParams().height = viewHolder.line.getLayoutParams().height = Tools.dip(view.getContext(), 1.0f);
        }
        return view;
    }

    /**
     * Only stores the index; rows keep their old look until getView runs again, for example after
     * notifyDataSetChanged.
     */
    public void setClickPos(int clickPos2) {
        this.clickPos = clickPos2;
    }

    public final class ViewHolder {
        public ImageView img;
        public View line;
        public TextView name;
    }
}
