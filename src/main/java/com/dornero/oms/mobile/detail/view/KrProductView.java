/*
 * Renders the Korean-price variant of the detail page. Its name and price block shows the sale
 * price, or a min~max range when the item has interval pricing, beside a list price formatted by
 * Tools.formatKoreaMoney. A question-mark icon opens a bottom dialog describing the exchange rate.
 * The redu5 badge follows the same empty-or-zero rule as the other variants, and
 * addPromoAndDescView always inflates a fixed carriage and postal hint before the inherited setup.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.helper.Tools;

public class KrProductView extends NormalProductView {

    public KrProductView(Activity activity, View view, DetailInfoBean detailInfoBean, DetailPresenter mDetailPresenter) {
        super(activity, view, detailInfoBean,mDetailPresenter);
    }

    @Override
    public void addNamePriceView() {
        name_price_container = inflater.inflate(R.layout.kr_detail_name_price,parentView,false);
        parentView.addView(name_price_container);

        TextView name = name_price_container.findViewById(R.id.detail_name);
        TextView sale_price = name_price_container.findViewById(R.id.sale_price);
        TextView cust_price = name_price_container.findViewById(R.id.cust_price);
        ImageView rate_question_mark = name_price_container.findViewById(R.id.rate_question_mark);
        TextView krReduce5 = name_price_container.findViewById(R.id.kr_reduce5);
        LinearLayout layout = name_price_container.findViewById(R.id.exchange_rate_layout);

        String pro_name = productInfo.getItem_name();
        if(!TextUtils.isEmpty(productInfo.getWeb_desc())) {
            pro_name = Tools.getWebDescColor(productInfo.getWeb_desc_color()) + productInfo.getWeb_desc() + "</font>" + pro_name;
        }
        name.setText(Html.fromHtml(pro_name));
        sale_price.setText(Tools.getMoneyString(""+productInfo.getLast_sale_price()));
        cust_price.setText(Tools.formatKoreaMoney(""+productInfo.getItemprice_kr()));
        //处理区间价
        String hasInterval = productInfo.getIsUnitprice();
        // Only the exact value "Y" switches to range text, which overwrites the sale price set
        // above; e.g. min 10 and max 20 become getMoneyString("10") + "~" + subZeroAndDot("20"),
        // so only the lower bound gets money formatting.
        if("Y".equals(hasInterval)){
            String interval_money = Tools.getMoneyString(""+productInfo.getMiniPrice());
            interval_money += "~";
            interval_money += Tools.subZeroAndDot(""+productInfo.getMaxiPrice());
            sale_price.setText(interval_money);
        }

        rate_question_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹出对话框
                showPopUpWindow();
            }
        });

        String reduce5 = productInfo.getRedu5();
        if (TextUtils.isEmpty(reduce5)) {
            krReduce5.setVisibility(View.GONE);
        } else {
            if (Tools.checkIsZero(reduce5)) {
                krReduce5.setVisibility(View.GONE);
            } else {
                krReduce5.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showPopUpWindow(){
        final AlertDialog dialog = new AlertDialog.Builder(context,R.style.shareDialog_style).create();
        // The dialog is shown first so its window exists; width, gravity, animation and the
        // content layout are then applied to that live window, and the content replaces the
        // default alert layout.
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialog.setContentView(R.layout.exchange_rate_desc);
        TextView exchange_rate = dialog.findViewById(R.id.exchange_rate);
        // The rate line reads as the formatted amount for 1000, an approximately-equals sign, then
        // getUsd_to_rmb in colour #d91404.
        String rate = Tools.formatKoreaMoney("1000");
        rate += "≈";
        exchange_rate.setText(Html.fromHtml(rate+Tools.getWebDescColor("#d91404")+productInfo.getUsd_to_rmb()+"</font>"));
        // The close view, a tap outside and the back key all dismiss the dialog.
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void addPromoAndDescView() {
        // Unlike the cross-border variant, the hint is inflated and hasView is set
        // unconditionally, with the text taken from the kr_carriage_postal_hint string.
        hasView = true;
        kr_desc_container = inflater.inflate(R.layout.dc_promo_tv,parentView,false);
        ((TextView)kr_desc_container).setText(context.getString(R.string.kr_carriage_postal_hint));
        super.addPromoAndDescView();
    }
}
