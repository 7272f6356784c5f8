/*
 * Insurance variant of the product detail page. Its name and price block shows only the product
 * name, with an optional coloured description prefix, and the redu5 badge. addAreaView is
 * overridden to add nothing, and everything else is inherited.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.helper.Tools;

public class InsuranceProductView extends NormalProductView {

    public InsuranceProductView(Activity activity, View view, DetailInfoBean detailInfoBean, DetailPresenter mDetailPresenter) {
        super(activity, view, detailInfoBean,mDetailPresenter);
    }

    @Override
    public void addNamePriceView() {
        name_price_container = inflater.inflate(R.layout.insurance_detail_name_price, parentView, false);
        parentView.addView(name_price_container);
        TextView insurance_name = (TextView) name_price_container.findViewById(R.id.insurance_name);
        TextView insuranceReduce5 = (TextView) name_price_container.findViewById(R.id.insurance_reduce5);

        String pro_name = productInfo.getItem_name();
        if(!TextUtils.isEmpty(productInfo.getWeb_desc())){
            // When a web description exists it is placed before the name, opened by the markup
            // Tools.getWebDescColor builds from the colour and closed by </font>, then the whole
            // string is parsed by Html.fromHtml.
            pro_name = Tools.getWebDescColor(productInfo.getWeb_desc_color()) + productInfo.getWeb_desc() + "</font>" + pro_name;
        }
        insurance_name.setText(Html.fromHtml(pro_name));

        // The badge is hidden for an empty redu5 or one that Tools.checkIsZero accepts, and shown
        // otherwise.
        String reduce5 = productInfo.getRedu5();
        if(TextUtils.isEmpty(reduce5)){
            insuranceReduce5.setVisibility(View.GONE);
        }else{
            if(Tools.checkIsZero(reduce5)){
                insuranceReduce5.setVisibility(View.GONE);
            }else{
                insuranceReduce5.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addAreaView() {
        //不需要选择
    }
}
