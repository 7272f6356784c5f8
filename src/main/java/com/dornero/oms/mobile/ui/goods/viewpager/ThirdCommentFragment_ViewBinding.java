/*
 * Binds fourteen views of ThirdCommentFragment's layout into fragment fields and clears them on
 * unbind. The views are a constraint parent, a user label, a star level bar, five radio buttons, a
 * FlexRadioGroup, an empty-state view, a comment list, a medium view, a bottom layout and a
 * percent label. The constructor resolves them in order and stops at the first id that is missing
 * or of the wrong class, leaving earlier fields set.
 */
package com.dornero.oms.mobile.ui.goods.viewpager;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.auth.R;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;
import com.dornero.oms.mobile.ui.goods.weight.FlexRadioGroup;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

/**
 * Binds ThirdCommentFragment views. Ids come from two R classes: the imported R here is
 * com.mobile.auth.R, while most lookups name com.dornero.oms.mobile.R in full.
 */
public class ThirdCommentFragment_ViewBinding implements Unbinder {
  private ThirdCommentFragment target;

  public ThirdCommentFragment_ViewBinding(ThirdCommentFragment target, View source) {
    this.target = target;

    // Unqualified R means the imported com.mobile.auth.R, so only parent and percent are looked up
    // by that class's ids. Every other lookup uses the app's R written out in full.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.userTv = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.user_tv, "field 'userTv'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.rating_bar, "field 'ratingBar'", StarLevelBar.class);
    // The five radio buttons are bound as separate fields, independently of the FlexRadioGroup
    // bound after them.
    target.btn1 = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.btn1, "field 'btn1'", RadioButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.btn2, "field 'btn2'", RadioButton.class);
    target.btn3 = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.btn3, "field 'btn3'", RadioButton.class);
    target.btn4 = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.btn4, "field 'btn4'", RadioButton.class);
    target.btn5 = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.btn5, "field 'btn5'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.comment_radio_group, "field 'radioGroup'", FlexRadioGroup.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.comment_recycler_view, "field 'commentRecyclerView'", RecyclerView.class);
    // mediumView is fetched untyped, so whatever view sits at medium_view is accepted. Only its
    // absence throws.
    target.mediumView = Utils.findRequiredView(source, com.dornero.oms.mobile.R.id.medium_view, "field 'mediumView'");
    target.bottomLayout = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.bottom_layout, "field 'bottomLayout'", GoodsDetailBottomLayout.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching the target first turns any repeat unbind into an IllegalStateException instead of
    // a second pass over the fields.
    this.target = null;

    target.parent = null;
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
    target.percent = null;
  }
}
