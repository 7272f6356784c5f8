/*
 * Binds a list of ActivityList entries to RecyclerView rows showing a title, a start~end time
 * range and a Glide-loaded image with rounded corners. Data arrives through refresh, which swaps
 * in the whole list and rebinds every row. Row taps go to an optional listener with the bound
 * position. After binding, each row waits for its next pre-draw and measures the name view. It
 * then sets the campaign name into the title view, with a first-line indent as wide as that
 * measurement plus 5 dp.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ActivityList;

import app.fileutil.DensityUtils;

import java.util.List;

public class ActiveListItemAdapter extends RecyclerView.Adapter<ActiveListItemAdapter.ViewHolder> {

    /**
     * Used for Glide requests and for inflating rows.
     */
    private Context context;
    /**
     * Null until refresh is first called; getItemCount treats null as zero rows.
     */
    private List<ActivityList> dataList;
    /**
     * Optional; row taps are ignored while it is null.
     */
    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener {
        void onClick(int position);
    }

    public ActiveListItemAdapter(Context context) {
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_active_title;
        public TextView tv_active_name;
        public TextView tv_active_time;
        public ImageView iv_active_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_active_name = itemView.findViewById(R.id.tv_active_name);
            tv_active_title = itemView.findViewById(R.id.tv_active_title);
            tv_active_title = itemView.findViewById(R.id.tv_active_title);
            tv_active_time = itemView.findViewById(R.id.tv_active_time);
            iv_active_image = itemView.findViewById(R.id.iv_active_image);
        }

    }


    private void onItemClick(int position, View view) {
        if (null != onClickItemListener) {
            onClickItemListener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Stores the caller's list reference without copying it and rebinds all rows; no per-item
     * change animations run after notifyDataSetChanged.
     */
    public void refresh(List<ActivityList> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This runs only while getItemCount is above zero, so dataList is non-null here.
        ActivityList activityList = dataList.get(position);

        holder.tv_active_title.setText(activityList.getCampaignTitle());
        // Joins the two times with a tilde, e.g. 10:00 and 12:00 give 10:00~12:00; a null time
        // prints as the text null.
        holder.tv_active_time.setText(activityList.getPlayStartTime() + "~" + activityList.getPlayEndTime());

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading);
        // The image options used below round the corners with a 30 px radius.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));

        // A failed load shows the default shop icon instead.
        Glide.with(context)
                .load(activityList.getShareImageUrl()).error(R.drawable.icon_shop_default)
                .apply(requestOptions)
                .into(holder.iv_active_image);

        // Once the name view has been measured, the campaign name replaces the title text set
        // above.
        setGoodsTitleEffect(holder.tv_active_name, holder.tv_active_title, activityList.getCampaignName());

        // The lambda captures the position at bind time and reports that value to the listener.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));

    }

    /**
     * Indents only the first line of the title. For example, a label 120 px wide gives a margin of
     * 120 plus DensityUtils.dp2px(context, 5.0F).
     */
    private void setGoodsTitle(TextView p2ShortTitle, String showShortTitle, int maxWidth) {
        SpannableString spantxt = new SpannableString(showShortTitle);
        LeadingMarginSpan.Standard span;
        int margin;
        // A width of 0 means the measured view had no size yet, so no indent is applied.
        if (maxWidth == 0) {//初始化
            span = new LeadingMarginSpan.Standard(maxWidth, 0);
        } else {
            margin = maxWidth + DensityUtils.dp2px(context, 5.0F);
            span = new LeadingMarginSpan.Standard(margin, 0);
        }
        // INCLUSIVE_INCLUSIVE also extends the span over text inserted at either end.
        spantxt.setSpan(span, 0, spantxt.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        p2ShortTitle.setText(spantxt);
    }

    private void setGoodsTitleEffect(TextView tvGoodName, TextView ivGoodImage, String showShortTitle) {
        ViewTreeObserver vto = tvGoodName.getViewTreeObserver();
        // Defers the work until layout has run, because getWidth returns 0 before measurement.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver omsViewTree = tvGoodName.getViewTreeObserver();
                // Removing itself first makes the listener run only once for each bind.
                omsViewTree.removeOnPreDrawListener(this);
                int width = tvGoodName.getWidth();
                setGoodsTitle(ivGoodImage, showShortTitle, width);
                // Returning false cancels this frame, so the view draws again with the indented
                // text.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_active_list_item_layout, parent, false);

        return new ViewHolder(view);
    }


}
