/*
 * Binds the reserve-order screen's views to ReserveOrderActivity's fields and wires up their
 * events. The constructor looks up each view by id inside source and casts it to the type of the
 * activity field it fills. Eight clickable views get debounced click listeners, and all of them
 * call the one target.onClick. Three EditTexts get text watchers that pass their final text to
 * separate handlers. Views that carry a listener are also kept in fields of this object so that
 * unbind can detach them. The constructor runs once on the UI thread, and unbind undoes everything
 * and can succeed only once.
 */
package com.dornero.oms.mobile.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.MyScrollView;
import com.dornero.oms.mobile.view.loading.ErrorView;

/**
 * Implements ButterKnife's Unbinder, so the activity can drop every view reference and listener
 * with a single unbind call.
 */
public class ReserveOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set in the constructor and cleared in unbind, where
   * null marks that the bindings are already gone.
   */
  private ReserveOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener later. Each of the other View fields here
   * has the same job for its own view.
   */
  private View backView;

  private View addressView;

  private View usePointsView;

  /**
   * Kept next to usePointsView because removeTextChangedListener needs the same watcher instance
   * that was added. The imprest and gift watchers are kept for the same reason.
   */
  private TextWatcher usePointsTextWatcher;

  private View imprestView;

  private TextWatcher imprestTextWatcher;

  private View giftView;

  private TextWatcher giftTextWatcher;

  private View agreementView;

  private View couponView;

  private View noAddressView;

  private View helpView;

  private View reserveView;

  /**
   * Each lookup goes through findRequiredView or findRequiredViewAsType, which fails with an
   * exception when the id is missing or the type does not match. The string argument names the
   * field or method for that message. So the layout shown by target must contain every id used
   * here, with compatible view classes.
   */
  @UiThread
  public ReserveOrderActivity_ViewBinding(final ReserveOrderActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a listener. The raw View
    // is kept, and a cast copy goes into the activity field.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // clicks are re-enabled on the main thread. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views on this screen share one handler, so the activity must tell them
        // apart by v's id.
        target.onClick(v);
      }
    });
    target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rl_top_bar, "field 'rlTopBar'", RelativeLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.swContact = Utils.findRequiredViewAsType(source, R.id.sw_contact, "field 'swContact'", Switch.class);
    target.rbPayType1 = Utils.findRequiredViewAsType(source, R.id.rb_pay_type1, "field 'rbPayType1'", RadioButton.class);
    target.rbPayType2 = Utils.findRequiredViewAsType(source, R.id.rb_pay_type2, "field 'rbPayType2'", RadioButton.class);
    target.rgSelectPay = Utils.findRequiredViewAsType(source, R.id.rg_select_pay, "field 'rgSelectPay'", RadioGroup.class);
    // Bound as a plain View with no type cast, so any view class with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvAllPoints = Utils.findRequiredViewAsType(source, R.id.tv_all_points, "field 'tvAllPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_use_points, "field 'etUsePoints' and method 'onPointChenge'");
    target.etUsePoints = Utils.castView(view, R.id.et_use_points, "field 'etUsePoints'", EditText.class);
    usePointsView = view;
    // Only afterTextChanged forwards anything; the other two callbacks are left empty. Android
    // also fires this watcher for setText calls made from code, so onPointChenge runs for those
    // changes as well as for typing.
    usePointsTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // castParam checks that the Editable can be passed as the handler's CharSequence
        // parameter. Its numeric and string arguments only label a failure message.
        target.onPointChenge(((CharSequence)Utils.castParam(editable, "afterTextChanged", 0, "onPointChenge", 0)));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(usePointsTextWatcher);
    target.tvDeductionPointsMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_points_money, "field 'tvDeductionPointsMoney'", TextView.class);
    target.tvAllImprest = Utils.findRequiredViewAsType(source, R.id.tv_all_imprest, "field 'tvAllImprest'", TextView.class);
    // Same pattern as the points field: a cast field, a kept raw view, and a watcher that forwards
    // the final text to onImprestChenge.
    view = Utils.findRequiredView(source, R.id.et_imprest, "field 'etImprest' and method 'onImprestChenge'");
    target.etImprest = Utils.castView(view, R.id.et_imprest, "field 'etImprest'", EditText.class);
    imprestView = view;
    imprestTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onImprestChenge(((CharSequence)Utils.castParam(editable, "afterTextChanged", 0, "onImprestChenge", 0)));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(imprestTextWatcher);
    target.tvDeductionImpestMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_impest_money, "field 'tvDeductionImpestMoney'", TextView.class);
    target.tvAllGift = Utils.findRequiredViewAsType(source, R.id.tv_all_gift, "field 'tvAllGift'", TextView.class);
    // Same pattern again, for the gift amount and onGiftChenge.
    view = Utils.findRequiredView(source, R.id.et_gift, "field 'etGift' and method 'onGiftChenge'");
    target.etGift = Utils.castView(view, R.id.et_gift, "field 'etGift'", EditText.class);
    giftView = view;
    giftTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onGiftChenge(((CharSequence)Utils.castParam(editable, "afterTextChanged", 0, "onGiftChenge", 0)));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(giftTextWatcher);
    target.tvDeductionGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_gift_money, "field 'tvDeductionGiftMoney'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
    target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'tvPrice4'", TextView.class);
    // The agreement text is clickable and is routed into the shared onClick like the buttons.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvAddressBottom = Utils.findRequiredViewAsType(source, R.id.tv_address_bottom, "field 'tvAddressBottom'", TextView.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    // The coupon row, the no-address row and the help text below are clickable too, and each one
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_no_address, "field 'rlNoAddress' and method 'onClick'");
    target.rlNoAddress = Utils.castView(view, R.id.rl_no_address, "field 'rlNoAddress'", RelativeLayout.class);
    noAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    // The cast checks against the project's MyScrollView class, so a plain ScrollView with this id
    // would fail at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.viewBlankSpace = Utils.findRequiredView(source, R.id.view_blank_space, "field 'viewBlankSpace'");
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTextContentTips = Utils.findRequiredViewAsType(source, R.id.tv_text_content_tips, "field 'tvTextContentTips'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    // The field name does not follow the id here: mErrorView is filled from ll_errorview.
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.ll_errorview, "field 'mErrorView'", ErrorView.class);
    // This view has only a click handler and no activity field, so reserveView is its only
    // reference. For that reason it is not in the list of fields that unbind nulls.
    view = Utils.findRequiredView(source, R.id.ll_reserve, "method 'onClick'");
    reserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveOrderActivity target = this.target;
    // A second call throws instead of doing nothing. Because this.target is cleared right after
    // the check, every later call fails the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it stops holding the view tree. Code that reads
    // these fields after unbinding gets null.
    target.ivBack = null;
    target.rlTopBar = null;
    target.tvText = null;
    target.tvReserve = null;
    target.rlBottom = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvDefault = null;
    target.tvChange = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.ivGoods = null;
    target.swContact = null;
    target.rbPayType1 = null;
    target.rbPayType2 = null;
    target.rgSelectPay = null;
    target.line = null;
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
    target.rlPayment = null;
    target.rlCoupon = null;
    target.llPoints = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsCount = null;
    target.tvGift = null;
    target.llGift = null;
    target.rlNoAddress = null;
    target.rlAddress = null;
    target.scrollView = null;
    target.viewBlankSpace = null;
    target.tvHelp = null;
    target.tvTextContentTips = null;
    target.rlLayout = null;
    target.mErrorView = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture
    // target. Each saved view is then released.
    backView.setOnClickListener(null);
    backView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    ((TextView) usePointsView).removeTextChangedListener(usePointsTextWatcher);
    usePointsTextWatcher = null;
    // The watcher is removed before either reference is cleared, because removal needs both the
    // view and the exact watcher instance.
    usePointsView = null;
    ((TextView) imprestView).removeTextChangedListener(imprestTextWatcher);
    imprestTextWatcher = null;
    imprestView = null;
    ((TextView) giftView).removeTextChangedListener(giftTextWatcher);
    giftTextWatcher = null;
    giftView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    noAddressView.setOnClickListener(null);
    noAddressView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    reserveView.setOnClickListener(null);
    reserveView = null;
  }
}
