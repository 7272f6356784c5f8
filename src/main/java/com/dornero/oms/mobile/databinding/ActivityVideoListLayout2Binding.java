/*
 * Gives typed access to activity_video_list_layout2, a tree whose root is a RelativeLayout rather
 * than the LinearLayout used by the sibling list layout. It holds two ImageViews, a RecyclerView,
 * a SwipeRefreshLayout and a ConstraintLayout. inflate builds the tree and hands it to bind. bind
 * finds the five children in a fixed order and either returns a binding with all of them set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityVideoListLayout2Binding implements ViewBinding {
    /**
     * getRoot returns this with its RelativeLayout type, so callers can use RelativeLayout methods
     * without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from refresh_layout; the assignment casts to the AndroidX SwipeRefreshLayout, so the
     * layout must declare that class or a subclass.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ImageView shareImg;

    /**
     * Requires the title_bar_layout element to be a ConstraintLayout; another type throws
     * ClassCastException during bind.
     */
    @NonNull
    public final ConstraintLayout titleBarLayout;

    /**
     * Private; bind is the only caller, after it has null-checked each view.
     */
    private ActivityVideoListLayout2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView shareImg,
            @NonNull ConstraintLayout titleBarLayout) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shareImg = shareImg;
        this.titleBarLayout = titleBarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoListLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value even when attaching; the parent, if
        // given, contributes layout params.
        View root = inflater.inflate(R.layout.activity_video_list_layout2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoListLayout2Binding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each step sets id before its lookup, so breaking out leaves id equal to the lookup that
        // failed; the first failure in order back_img, recyclerView, refresh_layout, share_img,
        // title_bar_layout wins.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.share_img;
            ImageView shareImg = rootView.findViewById(id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.title_bar_layout;
            ConstraintLayout titleBarLayout = rootView.findViewById(id);
            if (titleBarLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
            // otherwise.
            return new ActivityVideoListLayout2Binding((RelativeLayout) rootView, backImg,
                    recyclerView, refreshLayout, shareImg, titleBarLayout);
        }
        // Builds the message from the resource name so the missing element can be identified
        // without looking up the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
