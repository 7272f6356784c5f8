/*
 * Renders one promotion group, a PromomsBean, as a column of rows in a promo_type_container layout
 * that is appended to the given parent. The constructor only inflates the container and copies the
 * group's type, title, name and content list. setViews must be called afterwards to build one
 * promo_item row per content entry and attach the container. The group type is compared with the
 * promo_coupon and promo_gift strings. It decides whether rows get a coupon button that calls
 * getCoupon on the activity, or gift check boxes that report the chosen code through
 * setSelectedGift. Rows with a non-empty URL open CommonWebView.
 */
package com.dornero.oms.mobile.detail.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.CommonWebView;
import com.dornero.oms.mobile.bean.PromoContentBean;
import com.dornero.oms.mobile.bean.PromomsBean;
import com.dornero.oms.mobile.detail.impl.ProductMainActivity;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.util.NoDoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

// 优惠项视图（优惠券获取 与 赠品选取）
public class PromoItemView {
    private PromomsBean promoItems;
    private List<PromoContentBean> promo_content; // 每个优惠项
    private LinearLayout parent;
    private Context context;
    private LinearLayout container; // 优惠布局容器

    private String promo_type = ""; // 优惠元素
    private String promo_title = ""; // 标识logo title
    private String promo_name = ""; // 标识

    /**
     * Receives the coupon and gift callbacks; rows pass it content codes through getCoupon and
     * setSelectedGift.
     */
    private ProductMainActivity listener;

    // 赠品选择
    private List<CheckBox> giftCbList = new ArrayList<>();
    /**
     * Tag, which is also the content index, of the checked gift box, or -1 when none is checked;
     * it is only changed for groups with more than one gift.
     */
    private int checkedGiftPos = -1;

    public PromoItemView(ProductMainActivity listener, LinearLayout parent, PromomsBean promoItems) {
        this.parent = parent;
        this.promoItems = promoItems;
        this.listener = listener;
        context = parent.getContext();
        // Inflated without attaching; setViews adds it to parent only after the rows are built.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.promo_type_container, parent, false);

        promo_type = promoItems.getPromo_type();
        promo_title = promoItems.getPromo_title();
        promo_name = promoItems.getPromo_name();
        promo_content = promoItems.getPromo_content();
    }

    public void setViews() {
        // The box list is reset for a fresh build. A null or empty content list returns before the
        // container is added, so the group then takes no space in parent.
        giftCbList.clear();
        if (null == promo_content || promo_content.size() <= 0) {
            return;
        }

        for (int i = 0; i < promo_content.size(); i++) {
            final PromoContentBean promo_item = promo_content.get(i);
            RelativeLayout promoItemView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.promo_item, container, false);
            TextView logo = (TextView) promoItemView.findViewById(R.id.promo_logo);
            TextView content = (TextView) promoItemView.findViewById(R.id.promo_content);
            ImageView dashLine = (ImageView) promoItemView.findViewById(R.id.promo_dash_divider);
            ImageView more_arrow = (ImageView) promoItemView.findViewById(R.id.promo_action_arrow);
            TextView get_coupon = (TextView) promoItemView.findViewById(R.id.promo_coupon_get);
            final CheckBox gift_cb = (CheckBox) promoItemView.findViewById(R.id.promo_cb);
            // 处理logo和虚线
            if (i > 0) {
                // Only the first row shows the title badge. Later rows keep its space with
                // INVISIBLE so their text lines up, and show the dashed divider instead.
                logo.setVisibility(View.INVISIBLE);
                dashLine.setVisibility(View.VISIBLE);
            } else {
                logo.setVisibility(View.VISIBLE);
                dashLine.setVisibility(View.INVISIBLE);
            }
            String promo_logo = promo_title;
            logo.setText(promo_logo);

            // The colours depend only on the group type, so every row of a group gets the same
            // badge colours.
            int txtColor = Tools.getPromoTextColor(context, promo_type);
            logo.setTextColor(txtColor);
            int bg = Tools.getPromoBg(context, promo_type);
            logo.setBackgroundColor(bg);


            // 描述
            content.setText(promo_content.get(i).getPname());

            // 处理可领优惠券
            if (context.getString(R.string.promo_coupon).equals(promo_type)) {
                // The button passes this row's own pcode, captured through the final promo_item,
                // to the activity.
                get_coupon.setVisibility(View.VISIBLE);
                get_coupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getCoupon(promo_item.getPcode());
                    }
                });
            }

            // 处理赠品item
            if (context.getString(R.string.promo_gift).equals(promo_type)) {
                // 多个赠品显示cb
                if (promo_content.size() > 1) {
                    // The tag holds the row index so the shared listener logic can find this box's
                    // content entry and compare it with checkedGiftPos.
                    gift_cb.setVisibility(View.VISIBLE);
                    gift_cb.setTag(i);
                    giftCbList.add(gift_cb);
                    gift_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Unchecking only clears the selection when it is the box that was
                            // selected; boxes cleared by the loop below also arrive here, but with
                            // a different tag, so they change nothing.
                            if (!isChecked) {
                                if ((int) buttonView.getTag() == checkedGiftPos) {
                                    checkedGiftPos = -1;
                                    listener.setSelectedGift(""); // 不选赠品，传空串
                                }
                            } else {
                                // Example with three gifts: checking box 1 and then box 2 sets
                                // checkedGiftPos to 2, sends the pcode of entry 2 and unchecks
                                // boxes 0 and 1. Unchecking box 2 afterwards sets it back to -1
                                // and sends an empty string.
                                checkedGiftPos = (int) buttonView.getTag();
                                listener.setSelectedGift(promo_content.get(checkedGiftPos).getPcode());
                                // 限制只能选一个赠品
                                for (int j = 0; j < giftCbList.size(); j++) {
                                    // Position j in giftCbList equals the tag because, in a
                                    // multi-gift group, every row adds its box in index order.
                                    if (j != checkedGiftPos) {
                                        giftCbList.get(j).setChecked(false);
                                    }
                                }
                            }
                            Log.i("Promo", "checked item is: " + checkedGiftPos);
                        }
                    });
                }
                // 单个赠品默认选中
                else {
                    // With exactly one gift no box is shown, and that gift's code is sent to the
                    // activity as the selection while the row is built.
                    listener.setSelectedGift(promo_content.get(0).getPcode());
                }
            }

            // 处理前往活动的链接, purl不为空时才显示
            final String purl = promo_content.get(i).getPrurl();
            // Rows without a URL get neither the arrow nor a click listener; the click is ignored
            // when NoDoubleClickUtils reports a double click, and the URL goes to CommonWebView
            // under the "web_url" extra.
            if (!TextUtils.isEmpty(purl)) {
                more_arrow.setVisibility(View.VISIBLE);
                promoItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            Intent intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("web_url", purl);
                            context.startActivity(intent);
                        }
                    }
                });
            }

            // Each row is appended in content order, so the on-screen order follows promo_content.
            container.addView(promoItemView);
        }

        // The container is attached only once all rows are in it.
        parent.addView(container);
    }

}
