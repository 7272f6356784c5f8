/*
 * Renders JifenListBean records, taken from the items list of PagingBaseAdapter, into rows of the
 * shared wallet detail layout. Each row shows a name, an optional bracketed type, a signed amount
 * coloured by its sign, an optional expiry line and a date. Whether the expiry line appears
 * depends on the record and on the page index given to one of the constructors.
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
import com.dornero.oms.mobile.bean.JifenListBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.view.PagingBaseAdapter;

import java.util.List;

public class JifenListAdapter extends PagingBaseAdapter<JifenListBean> {

    private Context context;
    /**
     * Page index from the pageIndex constructor, and 0 from the others. Only the value 3 changes
     * rendering, by suppressing the expiry line.
     */
    private int mPage;
    private LayoutInflater mInflater;
    private LoadDataInterface loadDataListener;

    public JifenListAdapter(List<JifenListBean> mObjects, Context context, LoadDataInterface dataInterface) {
        super(mObjects);
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public JifenListAdapter(Context context, LoadDataInterface dataInterface) {
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the page index and sets no list or callback.
     */
    public JifenListAdapter(Context context, int pageIndex) {
        mPage = pageIndex;
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Valid getItem positions run from zero to one less than this size.
        return items.size();
    }

    @Override
    public JifenListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Reuses the recycled row when present. Because of this, each field below is overwritten
        // on every branch that can leave stale text.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.wallet_detail_common_item, parent, false);
        } else {
            view = convertView;
        }

        TextView tv_name = (TextView) view.findViewById(R.id.wallet_detail_item_name);
        TextView tv_way = (TextView) view.findViewById(R.id.wallet_detail_item_way);
        TextView tv_value = (TextView) view.findViewById(R.id.wallet_detail_item_value);
        TextView tv_expire = (TextView) view.findViewById(R.id.wallet_detail_item_expire_date);
        TextView tv_get_date = (TextView) view.findViewById(R.id.wallet_detail_item_get_date);

        JifenListBean bean = getItem(position);
        tv_name.setText(bean.getSaveAmtName());

        // The type goes through Tools.getNoEmptyStr before the test. A non-empty value X shows as
        // "[X]"; otherwise the field is cleared.
        if (!TextUtils.isEmpty(Tools.getNoEmptyStr(bean.getSaveAmtType()))) {
            tv_way.setText("[" + Tools.getNoEmptyStr(bean.getSaveAmtType()) + "]");
        } else {
            tv_way.setText("");
        }

        tv_value.setText(bean.getSaveAmt());
        // A leading minus shows red, and anything else shows green (0xFF00CD27). An empty amount
        // leaves the colour from the earlier row.
        if (!TextUtils.isEmpty(bean.getSaveAmt())) {
            if (bean.getSaveAmt().startsWith("-")) {
                tv_value.setTextColor(Color.RED);
            } else {
                tv_value.setTextColor(0xFF00CD27);
            }
        }

        // The expiry line needs a date, a page index other than 3, and an amount without a leading
        // minus. For example, "5" with a date on page 1 shows "有效期：" plus the date, while "-5" or
        // page 3 clears the line.
        if (!TextUtils.isEmpty(bean.getSaveAmtExpireDate()) && (mPage != 3 && !bean.getSaveAmt().startsWith("-"))) {// 第3页及支出记录不显示有效期
            tv_expire.setText("有效期：" + bean.getSaveAmtExpireDate());
        } else {
            tv_expire.setText("");
        }

        tv_get_date.setText(bean.getSaveAmtGetDate());
        return view;
    }

    /**
     * Callback type the constructors accept; it receives one JifenListBean.
     */
    public static interface LoadDataInterface {
        public void loadData(JifenListBean bean);
    }
}
