/*
 * Binds a FrameLayout from R.layout.layout_item_without_box to an ImageView and an OCJSizeTextView
 * named num. inflate creates the view and passes it to bind, which requires both children and
 * throws naming the first one it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

public final class LayoutItemWithoutBoxBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView imageView;

    public final OCJSizeTextView num;

    private LayoutItemWithoutBoxBinding(FrameLayout rootView, ImageView imageView, OCJSizeTextView num) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.num = num;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutItemWithoutBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemWithoutBoxBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView leaves the choice to attach
        // with the caller; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_item_without_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemWithoutBoxBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.num;
            // The lookup is cast to the custom OCJSizeTextView class, so a plain TextView with
            // this ID would throw ClassCastException instead of the missing-view error.
            OCJSizeTextView num = (OCJSizeTextView) rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            return new LayoutItemWithoutBoxBinding((FrameLayout) rootView, imageView, num);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
