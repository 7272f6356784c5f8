/*
 * Adapter for a list of payment methods with single selection. The constructor stores the data and
 * takes the first item already checked as the selection. bindViewHolder draws each row from its
 * check flag, seType and id, and adds a click listener. The listener toggles that row, unchecks
 * all the others, updates selectedBean and redraws the list. getSelectedBean exposes the result.
 * The context must be an Activity, because bindPlainEntry casts it.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.view.BaseHolder;

import java.util.List;

/**
 * 支付方式
 */
public class BankAdapter2 extends BaseAdapter {
    Context context;
    /**
     * The checked item, or null when nothing is checked. It is set by the constructor and then
     * kept in step by the row click listener.
     */
    private OrderBean.LastPaymentBean selectedBean;

    public BankAdapter2(Context cxt, List<OrderBean.LastPaymentBean> data) {
        super(cxt);
        context = cxt;
        setData(data);
        // Null data leaves no selection. If several items arrive checked, only the first becomes
        // selectedBean; the others keep their flag until a click clears it.
        if (data != null) {
            for (OrderBean.LastPaymentBean item : data) {
                if (item.isCheck()) {
                    selectedBean = item;
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banklist_item;
    }

    @Override
    public BaseHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseHolder {

        @BindView(R.id.iv_icon) ImageView ivIcon;
        @BindView(R.id.iv_pay_tag) ImageView ivPayTag;
        @BindView(R.id.iv_pay_name) ImageView ivPayName;
        @BindView(R.id.tv_pay_name) TextView tvPayName;
        @BindView(R.id.tv_event) TextView tvEvent;
        @BindView(R.id.iv_verify_tag) ImageView ivVerifyTag;
        @BindView(R.id.view_item) FrameLayout viewItem;

        ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void bindViewHolder(BaseHolder holder, int position, Object model) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final OrderBean.LastPaymentBean orderBean = (OrderBean.LastPaymentBean) getItem(position);

        // Both branches set the text color and the tag visibility, so a recycled row never keeps
        // the state of the item it showed before.
        if (orderBean.isCheck()) {
            viewHolder.tvPayName.setTextColor(context.getResources().getColor(R.color.text_grey_333));
            viewHolder.ivVerifyTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvPayName.setTextColor(context.getResources().getColor(R.color.text_grey_666666));
            viewHolder.ivVerifyTag.setVisibility(View.GONE);
        }

        //活动
        viewHolder.tvEvent.setText(orderBean.getEventContent());

        // With no seType, only id "45" gets fixed images and an empty text name. Every other id is
        // drawn from its own title and icon URL.
        if (orderBean.getSeType() == null) {
            if (TextUtils.equals(orderBean.getId(), "45")) {//云闪付
                Glide.with(context).load(R.drawable.union_pay_yun_icon).into(viewHolder.ivIcon);
                viewHolder.ivPayName.setImageResource(R.drawable.union_pay_yun_name);
                viewHolder.ivPayTag.setImageResource(R.drawable.union_pay_icon_online);
                viewHolder.tvPayName.setText(null);

                viewHolder.ivPayTag.setVisibility(View.VISIBLE);
                viewHolder.ivPayName.setVisibility(View.VISIBLE);

            } else {
                bindPlainEntry(viewHolder, orderBean);
            }
        } else {
            // Every non-null seType shows the tag and image name and clears the text name; codes
            // without their own images are then drawn like an ordinary entry.
            viewHolder.tvPayName.setText(null);

            viewHolder.ivPayTag.setVisibility(View.VISIBLE);
            viewHolder.ivPayName.setVisibility(View.VISIBLE);

            // Codes "02", "04", "25" and "27" each set their own logo, name image and online tag,
            // and overwrite the item's title. The four codes listed below hide the tag and image
            // name again through bindPlainEntry. Any other code sets no images here.
            switch (orderBean.getSeType()) {
                case "02"://Samsung Pay
                    Glide.with(context).load(R.drawable.samsung_pay_logo).into(viewHolder.ivIcon);
                    viewHolder.ivPayName.setImageResource(R.drawable.samsung_pay_name);
                    viewHolder.ivPayTag.setImageResource(R.drawable.union_pay_icon_online);
                    // The title is written into the data item itself, so the bean returned by
                    // getSelectedBean carries this label.
                    orderBean.setTitle("Samsung Pay");
                    break;
                case "04": //Huawei Pay
                    Glide.with(context).load(R.drawable.huawei_pay_logo2).into(viewHolder.ivIcon);
                    viewHolder.ivPayName.setImageResource(R.drawable.huawei_pay_name);
                    viewHolder.ivPayTag.setImageResource(R.drawable.union_pay_icon_online);
                    orderBean.setTitle("Huawei Pay");
                    break;
                case "25"://Mi Pay
                    Glide.with(context).load(R.drawable.mi_pay_logo).into(viewHolder.ivIcon);
                    viewHolder.ivPayName.setImageResource(R.drawable.mi_pay_name);
                    viewHolder.ivPayTag.setImageResource(R.drawable.union_pay_icon_online);
                    orderBean.setTitle("Mi Pay");
                    break;
                case "27"://MeiZu Pay
                    Glide.with(context).load(R.drawable.meizu_pay_logo).into(viewHolder.ivIcon);
                    viewHolder.ivPayName.setImageResource(R.drawable.meizu_pay_name);
                    viewHolder.ivPayTag.setImageResource(R.drawable.union_pay_icon_online);
                    orderBean.setTitle("MeiZu Pay");
                    break;
                case "21":
                case "30":
                case "32":
                case "33":
                    bindPlainEntry(viewHolder, orderBean);
                    break;
            }
        }

        // Read once at bind time. The listener loops over this count, not over the current size of
        // the data.
        final int count = getCount();

        // toggle this item and clear every other selection
        viewHolder.viewItem.setOnClickListener(v -> {
            // Example with four rows, clicking row 2 while it is unchecked: row 2 becomes checked,
            // rows 0, 1 and 3 are set false, and selectedBean becomes row 2. Clicking row 2 again
            // unchecks it and sets selectedBean to null.
            orderBean.setCheck(!orderBean.isCheck());

            for (int i = 0; i < count; i++) {
                if (i != position) {
                    ((OrderBean.LastPaymentBean) getItem(i)).setCheck(false);
                } else {
                    if (orderBean.isCheck()) {
                        selectedBean = orderBean;
                    } else {
                        selectedBean = null;
                    }
                }
            }
            // Redraws every row so the colors and verify tags match the new flags.
            notifyDataSetChanged();
        });
    }

    /**
     * Returns null while no row is checked.
     */
    public OrderBean.LastPaymentBean getSelectedBean() {
        return selectedBean;
    }

    /**
     * Shows the title as text with the icon loaded from its URL, and hides the two image-only
     * views.
     */
    private void bindPlainEntry(ViewHolder viewHolder, OrderBean.LastPaymentBean orderBean) {
        viewHolder.tvPayName.setText(orderBean.getTitle());
        // The context is cast to Activity here. The Glide load is skipped while that activity is
        // finishing.
        if (!((Activity) context).isFinishing()) {
            Glide.with(context).load(orderBean.getIocnUrl()).into(viewHolder.ivIcon);
        }
        viewHolder.ivPayTag.setVisibility(View.GONE);
        viewHolder.tvPayName.setVisibility(View.VISIBLE);
        viewHolder.ivPayName.setVisibility(View.GONE);
    }
}
