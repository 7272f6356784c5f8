/*
 * Binds the title text, the title container and the nested goods RecyclerView of a right-side
 * category section into its holder, then clears them on unbind(). Each lookup checks the view's id
 * and type when the binding is made.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class CategoryRightAdapter$CategoryRightTitleHolder_ViewBinding implements Unbinder {
    public CategoryRightAdapter.CategoryRightTitleHolder target;

    /**
     * The holder is kept in target so that unbind() can later null the same fields.
     */
    public CategoryRightAdapter$CategoryRightTitleHolder_ViewBinding(CategoryRightAdapter.CategoryRightTitleHolder target, View source) {
        this.target = target;
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.rlTitleParent = Utils.findRequiredViewAsType(source, R.id.rl_title_parent, "field 'rlTitleParent'", RelativeLayout.class);
        target.rv_goods_info_layout = Utils.findRequiredViewAsType(source, R.id.rv_goods_info_layout, "field 'rv_goods_info_layout'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryRightAdapter.CategoryRightTitleHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tvItemTitle = null;
            target.rlTitleParent = null;
            target.rv_goods_info_layout = null;
            return;
        }
        // A second unbind() ends here, because the first call nulls target before it returns.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
