/*
 * Renders one spec group of a cart item's SKU as a row of tappable tags in a flex container. Each
 * tag is styled as selected, available or disabled, depending on whether it matches the item's
 * current spec values and whether skuQtyMap holds enough quantity for the combined key. Callers
 * build the view with the spec list, set a listener, then call setCurrentSkuValue, which stores
 * the current values, the cart item, this view's index and the quantity map before building the
 * tags. A tap rebuilds the same kind of key and reaches OnSkuViewClick only when the quantity
 * covers the item's quantity.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.ItemSkuResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.bean.ShopSkuListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCartSkuView extends LinearLayout {

    private Context mContext;
    private TextView tvSkuName;
    private ShopSkuListBean data;
    private FlexboxLayout flexboxLayout;
    private View view;
    /**
     * Value name of the tag that matched a current spec value during the last initView; it keeps
     * the old value when nothing matches.
     */
    private String selectValue;
    private OnSkuViewClick onSkuViewClick;
    /**
     * Replaced by setCurrentSkuValue; when it is null, initView gives every tag the normal style.
     */
    private ArrayList<ShopDetailBean.CartGroupInfoBean.SpecValue> currentSkuValue = new ArrayList<>();
    /**
     * Keys are value names joined with "-", such as "A-B"; values are compared with the cart
     * item's quantity, and the map must be set before initView reaches a tag that matches no
     * current value.
     */
    private HashMap<String, Integer> skuQtyMap;
    /**
     * Index 0 puts this group's value first in the lookup key; any other index puts it last.
     */
    private int shopCartViewIndex;
    private ShopDetailBean.CartGroupInfoBean.CartItemInfosBean bean;

    public ShopCartSkuView(Context context, ShopSkuListBean shopSkuListBean) {
        super(context);
        this.data = shopSkuListBean;
        mContext = context;
        setOrientation(VERTICAL);
        // With attachToRoot true, inflate returns this layout itself, so later lookups search its
        // inflated children.
        view = LayoutInflater.from(context).inflate(R.layout.layout_shop_cart_sku_view_2, this, true);
    }

    public String getSelectValue() {
        return selectValue;
    }

    /**
     * May run repeatedly; the old tags are removed first, and with no spec list it returns without
     * adding any.
     */
    public void initView() {
        tvSkuName = view.findViewById(R.id.tv_sku_name);
        flexboxLayout = view.findViewById(R.id.flex_container);

        if (data == null || data.getSkuSpecValueList() == null) {
            return;
        }
        flexboxLayout.removeAllViews();
        for (int i = 0; i < data.getSkuSpecValueList().size(); i++) {
            final int position = i;
            ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean skuSpecValueListBean = data.getSkuSpecValueList().get(position);
            // Set on every pass, so the last entry's property name is what shows.
            tvSkuName.setText(skuSpecValueListBean.getPname());
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_shop_cart_sku_view, null);
            tv.setText(skuSpecValueListBean.getVname());
            tv.setTextSize(14);
            boolean isColor = false;
            String otherSku = "";
            // Trace at index 0 with current [{pid 1,"Red"},{pid 2,"L"}] and tag {pid 1,"Blue"}:
            // j=0 has the same pid, giving "Blue"; j=1 has a different pid, giving "Blue-L", which
            // is then looked up.
            if (currentSkuValue != null) {
                for (int j = 0; j < currentSkuValue.size(); j++) {
                    String s = currentSkuValue.get(j).getVname();
                    if (shopCartViewIndex == 0) {
                        if (currentSkuValue.get(j).getPid() != skuSpecValueListBean.getPid()) {
                            otherSku = skuSpecValueListBean.getVname() + "-" + s;
                        } else {
                            otherSku = skuSpecValueListBean.getVname();
                        }
                    } else {
                        if (currentSkuValue.get(j).getPid() != skuSpecValueListBean.getPid()) {
                            otherSku = s + "-" + skuSpecValueListBean.getVname();
                        }
                    }
                    // An exact name match marks the tag selected and stops the loop, since a
                    // selected tag never uses the key.
                    if (TextUtils.equals(s, skuSpecValueListBean.getVname())) {
                        isColor = true;
                        selectValue = s;
                        break;
                    }
                }
                if (isColor) {
                    tv.setTextColor(Color.parseColor("#D81C25"));
                    tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_shop_cart_sku_tags_red));
                } else {
                    // A missing key or a quantity below the item's, such as 2 against 3, gives the
                    // disabled style.
                    Integer qty = skuQtyMap.get(otherSku);
                    if (qty != null) {
                        if (qty - bean.getItemQuantity() < 0) {
                            tv.setTextColor(Color.parseColor("#B5B5B5"));
                            tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_shop_cart_sku_tags_cannot_click));
                        } else {
                            tv.setTextColor(Color.parseColor("#414141"));
                            tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_shop_cart_sku_tags_gray));
                        }
                    } else {
                        tv.setTextColor(Color.parseColor("#B5B5B5"));
                        tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_shop_cart_sku_tags_cannot_click));
                    }
                }
            } else {
                tv.setTextColor(Color.parseColor("#414141"));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_shop_cart_sku_tags_gray));
            }
            tv.setOnClickListener(v -> handleSkuClick(position, skuSpecValueListBean, v));
            flexboxLayout.addView(tv);
            // The parameters exist only after addView, because the tag was inflated without a
            // parent; margins are 10dp right and 5dp bottom.
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.setMargins(0, 0, dp2px(10), dp2px(5));
            tv.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds the key like initView, except that index 0 needs more than one current value to join
     * names, and it never stops early, so the last current value decides the key; taps with a
     * missing key or short quantity are ignored.
     */
    private void handleSkuClick(int position, ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean skuSpecValueListBean, View v) {
        String otherSku = "";
        ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean bean = data.getSkuSpecValueList().get(position);
        for (int j = 0; currentSkuValue != null && j < currentSkuValue.size(); j++) {
            String s = currentSkuValue.get(j).getVname();
            if (shopCartViewIndex == 0) {
                if ((currentSkuValue.size() > 1 && currentSkuValue.get(j).getPid() != skuSpecValueListBean.getPid())) {
                    otherSku = skuSpecValueListBean.getVname() + "-" + s;
                } else {
                    otherSku = skuSpecValueListBean.getVname();
                }
            } else {
                if (currentSkuValue.get(j).getPid() != skuSpecValueListBean.getPid()) {
                    otherSku = s + "-" + skuSpecValueListBean.getVname();
                }
            }
        }
        // With null or empty current values, the key stays "".
        Integer integer = skuQtyMap.get(otherSku);
        if (integer != null) {
            if (integer - this.bean.getItemQuantity() < 0) {
                return;
            } else {
                // Passes the spec entry at this position and this view's index; the listener must
                // be set.
                onSkuViewClick.onSkuClick(this, bean, shopCartViewIndex);
            }
        }
    }

    private int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Stores the map by reference and rebuilds all tags at once.
     */
    public void setCurrentSkuValue(ArrayList<ShopDetailBean.CartGroupInfoBean.SpecValue> currentSkuValue, ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean, int shopCartViewIndex, HashMap<String, Integer> skuQtyMap) {
        this.currentSkuValue = currentSkuValue;
        this.bean = cartItemInfosBean;
        this.shopCartViewIndex = shopCartViewIndex;
        this.skuQtyMap = skuQtyMap;
        initView();
    }

    public void setOnSkuViewClick(OnSkuViewClick onSkuViewClick) {
        this.onSkuViewClick = onSkuViewClick;
    }

    public interface OnSkuViewClick {
        void onSkuClick(ShopCartSkuView skuView, ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean skuSpecValueListBean, int shopCartViewIndex);
    }

}
