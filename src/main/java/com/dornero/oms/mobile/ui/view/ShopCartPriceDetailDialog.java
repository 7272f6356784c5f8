/*
 * Bottom-sheet dialog that shows a cart's price breakdown (total, tax, discount, amount due and
 * coupon) and a row of goods with picture, price and quantity. setData may come before or after
 * the dialog is created. Before, the values are held and onCreate draws them once the views exist;
 * after, setData redraws at once. The confirm button only dismisses the dialog.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.CalculatePriceResponseBean;
import com.dornero.oms.mobile.bean.ShopCartDeleteRequestBean;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;
import com.dornero.oms.mobile.utils.Utils;

import app.fileutil.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 购物车 金额弹窗
 */

public class ShopCartPriceDetailDialog extends AppCompatDialog {

    /**
     * Used for Glide loads, the inflater and the screen width.
     */
    private Context context;
    private TextView tvDiscount;
    private TextView tvTax;
    private TextView tvTotal;
    private TextView tvAll;
    private TextView tv_coupon;
    /**
     * Held by setData until the views exist; read again in onCreate.
     */
    private CalculatePriceResponseBean data;
    private TextView tvConfirm;
    private ArrayList<ShopCartDeleteRequestBean> itemInfosBeans;
    private LinearLayout ll_goods_gallery; //展示商品栏的ll
    private LayoutInflater mInflater;

    public ShopCartPriceDetailDialog(Context context) {
        super(context, R.style.DialogSheet);
        this.context = context;
    }

    /**
     * 初始化goods gallery
     */
    private void initGoodsGalleryView() {
        // Cleared first so that a later setData replaces the rows instead of appending to them.
        ll_goods_gallery.removeAllViews();

        for (ShopCartDeleteRequestBean itemInfo : itemInfosBeans) {
            //通过布局产生item
            View mItemView = mInflater.inflate(R.layout.dialog_shop_cart_price_detail_2, ll_goods_gallery, false);

            ImageView product_icon = (ImageView) mItemView.findViewById(R.id.product_icon);
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading);

            // RoundedCorners rounds the loaded bitmap with a 30 pixel corner radius.
            requestOptions = requestOptions.bitmapTransform(new RoundedCorners(30));
            Glide.with(context)
                    .load(itemInfo.getImageUrl())
                    .placeholder(R.drawable.icon_shop_default)
                    .apply(requestOptions)
                    .into(product_icon);

            TextView tvPrice = (TextView) mItemView.findViewById(R.id.tvPrice);
            tvPrice.setText("¥" + Utils.deleteLastZero(itemInfo.getSaleItemPrice()));
            //数量标注
            TextView mQuantity = (TextView) mItemView.findViewById(R.id.iv_quantity);

            // A quantity of 0 or below leaves the label with the text the row layout gives it.
            if (itemInfo.getItemQuantity() > 0) {
                mQuantity.setText("x" + itemInfo.getItemQuantity());
            }
            ll_goods_gallery.addView(mItemView); //填充商品栏位
        }
    }

    private void showUI(CalculatePriceResponseBean data, ArrayList<ShopCartDeleteRequestBean> cartGoodBeans) {
        // Numeric getters are turned into strings with +"" before trimming, and each value is
        // prefixed with ¥.
        tvTotal.setText(String.format("¥%s", Utils.deleteLastZero(data.getTotalAmtPrice()+""))); // 商品总额

        tvTax.setText(String.format("¥%s", Utils.deleteLastZero(data.getTotalTaxPrice()+""))); // 税

        tvDiscount.setText(String.format("¥%s", Utils.deleteLastZero(data.getTotalDiscountAmtPrice()+""))); // 总折扣


        tvAll.setText(String.format("¥%s", Utils.deleteLastZero(data.getNewRealAmtPrice()))); // 总金额

        tv_coupon.setText(String.format("¥%s", Utils.deleteLastZero(data.getCouponPrice()))); // 优惠券金额

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_cart_price_detail);

        Window window = getWindow();
        // Zero decor padding, full screen width and BOTTOM gravity make the dialog sit as an
        // edge-to-edge sheet at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lParams = window.getAttributes();
        lParams.width = DensityUtils.getScreenWidth(context);
        lParams.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(lParams);

        setCanceledOnTouchOutside(true);

        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvDiscount = (TextView) findViewById(R.id.tvDiscount);
        tvTax = (TextView) findViewById(R.id.tvTax);
        tvTotal = (TextView) findViewById(R.id.tvTotal);
        tvAll = (TextView) findViewById(R.id.tvAll);
        tv_coupon = (TextView) findViewById(R.id.tv_coupon);
        ll_goods_gallery = (LinearLayout) findViewById(R.id.ll_goods_gallery);
        mInflater = LayoutInflater.from(context);

        // Data given to an earlier setData is drawn now that the views exist.
        if (data != null) {
            showUI(data, itemInfosBeans);
            initGoodsGalleryView();
        }

        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Stores both arguments either way, so onCreate can draw them if it has not run yet.
     */
    public void setData(CalculatePriceResponseBean data, ArrayList<ShopCartDeleteRequestBean> itemInfosBeans) {
        this.data = data;
        this.itemInfosBeans = itemInfosBeans;
        // The text views are null until onCreate has run, so this redraws only a dialog that is
        // already created.
        if (data != null && tvTotal != null && tvTax != null && tvDiscount != null && tvAll != null) {
            showUI(data, itemInfosBeans);
            initGoodsGalleryView();
        }
    }
}
