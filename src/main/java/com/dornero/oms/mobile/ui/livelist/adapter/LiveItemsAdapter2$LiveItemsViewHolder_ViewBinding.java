/*
 * Binds each view field of a LiveItemsViewHolder from its row layout and later clears those
 * fields. The constructor looks up each of the nineteen ids under the given source view with
 * Butterknife's Utils and assigns the result, typed to the field's class, to the matching holder
 * field. unbind then nulls the same nineteen fields. The instance keeps its target until unbind,
 * and a second unbind call throws IllegalStateException, so each binding is cleared once.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;

import me.codeboy.android.aligntextview.CBAlignTextView;

public class LiveItemsAdapter2$LiveItemsViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder; a null value here marks a binding that was already
     * cleared.
     */
    public LiveItemsAdapter2.LiveItemsViewHolder target;

    /**
     * Every lookup is required, so a missing id or a view of another class fails the construction
     * with the quoted field description in the message.
     */
    public LiveItemsAdapter2$LiveItemsViewHolder_ViewBinding(LiveItemsAdapter2.LiveItemsViewHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.ivPlayIcon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CBAlignTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tv_promotion_price, "field 'tvPromotionPrice'", TextView.class);
        target.btnRemind = Utils.findRequiredViewAsType(source, R.id.btn_remind, "field 'btnRemind'", TextView.class);
        target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
        target.btnReminded = Utils.findRequiredViewAsType(source, R.id.btn_reminded, "field 'btnReminded'", TextView.class);
        target.btnBuyNow = Utils.findRequiredViewAsType(source, R.id.btn_buy_now, "field 'btnBuyNow'", TextView.class);
        target.labelTime = Utils.findRequiredViewAsType(source, R.id.label_time, "field 'labelTime'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tvMoreFrame = Utils.findRequiredViewAsType(source, R.id.tv_more_frame, "field 'tvMoreFrame'", FrameLayout.class);
        target.tvMoreHide = Utils.findRequiredViewAsType(source, R.id.tv_more_hide, "field 'tvMoreHide'", FrameLayout.class);
        target.livingLayout = Utils.findRequiredViewAsType(source, R.id.living_layout, "field 'livingLayout'", LinearLayout.class);
        target.labelReverseTime = Utils.findRequiredViewAsType(source, R.id.label_reverse_time, "field 'labelReverseTime'", TextView.class);
        target.moreRecyclerView = Utils.findRequiredViewAsType(source, R.id.more_recycler_view, "field 'moreRecyclerView'", RecyclerView.class);
        target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
        target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
        target.flGoodsLabel = Utils.findRequiredViewAsType(source, R.id.fl_goods_label, "field 'flGoodsLabel'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        LiveItemsAdapter2.LiveItemsViewHolder target = this.target;
        // The target is copied to a local and the field nulled before the views are cleared, so
        // any repeat call hits this guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.ivImage = null;
        target.ivPlayIcon = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvPromotionPrice = null;
        target.btnRemind = null;
        target.btnDetail = null;
        target.btnReminded = null;
        target.btnBuyNow = null;
        target.labelTime = null;
        target.tvMore = null;
        target.tvMoreFrame = null;
        target.tvMoreHide = null;
        target.livingLayout = null;
        target.labelReverseTime = null;
        target.moreRecyclerView = null;
        target.tag1 = null;
        target.tag2 = null;
        target.flGoodsLabel = null;
    }
}
