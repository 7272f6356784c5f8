/*
 * Binds the item_multiple_delivery layout, a ConstraintLayout root with seven required children:
 * four TextViews, a plain View, a RecyclerView and an ImageView. The inflate methods inflate the
 * layout and forward its root to bind. bind looks up each child by id in a fixed order and creates
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException whose
 * message is the resource name of the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultipleDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView goodsNum;

    /**
     * Declared as plain View, so any widget type placed under image_stroke satisfies bind.
     */
    @NonNull
    public final View imageStroke;

    @NonNull
    public final TextView priceNum;

    @NonNull
    public final TextView priceRule;

    /**
     * Only the reference is bound. The adapter and layout manager are not set here and must be
     * supplied by the caller before the list shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView singleImage;

    @NonNull
    public final TextView warehouse;

    /**
     * The constructor is private, so every instance comes through bind with all seven views
     * already checked for null.
     */
    private ItemMultipleDeliveryBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView goodsNum, @NonNull View imageStroke,
                                        @NonNull TextView priceNum, @NonNull TextView priceRule,
                                        @NonNull RecyclerView recyclerView, @NonNull ImageView singleImage,
                                        @NonNull TextView warehouse) {
        this.rootView = rootView;
        this.goodsNum = goodsNum;
        this.imageStroke = imageStroke;
        this.priceNum = priceNum;
        this.priceRule = priceRule;
        this.recyclerView = recyclerView;
        this.singleImage = singleImage;
        this.warehouse = warehouse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultipleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultipleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only a source of layout params during inflation. attachToParent true makes the
        // method call parent.addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_multiple_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultipleDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one failure exit, and id always holds the id of the lookup that just
        // ran. If price_rule and warehouse are both absent, the message names price_rule, because
        // the chain halts there.
        missingId: {
            id = R.id.goods_num;
            TextView goodsNum = rootView.findViewById(id);
            if (goodsNum == null) {
                break missingId;
            }

            id = R.id.image_stroke;
            View imageStroke = rootView.findViewById(id);
            if (imageStroke == null) {
                break missingId;
            }

            id = R.id.price_num;
            TextView priceNum = rootView.findViewById(id);
            if (priceNum == null) {
                break missingId;
            }

            id = R.id.price_rule;
            TextView priceRule = rootView.findViewById(id);
            if (priceRule == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.single_image;
            ImageView singleImage = rootView.findViewById(id);
            if (singleImage == null) {
                break missingId;
            }

            id = R.id.warehouse;
            TextView warehouse = rootView.findViewById(id);
            if (warehouse == null) {
                break missingId;
            }

            // Reached only with all seven views found. The cast requires item_multiple_delivery's
            // top element to be a ConstraintLayout.
            return new ItemMultipleDeliveryBinding((ConstraintLayout) rootView, goodsNum, imageStroke,
                    priceNum, priceRule, recyclerView, singleImage, warehouse);
        }
        // Turns the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
