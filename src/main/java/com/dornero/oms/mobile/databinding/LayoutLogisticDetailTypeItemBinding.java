/*
 * Binds a LinearLayout from R.layout.layout_logistic_detail_type_item to an ImageView, a
 * RecyclerView, a tv_type_title TextView and two plain Views, view_left_line and view_right_line.
 * inflate creates the view and forwards it to bind, which resolves the five children in order and
 * either returns a binding with all of them set or throws naming the first missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutLogisticDetailTypeItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBottomImg;

    public final RecyclerView rvLogisticTypeList;

    public final TextView tvTypeTitle;

    /**
     * Held as a plain View, so any view class with this ID is accepted.
     */
    public final View viewLeftLine;

    public final View viewRightLine;

    private LayoutLogisticDetailTypeItemBinding(LinearLayout rootView, ImageView ivBottomImg,
            RecyclerView rvLogisticTypeList, TextView tvTypeTitle, View viewLeftLine, View viewRightLine) {
        this.rootView = rootView;
        this.ivBottomImg = ivBottomImg;
        this.rvLogisticTypeList = rvLogisticTypeList;
        this.tvTypeTitle = tvTypeTitle;
        this.viewLeftLine = viewLeftLine;
        this.viewRightLine = viewRightLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLogisticDetailTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLogisticDetailTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_logistic_detail_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must not be null, as there is no explicit check and findViewById is called on it
     * first.
     */
    public static LayoutLogisticDetailTypeItemBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.iv_bottom_img;
            ImageView ivBottomImg = (ImageView) rootView.findViewById(id);
            if (ivBottomImg == null) {
                break missingId;
            }

            id = R.id.rv_logistic_type_list;
            RecyclerView rvLogisticTypeList = (RecyclerView) rootView.findViewById(id);
            if (rvLogisticTypeList == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView tvTypeTitle = (TextView) rootView.findViewById(id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            id = R.id.view_left_line;
            // No cast is applied to the two line lookups, so only absence of the ID, not its view
            // class, can make them fail.
            View viewLeftLine = rootView.findViewById(id);
            if (viewLeftLine == null) {
                break missingId;
            }

            id = R.id.view_right_line;
            View viewRightLine = rootView.findViewById(id);
            if (viewRightLine == null) {
                break missingId;
            }

            // Reached only when none of the five lookups returned null; the root cast is the one
            // remaining point that can throw, with ClassCastException, if the top view is not a
            // LinearLayout.
            return new LayoutLogisticDetailTypeItemBinding((LinearLayout) rootView, ivBottomImg, rvLogisticTypeList,
                    tvTypeTitle, viewLeftLine, viewRightLine);
        }
        // With the left line missing, for example, id still equals R.id.view_left_line and the
        // right line is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
