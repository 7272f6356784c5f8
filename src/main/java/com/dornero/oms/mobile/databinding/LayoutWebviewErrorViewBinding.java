/*
 * Wraps R.layout.layout_webview_error_view, whose root is itself the only bound view. bind casts
 * the root to ErrorOrEmptyView and stores it twice, as the private root and as eoeEmpty, without
 * any id lookup.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

/**
 * {@code R.layout.layout_webview_error_view}
 */
public final class LayoutWebviewErrorViewBinding implements ViewBinding {
    @NonNull
    private final ErrorOrEmptyView rootView;

    /**
     * The same object as rootView, not a child found by id, so getRoot and eoeEmpty always refer
     * to one view.
     */
    @NonNull
    public final ErrorOrEmptyView eoeEmpty;

    private LayoutWebviewErrorViewBinding(@NonNull ErrorOrEmptyView rootView,
            @NonNull ErrorOrEmptyView eoeEmpty) {
        this.rootView = rootView;
        this.eoeEmpty = eoeEmpty;
    }

    @Override
    @NonNull
    public ErrorOrEmptyView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWebviewErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWebviewErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_webview_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWebviewErrorViewBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java; without this check, a binding holding null
        // would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView;

        return new LayoutWebviewErrorViewBinding((ErrorOrEmptyView) rootView, eoeEmpty);
    }
}
