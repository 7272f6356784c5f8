/*
 * Supplies a grid with one cell per product, taken from the model list of the first contents entry
 * of a CmsModel. Each cell shows the product image, name, sale price and a struck-through original
 * price, and hides that original price when the customer price holds nothing but dots and zeros.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.Tools;

public class FoodGridAdapter extends BaseAdapter {
    private Activity activity;
    CmsModel gridItems;

    /**
     * Leaves gridItems null, so getCount and getItem fail until the package-visible field is set.
     */
    public FoodGridAdapter(Activity act) {
        this.activity = act;
    }

    public FoodGridAdapter(Activity act, CmsModel gridItems2) {
        this.activity = act;
        this.gridItems = gridItems2;
    }

    @Override
    public int getCount() {
        // Requires at least one contents entry; an empty contents list throws instead of giving a
        // count of zero.
        return gridItems.getContents().get(0).getModelList().size();
    }

    @Override
    public Object getItem(int position) {
        return gridItems.getContents().get(0).getModelList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (convertView == null) {
            view = inflater.inflate(R.layout.food_grid_item, null);
        } else {
            view = convertView;
        }
        ImageView product_img = (ImageView) view.findViewById(R.id.food_pro_pic);
        TextView productNm = (TextView) view.findViewById(R.id.food_pro_name);
        TextView salePrice = (TextView) view.findViewById(R.id.food_product_price);
        TextView originalPrice = (TextView) view.findViewById(R.id.food_original_price);
        CmsContents content = (CmsContents) getItem(position);
        productNm.setText(content.getItem_name());
        // The last sale price is shown as the current price and the sale price as the original
        // one.
        salePrice.setText("￥" + content.getLast_sale_price());
        originalPrice.setText("￥" + content.getSale_price());
        // Paint.STRIKE_THRU_TEXT_FLAG strikes through the original price.
        // Setting it this way replaces any other paint flags on that text.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Removing every dot and zero leaves an empty string only when the customer price has no
        // other character. For example, 0.00 becomes empty and hides the original price, while
        // 12.50 becomes 125 and shows it.
        if (TextUtils.isEmpty(content.getCust_price().replace(".", "").replace("0", ""))) {
            originalPrice.setVisibility(View.GONE);
        } else {
            originalPrice.setVisibility(View.VISIBLE);
        }
        String str = com.dornero.oms.mobile.helper.Tools.getPicUrl(content, "L");
        ImageLoader.getInstance().displayImage(str, product_img, ImageDisplayOptions.getGridViewOption());
        return view;
    }

}
