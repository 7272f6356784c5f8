/*
 * Builds the name-and-price block for group-buy products from the tuan_detail_name_price layout,
 * in the same steps as NormalProductView but with a discount label in place of the promotion label
 * and points row.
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
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.helper.Tools;

// 团购商品
public class TuanProductView extends DetailContentView {

    public TuanProductView(Activity activity, View parent, DetailInfoBean info, DetailPresenter mDetailPresenter) {
        super(activity, parent, info, mDetailPresenter);
    }

    @Override
    public void addNamePriceView() {
        name_price_container = inflater.inflate(R.layout.tuan_detail_name_price, parentView, false);
        parentView.addView(name_price_container);

        TextView name = (TextView) name_price_container.findViewById(R.id.tuan_detail_name);
        TextView zhekou = (TextView) name_price_container.findViewById(R.id.tuan_zhekou);
        TextView sale_price = (TextView) name_price_container.findViewById(R.id.tuan_sale_price);
        TextView cust_price = (TextView) name_price_container.findViewById(R.id.tuan_cust_price);
        TextView tuanReduce5 = (TextView) name_price_container.findViewById(R.id.tuan_reduce5);

        String pro_name = productInfo.getItem_name();
        if (!TextUtils.isEmpty(productInfo.getWeb_desc())) {
            pro_name = Tools.getWebDescColor(productInfo.getWeb_desc_color()) + productInfo.getWeb_desc() + "</font>" + pro_name;
        }
        name.setText(Html.fromHtml(pro_name));

        String reduce5 = productInfo.getRedu5();

        // Same badge rule as the other product views: hidden when redu5 is empty or
        // Tools.checkIsZero returns true for it.
        if (TextUtils.isEmpty(reduce5)) {
            tuanReduce5.setVisibility(View.GONE);
        } else if (Tools.checkIsZero(reduce5)) {
            tuanReduce5.setVisibility(View.GONE);
        } else {
            tuanReduce5.setVisibility(View.VISIBLE);
        }

        // The sale price comes from last_sale_price and the customer price, struck through, from
        // cust_price, as in the ordinary product view.
        sale_price.setText(Tools.getMoneyString(productInfo.getLast_sale_price() + ""));
        cust_price.setText(Tools.getMoneyString(productInfo.getCust_price() + ""));
        cust_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线

        // The discount label is co_dc as text followed by 折, with no formatting or empty check.
        zhekou.setText(productInfo.getCo_dc() + "折");

    }
}
