/*
 * Binds the layout_black_blur_view layout, a FrameLayout root holding two required ImageViews,
 * ivCover and ivHead. bind finds them by id in that order. It returns the binding only if both
 * exist and otherwise throws, naming the first missing id. Both inflate methods end in bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutBlackBlurViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Both image fields are final and set only through bind, so neither is ever null on a
     * constructed binding.
     */
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivHead;

    private LayoutBlackBlurViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
                                       @NonNull ImageView ivHead) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlackBlurViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlackBlurViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout gets params from parent; a true attachToParent
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.layout_black_blur_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBlackBlurViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If iv_cover is absent, the block exits before iv_head is looked up, and id still holds
        // R.id.iv_cover for the message.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // Casting the root requires the layout's root to be a FrameLayout, else
            // ClassCastException.
            return new LayoutBlackBlurViewBinding((FrameLayout) rootView, ivCover, ivHead);
        }
        // getResourceName supplies the readable id name appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
