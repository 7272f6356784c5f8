/*
 * Holds typed references to R.layout.layout_webview_navigation_bar. The inflate overloads inflate
 * the layout and hand the root to bind. bind treats the root itself as the flNavigationBar view,
 * then finds five children by id in order, throwing a NullPointerException that names the first
 * one missing. The constructor receives the root twice: once as the private root and once as
 * flNavigationBar.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

/**
 * {@code R.layout.layout_webview_navigation_bar}
 */
public final class LayoutWebviewNavigationBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root FrameLayout itself, so it is the same object getRoot returns; no findViewById is
     * done for it.
     */
    @NonNull
    public final FrameLayout flNavigationBar;

    @NonNull
    public final TextView tvNavigationBack;

    @NonNull
    public final TextView tvNavigationClose;

    /**
     * Cast to AppCompatImageView despite the tv prefix, as is tvNavigationShare; back, close and
     * title are TextView.
     */
    @NonNull
    public final AppCompatImageView tvNavigationHome;

    @NonNull
    public final AppCompatImageView tvNavigationShare;

    @NonNull
    public final TextView tvNavigationTitle;

    private LayoutWebviewNavigationBarBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flNavigationBar, @NonNull TextView tvNavigationBack,
            @NonNull TextView tvNavigationClose, @NonNull AppCompatImageView tvNavigationHome,
            @NonNull AppCompatImageView tvNavigationShare, @NonNull TextView tvNavigationTitle) {
        this.rootView = rootView;
        this.flNavigationBar = flNavigationBar;
        this.tvNavigationBack = tvNavigationBack;
        this.tvNavigationClose = tvNavigationClose;
        this.tvNavigationHome = tvNavigationHome;
        this.tvNavigationShare = tvNavigationShare;
        this.tvNavigationTitle = tvNavigationTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWebviewNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWebviewNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's root, which bind needs as flNavigationBar.
        // Attaching follows separately.
        View root = inflater.inflate(R.layout.layout_webview_navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWebviewNavigationBarBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
        // before the missing-id checks run. A null root passes the cast and fails at the first
        // findViewById.
        FrameLayout flNavigationBar = (FrameLayout) rootView;

        // Holds the id of the current lookup so the throw can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_navigation_back;
            TextView tvNavigationBack = (TextView) rootView.findViewById(id);
            if (tvNavigationBack != null) {
                id = R.id.tv_navigation_close;
                TextView tvNavigationClose = (TextView) rootView.findViewById(id);
                if (tvNavigationClose != null) {
                    id = R.id.tv_navigation_home;
                    AppCompatImageView tvNavigationHome = (AppCompatImageView) rootView.findViewById(id);
                    if (tvNavigationHome != null) {
                        id = R.id.tv_navigation_share;
                        AppCompatImageView tvNavigationShare = (AppCompatImageView) rootView.findViewById(id);
                        if (tvNavigationShare != null) {
                            id = R.id.tv_navigation_title;
                            TextView tvNavigationTitle = (TextView) rootView.findViewById(id);
                            if (tvNavigationTitle != null) {
                                // flNavigationBar is passed both as the root and as the field of
                                // the same name.
                                return new LayoutWebviewNavigationBarBinding(flNavigationBar, flNavigationBar, tvNavigationBack, tvNavigationClose, tvNavigationHome, tvNavigationShare, tvNavigationTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
