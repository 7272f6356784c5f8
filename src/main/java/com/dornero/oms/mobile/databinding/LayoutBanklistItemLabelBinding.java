/*
 * Binds the layout_banklist_item_label layout and exposes seven children found by id plus
 * viewItem. Their types are four ImageViews, one plain View and two TextViews. viewItem is the
 * FrameLayout root itself, so it is never looked up. bind checks each child in field order and
 * throws, naming the first id not found. Both inflate methods create the view tree and pass its
 * root to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutBanklistItemLabelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPayName;

    @NonNull
    public final ImageView ivPayTag;

    @NonNull
    public final ImageView ivVerifyTag;

    /**
     * Declared as a plain View, so any view class under padding_pay_tag is accepted; only its
     * absence makes bind fail.
     */
    @NonNull
    public final View paddingPayTag;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvPayName;

    /**
     * Holds the root, not a child: bind casts rootView to FrameLayout for this field, so viewItem
     * == getRoot().
     */
    @NonNull
    public final FrameLayout viewItem;

    /**
     * Private constructor; bind is the only caller and passes the root twice, as rootView and as
     * viewItem.
     */
    private LayoutBanklistItemLabelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
                                           @NonNull ImageView ivPayName, @NonNull ImageView ivPayTag,
                                           @NonNull ImageView ivVerifyTag, @NonNull View paddingPayTag,
                                           @NonNull TextView tvEvent, @NonNull TextView tvPayName,
                                           @NonNull FrameLayout viewItem) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivPayName = ivPayName;
        this.ivPayTag = ivPayTag;
        this.ivVerifyTag = ivVerifyTag;
        this.paddingPayTag = paddingPayTag;
        this.tvEvent = tvEvent;
        this.tvPayName = tvPayName;
        this.viewItem = viewItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBanklistItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBanklistItemLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is the inflated layout; attaching, when
        // requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_banklist_item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBanklistItemLabelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Seven lookups in a fixed order; for example, a tree lacking tv_event but having the
        // first five ids breaks with id set to R.id.tv_event, and tv_pay_name is never checked.
        missingId: {
            id = R.id.iv_icon;
            // A view under iv_icon that is not an ImageView fails this generic assignment with
            // ClassCastException rather than a missing-id error.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_pay_name;
            ImageView ivPayName = rootView.findViewById(id);
            if (ivPayName == null) {
                break missingId;
            }

            id = R.id.iv_pay_tag;
            ImageView ivPayTag = rootView.findViewById(id);
            if (ivPayTag == null) {
                break missingId;
            }

            id = R.id.iv_verify_tag;
            ImageView ivVerifyTag = rootView.findViewById(id);
            if (ivVerifyTag == null) {
                break missingId;
            }

            id = R.id.padding_pay_tag;
            View paddingPayTag = rootView.findViewById(id);
            if (paddingPayTag == null) {
                break missingId;
            }

            id = R.id.tv_event;
            TextView tvEvent = rootView.findViewById(id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tv_pay_name;
            TextView tvPayName = rootView.findViewById(id);
            if (tvPayName == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; a non-FrameLayout root throws
            // ClassCastException here.
            FrameLayout viewItem = (FrameLayout) rootView;

            return new LayoutBanklistItemLabelBinding((FrameLayout) rootView, ivIcon, ivPayName, ivPayTag,
                    ivVerifyTag, paddingPayTag, tvEvent, tvPayName, viewItem);
        }
        // The id kept from the failed lookup becomes its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
