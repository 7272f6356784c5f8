/*
 * Builds the name-and-price block of the detail page for ordinary products. It inflates
 * detail_name_price, adds it to the inherited parentView and fills it from the inherited
 * productInfo. addNamePriceView shows the name with an optional coloured web description in front,
 * a promotion label, a reduce5 badge, the sale price, a struck-through customer price and the
 * maximum points value. Tapping the points row opens showJifenDialog, a bottom sheet that breaks
 * the points down by source. Each optional widget is set to GONE when its value is empty, so the
 * layout closes up instead of showing blanks.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.util.NoDoubleClickUtils;

// 普通商品
public class NormalProductView extends DetailContentView {

    /**
     * Hands everything to DetailContentView; inflater, parentView, productInfo, context and
     * name_price_container are not declared here, so the methods below rely on the inherited
     * fields being set up by that constructor.
     */
    public NormalProductView(Activity activity, View parent, DetailInfoBean info, DetailPresenter mDetailPresenter) {
        super(activity, parent, info, mDetailPresenter);
    }

    @Override
    public void addNamePriceView() {
        // Inflating with attachToRoot false and then calling addView takes the layout params from
        // parentView and appends the block after whatever parentView already holds.
        name_price_container = inflater.inflate(R.layout.detail_name_price, parentView, false);
        parentView.addView(name_price_container);

        TextView name = (TextView) name_price_container.findViewById(R.id.detail_name);
        TextView promo_type = (TextView) name_price_container.findViewById(R.id.price_promotion_type);
        TextView sale_price = (TextView) name_price_container.findViewById(R.id.sale_price);
        TextView cust_price = (TextView) name_price_container.findViewById(R.id.cust_price);
        TextView jifen = (TextView) name_price_container.findViewById(R.id.jifen);
        ImageView view = (ImageView) name_price_container.findViewById(R.id.jifen_question_mark);
        TextView normalReduce5 = (TextView) name_price_container.findViewById(R.id.normal_reduce5);
        final LinearLayout jifen_layout = (LinearLayout) name_price_container.findViewById(R.id.jifen_layout);

        String pro_name = productInfo.getItem_name();
        if (!TextUtils.isEmpty(productInfo.getWeb_desc())) {
            // The coloured description goes in front of the item name as HTML, opened by the
            // markup from Tools.getWebDescColor and closed with </font>; for a description "Hot"
            // and name "Shoes" the text is getWebDescColor(...) + "Hot</font>Shoes", which
            // Html.fromHtml then renders.
            pro_name = Tools.getWebDescColor(productInfo.getWeb_desc_color()) + productInfo.getWeb_desc() + "</font>" + pro_name;
        }
        name.setText(Html.fromHtml(pro_name));

        if (!TextUtils.isEmpty(productInfo.getPrice_text())) {
            promo_type.setText(productInfo.getPrice_text());
        } else {
            promo_type.setVisibility(View.GONE);
        }

        String reduce5 = productInfo.getRedu5();

        // The reduce5 badge is shown only when redu5 is non-empty and Tools.checkIsZero returns
        // false for it; an empty value and a zero value both hide it.
        if (TextUtils.isEmpty(reduce5)) {
            normalReduce5.setVisibility(View.GONE);
        } else if (Tools.checkIsZero(reduce5)) {
            normalReduce5.setVisibility(View.GONE);
        } else {
            normalReduce5.setVisibility(View.VISIBLE);
        }

        // Appending "" turns the price value into a String for Tools.getMoneyString, whatever its
        // declared type.
        sale_price.setText(Tools.getMoneyString(productInfo.getLast_sale_price() + ""));
        cust_price.setText(Tools.getMoneyString(productInfo.getCust_price() + ""));
        cust_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线

        // The maximum points value is trimmed by Tools.subZeroAndDot first, so the "0" comparison
        // below sees the trimmed text; an empty result or "0" hides the whole points row.
        String jifen_max = Tools.subZeroAndDot(productInfo.getSaveamt_maxget());
        if (TextUtils.isEmpty(jifen_max) || "0".equals(jifen_max)) {
            jifen_layout.setVisibility(View.GONE);
        } else {
            jifen.setText(jifen_max);
        }

        // The listener is attached even when the row was hidden above; a GONE row cannot be
        // tapped, so the dialog only opens when a points value is shown.
        jifen_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    showJifenDialog();
                }
            }
        });

    }

    private void showJifenDialog() {
        // show() is called before setContentView because an AlertDialog builds its own content
        // when first shown; setting jifen_detail afterwards replaces it, and every findViewById
        // below depends on that order.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.shareDialog_style).create();
        dialog.show();
        // A final copy is needed so the close button's anonymous listener can dismiss this dialog.
        final AlertDialog d = dialog;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        // The window is stretched to full width, sized to its content in height, pinned to the
        // bottom and given the popup animation, so the dialog slides up as a bottom sheet.
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialog.setContentView(R.layout.jifen_detail);

        RelativeLayout original_jifen_layout = (RelativeLayout) dialog.findViewById(R.id.original_jifen_layout);
        RelativeLayout netorder_jifen_layout = (RelativeLayout) dialog.findViewById(R.id.netorder_jifen_layout);
        RelativeLayout netpay_jifen_layout = (RelativeLayout) dialog.findViewById(R.id.netpay_jifen_layout);
        LinearLayout jifen_promo_layout = (LinearLayout) dialog.findViewById(R.id.jifen_promo_layout);
        TextView original_jifen_num = (TextView) dialog.findViewById(R.id.original_jifen_num);
        TextView netorder_jifen_num = (TextView) dialog.findViewById(R.id.netorder_jifen_num);
        TextView netpay_jifen_num = (TextView) dialog.findViewById(R.id.netpay_jifen_num);
        TextView jifen_promo_num = (TextView) dialog.findViewById(R.id.jifen_promo_num);
        TextView jifen_promo_name = (TextView) dialog.findViewById(R.id.jifen_promo_name);
        Button jifen_close = (Button) dialog.findViewById(R.id.jifen_close);
        jifen_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        // The amounts pass through Tools.getMoneyYuan, and an empty result hides the matching row
        // below.
        String jifen_orinal = Tools.getMoneyYuan(productInfo.getSaveamt_original());
        String jifen_net_order = Tools.getMoneyYuan(productInfo.getSaveamt_order());
        String jifen_net_pay = Tools.getMoneyYuan(productInfo.getSaveamt_pay());
        String isShowNetPay = productInfo.getIsShowNetpay();
        String isShowJifenPromo = productInfo.getIsSaveAmtPromom();
        String jifen_promo = Tools.getMoneyYuan(productInfo.getSaveamt_promo());
        String jifen_promo_desc = productInfo.getSaveamt_promoDesc();

        // The original points row depends only on its own value.
        if (!TextUtils.isEmpty(jifen_orinal)) {
            original_jifen_layout.setVisibility(View.VISIBLE);
            original_jifen_num.setText(jifen_orinal);
        } else {
            original_jifen_layout.setVisibility(View.GONE);
        }

        // The net-order and net-pay rows appear only when isShowNetpay is exactly "Y", and then
        // each one only if its own amount is non-empty; any other flag value, including null,
        // hides both.
        if ("Y".equals(isShowNetPay)) {
            if (!TextUtils.isEmpty(jifen_net_order)) {
                netorder_jifen_num.setText(jifen_net_order);
                netorder_jifen_layout.setVisibility(View.VISIBLE);
            } else {
                netorder_jifen_layout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(jifen_net_pay)) {
                netpay_jifen_num.setText(jifen_net_pay);
                netpay_jifen_layout.setVisibility(View.VISIBLE);
            } else {
                netpay_jifen_layout.setVisibility(View.GONE);
            }
        } else {
            netorder_jifen_layout.setVisibility(View.GONE);
            netpay_jifen_layout.setVisibility(View.GONE);
        }

        // With the promo flag "Y" the row is filled and stays visible if either the amount or the
        // description is present; any other flag value hides it.
        if ("Y".equals(isShowJifenPromo)) {
            jifen_promo_num.setText(jifen_promo);
            jifen_promo_name.setText(jifen_promo_desc);
            // 当促销积分为空且描述为空时，隐藏促销布局
            if (TextUtils.isEmpty(jifen_promo) && TextUtils.isEmpty(jifen_promo_desc)) {
                jifen_promo_layout.setVisibility(View.GONE);
            }
        } else {
            jifen_promo_layout.setVisibility(View.GONE);
        }

    }
}
