/*
 * Connects the item_gift_select_layout layout, rooted in a LinearLayout, to a check box, an image
 * view and four text views. inflate creates the tree from the layout and passes its root to bind.
 * bind resolves each child by ID in a fixed order, throws on the first one absent, and otherwise
 * returns a holder of final references.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemGiftSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbContent;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvClolor;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so instances exist only after bind has found every view non-null.
     */
    private ItemGiftSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbContent,
            @NonNull ImageView imageView, @NonNull TextView tvClolor, @NonNull TextView tvItemName,
            @NonNull TextView tvNum, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cbContent = cbContent;
        this.imageView = imageView;
        this.tvClolor = tvClolor;
        this.tvItemName = tvItemName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gift_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftSelectLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a view is missing and the block is left, id holds
        // that view's ID; views later in the order are not checked.
        missingId: {
            id = R.id.cb_content;
            CheckBox cbContent = rootView.findViewById(id);
            if (cbContent == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The ID is used as spelled, tv_clolor; the layout must declare exactly that name.
            id = R.id.tv_clolor;
            TextView tvClolor = rootView.findViewById(id);
            if (tvClolor == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ItemGiftSelectLayoutBinding((LinearLayout) rootView, cbContent, imageView, tvClolor, tvItemName,
                    tvNum, tvPrice);
        }
        // Gives a readable package:id/entry name; e.g. if tv_num is missing, the message ends in
        // id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
