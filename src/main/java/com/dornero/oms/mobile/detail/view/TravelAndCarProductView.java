/*
 * Variant of NormalProductView for travel and car products that replaces addNamePriceView with the
 * travel_car_detail_name_price layout. It builds the name and the reduce5 badge the same way as
 * the parent class. It shows explain_price as the main price and last_sale_price as a formatted
 * "pre price" line, with no struck-through customer price, promotion label or points row.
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

// 旅游 或 汽车 商品
public class TravelAndCarProductView extends NormalProductView {
    public TravelAndCarProductView(Activity activity, View parent, DetailInfoBean info, DetailPresenter mDetailPresenter) {
        super(activity, parent, info, mDetailPresenter);
    }

    /**
     * super is not called, so only this layout is added to parentView, and the parent class's
     * points row and dialog are never set up.
     */
    @Override
    public void addNamePriceView() {
        name_price_container = inflater.inflate(R.layout.travel_car_detail_name_price, parentView, false);
        parentView.addView(name_price_container);

        TextView name = (TextView) name_price_container.findViewById(R.id.detail_name);
        TextView sale_price = (TextView) name_price_container.findViewById(R.id.sale_price);
        TextView pre_price = (TextView) name_price_container.findViewById(R.id.pre_price);
        TextView travelCarReduce5 = (TextView) name_price_container.findViewById(R.id.travel_car_reduce5);

        String pro_name = productInfo.getItem_name();
        if (!TextUtils.isEmpty(productInfo.getWeb_desc())) {
            pro_name = Tools.getWebDescColor(productInfo.getWeb_desc_color()) + productInfo.getWeb_desc() + "</font>" + pro_name;
        }
        name.setText(Html.fromHtml(pro_name));

        String reduce5 = productInfo.getRedu5();

        if (TextUtils.isEmpty(reduce5)) {
            travelCarReduce5.setVisibility(View.GONE);
        } else if (Tools.checkIsZero(reduce5)) {
            travelCarReduce5.setVisibility(View.GONE);
        } else {
            travelCarReduce5.setVisibility(View.VISIBLE);
        }

        // The headline price here is explain_price, not last_sale_price as in the parent class.
        sale_price.setText(Tools.getMoneyString(productInfo.getExplain_price() + ""));
        // last_sale_price is formatted with getMoneyYuan, not getMoneyString, and an empty result
        // hides the line.
        String prePrice = Tools.getMoneyYuan(productInfo.getLast_sale_price() + "");
        if (TextUtils.isEmpty(prePrice)) {
            pre_price.setVisibility(View.GONE);
        } else {
            // The amount is put into the pre_price string resource through String.format, so that
            // resource must hold exactly one format placeholder for a String.
            pre_price.setText(String.format(context.getResources().getString(R.string.pre_price), prePrice));
        }
    }
}
