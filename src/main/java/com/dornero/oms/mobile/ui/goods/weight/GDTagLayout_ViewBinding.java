/*
 * Connects the views of one inflated layout to the fields of a GDTagLayout in the Butter Knife
 * style. The constructor looks up each view by resource id and stores it, cast to a fixed class,
 * in a target field. unbind later drops the target and sets every one of those fields back to
 * null, so the two methods must stay in step field for field.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

/**
 * Holds a single target between construction and unbind; any other use of this instance after
 * unbind has nothing to act on.
 */
public class GDTagLayout_ViewBinding implements Unbinder {
  public GDTagLayout target;

  /**
   * Each lookup is required, so source must already contain every id below; Butter Knife throws on
   * a missing view, and the quoted field name appears in that error.
   */
  public GDTagLayout_ViewBinding(GDTagLayout target, View source) {
    this.target = target;

    // The class passed to each lookup sets the cast, so it has to match both the view in the
    // layout and the type of the receiving field.
    target.llTagParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_tag_parent_layout, "field 'llTagParentLayout'", ConstraintLayout.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.propertyTv = Utils.findRequiredViewAsType(source, R.id.propertyTv, "field 'propertyTv'", TextView.class);
    target.propertyActiveTv = Utils.findRequiredViewAsType(source, R.id.propertyActiveTv, "field 'propertyActiveTv'", TextView.class);
    // This view is looked up and cast as a TextView, so the layout element with this id has to be
    // a TextView or a subclass.
    target.ivWarmActive = Utils.findRequiredViewAsType(source, R.id.ivWarmActive, "field 'ivWarmActive'", TextView.class);
    target.promoText = Utils.findRequiredViewAsType(source, R.id.promoText, "field 'promoText'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.timeLeft, "field 'timeLeft'", TextView.class);
    target.numGroupBuy = Utils.findRequiredViewAsType(source, R.id.numGroupBuy, "field 'numGroupBuy'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.earlyPrice = Utils.findRequiredViewAsType(source, R.id.early_price, "field 'earlyPrice'", TextView.class);
    // Several ids differ from their field names, such as tv_first_book_cnt here and sTvTitle,
    // sTvPrice and grp_book_price below; renaming a field or an id means editing both this lookup
    // and its quoted name.
    target.tvBookCntOne = Utils.findRequiredViewAsType(source, R.id.tv_first_book_cnt, "field 'tvBookCntOne'", TextView.class);
    target.tvBookCntTwo = Utils.findRequiredViewAsType(source, R.id.tv_final_book_cnt, "field 'tvBookCntTwo'", TextView.class);
    target.tvLabelBook = Utils.findRequiredViewAsType(source, R.id.tv_label_book, "field 'tvLabelBook'", TextView.class);
    target.clBookRetainage = Utils.findRequiredViewAsType(source, R.id.cl_book_retainage, "field 'clBookRetainage'", ConstraintLayout.class);
    target.tvBookRetainageTitle = Utils.findRequiredViewAsType(source, R.id.sTvTitle, "field 'tvBookRetainageTitle'", OCJSizeTextView.class);
    target.tvBookRetainagePrice = Utils.findRequiredViewAsType(source, R.id.sTvPrice, "field 'tvBookRetainagePrice'", OCJSizeTextView.class);
    // A LinearLayout is expected here, unlike the ConstraintLayout containers bound elsewhere.
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.grp_book_price, "field 'secondLayout'", LinearLayout.class);
    target.numGroupBuy2 = Utils.findRequiredViewAsType(source, R.id.numGroupBuy2, "field 'numGroupBuy2'", OCJSizeTextView.class);

    // Tag rows and service labels use TagFlowLayout from the flowlayout library; the text views
    // around them use the app's size-aware text view.
    target.tvLabelTaxFeeContentOne = Utils.findRequiredViewAsType(source, R.id.tv_label_tax_fee_content_one, "field 'tvLabelTaxFeeContentOne'", OCJSizeTextView.class);
    target.tflLabelsOne = Utils.findRequiredViewAsType(source, R.id.tfl_labels_one, "field 'tflLabelsOne'", TagFlowLayout.class);
    target.tflLabelsTwo = Utils.findRequiredViewAsType(source, R.id.tfl_labels_two, "field 'tflLabelsTwo'", TagFlowLayout.class);
    target.tvLabelTaxFeeContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_tax_fee_content_two, "field 'tvLabelTaxFeeContentTwo'", OCJSizeTextView.class);
    target.tflServiceLabel = Utils.findRequiredViewAsType(source, R.id.tfl_service_label, "field 'tflServiceLabel'", TagFlowLayout.class);
    target.clThreeLabelsTwo = Utils.findRequiredViewAsType(source, R.id.cl_three_labels_two, "field 'clThreeLabelsTwo'", ConstraintLayout.class);
    target.tvLabelPrivateShopTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_private_shop_two, "field 'tvLabelPrivateShopTwo'", OCJSizeTextView.class);

    target.clSaleSku = Utils.findRequiredViewAsType(source, R.id.cl_sale_sku, "field 'clSaleSku'", ConstraintLayout.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source,R.id.tv_sale_num,"field 'tvSaleNum'", OCJSizeTextView.class);
    target.tvSkuNum = Utils.findRequiredViewAsType(source,R.id.tv_sku_num,"field 'tvSkuNum'", OCJSizeTextView.class);
  }

  /**
   * Unbinding releases the target's view references so the views can be collected once the layout
   * is discarded.
   */
  @Override
  public void unbind() {
    GDTagLayout target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields so that a later call fails at the check above
    // instead of nulling fields again.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to the constructor
    // without a matching line here stays referenced after unbind.
    target.llTagParentLayout = null;
    target.goodsTitle = null;
    target.propertyTv = null;
    target.propertyActiveTv = null;
    target.ivWarmActive = null;
    target.promoText = null;
    target.timeLeft = null;
    target.numGroupBuy = null;
    target.discountTv = null;
    target.priceLabel = null;
    target.goodsPrice = null;
    target.earlyPrice = null;
    target.tvBookCntOne = null;
    target.tvBookCntTwo = null;
    target.tvLabelBook = null;
    target.clBookRetainage = null;
    target.tvBookRetainageTitle = null;
    target.tvBookRetainagePrice = null;
    target.secondLayout = null;
    target.numGroupBuy2 = null;

    target.tvLabelTaxFeeContentOne = null;
    target.tflLabelsOne = null;
    target.tflLabelsTwo = null;
    target.tvLabelTaxFeeContentTwo = null;
    target.tflServiceLabel = null;
    target.clThreeLabelsTwo = null;
    target.tvLabelPrivateShopTwo = null;

    target.clSaleSku = null;
    target.tvSaleNum = null;
    target.tvSkuNum = null;
  }
}
