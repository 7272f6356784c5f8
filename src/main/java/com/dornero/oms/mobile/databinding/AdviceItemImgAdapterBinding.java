/*
 * Binds the advice_item_img_adapter layout, a FrameLayout containing a delete area, two
 * ImageViews, a picture container and two TextViews. bind looks up the six children in a fixed
 * order and returns a binding only when all are present. The first missing ID is reported in a
 * NullPointerException. The inflate overloads build the tree and then call bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class AdviceItemImgAdapterBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * iconDelete is a RelativeLayout container, not an image, so click handling or visibility set
     * on it applies to everything inside it.
     */
    @NonNull
    public final RelativeLayout iconDelete;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivIconAdd;

    /**
     * layoutPic is also a RelativeLayout container, found by ID under the root like the others.
     */
    @NonNull
    public final RelativeLayout layoutPic;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvText;

    private AdviceItemImgAdapterBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout iconDelete,
                                        @NonNull ImageView iv, @NonNull ImageView ivIconAdd,
                                        @NonNull RelativeLayout layoutPic, @NonNull TextView tvNum,
                                        @NonNull TextView tvText) {
        this.rootView = rootView;
        this.iconDelete = iconDelete;
        this.iv = iv;
        this.ivIconAdd = ivIconAdd;
        this.layoutPic = layoutPic;
        this.tvNum = tvNum;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdviceItemImgAdapterBinding bind(@NonNull View view) {
        // Before each lookup, id is set to the ID about to be searched, so it names the failing
        // view when control breaks out of the block.
        int id;
        missingId:
        {
            id = R.id.icon_delete;
            // The order is icon_delete, iv, iv_icon_add, layout_pic, tv_num, tv_text. Each lookup
            // runs only if all earlier ones returned non-null.
            RelativeLayout iconDelete = view.findViewById(R.id.icon_delete);
            if (iconDelete != null) {
                id = R.id.iv;
                ImageView iv = view.findViewById(R.id.iv);
                if (iv != null) {
                    id = R.id.iv_icon_add;
                    ImageView ivIconAdd = view.findViewById(R.id.iv_icon_add);
                    if (ivIconAdd != null) {
                        id = R.id.layout_pic;
                        RelativeLayout layoutPic = view.findViewById(R.id.layout_pic);
                        if (layoutPic != null) {
                            id = R.id.tv_num;
                            TextView tvNum = view.findViewById(R.id.tv_num);
                            if (tvNum != null) {
                                id = R.id.tv_text;
                                TextView tvText = view.findViewById(R.id.tv_text);
                                if (tvText != null) {
                                    // The root is cast to FrameLayout only at this point, so a
                                    // wrong root type throws ClassCastException after every child
                                    // was found.
                                    return new AdviceItemImgAdapterBinding((FrameLayout) view, iconDelete, iv, ivIconAdd,
                                            layoutPic, tvNum, tvText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the first four views exist but tv_num does not, id is R.id.tv_num and
        // tv_text is never looked up. The message names only tv_num.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdviceItemImgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdviceItemImgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating unattached gives bind the item root and not the parent. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.advice_item_img_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
