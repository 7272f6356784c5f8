/*
 * Renders coupon records into rows of the coupon detail layout, drawing them from the items list
 * of PagingBaseAdapter. The coupon's status string picks the logo, the amount colour, the text of
 * the use-info line and whether the not-yet-started marker is shown. The name and description are
 * rendered from HTML. The amount is split into a number and a unit symbol, either a percent sign
 * or the yuan sign.
 */
package com.dornero.oms.mobile.myocj.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.CouponListBean;
import com.dornero.oms.mobile.view.PagingBaseAdapter;

import java.util.List;

public class CouponListAdapter extends PagingBaseAdapter<CouponListBean> {

    /**
     * Status names compared with equalsIgnoreCase against the bean's coupon type, so "RED" and
     * "red" both count as unused.
     */
    private static final String COUPON_NOT_BEGIN = "blue", COUPON_UNUSED = "red", COUPON_USED = "gray";

    private Context context;
    private LayoutInflater mInflater;
    private LoadDataInterface loadDataListener;
    private String type;

    /**
     * The initial list goes to the base class. The inflater is looked up once and reused for every
     * row.
     */
    public CouponListAdapter(List<CouponListBean> mObjects, Context context, LoadDataInterface dataInterface) {
        super(mObjects);
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public CouponListAdapter(Context context, LoadDataInterface dataInterface) {
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public CouponListAdapter(Context context) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

	/**
	 * Stores the type string and sets no callback.
	 */
	public CouponListAdapter(Context context, String type) {
		this.context = context;
		this.type = type;
		mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CouponListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Reuses a recycled row when offered and inflates a new one otherwise. Every field set
        // below has to be rewritten, because a reused row still shows the previous coupon.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.coupon_detail_item, parent, false);
        } else {
            view = convertView;
        }

        ImageView iv_logo = (ImageView) view.findViewById(R.id.coupon_detail_logo);
        TextView tv_name = (TextView) view.findViewById(R.id.coupon_detail_name);
        TextView tv_value = (TextView) view.findViewById(R.id.coupon_detail_value);
        TextView tv_value_symbol = (TextView) view.findViewById(R.id.coupon_detail_value_symbol);// 判断金额是%，还是￥
        TextView tv_desc = (TextView) view.findViewById(R.id.coupon_detail_desc);
        TextView tv_use_info = (TextView) view.findViewById(R.id.coupon_detail_use_info);// 可以使用的信息，订单编号或者使用时间
        view.findViewById(R.id.coupon_detail_value_container);
        TextView tv_not_begin_symbol = (TextView) view.findViewById(R.id.not_begin_symbol);// “即将开始”的标志

        CouponListBean bean = getItem(position);
        String coupon_type = bean.getCoupon_type();
        // Used: dark logo, grey amount, and the use line shows the order number. Not begun: blue
        // amount, the date range and the marker shown. Unused: light logo, red amount and the date
        // range. Any other status skips all three branches, so a recycled row keeps the earlier
        // coupon's logo, colours, use line and marker.
        if (COUPON_USED.equalsIgnoreCase(coupon_type)) {
            iv_logo.setImageResource(R.drawable.coupon_logo_dark);
            tv_value.setTextColor(Color.parseColor("#FFA3A3A3"));
            tv_value_symbol.setTextColor(Color.parseColor("#FFA3A3A3"));
            tv_use_info.setVisibility(View.VISIBLE);
            tv_use_info.setText("订单编号：" + bean.getUse_order_no());
            tv_not_begin_symbol.setVisibility(View.GONE);
        } else if (COUPON_NOT_BEGIN.equalsIgnoreCase(coupon_type)) {
            iv_logo.setImageResource(R.drawable.tao_coupon_logo);
            tv_value.setTextColor(Color.parseColor("#FF4DC0F2"));
            tv_value_symbol.setTextColor(Color.parseColor("#FF4DC0F2"));
            tv_use_info.setVisibility(View.VISIBLE);
            tv_use_info.setText(bean.getCoupon_bdate() + " - " + bean.getCoupon_edate());
            tv_not_begin_symbol.setVisibility(View.VISIBLE);
        } else if (COUPON_UNUSED.equalsIgnoreCase(coupon_type)) {
            iv_logo.setImageResource(R.drawable.coupon_logo_light);
            tv_value.setTextColor(Color.parseColor("#FFFF6E6E"));
            tv_value_symbol.setTextColor(Color.parseColor("#FFFF6E6E"));
            tv_use_info.setVisibility(View.VISIBLE);
            tv_use_info.setText(bean.getCoupon_bdate() + " - " + bean.getCoupon_edate());
            tv_not_begin_symbol.setVisibility(View.GONE);
        }
        // Html.fromHtml turns any markup in the name and description into styled text instead of
        // showing the tags.
        tv_name.setText(Html.fromHtml(bean.getDccoupon_name()));
        tv_desc.setText(Html.fromHtml(bean.getDccoupon_content()));

        String coupon_amt = bean.getCoupon_amt();
        // A trailing "%" marks a percentage. For example, "15%" shows 15 with the symbol "%",
        // while "50" shows 50 with "元". An empty amount leaves both fields as they were.
        if (!TextUtils.isEmpty(coupon_amt)) {
            if (coupon_amt.endsWith("%")) {
                tv_value.setText(coupon_amt.substring(0, coupon_amt.length() - 1));
                tv_value_symbol.setText("%");
            } else {
                tv_value.setText(coupon_amt);
                tv_value_symbol.setText("元");
            }
        }

        return view;
    }

    public static interface LoadDataInterface {
        public void loadData(CouponListBean bean);
    }

}
