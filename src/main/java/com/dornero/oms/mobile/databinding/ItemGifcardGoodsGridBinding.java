/*
 * Connects the item_gifcard_goods_grid layout, whose root must be a LinearLayout, to seventeen
 * typed child views. inflate builds the tree from that layout and hands its root to bind. bind
 * looks up the children in a fixed order and either returns a holder of all of them or throws on
 * the first ID it cannot find. The views include AppCompat widgets, a FlexboxLayout, a
 * ConstraintLayout and app classes from the ui package. Each tag in the layout must match its
 * field's type, or the cast made when bind assigns the lookup result fails with
 * ClassCastException.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;
import com.dornero.oms.mobile.ui.view.SquareRelativeLayout;

public final class ItemGifcardGoodsGridBinding implements ViewBinding {
    /**
     * Unlike every other field, this is not found by ID; it is the view that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView activeRelationBottom;

    @NonNull
    public final AppCompatImageView activeRelationTop;

    @NonNull
    public final FlexboxLayout flGoodsLabelList;

    /**
     * Looked up and typed as an AppCompatTextView, so callers can set text on it but not an image
     * drawable.
     */
    @NonNull
    public final AppCompatTextView ivWarmActive;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final ConstraintLayout llGoodsLabelParentLayout;

    @NonNull
    public final FontTextView priceUnit;

    @NonNull
    public final AppCompatTextView rabateTv;

    @NonNull
    public final AppCompatImageView relationIv;

    @NonNull
    public final RelativeLayout rlLabelParentLayout;

    /**
     * SquareRelativeLayout is an app class; bind requires the view carrying this ID to be an
     * instance of it.
     */
    @NonNull
    public final SquareRelativeLayout srlParentLayout;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView tvActiveLinear;

    @NonNull
    public final TextView tvPrePrice;

    /**
     * tvPrice and priceUnit are FontTextView, while tvPrePrice is a plain TextView. A layout tag
     * that does not fit its field's type breaks bind with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public final FontTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvProprietary;

    @NonNull
    public final AppCompatTextView tvProprietaryOther;

    /**
     * Private, so instances come only through bind after all seventeen null checks pass; bind
     * passes the views in this parameter order, which follows the field order.
     */
    private ItemGifcardGoodsGridBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView activeRelationBottom, @NonNull AppCompatImageView activeRelationTop,
            @NonNull FlexboxLayout flGoodsLabelList, @NonNull AppCompatTextView ivWarmActive,
            @NonNull LinearLayout layout1, @NonNull ConstraintLayout llGoodsLabelParentLayout,
            @NonNull FontTextView priceUnit, @NonNull AppCompatTextView rabateTv,
            @NonNull AppCompatImageView relationIv, @NonNull RelativeLayout rlLabelParentLayout,
            @NonNull SquareRelativeLayout srlParentLayout, @NonNull AppCompatTextView titleTv,
            @NonNull AppCompatTextView tvActiveLinear, @NonNull TextView tvPrePrice, @NonNull FontTextView tvPrice,
            @NonNull AppCompatTextView tvProprietary, @NonNull AppCompatTextView tvProprietaryOther) {
        this.rootView = rootView;
        this.activeRelationBottom = activeRelationBottom;
        this.activeRelationTop = activeRelationTop;
        this.flGoodsLabelList = flGoodsLabelList;
        this.ivWarmActive = ivWarmActive;
        this.layout1 = layout1;
        this.llGoodsLabelParentLayout = llGoodsLabelParentLayout;
        this.priceUnit = priceUnit;
        this.rabateTv = rabateTv;
        this.relationIv = relationIv;
        this.rlLabelParentLayout = rlLabelParentLayout;
        this.srlParentLayout = srlParentLayout;
        this.titleTv = titleTv;
        this.tvActiveLinear = tvActiveLinear;
        this.tvPrePrice = tvPrePrice;
        this.tvPrice = tvPrice;
        this.tvProprietary = tvProprietary;
        this.tvProprietaryOther = tvProprietaryOther;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGifcardGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGifcardGoodsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only supplies layout params during inflation; adding to it happens by hand
        // below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_gifcard_goods_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGifcardGoodsGridBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id before its lookup, so breaking out of this labeled block leaves id
        // naming the first absent view; the views after it are not searched.
        missingId: {
            id = R.id.active_relation_bottom;
            AppCompatImageView activeRelationBottom = rootView.findViewById(id);
            if (activeRelationBottom == null) {
                break missingId;
            }

            id = R.id.active_relation_top;
            AppCompatImageView activeRelationTop = rootView.findViewById(id);
            if (activeRelationTop == null) {
                break missingId;
            }

            id = R.id.fl_goods_label_list;
            FlexboxLayout flGoodsLabelList = rootView.findViewById(id);
            if (flGoodsLabelList == null) {
                break missingId;
            }

            id = R.id.iv_warm_active;
            AppCompatTextView ivWarmActive = rootView.findViewById(id);
            if (ivWarmActive == null) {
                break missingId;
            }

            // findViewById also checks the root itself, so this ID may match either the
            // LinearLayout root or a descendant LinearLayout.
            id = R.id.layout1;
            LinearLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.ll_goods_label_parent_layout;
            ConstraintLayout llGoodsLabelParentLayout = rootView.findViewById(id);
            if (llGoodsLabelParentLayout == null) {
                break missingId;
            }

            id = R.id.price_unit;
            FontTextView priceUnit = rootView.findViewById(id);
            if (priceUnit == null) {
                break missingId;
            }

            id = R.id.rabate_tv;
            AppCompatTextView rabateTv = rootView.findViewById(id);
            if (rabateTv == null) {
                break missingId;
            }

            id = R.id.relation_iv;
            AppCompatImageView relationIv = rootView.findViewById(id);
            if (relationIv == null) {
                break missingId;
            }

            id = R.id.rl_label_parent_layout;
            RelativeLayout rlLabelParentLayout = rootView.findViewById(id);
            if (rlLabelParentLayout == null) {
                break missingId;
            }

            id = R.id.srl_parent_layout;
            SquareRelativeLayout srlParentLayout = rootView.findViewById(id);
            if (srlParentLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_active_linear;
            AppCompatTextView tvActiveLinear = rootView.findViewById(id);
            if (tvActiveLinear == null) {
                break missingId;
            }

            id = R.id.tv_pre_price;
            TextView tvPrePrice = rootView.findViewById(id);
            if (tvPrePrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            FontTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_proprietary;
            AppCompatTextView tvProprietary = rootView.findViewById(id);
            if (tvProprietary == null) {
                break missingId;
            }

            id = R.id.tv_proprietary_other;
            AppCompatTextView tvProprietaryOther = rootView.findViewById(id);
            if (tvProprietaryOther == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemGifcardGoodsGridBinding((LinearLayout) rootView, activeRelationBottom, activeRelationTop,
                    flGoodsLabelList, ivWarmActive, layout1, llGoodsLabelParentLayout, priceUnit, rabateTv, relationIv,
                    rlLabelParentLayout, srlParentLayout, titleTv, tvActiveLinear, tvPrePrice, tvPrice, tvProprietary,
                    tvProprietaryOther);
        }
        // For example, if tv_price is absent and every view before it exists, id still equals
        // R.id.tv_price, and the message ends in id/tv_price rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
