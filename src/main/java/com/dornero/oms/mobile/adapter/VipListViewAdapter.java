/*
 * Shows products two per row: every row pairs items from the model list of the first contents
 * entry of a CmsModel, so getCount halves the item count and getItem returns that row's pair.
 * getView inflates or reuses a row, binds each cell through setViewData and wires clicks that pass
 * a detail URL, built from the item's sitem_code, to the OnPageItemClickedListener. setViewData
 * makes the image square, fills in the name and prices, and decides which of the jifen and jiazeng
 * views show. setData swaps the model.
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
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;

import java.util.ArrayList;
import java.util.List;

public class VipListViewAdapter extends BaseAdapter {

	private Activity activity;
	/**
	 * Receives each cell click with the detail URL and false.
	 */
	OnPageItemClickedListener mListener;

	public VipListViewAdapter(Activity activity, OnPageItemClickedListener listener) {
		this.activity = activity;
		gridItems = new CmsModel();
		mListener = listener;

	}

	public VipListViewAdapter(Activity activity, CmsModel contents, OnPageItemClickedListener listener) {
		this.activity = activity;
		gridItems = contents;
		mListener = listener;
	}

	/**
	 * Only getContents().get(0).getModelList() is read; rows are cut from it in pairs.
	 */
	CmsModel gridItems;

	@Override
	public int getCount() {
		int size = 0;
		// An empty contents list gives zero rows, but the first entry must be a CmsContentsList or
		// reading it throws.
		if (gridItems.getContents().size() > 0) {
			// Rounds up, so 5 items give (5+1)/2 = 3 rows and 4 items give 2.
			int count = gridItems.getContents().get(0).getModelList().size();
			if (count % 2 == 0) {
				size = count / 2;
			} else {
				size = (count + 1) / 2;
			}

		}
		return size;
	}

	@Override
	public Object getItem(int position) {
		List<CmsContents> list = new ArrayList<CmsContents>();
		// Row n holds items 2n and 2n+1; with 5 items, row 2 gets only index 4 because 5 is not
		// below the size.
		list.add(gridItems.getContents().get(0).getModelList().get(position * 2));
		if ((position * 2 + 1) < gridItems.getContents().get(0).getModelList().size()) {
			list.add(gridItems.getContents().get(0).getModelList().get(position * 2 + 1));
		}
		return list;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = LayoutInflater.from(activity);

		View layout = convertView;
		// Rows are recycled, so the binding below must overwrite any state left by an earlier row.
		if (null == convertView) {
			layout = inflater.inflate(R.layout.vip_listview_item, null);
		}

		View layout1 = layout.findViewById(R.id.vip_firstitem);
		View layout2 = layout.findViewById(R.id.vip_seconditem);
		final List<CmsContents> contents = (List<CmsContents>) getItem(position);

		layout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mListener.onPageIemClicked("http://m.shop.example/detail/" + contents.get(0).getSitem_code(), false);
			}
		});

		setViewData(contents.get(0), layout1);

		// A lone last item makes the second cell INVISIBLE rather than GONE, so that cell still
		// takes up its space.
		if (contents.size() >= 2) {
			layout2.setVisibility(View.VISIBLE);
			setViewData(contents.get(1), layout2);

			layout2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mListener.onPageIemClicked("http://m.shop.example/detail/" + contents.get(1).getSitem_code(), false);
				}
			});

		}
		else {
			layout2.setVisibility(View.INVISIBLE);
		}

		return layout;
	}

	private void setViewData(CmsContents content, View view) {

		ImageView product_img = (ImageView) view.findViewById(R.id.vip_pro_pic);
		TextView productNm = (TextView) view.findViewById(R.id.vip_pro_name);
		TextView salePrice = (TextView) view.findViewById(R.id.vip_product_price);
		TextView originalPrice = (TextView) view.findViewById(R.id.vip_product_original_price);
		originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

		// Half the window width minus 3 dip is used for both width and height, making the image
		// square; for example, 1080 px wide with 9 px for 3 dip gives 531 px.
		int windowsWidth = Tools.getWindowsWidth(view.getContext()) / 2 - Tools.dip(view.getContext(), 3.0F);
		product_img.getLayoutParams().width = windowsWidth;
		product_img.getLayoutParams().height = windowsWidth;

		productNm.setText(content.getItem_name());
		salePrice.setText("￥" + content.getLast_sale_price());
		originalPrice.setText("￥" + content.getCust_price());

		// Dots and zeros are stripped, so "0.00" leaves "" and hides the struck price, while
		// "10.00" leaves "1" and shows it. A null cust_price throws here.
		String str = content.getCust_price().replace(".", "");
		if (TextUtils.isEmpty(str.replace("0", ""))) {
			originalPrice.setVisibility(View.GONE);
		}
		else {
			originalPrice.setVisibility(View.VISIBLE);
		}

		String url = Tools.getPicUrl(content, "L");
		ImageLoader.getInstance().displayImage(url, product_img, ImageDisplayOptions.getGridViewOption());

		TextView jifen_icon = (TextView) view.findViewById(R.id.vip_jifen_icon);
		TextView jiazeng_icon = (TextView) view.findViewById(R.id.vip_jiazeng_icon);
		TextView jiazeng = (TextView) view.findViewById(R.id.jiazeng);
		TextView jifen = (TextView) view.findViewById(R.id.jifen);

		String save_amt = content.getSave_amt();
		String save_amt_extra = content.getSaveamt_extra();
		// Every branch sets all four badge views, so a recycled cell never keeps an earlier row's
		// visibility.
		if (TextUtils.isEmpty(content.getSave_amt())) {
			jifen_icon.setVisibility(View.GONE);
			jiazeng_icon.setVisibility(View.GONE);
			jifen.setVisibility(View.GONE);
			jiazeng.setVisibility(View.GONE);
		}
		else {
			if (Tools.checkIsZero(content.getSave_amt())) {
				jifen_icon.setVisibility(View.GONE);
				jiazeng_icon.setVisibility(View.GONE);
				jifen.setVisibility(View.GONE);
				jiazeng.setVisibility(View.GONE);
			}
			else {
				// An empty or zero extra amount shows save_amt alone in jifen.
				if (TextUtils.isEmpty(save_amt_extra)) {
					jiazeng_icon.setVisibility(View.GONE);
					jiazeng.setVisibility(View.GONE);
					jifen_icon.setVisibility(View.VISIBLE);
					jifen.setVisibility(View.VISIBLE);
					jifen.setText(save_amt);
				}
				else if (Tools.checkIsZero(save_amt_extra)) {
					jiazeng_icon.setVisibility(View.GONE);
					jiazeng.setVisibility(View.GONE);
					jifen_icon.setVisibility(View.VISIBLE);
					jifen.setVisibility(View.VISIBLE);
					jifen.setText(save_amt);
				}
				else {
					jiazeng_icon.setVisibility(View.VISIBLE);
					jiazeng.setVisibility(View.VISIBLE);
					jiazeng.setText(save_amt_extra);

					/**** 计算扣除加赠金额后的优惠金额 *******/
					java.math.BigDecimal saveAmt = new java.math.BigDecimal(save_amt);
					java.math.BigDecimal saveAmtExtra = new java.math.BigDecimal(save_amt_extra);
					// BigDecimal does the subtraction before converting to double; save 10 and
					// extra 3 give 7.0, shown as "7.0". Non-numeric strings throw
					// NumberFormatException.
					double final_saveamt = saveAmt.subtract(saveAmtExtra).doubleValue();
					// For example, save 3 and extra 5 give -2.0, so jifen is hidden while jiazeng
					// still shows 5.
					if (final_saveamt > 0) {
						jifen_icon.setVisibility(View.VISIBLE);
						jifen.setVisibility(View.VISIBLE);
						jifen.setText(final_saveamt + "");
					}
					else {
						jifen.setVisibility(View.GONE);
						jifen_icon.setVisibility(View.GONE);
					}
				}

			}
		}

		// When both texts are hidden, jiazeng becomes INVISIBLE, so it keeps its layout space
		// instead of collapsing.
		if ((jiazeng.getVisibility() == View.GONE) && (jifen.getVisibility() == View.GONE)) {
			jiazeng.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Only swaps the model; the list redraws once its owner calls notifyDataSetChanged.
	 */
	public void setData(CmsModel contents) {
		gridItems = contents;
	}

}
