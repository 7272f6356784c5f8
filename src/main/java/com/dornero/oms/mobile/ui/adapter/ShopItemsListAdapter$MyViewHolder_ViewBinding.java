/*
 * Links each view field of a cart-row holder to a view in that row's layout, and later releases
 * those links. The constructor looks up every field by resource id inside the row view it is given
 * and writes the result straight into the holder. Holder fields are only usable after this
 * constructor has run. `unbind` clears the holder's fields and forgets the holder, so it can
 * succeed once per binding; a second call throws.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's `Unbinder` contract. The binding keeps only one piece of state, the
 * holder it filled.
 */
public class ShopItemsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields the constructor filled. `unbind` sets it to null, and that
     * null is how a repeated `unbind` is detected.
     */
    public ShopItemsListAdapter.MyViewHolder target;

    /**
     * Each lookup goes through ButterKnife's `Utils.findRequiredViewAsType`, which finds the view
     * by id and casts it. If a view is missing or has the wrong type, it fails with an exception
     * that uses the quoted "field '...'" text to say which field could not be bound. The layout
     * passed in must therefore contain every id listed below.
     */
    public ShopItemsListAdapter$MyViewHolder_ViewBinding(ShopItemsListAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // This fills the `itemView` field that `MyViewHolder` declares for itself, a
        // `LinearLayout` found by id inside the row. It is not the row root passed to this
        // constructor, because the holder's own field hides the inherited one of the same name.
        myViewHolder.itemView = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.itemView, "field 'itemView'", LinearLayout.class);
        myViewHolder.llGoodViewLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_good_view_layout, "field 'llGoodViewLayout'", LinearLayout.class);
        myViewHolder.swipeMenuLayout = (SwipeMenuLayout) Utils.findRequiredViewAsType(view, R.id.swipeLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
        myViewHolder.ivGoodSelect = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_good_select, "field 'ivGoodSelect'", ImageView.class);
        myViewHolder.llCanNotEdit = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_can_not_edit, "field 'llCanNotEdit'", LinearLayout.class);
        myViewHolder.llCanEdit = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_can_edit, "field 'llCanEdit'", LinearLayout.class);
        // The view with id `ll_collect` is stored in a `TextView` field. The layout must give that
        // id to a `TextView` or a subclass, or this lookup throws.
        myViewHolder.tvCollect = (TextView) Utils.findRequiredViewAsType(view, R.id.ll_collect, "field 'tvCollect'", TextView.class);
        myViewHolder.tvDelete = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        myViewHolder.llTitleLeftTag = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_title_left_tag, "field 'llTitleLeftTag'", LinearLayout.class);
        myViewHolder.tvShopGoodName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_edit_good_name, "field 'tvShopGoodName'", TextView.class);
        myViewHolder.llDetail = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        myViewHolder.tvShopGoodDetail = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_shop_good_detail, "field 'tvShopGoodDetail'", TextView.class);
        myViewHolder.ivGoodPic = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
        myViewHolder.tvShopTax = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_shop_tax, "field 'tvShopTax'", TextView.class);
        myViewHolder.llTax = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_tax, "field 'llTax'", LinearLayout.class);
        myViewHolder.flexboxLayout = (FlexboxLayout) Utils.findRequiredViewAsType(view, R.id.flexbox, "field 'flexboxLayout'", FlexboxLayout.class);
        myViewHolder.tvPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        myViewHolder.llCartNumber = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_cart_number, "field 'llCartNumber'", LinearLayout.class);
        myViewHolder.tvGiftName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
        myViewHolder.rlGifts = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.rl_gifts, "field 'rlGifts'", RelativeLayout.class);
        myViewHolder.tvOriginalPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        // `divider` is declared as a plain `View`, so it is looked up without a type check or
        // cast.
        myViewHolder.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
        myViewHolder.ivTaxDetail = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_tax_detail, "field 'ivTaxDetail'", ImageView.class);
        myViewHolder.tvEditableGoodDetail = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_editable_good_detail, "field 'tvEditableGoodDetail'", TextView.class);
        myViewHolder.tvPriceDiff = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_price_diff, "field 'tvPriceDiff'", TextView.class);
        myViewHolder.tvCouponPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        myViewHolder.llUseCouponPrice = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_use_coupon, "field 'llUseCouponPrice'", LinearLayout.class);
        // This is the only stepper count bound as an `EditText`. Its counterpart for the editable
        // layout, `tvEditNumberEdit`, is bound as a plain `TextView`.
        myViewHolder.tvEditNumber = (EditText) Utils.findRequiredViewAsType(view, R.id.et_number, "field 'tvEditNumber'", EditText.class);
        myViewHolder.tvMinus = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_minus_fixed, "field 'tvMinus'", TextView.class);
        myViewHolder.tvPlus = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_plus_fixed, "field 'tvPlus'", TextView.class);
        myViewHolder.tvEditNumberEdit = (TextView) Utils.findRequiredViewAsType(view, R.id.et_number_edit, "field 'tvEditNumberEdit'", TextView.class);
        myViewHolder.tvMinusEdit = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_minus_edit, "field 'tvMinusEdit'", TextView.class);
        myViewHolder.tvPlusEdit = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_plus_edit, "field 'tvPlusEdit'", TextView.class);
        myViewHolder.salaryParent = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.salary_parent, "field 'salaryParent'", ConstraintLayout.class);
        myViewHolder.llSalary = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
        myViewHolder.tvOriginalPriceOther = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_original_price_other, "field 'tvOriginalPriceOther'", TextView.class);
        myViewHolder.titleViewParent = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.title_view_parent, "field 'titleViewParent'", RelativeLayout.class);
        myViewHolder.llTagParent = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_tag_parent, "field 'llTagParent'", LinearLayout.class);
        myViewHolder.tvEndTime= (TextView) Utils.findRequiredViewAsType(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        myViewHolder.tvBuyTag= (TextView) Utils.findRequiredViewAsType(view, R.id.tv_buy_tag, "field 'tvBuyTag'", TextView.class);
        myViewHolder.tvBuyTagOther= (TextView) Utils.findRequiredViewAsType(view, R.id.tv_buy_tag_other, "field 'tvBuyTagOther'", TextView.class);
    }

    /**
     * Clears the holder's view references so the holder no longer keeps the row's views alive.
     * `target` is nulled before the fields so that any later call takes the exception branch.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        ShopItemsListAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.itemView = null;
            myViewHolder.llGoodViewLayout = null;
            myViewHolder.swipeMenuLayout = null;
            myViewHolder.ivGoodSelect = null;
            myViewHolder.llCanNotEdit = null;
            myViewHolder.llCanEdit = null;
            myViewHolder.tvCollect = null;
            myViewHolder.tvDelete = null;
            myViewHolder.llTitleLeftTag = null;
            myViewHolder.tvShopGoodName = null;
            myViewHolder.llDetail = null;
            myViewHolder.tvShopGoodDetail = null;
            myViewHolder.ivGoodPic = null;
            myViewHolder.tvShopTax = null;
            myViewHolder.llTax = null;
            myViewHolder.flexboxLayout = null;
            myViewHolder.tvPrice = null;
            myViewHolder.llCartNumber = null;
            myViewHolder.tvGiftName = null;
            myViewHolder.rlGifts = null;
            myViewHolder.tvOriginalPrice = null;
            myViewHolder.divider = null;
            myViewHolder.ivTaxDetail = null;
            myViewHolder.tvEditableGoodDetail = null;
            myViewHolder.tvPriceDiff = null;
            myViewHolder.tvCouponPrice = null;
            myViewHolder.llUseCouponPrice = null;
            myViewHolder.tvEditNumber = null;
            myViewHolder.tvMinus = null;
            myViewHolder.tvPlus = null;
            myViewHolder.tvEditNumberEdit = null;
            myViewHolder.tvMinusEdit = null;
            myViewHolder.tvPlusEdit = null;
            myViewHolder.salaryParent = null;
            myViewHolder.llSalary = null;
            myViewHolder.tvOriginalPriceOther = null;
            myViewHolder.titleViewParent = null;
            myViewHolder.llTagParent = null;
            myViewHolder.tvEndTime=null;
            myViewHolder.tvBuyTag=null;
            myViewHolder.tvBuyTagOther=null;
        } else {
            // This branch is reached when `unbind` runs a second time on the same binding, because
            // the first call already set `target` to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
