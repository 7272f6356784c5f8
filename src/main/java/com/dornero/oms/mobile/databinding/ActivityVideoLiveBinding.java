/*
 * Gives typed access to activity_video_live: a root LinearLayout, two FrameLayouts looked up as
 * fl_video_container and fl_video_list_container, and an AppCompatImageView. inflate creates the
 * tree and delegates to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every field set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityVideoLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flVideoContainer;

    /**
     * Distinguished from flVideoContainer only by its id; both must be FrameLayouts.
     */
    @NonNull
    public final FrameLayout flVideoListContainer;

    /**
     * The same iv_call_phone id is bound as a plain ImageView in ActivityVideoLayoutBinding; each
     * bind searches only its own tree, so the id can carry a different widget type in each layout.
     */
    @NonNull
    public final AppCompatImageView ivCallPhone;

    /**
     * Private; bind is the only caller.
     */
    private ActivityVideoLiveBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flVideoContainer, @NonNull FrameLayout flVideoListContainer,
            @NonNull AppCompatImageView ivCallPhone) {
        this.rootView = rootView;
        this.flVideoContainer = flVideoContainer;
        this.flVideoListContainer = flVideoListContainer;
        this.ivCallPhone = ivCallPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view; attaching, if requested, follows and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_video_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoLiveBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id is set before each lookup, so after a break it names the view that was not found.
        missingId: {
            id = R.id.fl_video_container;
            FrameLayout flVideoContainer = rootView.findViewById(id);
            if (flVideoContainer == null) {
                break missingId;
            }

            id = R.id.fl_video_list_container;
            FrameLayout flVideoListContainer = rootView.findViewById(id);
            if (flVideoListContainer == null) {
                break missingId;
            }

            id = R.id.iv_call_phone;
            AppCompatImageView ivCallPhone = rootView.findViewById(id);
            if (ivCallPhone == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityVideoLiveBinding((LinearLayout) rootView, flVideoContainer,
                    flVideoListContainer, ivCallPhone);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
