/*
 * Binds a LinearLayout from R.layout.layout_logistic_detail_item to the rv_logistic_list
 * RecyclerView and the tv_logistic_no, tv_logistic_state, tv_logistic_stateDetail and
 * tv_logistic_title TextViews. Callers use inflate to create the view, optionally attached to a
 * parent, or bind on an existing view. bind checks the five children in a fixed order and throws
 * naming the first one missing, so a returned binding has no null fields.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutLogisticDetailItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvLogisticList;

    public final TextView tvLogisticNo;

    public final TextView tvLogisticState;

    public final TextView tvLogisticStateDetail;

    public final TextView tvLogisticTitle;

    /**
     * Private so that bind, which has already checked every view, is the only way to create an
     * instance.
     */
    private LayoutLogisticDetailItemBinding(LinearLayout rootView, RecyclerView rvLogisticList, TextView tvLogisticNo,
            TextView tvLogisticState, TextView tvLogisticStateDetail, TextView tvLogisticTitle) {
        this.rootView = rootView;
        this.rvLogisticList = rvLogisticList;
        this.tvLogisticNo = tvLogisticNo;
        this.tvLogisticState = tvLogisticState;
        this.tvLogisticStateDetail = tvLogisticStateDetail;
        this.tvLogisticTitle = tvLogisticTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLogisticDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root from the container;
     * attachToParent true requires a non-null parent, because addView is then called on it.
     */
    public static LayoutLogisticDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_logistic_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLogisticDetailItemBinding bind(View rootView) {

        int id;
        // Lookups run in the same order as the fields; if both tv_logistic_no and
        // tv_logistic_title were missing, only tv_logistic_no would be reported, because the first
        // failure breaks out.
        missingId:
        {
            id = R.id.rv_logistic_list;
            RecyclerView rvLogisticList = (RecyclerView) rootView.findViewById(id);
            if (rvLogisticList == null) {
                break missingId;
            }

            id = R.id.tv_logistic_no;
            TextView tvLogisticNo = (TextView) rootView.findViewById(id);
            if (tvLogisticNo == null) {
                break missingId;
            }

            id = R.id.tv_logistic_state;
            TextView tvLogisticState = (TextView) rootView.findViewById(id);
            if (tvLogisticState == null) {
                break missingId;
            }

            // The ID keeps its mixed-case form, R.id.tv_logistic_stateDetail, which is what
            // getResourceName would report if this view is missing.
            id = R.id.tv_logistic_stateDetail;
            TextView tvLogisticStateDetail = (TextView) rootView.findViewById(id);
            if (tvLogisticStateDetail == null) {
                break missingId;
            }

            id = R.id.tv_logistic_title;
            TextView tvLogisticTitle = (TextView) rootView.findViewById(id);
            if (tvLogisticTitle == null) {
                break missingId;
            }

            return new LayoutLogisticDetailItemBinding((LinearLayout) rootView, rvLogisticList, tvLogisticNo,
                    tvLogisticState, tvLogisticStateDetail, tvLogisticTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
