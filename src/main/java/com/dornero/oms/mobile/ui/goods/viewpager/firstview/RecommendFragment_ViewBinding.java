/*
 * Stores the fragment's recommendList RecyclerView, found by id under the given root view, and
 * clears it again on unbind.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class RecommendFragment_ViewBinding implements Unbinder {

    private RecommendFragment fragment;

    public RecommendFragment_ViewBinding(RecommendFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recommendList = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
    }

    /**
     * Clearing this.fragment first makes a second call find null and throw, so each binding can be
     * released only once.
     */
    @Override
    public void unbind() {
        RecommendFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            target.recommendList = null;
        }
    }

}
