/*
 * Connects PersonLevelDesc to its inflated layout. The constructor looks up each required view by
 * id, stores it in the matching field of the target, and attaches click listeners that forward to
 * onViewClicked. unbind reverses this by clearing the fields and removing the listeners.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonLevelDesc_ViewBinding implements Unbinder {
  public PersonLevelDesc target;

  public View viewProfileImage;

  public View viewSignImage;

  public View viewLoginRes;

  public View viewBenefitVip;

  /**
   * findRequiredView fails with the given description if the id is missing from source. Each
   * clickable view is also kept in a field of this class so that unbind can detach its listener.
   */
  public PersonLevelDesc_ViewBinding(final PersonLevelDesc target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onViewClicked'");
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", RCImageView.class);
    viewProfileImage = view;
    // DebouncingOnClickListener swallows rapid repeated clicks before forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageVipTag = Utils.findRequiredViewAsType(source, R.id.image_vip_tag, "field 'imageVipTag'", ImageView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.imageCrown = Utils.findRequiredViewAsType(source, R.id.image_croWn, "field 'imageCrown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.signImage, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.signImage, "field 'ivSign'", ImageView.class);
    viewSignImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_res, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.login_res, "field 'loginTv'", TextView.class);
    viewLoginRes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipLeft = Utils.findRequiredViewAsType(source, R.id.vip_left, "field 'vipLeft'", TextView.class);
    // The benefits row only gets a click handler and has no field on the target.
    view = Utils.findRequiredView(source, R.id.ll_benefit_vip, "method 'onViewClicked'");
    viewBenefitVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonLevelDesc target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.imageVipTag = null;
    target.tagTv = null;
    target.imageCrown = null;
    target.ivSign = null;
    target.loginTv = null;
    target.vipLeft = null;

    // Detaches every listener so the views no longer reference the target.
    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
    viewSignImage.setOnClickListener(null);
    viewSignImage = null;
    viewLoginRes.setOnClickListener(null);
    viewLoginRes = null;
    viewBenefitVip.setOnClickListener(null);
    viewBenefitVip = null;
  }
}
