/*
 * bindData takes the package's first component as the video, fills its title, time and description
 * rows, and rebuilds the label grid from the video's label names. It then gives the goods list a
 * new GoodsAdapter over the video's own component list, so the goods are nested under the video
 * component, not read from the package. The package must have at least one component.
 */
package com.dornero.oms.mobile.ui.video.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;
import com.dornero.oms.mobile.ui.adapter.holder.VideoHolder;
import com.dornero.oms.mobile.ui.view.FixGridLayout;

import java.util.List;

/**
 * The video's own floor on the video page: its title, air time, description, the labels of its goods and the
 * goods list (VideoHolder rows). The package's first component is the video; its children are the goods.
 */
public class VHolder extends BaseViewHolder<PackageListBean> {

    @BindView(R.id.fix_gridlayout)
    FixGridLayout label;
    @BindView(R.id.recycle_baking)
    RecyclerView bakingList;
    @BindView(R.id.ll_video_title)
    LinearLayout llVideoTitle;
    @BindView(R.id.ll_video_time)
    LinearLayout llVideoTime;
    @BindView(R.id.tv_video_time)
    TextView tvVideoTime;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.tv_video_descrip)
    TextView tvVideoDes;
    int saleColor;
    int hintColor;
    String countTime;

    public VHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(int position, PackageListBean data) {
        // Throws on an empty component list; VideoPlayActivity only keeps packages with
        // components.
        CmsItemsBean video = data.getComponentList().get(0);
        tvVideoTitle.setText(video.getTitle());
        // A null or empty title hides the whole title row.
        llVideoTitle.setVisibility(TextUtils.isEmpty(video.getTitle()) ? View.GONE : View.VISIBLE);
        // The air time reads "date begin-end"; a video without a date hides the row.
        llVideoTime.setVisibility(TextUtils.isEmpty(video.getVideoDate()) ? View.GONE : View.VISIBLE);
        tvVideoTime.setText(video.getVideoDate() + " " + video.getBeginTime() + "-" + video.getEndTime());
        tvVideoDes.setText(video.getSubtitle());
        // A recycled holder still has the labels of the floor it showed before; without this they
        // would pile up on each bind.
        label.removeAllViews();
        if (video.getLabelName() != null) {
            for (String name : video.getLabelName()) {
                // Inflated with attachToRoot false so the view gets the grid's layout params, then
                // added explicitly below.
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.textview_layout, label, false);
                ((TextView) view.findViewById(R.id.textview)).setText(name);
                label.addView(view);
            }
        }
        // Each bind sets a fresh layout manager and adapter, so the list always shows this video's
        // goods.
        bakingList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        bakingList.setAdapter(new GoodsAdapter(video.getComponentList()));
    }

    /** The video's goods, one VideoHolder row each, in the holder's colours. */
    class GoodsAdapter extends RecyclerView.Adapter<VideoHolder> {
        private final List<CmsItemsBean> goods;

        GoodsAdapter(List<CmsItemsBean> goods) {
            this.goods = goods;
        }

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_goods, parent, false));
        }

        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            holder.bind(position, goods.get(position));
        }

        @Override
        public int getItemCount() {
            // A null goods list means no rows, not an exception.
            return goods == null ? 0 : goods.size();
        }
    }
}
