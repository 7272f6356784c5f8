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

import f.c.c;

/**
 * Binds the view holder's fields by view id. Each lookup fails if the id is missing or the view is
 * the wrong type. unbind clears every field so the holder does not keep views alive.
 */
public class ShopItemsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ShopItemsListAdapter.MyViewHolder target;

    public ShopItemsListAdapter$MyViewHolder_ViewBinding(ShopItemsListAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.itemView = (LinearLayout) c.d(view, R.id.itemView, "field 'itemView'", LinearLayout.class);
        myViewHolder.llGoodViewLayout = (LinearLayout) c.d(view, R.id.ll_good_view_layout, "field 'llGoodViewLayout'", LinearLayout.class);
        myViewHolder.swipeMenuLayout = (SwipeMenuLayout) c.d(view, R.id.swipeLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
        myViewHolder.ivGoodSelect = (ImageView) c.d(view, R.id.iv_good_select, "field 'ivGoodSelect'", ImageView.class);
        myViewHolder.llCanNotEdit = (LinearLayout) c.d(view, R.id.ll_can_not_edit, "field 'llCanNotEdit'", LinearLayout.class);
        myViewHolder.llCanEdit = (LinearLayout) c.d(view, R.id.ll_can_edit, "field 'llCanEdit'", LinearLayout.class);
        myViewHolder.tvCollect = (TextView) c.d(view, R.id.ll_collect, "field 'tvCollect'", TextView.class);
        myViewHolder.tvDelete = (TextView) c.d(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        myViewHolder.llTitleLeftTag = (LinearLayout) c.d(view, R.id.ll_title_left_tag, "field 'llTitleLeftTag'", LinearLayout.class);
        myViewHolder.tvShopGoodName = (TextView) c.d(view, R.id.tv_edit_good_name, "field 'tvShopGoodName'", TextView.class);
        myViewHolder.llDetail = (LinearLayout) c.d(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        myViewHolder.tvShopGoodDetail = (TextView) c.d(view, R.id.tv_shop_good_detail, "field 'tvShopGoodDetail'", TextView.class);
        myViewHolder.ivGoodPic = (ImageView) c.d(view, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
        myViewHolder.tvShopTax = (TextView) c.d(view, R.id.tv_shop_tax, "field 'tvShopTax'", TextView.class);
        myViewHolder.llTax = (LinearLayout) c.d(view, R.id.ll_tax, "field 'llTax'", LinearLayout.class);
        myViewHolder.flexboxLayout = (FlexboxLayout) c.d(view, R.id.flexbox, "field 'flexboxLayout'", FlexboxLayout.class);
        myViewHolder.tvPrice = (TextView) c.d(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        myViewHolder.llCartNumber = (LinearLayout) c.d(view, R.id.ll_cart_number, "field 'llCartNumber'", LinearLayout.class);
        myViewHolder.tvGiftName = (TextView) c.d(view, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
        myViewHolder.rlGifts = (RelativeLayout) c.d(view, R.id.rl_gifts, "field 'rlGifts'", RelativeLayout.class);
        myViewHolder.tvOriginalPrice = (TextView) c.d(view, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        myViewHolder.divider = c.c(view, R.id.divider, "field 'divider'");
        myViewHolder.ivTaxDetail = (ImageView) c.d(view, R.id.iv_tax_detail, "field 'ivTaxDetail'", ImageView.class);
        myViewHolder.tvEditableGoodDetail = (TextView) c.d(view, R.id.tv_editable_good_detail, "field 'tvEditableGoodDetail'", TextView.class);
        myViewHolder.tvPriceDiff = (TextView) c.d(view, R.id.tv_price_diff, "field 'tvPriceDiff'", TextView.class);
        myViewHolder.tvCouponPrice = (TextView) c.d(view, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        myViewHolder.llUseCouponPrice = (LinearLayout) c.d(view, R.id.ll_use_coupon, "field 'llUseCouponPrice'", LinearLayout.class);
        myViewHolder.tvEditNumber = (EditText) c.d(view, R.id.et_number, "field 'tvEditNumber'", EditText.class);
        myViewHolder.tvMinus = (TextView) c.d(view, R.id.tv_minus_fixed, "field 'tvMinus'", TextView.class);
        myViewHolder.tvPlus = (TextView) c.d(view, R.id.tv_plus_fixed, "field 'tvPlus'", TextView.class);
        myViewHolder.tvEditNumberEdit = (TextView) c.d(view, R.id.et_number_edit, "field 'tvEditNumberEdit'", TextView.class);
        myViewHolder.tvMinusEdit = (TextView) c.d(view, R.id.tv_minus_edit, "field 'tvMinusEdit'", TextView.class);
        myViewHolder.tvPlusEdit = (TextView) c.d(view, R.id.tv_plus_edit, "field 'tvPlusEdit'", TextView.class);
        myViewHolder.salaryParent = (ConstraintLayout) c.d(view, R.id.salary_parent, "field 'salaryParent'", ConstraintLayout.class);
        myViewHolder.llSalary = (LinearLayout) c.d(view, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
        myViewHolder.tvOriginalPriceOther = (TextView) c.d(view, R.id.tv_original_price_other, "field 'tvOriginalPriceOther'", TextView.class);
        myViewHolder.titleViewParent = (RelativeLayout) c.d(view, R.id.title_view_parent, "field 'titleViewParent'", RelativeLayout.class);
        myViewHolder.llTagParent = (LinearLayout) c.d(view, R.id.ll_tag_parent, "field 'llTagParent'", LinearLayout.class);
        myViewHolder.tvEndTime= (TextView) c.d(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        myViewHolder.tvBuyTag= (TextView) c.d(view, R.id.tv_buy_tag, "field 'tvBuyTag'", TextView.class);
        myViewHolder.tvBuyTagOther= (TextView) c.d(view, R.id.tv_buy_tag_other, "field 'tvBuyTagOther'", TextView.class);
    }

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
            // A second unbind is treated as a programming error, not ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
