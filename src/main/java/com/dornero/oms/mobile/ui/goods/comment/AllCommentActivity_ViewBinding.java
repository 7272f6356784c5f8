/*
 * Connects AllCommentActivity's view fields to the views in its layout. The constructor looks each
 * view up by id in source and assigns it to its field. unbind sets every field back to null so the
 * activity no longer holds the views.
 */
package com.dornero.oms.mobile.ui.goods.comment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.goods.weight.FlexRadioGroup;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import butterknife.internal.Utils;

public class AllCommentActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public AllCommentActivity target;

    public AllCommentActivity_ViewBinding(AllCommentActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes it throw, with the
        // field named in the message.
        target.userTv = Utils.findRequiredViewAsType(source, R.id.user_tv, "field 'userTv'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.comment_rb, "field 'ratingBar'", RatingBar.class);
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btn1'", RadioButton.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", RadioButton.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn3'", RadioButton.class);
        target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn4'", RadioButton.class);
        target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn5'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.tab_rg, "field 'radioGroup'",
            FlexRadioGroup.class);
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRecyclerView'", RecyclerView.class);
        // mediumView is declared as a plain View, so it is fetched without a type check.
        target.mediumView = Utils.findRequiredView(source, R.id.medium_view, "field 'mediumView'");
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'",
            GoodsDetailBottomLayout.class);
    }

    @Override
    public void unbind() {
        AllCommentActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userTv = null;
        target.ratingBar = null;
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
        target.btn5 = null;
        target.radioGroup = null;
        target.eoeEmpty = null;
        target.commentRecyclerView = null;
        target.mediumView = null;
        target.bottomLayout = null;
    }
}
