/*
 * Renders the cross-border product variant of the detail page, replacing the inherited name and
 * price block with its own layout. That block holds the name, sale price, struck-through list
 * price, sold count and redu5 badge, all read from productInfo. addPromoAndDescView prepares a tax
 * and freight block before running the inherited setup. Tapping the tax or freight line opens the
 * matching URL through the host activity, which must be a ProductMainActivity.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.detail.impl.ProductMainActivity;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.helper.Tools;

public class KjtProductView extends NormalProductView {

    public KjtProductView(Activity activity, View rootView, DetailInfoBean detailInfoBean, DetailPresenter mDetailPresenter) {
        super(activity, rootView, detailInfoBean,mDetailPresenter);
    }

    @Override
    public void addNamePriceView() {
        // Inflated against parentView for its layout params but not attached, so it is added
        // explicitly on the next line.
        name_price_container = inflater.inflate(R.layout.kjt_detail_name_price,parentView,false);
        parentView.addView(name_price_container);

        TextView name = (TextView) name_price_container.findViewById(R.id.kjt_detail_name);
        TextView sale_price = (TextView) name_price_container.findViewById(R.id.kjt_sale_price);
        TextView cust_price = (TextView) name_price_container.findViewById(R.id.kjt_cust_price);
        TextView kjt_sold = (TextView) name_price_container.findViewById(R.id.kjt_sold);
        TextView kjtReduce5 = (TextView) name_price_container.findViewById(R.id.kjt_reduce5);

        String pro_name = productInfo.getItem_name();
        if(!TextUtils.isEmpty(productInfo.getWeb_desc())) {
            pro_name = Tools.getWebDescColor(productInfo.getWeb_desc_color()) + productInfo.getWeb_desc() + "</font>" + pro_name;
        }
        name.setText(Html.fromHtml(pro_name));
        sale_price.setText(Tools.getMoneyString(""+productInfo.getLast_sale_price()));
        cust_price.setText(Tools.getMoneyString(""+productInfo.getCust_price()));
        cust_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线

        // Only an empty count or the exact string "0" blanks the label; any other value, for
        // example "12", is shown between the fixed prefix and suffix with the number in colour
        // #dc2e21.
        if(TextUtils.isEmpty(productInfo.getCo_titem_cnt()) || "0".equals(productInfo.getCo_titem_cnt())){
            kjt_sold.setText("");
        }else {
            String soldText = "已售" + Tools.getWebDescColor("#dc2e21") + productInfo.getCo_titem_cnt() + "</font>件";
            kjt_sold.setText(Html.fromHtml(soldText));
        }

        // The badge shows only when redu5 is non-empty and Tools.checkIsZero rejects it.
        String reduce5 = productInfo.getRedu5();
        if (TextUtils.isEmpty(reduce5)) {
            kjtReduce5.setVisibility(View.GONE);
        } else {
            if (Tools.checkIsZero(reduce5)) {
                kjtReduce5.setVisibility(View.GONE);
            } else {
                kjtReduce5.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addPromoAndDescView() {
        String rateString = productInfo.getPostalTaxRate();
        String carriageString = productInfo.getPostFreight();

        // The block is inflated when at least one of the tax rate or freight text is present; with
        // both empty it is skipped and hasView is left as it was. It is not attached to parentView
        // here.
        if( !TextUtils.isEmpty(rateString) || !TextUtils.isEmpty(carriageString)){
            hasView = true;
            kjt_desc_container = inflater.inflate(R.layout.kjt_desc_layout,parentView,false);
            TextView kjt_tax_desc =  (TextView) kjt_desc_container.findViewById(R.id.kjt_tax_desc);
            TextView kjt_carriage_desc = (TextView) kjt_desc_container.findViewById(R.id.kjt_carriage_desc);
            if(TextUtils.isEmpty(rateString)){
                kjt_tax_desc.setVisibility(View.GONE);
            }else{
                // Only the text before the first underscore is shown, so "10%_x" displays "10%"; a
                // value without an underscore is shown whole.
                kjt_tax_desc.setText(rateString.contains("_") ? rateString.substring(0,rateString.indexOf("_")) : rateString);
                kjt_tax_desc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap with no postal URL does nothing; the freight line below follows
                        // the same rule with its own URL.
                        if(!TextUtils.isEmpty(productInfo.getPostalUrl())){
                            ((ProductMainActivity)parentActivity).loadCommonUrl(productInfo.getPostalUrl());
                        }
                    }
                });
            }
            if(TextUtils.isEmpty(carriageString)){
                kjt_carriage_desc.setVisibility(View.GONE);
            }else{
                kjt_carriage_desc.setText(carriageString.contains("_") ? carriageString.substring(0,carriageString.indexOf("_")) : carriageString);
                kjt_carriage_desc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!TextUtils.isEmpty(productInfo.getFreightUrl())){
                            ((ProductMainActivity)parentActivity).loadCommonUrl(productInfo.getFreightUrl());
                        }
                    }
                });
            }
        }
        // The inherited setup runs in every case, after the tax and freight block is prepared.
        super.addPromoAndDescView();
    }


}
