/*
 * Renders a paged list of AdvanceListBean records into rows of the shared wallet detail layout,
 * reading them from the items list kept by PagingBaseAdapter. Each row shows a note, an optional
 * bracketed category, a signed amount coloured by its sign, and a processing date. The layout's
 * expiry field is always hidden for these rows. The constructors differ only in whether an initial
 * list and a LoadDataInterface are supplied, and each one looks up the inflater once for reuse
 * across rows.
 */
package com.dornero.oms.mobile.myocj.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.AdvanceListBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.view.PagingBaseAdapter;

import java.util.List;

public class AdvanceListAdapter extends PagingBaseAdapter<AdvanceListBean> {

    private Context context;
    private LayoutInflater mInflater;
    private LoadDataInterface loadDataListener;

    public AdvanceListAdapter(List<AdvanceListBean> mObjects, Context context, LoadDataInterface dataInterface) {
        // The initial list goes to the base class, which holds the items that getCount and getItem
        // read.
        super(mObjects);
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * No list is handed to the base class here, so rows come only from whatever items the base
     * class holds.
     */
    public AdvanceListAdapter(Context context, LoadDataInterface dataInterface) {
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public AdvanceListAdapter(Context context) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Valid positions for getItem run from zero to one less than this size.
        return items.size();
    }

    @Override
    public AdvanceListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the current order and not the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // Reuses the row the list recycles and inflates a new one only when none is offered.
        // Passing false leaves attaching the row to the list.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.wallet_detail_common_item, parent, false);
        } else {
            view = convertView;
        }

        // name, way, value, expire_date, get_date;
        TextView tv_name = (TextView) view.findViewById(R.id.wallet_detail_item_name);
        TextView tv_way = (TextView) view.findViewById(R.id.wallet_detail_item_way);
        TextView tv_value = (TextView) view.findViewById(R.id.wallet_detail_item_value);
        TextView tv_expire = (TextView) view.findViewById(R.id.wallet_detail_item_expire_date);
        TextView tv_get_date = (TextView) view.findViewById(R.id.wallet_detail_item_get_date);

        AdvanceListBean bean = getItem(position);
        tv_name.setText(bean.getDeposit_note());

        // The category goes through Tools.getNoEmptyStr before the emptiness test. A non-empty
        // value X is shown as "[X]". Otherwise the field is cleared so that a recycled row does
        // not keep the earlier label.
        if (!TextUtils.isEmpty(Tools.getNoEmptyStr(bean.getDepositamt_gb()))) {
            tv_way.setText("[" + Tools.getNoEmptyStr(bean.getDepositamt_gb()) + "]");
        } else {
            tv_way.setText("");
        }

        tv_value.setText(bean.getDepositamt());
        // Only a leading minus decides the colour: "-20" turns red and "20" turns green
        // (0xFF00CD27). An empty amount skips both branches, so a recycled row keeps the colour
        // set by its earlier item.
        if (!TextUtils.isEmpty(bean.getDepositamt())) {
            if (bean.getDepositamt().startsWith("-")) {
                tv_value.setTextColor(Color.RED);
            } else {
                tv_value.setTextColor(0xFF00CD27);
            }
        }

        // Hidden on every advance row, because these records have no expiry shown.
        tv_expire.setVisibility(View.GONE);

        tv_get_date.setText(bean.getProc_date());
        return view;
    }

    /**
     * Callback type the constructors accept; it receives one AdvanceListBean.
     */
    public static interface LoadDataInterface {
        public void loadData(AdvanceListBean bean);
    }
}
