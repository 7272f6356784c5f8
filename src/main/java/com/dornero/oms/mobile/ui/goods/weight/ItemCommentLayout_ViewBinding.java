/*
 * Binder that ButterKnife uses for ItemCommentLayout. The constructor looks up each of the nine
 * views by id under source and assigns it to the matching public field on target. unbind clears
 * those fields and the target reference, and a binder can be unbound only once.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

import butterknife.internal.Utils;

public class ItemCommentLayout_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the binding as cleared.
     */
    public ItemCommentLayout target;

    public ItemCommentLayout_ViewBinding(ItemCommentLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given type. The quoted name only labels that error.
        target.commentUserHead = Utils.findRequiredViewAsType(source, R.id.commentUserHead, "field 'commentUserHead'", RCImageView.class);
        target.commentUserName = Utils.findRequiredViewAsType(source, R.id.commentUserName, "field 'commentUserName'", TextView.class);
        target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.commentUserTime, "field 'commentUserTime'", TextView.class);
        target.commentUserContent = Utils.findRequiredViewAsType(source, R.id.commentUserContent, "field 'commentUserContent'", TextView.class);
        target.commentUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.commentUserRecyclerView, "field 'commentUserRecyclerView'", RecyclerView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.superiorComments = Utils.findRequiredViewAsType(source, R.id.superiorComments, "field 'superiorComments'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.serviceTv, "field 'serviceTv'", TextView.class);
        target.serviceContent = Utils.findRequiredViewAsType(source, R.id.serviceContent, "field 'serviceContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemCommentLayout target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the views, so the check above catches any later call.
        this.target = null;

        target.commentUserHead = null;
        target.commentUserName = null;
        target.commentUserTime = null;
        target.commentUserContent = null;
        target.commentUserRecyclerView = null;
        target.ratingBar = null;
        target.superiorComments = null;
        target.serviceTv = null;
        target.serviceContent = null;
    }
}
