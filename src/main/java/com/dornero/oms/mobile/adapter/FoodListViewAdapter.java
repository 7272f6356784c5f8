/*
 * Lays out products from the first contents entry of a CmsModel two to a row, building each row
 * from the pair that getItem returns. getView fills the first slot, and the second slot when a
 * second product exists, through setViewData. It also attaches click listeners that send a product
 * detail link, built from the item code, to the OnPageItemClickedListener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;

import java.util.ArrayList;
import java.util.List;

public class FoodListViewAdapter extends BaseAdapter {
    private Activity activity;
    CmsModel gridItems;
    OnPageItemClickedListener mListener;

    /**
     * Leaves gridItems null, so getCount fails until the package-visible field is set.
     */
    public FoodListViewAdapter(Activity act, OnPageItemClickedListener listener) {
        this.activity = act;
        this.mListener = listener;
    }

    public FoodListViewAdapter(Activity act, CmsModel gridItems2, OnPageItemClickedListener listener) {
        this.activity = act;
        this.gridItems = gridItems2;
        this.mListener = listener;
    }

    // Two products per row.
    @Override
    public int getCount() {
        // Rounds up: 7 products give 4 rows and 6 give 3. An empty contents list gives 0, but
        // gridItems itself must not be null.
        int total = 0;
        if (this.gridItems.getContents().size() > 0) {
            total = this.gridItems.getContents().get(0).getModelList().size();
            if (total % 2 == 0) {
                total /= 2;
            } else {
                total = (total + 1) / 2;
            }
        }
        return total;
    }

    @Override
    public Object getItem(int position) {
        List<CmsContents> datas = new ArrayList<>();
        // Row n takes items 2n and 2n+1. For row 3 of 7 products only index 6 exists, so the list
        // holds one item.
        datas.add(this.gridItems.getContents().get(0).getModelList().get(position * 2));
        if ((position * 2) + 1 < this.gridItems.getContents().get(0).getModelList().size()) {
            datas.add(this.gridItems.getContents().get(0).getModelList().get((position * 2) + 1));
        }
        return datas;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        if (convertView == null) {
            v = inflater.inflate(R.layout.food_listview_item, null);
        } else {
            v = convertView;
        }
        final View firstItem = v.findViewById(R.id.firstitem);
        View secondItem = v.findViewById(R.id.seconditem);
        // Final so the click listeners below can read this row's pair; they are recreated on every
        // bind so a recycled row never opens another row's product.
        final List<CmsContents> contents = (List) getItem(position);
        firstItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                String url = "http://m.shop.example/detail/" + contents.get(0).getSitem_code();
                FoodListViewAdapter.this.mListener.onPageIemClicked(url, false);
            }
        });
        // The first slot is always filled, because getItem always adds index 2n.
        setViewData(contents.get(0), firstItem);
        if (contents.size() >= 2) {
            secondItem.setVisibility(View.VISIBLE);
            setViewData(contents.get(1), secondItem);
            secondItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    String url = "http://m.shop.example/detail/" + contents.get(1).getSitem_code();
                    FoodListViewAdapter.this.mListener.onPageIemClicked(url, false);
                }
            });
        } else {
            // View.INVISIBLE keeps the empty slot's space so the single product stays at half
            // width. The old click listener stays attached, but the view is invisible.
            secondItem.setVisibility(View.INVISIBLE);
        }
        return v;
    }

    private void setViewData(CmsContents content, View view) {
        ImageView product_img = (ImageView) view.findViewById(R.id.food_pro_pic);
        TextView productNm = (TextView) view.findViewById(R.id.food_pro_name);
        TextView salePrice = (TextView) view.findViewById(R.id.food_product_price);
        TextView originalPrice = (TextView) view.findViewById(R.id.food_original_price);
        RelativeLayout food_left_promo = (RelativeLayout) view.findViewById(R.id.food_left_promo);
        TextView promoName = (TextView) food_left_promo.findViewById(R.id.promo_name);
        TextView promoDiscount = (TextView) food_left_promo.findViewById(R.id.promo_discount);
        ImageView promoLogo = (ImageView) food_left_promo.findViewById(R.id.promo_logo);
        // Half the window width minus the Tools.dip value for 3.0, applied to both width and
        // height below so the image is square.
        int imageSize = com.dornero.oms.mobile.helper.Tools.getWindowsWidth(view.getContext()) / 2 - com.dornero.oms.mobile.helper.Tools.dip(view.getContext(), 3.0f);
        product_img.getLayoutParams().width = imageSize;
        product_img.getLayoutParams().height = imageSize;
        // The promo block is hidden for every product.
        food_left_promo.setVisibility(View.GONE);
        productNm.setText(content.getItem_name());
        salePrice.setText("￥" + content.getLast_sale_price());
        originalPrice.setText("￥" + content.getSale_price());
        // Replaces the paint's flags with only the strike-through flag, the same as in
        // FoodGridAdapter.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The same rule as in FoodGridAdapter applies: a customer price made only of dots and
        // zeros, such as 0.0, hides the original price.
        if (TextUtils.isEmpty(content.getCust_price().replace(".", "").replace("0", ""))) {
            originalPrice.setVisibility(View.GONE);
        } else {
            originalPrice.setVisibility(View.VISIBLE);
        }
        String str = com.dornero.oms.mobile.helper.Tools.getPicUrl(content, "L");
        ImageLoader.getInstance().displayImage(str, product_img, ImageDisplayOptions.getGridViewOption());
    }
}
