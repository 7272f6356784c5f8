/*
 * Wraps the item_myactivity_events_layout layout: a RelativeLayout root with two TextViews.
 * inflate creates the tree and calls bind, which finds both TextViews by id. If either TextView is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyactivityEventsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private ItemMyactivityEventsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
                                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyactivityEventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, so the root gets no container to
        // resolve its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyactivityEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used for layout params here. The addView call below attaches the view and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_myactivity_events_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyactivityEventsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // tv_date is checked before tv_title, so a layout missing both reports tv_date.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new ItemMyactivityEventsLayoutBinding((RelativeLayout) rootView, tvDate, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
