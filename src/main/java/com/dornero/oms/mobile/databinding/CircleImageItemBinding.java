/*
 * Binds the circle_image_item layout, a LinearLayout holding a NativeCircleImageView and a
 * TextView. bind finds the image first and the text second, and builds the binding only if both
 * exist. If one is missing, it throws a NullPointerException that names the missing view's
 * resource. The inflate overloads create the tree and call bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.image.NativeCircleImageView;

public final class CircleImageItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final NativeCircleImageView ivCircleHead;

    @NonNull
    public final TextView tvHostName;

    private CircleImageItemBinding(@NonNull LinearLayout rootView,
                                   @NonNull NativeCircleImageView ivCircleHead,
                                   @NonNull TextView tvHostName) {
        this.rootView = rootView;
        this.ivCircleHead = ivCircleHead;
        this.tvHostName = tvHostName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleImageItemBinding bind(@NonNull View view) {
        // id names whichever lookup is running, so the error after the block reports the right
        // view.
        int id;
        missingId:
        {
            // iv_circle_head is searched first; if it is missing, tv_host_name is never looked up.
            id = R.id.iv_circle_head;
            NativeCircleImageView ivCircleHead = view.findViewById(R.id.iv_circle_head);
            if (ivCircleHead != null) {
                id = R.id.tv_host_name;
                TextView tvHostName = view.findViewById(R.id.tv_host_name);
                if (tvHostName != null) {
                    // A root that is not a LinearLayout throws ClassCastException here, after both
                    // children were found.
                    return new CircleImageItemBinding((LinearLayout) view, ivCircleHead, tvHostName);
                }
            }
            break missingId;
        }
        // For example, with iv_circle_head present and tv_host_name absent, id is
        // R.id.tv_host_name, and getResourceName gives its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated unattached so that bind receives the item root and not the parent; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.circle_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
