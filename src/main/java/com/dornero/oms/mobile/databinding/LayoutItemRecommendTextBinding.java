/*
 * Wraps R.layout.layout_item_recommend_text, whose root is one TextView exposed both as the root
 * and as the text field. The inflate overloads create that view, optionally attach it to the
 * parent, and pass it to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutItemRecommendTextBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView text;

    private LayoutItemRecommendTextBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutItemRecommendTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemRecommendTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_recommend_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemRecommendTextBinding bind(View rootView) {
        // A null root is rejected with the message rootView before any cast; there are no child
        // IDs to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView text = (TextView) rootView;

        return new LayoutItemRecommendTextBinding((TextView) rootView, text);
    }
}
