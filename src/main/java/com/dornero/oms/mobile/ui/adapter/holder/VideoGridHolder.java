/*
 * Fills one grid cell for a content item with an image, a title, grey label chips and a tap
 * action. The view fields are bound before bind runs. bind rebuilds the labels through addLabel,
 * starts the image load, and sets a click listener that records a tracking event and opens the
 * video play route with the item's content code.
 */
package com.dornero.oms.mobile.ui.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.view.FixGridLayout;
import com.dornero.oms.mobile.ui.view.LinearLineWrapLayout;
import app.common.base.util.image.ImageLoader2;
import app.fileutil.AppContextHolder;

import java.util.HashMap;

public class VideoGridHolder extends BaseViewHolder<CmsItemsBean> {
    @BindView(R.id.iv_video)
    ImageView vedio;
    @BindView(R.id.tv_content_title)
    TextView title;
    @BindView(R.id.fix_gridlayout)
    FixGridLayout label;
    @BindView(R.id.ll_item_grid)
    View item;
    private Context context;

    public VideoGridHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    /**
     * Inflates a new text view on every call and appends it. bind passes the FixGridLayout in
     * here, so that type is assignable to LinearLineWrapLayout.
     */
    private void addLabel(LinearLineWrapLayout linearLineWrapLayout, String titleStr) {
        LayoutInflater inflater = LayoutInflater.from(AppContextHolder.getInstance().getContext());
        View view = inflater.inflate(R.layout.textview_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.textview);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setText(titleStr);
        linearLineWrapLayout.addView(view);
    }

    @Override
    public void bind(int position, CmsItemsBean bean) {
        title.setText(bean.getTitle());
        // Holders are reused, so without this the labels from an earlier item would stay and the
        // new ones would pile up after them.
        label.removeAllViews();
        if (bean.getLabelName() != null && bean.getLabelName().size() > 0) {
            for (String labelName : bean.getLabelName()) {
                addLabel(label, labelName);
            }
        }
        ImageLoader2.getInstance().loadImage(vedio, bean.getFirstImgUrl());
        // The listener is replaced on each bind and captures this bean, so a tap acts on the item
        // bound last. Tracking is sent before navigating, with an empty map.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                OcjTrackUtils.trackEvent(context, bean.getCodeValue(), bean.getTitle(), map);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/video/VideoPlayActivity")
                        .withString("from", "RNActivity")
                        .withString("id", bean.getContentCode())
                        .navigation();
            }
        });
    }
}
