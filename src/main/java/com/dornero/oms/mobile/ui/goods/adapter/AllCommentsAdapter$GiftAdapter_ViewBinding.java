/*
 * Connects each field of a comment row holder to its view in the inflated row, looking the view up
 * by id and expected type, and later releases them. The constructor needs a source view that
 * contains every one of these ids, because each lookup is a required one. unbind drops the target
 * first and then nulls all ten fields, so the holder stops referring to the row's views.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;
import com.dornero.oms.mobile.ui.goods.weight.StretchyTextView;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

import butterknife.internal.Utils;

public class AllCommentsAdapter$GiftAdapter_ViewBinding implements Unbinder {
    private AllCommentsAdapter.GiftAdapter target;

    public AllCommentsAdapter$GiftAdapter_ViewBinding(AllCommentsAdapter.GiftAdapter target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when the required view is
        // missing from the row.
        target.commentUserHead = Utils.findRequiredViewAsType(source, R.id.comment_user_head, "field 'commentUserHead'", RCImageView.class);
        target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", StarLevelBar.class);
        target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
        target.superiorComments = Utils.findRequiredViewAsType(source, R.id.superior_comments, "field 'superiorComments'", TextView.class);
        target.commentUserContent = Utils.findRequiredViewAsType(source, R.id.comment_user_content, "field 'commentUserContent'", StretchyTextView.class);
        target.commentUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_user_recyclerView, "field 'commentUserRecyclerView'", RecyclerView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
        target.serviceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'serviceContent'", TextView.class);
        // bottomView is looked up without a type check because it is declared as a plain View.
        target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    }

    @Override
    public void unbind() {
        AllCommentsAdapter.GiftAdapter target = this.target;
        // Calling unbind twice reaches this line with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commentUserHead = null;
        target.commentUserName = null;
        target.ratingBar = null;
        target.commentUserTime = null;
        target.superiorComments = null;
        target.commentUserContent = null;
        target.commentUserRecyclerView = null;
        target.serviceTv = null;
        target.serviceContent = null;
        target.bottomView = null;
    }
}
