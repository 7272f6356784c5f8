/*
 * Gives typed access to one list-row layout, activity_video_list_item_layout: an
 * AppCompatImageView and two TextViews, each found by id, plus llItem, which is the root view
 * itself rather than a looked-up child. inflate builds the row and bind checks the ids. A missing
 * id raises a NullPointerException naming it; otherwise every field of the returned binding is
 * non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityVideoListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPic;

    /**
     * Same object as rootView; bind assigns it without a lookup.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvNum;

    /**
     * Only bind calls this, after all lookups have succeeded.
     */
    private ActivityVideoListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivPic, @NonNull LinearLayout llItem,
            @NonNull TextView tvContentTitle, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.llItem = llItem;
        this.tvContentTitle = tvContentTitle;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; it is attached below
        // only on request.
        View root = inflater.inflate(R.layout.activity_video_list_item_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoListItemLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run as ivPic, tvContentTitle, tvNum, so if more than one is missing, the
            // first in that order is the one reported.
            id = R.id.ivPic;
            AppCompatImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            // No lookup or null check is needed because the root always exists; getRoot and llItem
            // therefore return the same view, and the cast requires a LinearLayout root.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tvContentTitle;
            TextView tvContentTitle = rootView.findViewById(id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // rootView appears twice, as the root and as llItem.
            return new ActivityVideoListItemLayoutBinding((LinearLayout) rootView, ivPic, llItem,
                    tvContentTitle, tvNum);
        }
        // Runs only after a break, with id left at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
