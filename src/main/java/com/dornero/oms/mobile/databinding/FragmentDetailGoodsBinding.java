/*
 * Binds the fragment_detail_goods layout: a FrameLayout root with frame layouts, two
 * TopBottomScrollView instances, a TopBottomViewGroup, a floating action button and a text view.
 * bind finds seven children by id in a fixed order and throws a NullPointerException naming the
 * first one missing. The frameParent field takes the root itself rather than a looked-up child. As
 * a result, frameParent and getRoot refer to the same FrameLayout, and the fields can be used
 * without null checks once the binding exists.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomViewGroup;

public final class FragmentDetailGoodsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bottomFrameLayout;

    @NonNull
    public final TopBottomScrollView bottomScrollView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final FrameLayout frameParent;

    @NonNull
    public final TextView mediumView;

    @NonNull
    public final TopBottomViewGroup pullUp;

    @NonNull
    public final FrameLayout topFrameLayout;

    @NonNull
    public final TopBottomScrollView topScrollView;

    /**
     * Called only from bind. frameParent and rootView receive the same object, so either reference
     * reaches the same FrameLayout.
     */
    private FragmentDetailGoodsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bottomFrameLayout, @NonNull TopBottomScrollView bottomScrollView,
            @NonNull FloatingActionButton floatingActionButton, @NonNull FrameLayout frameParent,
            @NonNull TextView mediumView, @NonNull TopBottomViewGroup pullUp,
            @NonNull FrameLayout topFrameLayout, @NonNull TopBottomScrollView topScrollView) {
        this.rootView = rootView;
        this.bottomFrameLayout = bottomFrameLayout;
        this.bottomScrollView = bottomScrollView;
        this.floatingActionButton = floatingActionButton;
        this.frameParent = frameParent;
        this.mediumView = mediumView;
        this.pullUp = pullUp;
        this.topFrameLayout = topFrameLayout;
        this.topScrollView = topScrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only supplies layout params. With
        // attachToParent true, parent must be non-null, or addView below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_detail_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailGoodsBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves id naming the failed view. The order
            // below decides which missing view is reported first.
            id = R.id.bottom_frameLayout;
            FrameLayout bottomFrameLayout = (FrameLayout) rootView.findViewById(id);
            if (bottomFrameLayout == null) {
                break missingId;
            }

            id = R.id.bottom_scroll_view;
            TopBottomScrollView bottomScrollView = (TopBottomScrollView) rootView.findViewById(id);
            if (bottomScrollView == null) {
                break missingId;
            }

            id = R.id.floatingActionButton;
            // The cast throws ClassCastException if the view with this id is not a
            // FloatingActionButton; only a null result takes the break.
            FloatingActionButton floatingActionButton = (FloatingActionButton) rootView.findViewById(id);
            if (floatingActionButton == null) {
                break missingId;
            }

            // The root view itself is the frame parent.
            FrameLayout frameParent = (FrameLayout) rootView;

            // frameParent needs no id and can never cause a break. If the root is not a
            // FrameLayout, the cast just above throws ClassCastException before medium_view is
            // searched.
            id = R.id.medium_view;
            TextView mediumView = (TextView) rootView.findViewById(id);
            if (mediumView == null) {
                break missingId;
            }

            id = R.id.pull_up;
            TopBottomViewGroup pullUp = (TopBottomViewGroup) rootView.findViewById(id);
            if (pullUp == null) {
                break missingId;
            }

            id = R.id.top_frameLayout;
            FrameLayout topFrameLayout = (FrameLayout) rootView.findViewById(id);
            if (topFrameLayout == null) {
                break missingId;
            }

            id = R.id.top_scroll_view;
            TopBottomScrollView topScrollView = (TopBottomScrollView) rootView.findViewById(id);
            if (topScrollView == null) {
                break missingId;
            }

            // This root cast repeats the one used for frameParent, so it cannot fail once that one
            // has succeeded.
            return new FragmentDetailGoodsBinding((FrameLayout) rootView, bottomFrameLayout,
                    bottomScrollView, floatingActionButton, frameParent, mediumView, pullUp,
                    topFrameLayout, topScrollView);
        }
        // For example, if pull_up is missing, id still holds R.id.pull_up, and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
