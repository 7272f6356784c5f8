/*
 * Connects the views inside source to a ReserveOrderActivity. The constructor looks up each
 * required view by id and stores it in a field of the activity. On some views it also installs
 * click listeners or text watchers that forward to the activity's onClick, onPointChenge,
 * onImprestChenge and onGiftChenge. The views carrying listeners, and the watchers themselves, are
 * also kept in this object's fields, because unbind needs them to detach those listeners after it
 * has nulled the activity's view fields. unbind may run only once; a second call throws.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class ReserveOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null here is what marks the
   * bindings as already released.
   */
  public ReserveOrderActivity target;

  /**
   * Raw view behind the activity's llReserve, held only so unbind can remove its click listener.
   */
  public View llReserveView;

  public View etUsePointsView;

  /**
   * The same watcher instance added to etUsePointsView; removeTextChangedListener needs this exact
   * object, so unbind cannot use a new one.
   */
  public TextWatcher etUsePointsTextWatcher;

  public View etImprestView;

  public TextWatcher etImprestTextWatcher;

  public View etGiftView;

  public TextWatcher etGiftTextWatcher;

  public View tvAgreementView;

  public View rlCouponView;

  public View addressParentLayoutView;

  /**
   * iv_back and tv_right have no field in the activity, so these two fields are the only handle
   * unbind has for clearing their click listeners.
   */
  public View firstClickOnlyView;

  public View secondClickOnlyView;

  /**
   * Any id missing from source makes Utils throw an IllegalStateException whose message includes
   * the quoted description, e.g. "field 'tvText'", so the layout must contain every id listed
   * here. The target parameter is captured by the anonymous listeners below, which call back into
   * it.
   */
  public ReserveOrderActivity_ViewBinding(final ReserveOrderActivity target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // Scratch variable: each listener-carrying view is looked up into it, then cast, stored and
    // wired before the next lookup overwrites it.
    View view;
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    // Looked up untyped first, so the same view can be cast for the activity field and also kept
    // as a plain View for unbind; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_reserve, "field 'llReserve' and method 'onClick'");
    target.llReserve = Utils.castView(view, R.id.ll_reserve, "field 'llReserve'", LinearLayout.class);
    llReserveView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, and that flag is shared by every such listener. A double tap
    // therefore reaches onClick once. All click-bound views share one onClick, which must tell
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.swContact = Utils.findRequiredViewAsType(source, R.id.sw_contact, "field 'swContact'", Switch.class);
    target.tv_warm_hint = Utils.findRequiredViewAsType(source, R.id.tv_warm_hint, "field 'tv_warm_hint'", TextView.class);
    target.rbPayType1 = Utils.findRequiredViewAsType(source, R.id.rb_pay_type_1, "field 'rbPayType1'", RadioButton.class);
    target.rbPayType2 = Utils.findRequiredViewAsType(source, R.id.rb_pay_type_2, "field 'rbPayType2'", RadioButton.class);
    target.rgSelectPay = Utils.findRequiredViewAsType(source, R.id.rg_select_pay, "field 'rgSelectPay'", RadioGroup.class);
    target.tvAllPoints = Utils.findRequiredViewAsType(source, R.id.tv_all_points, "field 'tvAllPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_use_points, "field 'etUsePoints' and method 'onPointChenge'");
    target.etUsePoints = Utils.castView(view, R.id.et_use_points, "field 'etUsePoints'", EditText.class);
    etUsePointsView = view;
    // Only afterTextChanged forwards. It fires after every edit, including text set from code, so
    // onPointChenge also runs when the activity fills in this field itself.
    etUsePointsTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        // castParam casts the Editable to the CharSequence that onPointChenge takes; the name and
        // index arguments only feed the error message if that cast fails.
        target.onPointChenge(Utils.castParam(p0, "afterTextChanged", 0, "onPointChenge", 0, CharSequence.class));
      }

      // Left empty because the activity has no handler for the before or during phases of an edit.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etUsePointsTextWatcher);
    target.tvDeductionPointsMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_points_money, "field 'tvDeductionPointsMoney'", TextView.class);
    target.tvAllImprest = Utils.findRequiredViewAsType(source, R.id.tv_all_imprest, "field 'tvAllImprest'", TextView.class);
    // Same pattern as etUsePoints: each finished edit of this field is forwarded to
    // onImprestChenge, and the gift field below does the same with onGiftChenge.
    view = Utils.findRequiredView(source, R.id.et_imprest, "field 'etImprest' and method 'onImprestChenge'");
    target.etImprest = Utils.castView(view, R.id.et_imprest, "field 'etImprest'", EditText.class);
    etImprestView = view;
    etImprestTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onImprestChenge(Utils.castParam(p0, "afterTextChanged", 0, "onImprestChenge", 0, CharSequence.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etImprestTextWatcher);
    target.tvDeductionImpestMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_impest_money, "field 'tvDeductionImpestMoney'", TextView.class);
    target.tvAllGift = Utils.findRequiredViewAsType(source, R.id.tv_all_gift, "field 'tvAllGift'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_gift, "field 'etGift' and method 'onGiftChenge'");
    target.etGift = Utils.castView(view, R.id.et_gift, "field 'etGift'", EditText.class);
    etGiftView = view;
    etGiftTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onGiftChenge(Utils.castParam(p0, "afterTextChanged", 0, "onGiftChenge", 0, CharSequence.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etGiftTextWatcher);
    target.tvDeductionGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_gift_money, "field 'tvDeductionGiftMoney'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tvPrice3'", TextView.class);
    target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'tvPrice4'", TextView.class);
    // tvAgreement, rlCoupon and addressParentLayout follow the llReserve pattern and route to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvAddressBottom = Utils.findRequiredViewAsType(source, R.id.tv_address_bottom, "field 'tvAddressBottom'", TextView.class);
    target.clPayment = Utils.findRequiredViewAsType(source, R.id.cl_payment, "field 'clPayment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", FrameLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.viewBlankSpace = Utils.findRequiredView(source, R.id.view_blank_space, "field 'viewBlankSpace'");
    target.tvTextContentTips = Utils.findRequiredViewAsType(source, R.id.tv_text_content_tips, "field 'tvTextContentTips'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", FrameLayout.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.defaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'defaultAddress'", TextView.class);
    target.insideAddress = Utils.findRequiredViewAsType(source, R.id.inside_address, "field 'insideAddress'", TextView.class);
    target.noAddressStub = Utils.findRequiredViewAsType(source, R.id.no_address_stub, "field 'noAddressStub'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.address_parent_layout, "field 'addressParentLayout' and method 'onClick'");
    target.addressParentLayout = Utils.castView(view, R.id.address_parent_layout, "field 'addressParentLayout'", ConstraintLayout.class);
    addressParentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderGiftLayout = Utils.findRequiredViewAsType(source, R.id.order_gift_layout, "field 'orderGiftLayout'", OrderGiftLayout.class);
    // Views bound only to the click handler, without a field in the activity
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // iv_back must still exist in the layout even though the activity keeps no field for it.
    firstClickOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    secondClickOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: afterwards the activity holds no bound views, and no listener set here
   * still points back at it. The activity's fields are nulled first, then listeners are detached
   * through this object's own fields.
   */
  @Override
  public void unbind() {
    ReserveOrderActivity target = this.target;
    // A second unbind fails here instead of reaching the already-nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so if a later step throws, a retry is refused rather than
    // half-repeated.
    this.target = null;

    // After this, any use of these activity fields sees null, so code running after unbind must
    // not touch them.
    target.tvText = null;
    target.tvReserve = null;
    target.llReserve = null;
    target.ivGoods = null;
    target.swContact = null;
    target.tv_warm_hint = null;
    target.rbPayType1 = null;
    target.rbPayType2 = null;
    target.rgSelectPay = null;
    target.tvAllPoints = null;
    target.etUsePoints = null;
    target.tvDeductionPointsMoney = null;
    target.tvAllImprest = null;
    target.etImprest = null;
    target.tvDeductionImpestMoney = null;
    target.tvAllGift = null;
    target.etGift = null;
    target.tvDeductionGiftMoney = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tvPrice3 = null;
    target.tvPrice4 = null;
    target.tvAgreement = null;
    target.tvCouponName = null;
    target.tvActualPay = null;
    target.tvAddressBottom = null;
    target.clPayment = null;
    target.rlCoupon = null;
    target.llPoints = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsCount = null;
    target.scrollView = null;
    target.viewBlankSpace = null;
    target.tvTextContentTips = null;
    target.rlLayout = null;
    target.eoeEmpty = null;
    target.name = null;
    target.address = null;
    target.phone = null;
    target.defaultAddress = null;
    target.insideAddress = null;
    target.noAddressStub = null;
    target.addressParentLayout = null;
    target.orderGiftLayout = null;

    // Each listener is removed before its view field is nulled, since that field is the only
    // handle to remove it from.
    llReserveView.setOnClickListener(null);
    llReserveView = null;
    ((TextView) etUsePointsView).removeTextChangedListener(etUsePointsTextWatcher);
    // Watcher and view are both cleared after removal, so this object keeps no link to the edit
    // field.
    etUsePointsTextWatcher = null;
    etUsePointsView = null;
    ((TextView) etImprestView).removeTextChangedListener(etImprestTextWatcher);
    etImprestTextWatcher = null;
    etImprestView = null;
    ((TextView) etGiftView).removeTextChangedListener(etGiftTextWatcher);
    etGiftTextWatcher = null;
    etGiftView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    addressParentLayoutView.setOnClickListener(null);
    addressParentLayoutView = null;
    firstClickOnlyView.setOnClickListener(null);
    firstClickOnlyView = null;
    secondClickOnlyView.setOnClickListener(null);
    secondClickOnlyView = null;
  }
}
