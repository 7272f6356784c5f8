/*
 * Connects the holder's one picture field to the row view it was created for, and releases it
 * again. The constructor finds the view by id and checks its type, and unbind sets the field back
 * to null.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class AllCommentPicsAdapter$GiftAdapter_ViewBinding implements Unbinder {
    private AllCommentPicsAdapter.GiftAdapter target;

    public AllCommentPicsAdapter$GiftAdapter_ViewBinding(AllCommentPicsAdapter.GiftAdapter target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        AllCommentPicsAdapter.GiftAdapter target = this.target;
        // A second call to unbind finds the target already nulled and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
