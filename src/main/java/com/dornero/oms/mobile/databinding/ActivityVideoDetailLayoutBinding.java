/*
 * Gives typed access to the activity_video_detail_layout view tree: its root LinearLayout plus a
 * FrameLayout, a LinearLayout and a RecyclerView. Both inflate overloads build the tree and pass
 * it to bind. bind looks up each child by id in a fixed order. It returns a binding only when all
 * three are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityVideoDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout llNoVideoPath;

    @NonNull
    public final RecyclerView rvVideo;

    private ActivityVideoDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent, @NonNull LinearLayout llNoVideoPath, @NonNull RecyclerView rvVideo) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.llNoVideoPath = llNoVideoPath;
        this.rvVideo = rvVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so the call returns the inflated root rather than
        // the parent, which bind needs; the parent, if given, still supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.activity_video_detail_layout, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as letting the inflater attach;
            // attachToParent true therefore needs a non-null parent or addView throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDetailLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding exactly the id
        // that was not found.
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.ll_no_video_path;
            LinearLayout llNoVideoPath = rootView.findViewById(id);
            if (llNoVideoPath == null) {
                break missingId;
            }

            id = R.id.rv_video;
            RecyclerView rvVideo = rootView.findViewById(id);
            if (rvVideo == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast needs the layout's root to be
            // a LinearLayout or it throws ClassCastException.
            return new ActivityVideoDetailLayoutBinding((LinearLayout) rootView, flContent,
                    llNoVideoPath, rvVideo);
        }
        // The resource name, rather than the raw integer, goes into the message so a layout
        // mismatch can be read directly from the crash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
