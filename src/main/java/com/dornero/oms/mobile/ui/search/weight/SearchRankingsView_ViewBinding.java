/*
 * Butter Knife binding for SearchRankingsView. It looks up the card's four child views by id in
 * source and stores them in the view's public fields, and clears those fields again on unbind. Its
 * constructor must run after the layout has been inflated into source.
 */
package com.dornero.oms.mobile.ui.search.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class SearchRankingsView_ViewBinding implements Unbinder {
    public SearchRankingsView target;

    public SearchRankingsView_ViewBinding(SearchRankingsView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // field string is used in that error message.
        target.llRankLayout = Utils.findRequiredViewAsType(source, R.id.ll_rank_layout, "field 'llRankLayout'", LinearLayout.class);
        target.ivHotImage = Utils.findRequiredViewAsType(source, R.id.iv_hot_image, "field 'ivHotImage'", ImageView.class);
        target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
        target.rvRankList = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'rvRankList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchRankingsView target = this.target;
        // Unbinding works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding no longer holds the
        // view.
        this.target = null;

        target.llRankLayout = null;
        target.ivHotImage = null;
        target.tvHotTitle = null;
        target.rvRankList = null;
    }
}
