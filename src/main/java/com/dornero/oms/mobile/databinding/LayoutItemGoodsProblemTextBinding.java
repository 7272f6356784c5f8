/*
 * Wraps a layout whose root view is itself a single TextView, so the root and the text field are
 * the same object. The inflate overloads build the view from
 * R.layout.layout_item_goods_problem_text and hand it to bind, which only checks for null before
 * casting.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutItemGoodsProblemTextBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView text;

    private LayoutItemGoodsProblemTextBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutItemGoodsProblemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemGoodsProblemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_goods_problem_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemGoodsProblemTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root itself is cast, so a root that is not a TextView fails
        // here with ClassCastException.
        TextView text = (TextView) rootView;

        return new LayoutItemGoodsProblemTextBinding((TextView) rootView, text);
    }
}
