/*
 * Finds the ten child views of a live item row by id, two images and eight text views used as
 * labels and buttons, and stores them in a LiveItemsViewHolder. unbind clears the holder reference
 * and every field so the views are no longer held, and a second unbind throws
 * IllegalStateException.
 */
package com.dornero.oms.mobile.ui.videolive.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class VideoLiveItemsAdapter$LiveItemsViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is the check that rejects a second unbind.
     */
    public VideoLiveItemsAdapter.LiveItemsViewHolder target;

    public VideoLiveItemsAdapter$LiveItemsViewHolder_ViewBinding(VideoLiveItemsAdapter.LiveItemsViewHolder liveItemsViewHolder, View view) {
        this.target = liveItemsViewHolder;
        // Each lookup fails when the id is absent from the row or the view has another type; the
        // quoted name appears in that error.
        liveItemsViewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
        liveItemsViewHolder.ivPlayIcon = Utils.findRequiredViewAsType(view, R.id.ivPlayIcon, "field 'ivPlayIcon'", ImageView.class);
        liveItemsViewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        liveItemsViewHolder.tvPrice = Utils.findRequiredViewAsType(view, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        liveItemsViewHolder.tvPromotionPrice = Utils.findRequiredViewAsType(view, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
        liveItemsViewHolder.btnRemind = Utils.findRequiredViewAsType(view, R.id.btnRemind, "field 'btnRemind'", TextView.class);
        liveItemsViewHolder.btnDetail = Utils.findRequiredViewAsType(view, R.id.btnDetail, "field 'btnDetail'", TextView.class);
        liveItemsViewHolder.btnReminded = Utils.findRequiredViewAsType(view, R.id.btnReminded, "field 'btnReminded'", TextView.class);
        liveItemsViewHolder.btnBuyNow = Utils.findRequiredViewAsType(view, R.id.btnBuyNow, "field 'btnBuyNow'", TextView.class);
        liveItemsViewHolder.labelTime = Utils.findRequiredViewAsType(view, R.id.labelTime, "field 'labelTime'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        VideoLiveItemsAdapter.LiveItemsViewHolder liveItemsViewHolder = this.target;
        if (liveItemsViewHolder != null) {
            // The target is cleared before the fields so that a repeat call reaches the exception
            // instead of this branch.
            this.target = null;
            liveItemsViewHolder.ivImage = null;
            liveItemsViewHolder.ivPlayIcon = null;
            liveItemsViewHolder.tvTitle = null;
            liveItemsViewHolder.tvPrice = null;
            liveItemsViewHolder.tvPromotionPrice = null;
            liveItemsViewHolder.btnRemind = null;
            liveItemsViewHolder.btnDetail = null;
            liveItemsViewHolder.btnReminded = null;
            liveItemsViewHolder.btnBuyNow = null;
            liveItemsViewHolder.labelTime = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
