/*
 * Binds a list of TaoListBean coupons to list rows and reports which coupon the user asked to get.
 * getView inflates tao_coupon_item when no recycled view is passed in, then fills the name,
 * description, amount and expiry date text. A click on a row's get container passes that row's
 * bean to the LoadDataInterface given at construction. Items are read from the PagingBaseAdapter
 * superclass field items.
 */
package com.dornero.oms.mobile.myocj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.TaoListBean;
import com.dornero.oms.mobile.view.PagingBaseAdapter;

import java.util.List;

public class TaoCouponListAdapter extends PagingBaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	/**
	 * May be null, and a click is then ignored.
	 */
	private LoadDataInterface loadDataListener;
	
	public TaoCouponListAdapter(List<TaoListBean> mObjects, Context context,
			LoadDataInterface listener) {
		super(mObjects);
		this.context = context;
		loadDataListener = listener;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Passes no list to super, so items is whatever PagingBaseAdapter's no-argument constructor
	 * sets up.
	 */
	public TaoCouponListAdapter(Context context, LoadDataInterface listener) {
		this.context = context;
		loadDataListener = listener;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public TaoListBean getItem(int position) {
		// The cast relies on every stored element being a TaoListBean, which is the type the first
		// constructor takes.
		return (TaoListBean) items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids do not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView name, desc, value, expireDate;
		View getLayout;
		View view = convertView;
		if (view == null) {
			view = mInflater.inflate(R.layout.tao_coupon_item, parent, false);
		}
		
		// Subviews are looked up again on every bind, because no holder is kept on the view.
		name = (TextView)view.findViewById(R.id.tao_coupon_name);
		desc = (TextView)view.findViewById(R.id.tao_coupon_desc);
		value = (TextView)view.findViewById(R.id.tao_coupon_value);
		expireDate = (TextView)view.findViewById(R.id.tao_coupon_expire_date);
		getLayout = view.findViewById(R.id.tao_coupon_get_container);
		
		// Final so the click listener can capture it; the listener is set again on each bind, so a
		// recycled row never keeps the previous coupon.
		final TaoListBean item = getItem(position);
		
		getLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(loadDataListener != null){
					loadDataListener.loadData(item);
				}
			}
		});
		
		name.setText(item.getDccouponName());
		desc.setText(item.getDccouponContent());
		// An amount of 50 is shown as "50元".
		value.setText(item.getDcAmt()+"元");
		expireDate.setText("有效期："+item.getDcEdate());
		return view;
	}
	
	public interface LoadDataInterface{
		public void loadData(TaoListBean item);
	}
}
