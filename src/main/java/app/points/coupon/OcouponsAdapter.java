/*
 * Shows coupon point records in a list through a shared base adapter. getLayoutRes returns one row
 * layout for every view type, getHolder inflates it into an OcouponsHolder, and convert passes
 * each item and its position to that holder's bind. The holder looks up its three text views once,
 * and bind fills them, coloring the points text by its leading sign.
 */
package app.points.coupon;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.RecycleBaseAdapter;
import com.dornero.oms.mobile.bean.OcouponsBean;

import app.ui.picker.holder.BindableViewHolder;

import java.util.List;

public class OcouponsAdapter extends RecycleBaseAdapter<OcouponsBean> {
    public Context context;

    public OcouponsAdapter(Context context, List<OcouponsBean> data) {
        super(data);
        this.context = context;
    }

    @Override
    public void convert(BindableViewHolder holder, OcouponsBean item, int position, int itemViewType) {
        holder.bind(position, item);
    }

    @Override
    public BindableViewHolder getHolder(View convertView, ViewGroup parent, int layoutResId) {
        // The layout is inflated with a null parent, so the row root gets no layout params from
        // the list; the holder constructor sets them itself.
        return new OcouponsHolder(LayoutInflater.from(context).inflate(layoutResId, null));
    }

    @Override
    public int getLayoutRes(int itemViewType) {
        return R.layout.item_ocoupons;
    }

    public class OcouponsHolder extends BindableViewHolder<OcouponsBean> {
        public TextView titleText;
        public TextView pointsText;
        public TextView dateText;

        public OcouponsHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_o_coupon_item_title);
            pointsText = (TextView) itemView.findViewById(R.id.tv_o_coupon_item_points);
            dateText = (TextView) itemView.findViewById(R.id.tv_o_coupon_item_date);
            // Sets full width and content height, because inflating without a parent gave the root
            // no layout params.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void bind(int position, OcouponsBean obean) {
            // A null item leaves every view as it was, which for a recycled row means the previous
            // record's text.
            if (null != obean) {
                // An event name "A" and item name "B" produce "【A】 B".
                titleText.setText("【" + obean.getEvent_name() + "】 " + obean.getItem_name());
                dateText.setText(obean.getInsert_date());
                // Without braces, this condition covers only the color choice, so setText below
                // runs for every non-null item. "+100" turns red and "-50" grey. Empty values and
                // values with neither sign keep whatever color the view already had.
                if (!TextUtils.isEmpty(obean.getOpoint_num()))
                    if (obean.getOpoint_num().startsWith("+")) {
                        pointsText.setTextColor(Color.parseColor("#E5290D"));
                    } else if (obean.getOpoint_num().startsWith("-")) {
                        pointsText.setTextColor(Color.parseColor("#999999"));
                    }
                pointsText.setText(obean.getOpoint_num());
            }
        }
    }
}
