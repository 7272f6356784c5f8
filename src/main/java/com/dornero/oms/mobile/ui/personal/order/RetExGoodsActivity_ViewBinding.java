/*
 * Binds the views of the RetExGoodsActivity screen to that activity's fields and sends clicks on
 * eight of those views to its handler methods. The constructor looks up each view by resource id
 * under the given root view, casting it where the field needs a concrete type. Each view that gets
 * a click listener is also kept in one of the viewSource fields. unbind later uses those
 * references to clear the activity's view fields and detach every listener the constructor added.
 * Construction and unbind pair one to one: a second unbind throws.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.FixHeightRecycleView;
import com.dornero.oms.view.FixedGridView;

/**
 * Binds the views and click handlers of {@link RetExGoodsActivity}.
 */
public class RetExGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Keeps the bound activity so unbind can reach the fields it set; nulling it is how a repeated
   * unbind is detected.
   */
  public RetExGoodsActivity activity;
  /**
   * viewSource through viewSource8 hold, in binding order, each view that received a click
   * listener, so unbind can detach exactly those listeners.
   */
  public View viewSource;
  public View viewSource2;
  public View viewSource3;
  public View viewSource4;
  public View viewSource5;
  public View viewSource6;
  public View viewSource7;
  public View viewSource8;

  /**
   * Every lookup is required: if the layout under source lacks any listed id or has the wrong view
   * class, an exception naming the field in the description string is thrown, and fields assigned
   * before that point stay set on the activity.
   */
  public RetExGoodsActivity_ViewBinding(RetExGoodsActivity target, View source) {
    this.activity = target;
    // Reused for each view that needs both a field and a listener, so one lookup result is cast
    // into the field and then given the listener.
    View view;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsChoose = Utils.findRequiredViewAsType(source, R.id.tv_goods_choose, "field 'tvGoodsChoose'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    // The description names both the field and the handler so that a lookup failure points at
    // both.
    view = Utils.findRequiredView(source, R.id.ll_choose_reason, "field 'llChooseReason' and method 'chooseReasonClick'");
    target.llChooseReason = Utils.castView(view, R.id.ll_choose_reason, "field 'llChooseReason'", LinearLayout.class);
    viewSource = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks until its previous click has been
    // handled, so a fast double tap calls chooseReasonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseReasonClick(v);
      }
    });
    target.rvReasons = Utils.findRequiredViewAsType(source, R.id.rv_reasons, "field 'rvReasons'", FixHeightRecycleView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edtReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_good_attr, "field 'llGoodAttr' and method 'showItemSpecDialog'");
    target.llGoodAttr = Utils.castView(view, R.id.ll_good_attr, "field 'llGoodAttr'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showItemSpecDialog(v);
      }
    });
    target.llGoodsItem = Utils.findRequiredViewAsType(source, R.id.ll_goods_item, "field 'llGoodsItem'", LinearLayout.class);
    target.rgUsed = Utils.findRequiredViewAsType(source, R.id.rg_used, "field 'rgUsed'", RadioGroup.class);
    target.rgGood = Utils.findRequiredViewAsType(source, R.id.rg_good, "field 'rgGood'", RadioGroup.class);
    target.cbMissingMain = Utils.findRequiredViewAsType(source, R.id.cb_missing_main, "field 'cbMissingMain'", CheckBox.class);
    target.cbOutsidePackage = Utils.findRequiredViewAsType(source, R.id.cb_outside_package, "field 'cbOutsidePackage'", CheckBox.class);
    target.rbTransferPayment = Utils.findRequiredViewAsType(source, R.id.rb_transfer_payment, "field 'rbTransferPayment'", RadioButton.class);
    target.rbOriginalPaymentMethodReturned = Utils.findRequiredViewAsType(source, R.id.rb_original_payment_method_returned, "field 'rbOriginalPaymentMethodReturned'", RadioButton.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", FixedGridView.class);
    // The same debounce means a quick double tap on the submit button calls submitClick only once.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitClick(v);
      }
    });
    // These three fields are bound as plain View with no cast, so the layout may use any view
    // class for these ids.
    target.layoutGoodItem = Utils.findRequiredView(source, R.id.layout_good_item, "field 'layoutGoodItem'");
    target.llGoodsNotOkContainer = Utils.findRequiredView(source, R.id.ll_goods_not_ok_container, "field 'llGoodsNotOkContainer'");
    target.llReturnCashContainer = Utils.findRequiredView(source, R.id.ll_return_cash_container, "field 'llReturnCashContainer'");
    target.ivGoodItem = Utils.findRequiredViewAsType(source, R.id.iv_good_item, "field 'ivGoodItem'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    target.tvItemsNum = Utils.findRequiredViewAsType(source, R.id.tv_items_num, "field 'tvItemsNum'", TextView.class);
    // Stored as plain View without castView, unlike the other clickable containers, which are cast
    // to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_package_container, "field 'llPackageContainer' and method 'packageContainerClick'");
    target.llPackageContainer = view;
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.packageContainerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_container, "field 'llGoodsContainer' and method 'goodsContainerClick'");
    target.llGoodsContainer = view;
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goodsContainerClick(v);
      }
    });
    target.pbReasons = Utils.findRequiredViewAsType(source, R.id.pb_reasons, "field 'pbReasons'", ProgressBar.class);
    target.pbItemDetail = Utils.findRequiredViewAsType(source, R.id.pb_item_detail, "field 'pbItemDetail'", ProgressBar.class);
    target.llOriginalPayment = Utils.findRequiredView(source, R.id.ll_original_payment, "field 'llOriginalPayment'");
    target.llTransferPayment = Utils.findRequiredView(source, R.id.ll_transfer_payment, "field 'llTransferPayment'");
    // The handler changeaddress takes no argument, so the listener drops the clicked view v.
    view = Utils.findRequiredView(source, R.id.ll_change_address, "field 'llChangeAddress' and method 'changeaddress'");
    target.llChangeAddress = Utils.castView(view, R.id.ll_change_address, "field 'llChangeAddress'", LinearLayout.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeaddress();
      }
    });
    target.mDeaultAddressName = Utils.findRequiredViewAsType(source, R.id.tv_defaultaddress_name, "field 'mDeaultAddressName'", TextView.class);
    target.mDefaultAddressTelNum = Utils.findRequiredViewAsType(source, R.id.tv_defaultaddress_tel, "field 'mDefaultAddressTelNum'", TextView.class);
    target.mDefaultAddressText = Utils.findRequiredViewAsType(source, R.id.tv_defaultaddress_text, "field 'mDefaultAddressText'", TextView.class);
    target.mLLDefaultAddress = Utils.findRequiredViewAsType(source, R.id.ll_defaultaddress, "field 'mLLDefaultAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_return_rule, "field 'tvReturnRule' and method 'showReturnRule'");
    // The cast is to AppCompatTextView, so the view with this id must be that class or a subclass,
    // or castView throws.
    target.tvReturnRule = Utils.castView(view, R.id.tv_return_rule, "field 'tvReturnRule'", androidx.appcompat.widget.AppCompatTextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showReturnRule(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.llSendBackParent = Utils.findRequiredViewAsType(source, R.id.ll_send_back_parent, "field 'llSendBackParent'", LinearLayout.class);
    target.tvAddressHint = Utils.findRequiredViewAsType(source, R.id.tv_address_hint, "field 'tvAddressHint'", TextView.class);
    target.llUpdateAddress = Utils.findRequiredViewAsType(source, R.id.ll_update_address, "field 'llUpdateAddress'", LinearLayout.class);
    // This view gets a listener but no activity field; viewSource8 is its only reference here, and
    // unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'titleBack'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.titleBack(v);
      }
    });
  }

  /**
   * Must follow a completed constructor: the listener loop below dereferences every viewSource
   * field, so a binding that failed partway would throw here.
   */
  @Override
  public void unbind() {
    RetExGoodsActivity target = this.activity;
    // A second call finds activity already null and fails rather than quietly doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are reset, so any later call throws even if this one stops
    // partway.
    activity = null;

    // Nulls every field the constructor assigned, so the activity no longer holds views from its
    // old layout after unbinding.
    target.tvTitle = null;
    target.tvGoodsType = null;
    target.tvGoodsChoose = null;
    target.tvDes = null;
    target.ivIndicator = null;
    target.llChooseReason = null;
    target.rvReasons = null;
    target.tvNums = null;
    target.edtReason = null;
    target.llGoodAttr = null;
    target.llGoodsItem = null;
    target.rgUsed = null;
    target.rgGood = null;
    target.cbMissingMain = null;
    target.cbOutsidePackage = null;
    target.rbTransferPayment = null;
    target.rbOriginalPaymentMethodReturned = null;
    target.gvImage = null;
    target.btnSubmit = null;
    target.layoutGoodItem = null;
    target.llGoodsNotOkContainer = null;
    target.llReturnCashContainer = null;
    target.ivGoodItem = null;
    target.tvGoodsTitle = null;
    target.tvGoodsAttr = null;
    target.tvItemsNum = null;
    target.llPackageContainer = null;
    target.llGoodsContainer = null;
    target.pbReasons = null;
    target.pbItemDetail = null;
    target.llOriginalPayment = null;
    target.llTransferPayment = null;
    target.llChangeAddress = null;
    target.mDeaultAddressName = null;
    target.mDefaultAddressTelNum = null;
    target.mDefaultAddressText = null;
    target.mLLDefaultAddress = null;
    target.tvReturnRule = null;
    target.recyclerView = null;
    target.llSendBackParent = null;
    target.tvAddressHint = null;
    target.llUpdateAddress = null;

    // Each anonymous listener captures the target activity, so leaving it on a view would keep the
    // activity reachable through the view tree; the view reference is then dropped too.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
  }
}
