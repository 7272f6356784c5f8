/*
 * Fills the picture field of a preview-grid row holder from its row view, looked up by id and
 * type, and nulls it again on unbind. A second unbind throws because the target is already
 * cleared.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class CommentPicsAdapter$GiftAdapter_ViewBinding implements Unbinder {
    private CommentPicsAdapter.GiftAdapter target;

    public CommentPicsAdapter$GiftAdapter_ViewBinding(CommentPicsAdapter.GiftAdapter target, View source) {
        this.target = target;

        // The lookup fails with an error if the row view has no view with this id.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommentPicsAdapter.GiftAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
