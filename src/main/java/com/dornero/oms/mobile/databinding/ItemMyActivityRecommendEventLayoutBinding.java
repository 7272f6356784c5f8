/*
 * Binds the item_my_activity_recommend_event_layout layout: a LinearLayout root with one ImageView
 * looked up by id. The inflate methods inflate the layout and pass its root to bind. bind resolves
 * iv_image, throws if it is absent, and reuses the root view for the llItem field instead of
 * looking it up.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyActivityRecommendEventLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * This is the same object as rootView, so a listener or padding set on llItem also affects the
     * view that getRoot returns.
     */
    @NonNull
    public final LinearLayout llItem;

    private ItemMyActivityRecommendEventLayoutBinding(@NonNull LinearLayout rootView,
                                                      @NonNull ImageView ivImage, @NonNull LinearLayout llItem) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llItem = llItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyActivityRecommendEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyActivityRecommendEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params. The explicit addView that follows needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_activity_recommend_event_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyActivityRecommendEventLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_image is the only id looked up, so it is the only name the exception below can
            // report.
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The root layout itself serves as the item container.
            LinearLayout llItem = (LinearLayout) rootView;

            // Both the root and llItem arguments are the same cast of rootView, so the top element
            // must be a LinearLayout.
            return new ItemMyActivityRecommendEventLayoutBinding((LinearLayout) rootView, ivImage, llItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
