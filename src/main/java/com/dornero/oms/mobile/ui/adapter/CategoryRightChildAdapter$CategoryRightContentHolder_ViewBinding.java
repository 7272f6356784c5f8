/*
 * Binds the three view fields of a category item holder by looking up views in the item layout by
 * id and expected type, and clears them again on unbind. The constructor fills the fields. A later
 * unbind nulls them along with the stored target, so unbind can succeed only once per binding.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class CategoryRightChildAdapter$CategoryRightContentHolder_ViewBinding implements Unbinder {
    public CategoryRightChildAdapter.CategoryRightContentHolder target;

    public CategoryRightChildAdapter$CategoryRightContentHolder_ViewBinding(CategoryRightChildAdapter.CategoryRightContentHolder target, View source) {
        this.target = target;

        // The quoted field description is used only to name the field in the error raised when the
        // id is absent or the view has another type.
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.llContentParent = Utils.findRequiredViewAsType(source, R.id.ll_t_content, "field 'llContentParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CategoryRightChildAdapter.CategoryRightContentHolder target = this.target;
        // Because target is nulled right after this check, a second unbind call fails here instead
        // of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodsImage = null;
        target.tvGoodsName = null;
        target.llContentParent = null;
    }
}
