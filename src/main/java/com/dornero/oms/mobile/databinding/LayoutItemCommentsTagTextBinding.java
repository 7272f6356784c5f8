/*
 * Binds layout_item_comments_tag_text, whose root is a single TextView that is also the only bound
 * view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

import java.util.Objects;

public final class LayoutItemCommentsTagTextBinding implements ViewBinding {
    /**
     * rootView and text are the same TextView, since bind passes the one cast root for both
     * fields.
     */
    private final TextView rootView;
    public final TextView text;

    private LayoutItemCommentsTagTextBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static LayoutItemCommentsTagTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemCommentsTagTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.layout_item_comments_tag_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No lookup is needed, so bind fails in only two cases. A null rootView raises a
     * NullPointerException with the message rootView, and a root that is not a TextView raises a
     * ClassCastException.
     */
    public static LayoutItemCommentsTagTextBinding bind(android.view.View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        TextView text = (TextView) rootView;
        return new LayoutItemCommentsTagTextBinding(text, text);
    }
}
