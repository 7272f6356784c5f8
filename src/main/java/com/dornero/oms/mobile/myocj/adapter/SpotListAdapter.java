/*
 * Renders SpotListBean records from the items list of PagingBaseAdapter into rows of the shared
 * wallet detail layout. A row shows the item name, the event name in brackets when present, a
 * point amount coloured by its sign, an expiry line for entries that do not start with a minus,
 * and an insert date. The constructors differ only in whether an initial list and a
 * LoadDataInterface are passed, and each one looks up the inflater once for reuse.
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
import com.dornero.oms.mobile.bean.SpotListBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.view.PagingBaseAdapter;

import java.util.List;

public class SpotListAdapter extends PagingBaseAdapter<SpotListBean> {

    private Context context;
    private LayoutInflater mInflater;
    private LoadDataInterface loadDataListener;

    /**
     * The initial list is passed to the base class, which holds the items read by getCount and
     * getItem.
     */
    public SpotListAdapter(List<SpotListBean> mObjects, Context context, LoadDataInterface dataInterface) {
        super(mObjects);
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public SpotListAdapter(Context context, LoadDataInterface dataInterface) {
        this.context = context;
        this.loadDataListener = dataInterface;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public SpotListAdapter(Context context) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Valid getItem positions are zero up to one less than this size.
        return items.size();
    }

    @Override
    public SpotListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it tracks order, not the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // Reuses the recycled row when offered and inflates a fresh one only otherwise.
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

        SpotListBean bean = getItem(position);
        tv_name.setText(bean.getItem_name());

        // The event name goes through Tools.getNoEmptyStr before the test. Event E shows as "[E]";
        // otherwise the field is cleared so that a reused row drops the old label.
        if (!TextUtils.isEmpty(Tools.getNoEmptyStr(bean.getEvent_name()))) {
            tv_way.setText("[" + Tools.getNoEmptyStr(bean.getEvent_name()) + "]");
        } else {
            tv_way.setText("");
        }

        tv_value.setText(bean.getOpoint_num());
        // "-30" turns red and "30" turns green (0xFF00CD27). An empty amount keeps whatever colour
        // the recycled row had.
        if (!TextUtils.isEmpty(bean.getOpoint_num())) {
            if (bean.getOpoint_num().startsWith("-")) {
                tv_value.setTextColor(Color.RED);
            } else {
                tv_value.setTextColor(0xFF00CD27);
            }
        }

        // The expiry line shows only for a non-empty date on an amount without a leading minus.
        // For example, "30" with a date shows "有效期：" plus the date, and "-30" clears it.
        if (!TextUtils.isEmpty(bean.getExpire_date()) && !bean.getOpoint_num().startsWith("-")) {
            tv_expire.setText("有效期：" + bean.getExpire_date());
        } else {
            tv_expire.setText("");
        }

        tv_get_date.setText(bean.getInsert_date());
        return view;
    }

    /**
     * Callback type the constructors accept; it receives one SpotListBean.
     */
    public static interface LoadDataInterface {
        public void loadData(SpotListBean bean);
    }
}
