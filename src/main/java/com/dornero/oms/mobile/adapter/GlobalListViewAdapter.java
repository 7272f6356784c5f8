/*
 * Binds the first content group of a CmsModel into a list that mixes two row kinds: image rows,
 * which show a title banner or a remote picture, and product rows, which show price, sale state
 * and a countdown. getCount, getItem, getItemViewType and getView all read the model list of
 * contents element 0. getCount returns 0 when contents is empty, so that element is only touched
 * when rows exist. Each item's product_or_image value picks the row type, and getView inflates the
 * matching layout only when no recycled view is passed in. setData swaps in a new model and
 * triggers a redraw.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class GlobalListViewAdapter extends BaseAdapter {
	Activity activity;
	CmsModel listItems;
	private LayoutInflater mInflater;
	private OnPageItemClickedListener mListener;

	/**
	 * These are the values getItemViewType returns, and ListView needs them to stay within 0 to
	 * getViewTypeCount() - 1 for view recycling to work.
	 */
	public static final int ITEM_TYPE_PRODUCT = 0;
	public static final int ITEM_TYPE_IMAGE = 1;


	public GlobalListViewAdapter(Activity activity, CmsModel gridItems) {
		this.activity = activity;
		this.listItems = gridItems;
		mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public GlobalListViewAdapter(Activity activity) {
		this.activity = activity;
		// The adapter starts with a fresh CmsModel until setData supplies real content.
		this.listItems = new CmsModel();
		mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public GlobalListViewAdapter(Activity activity,
								   CmsModel listItems,
								   OnPageItemClickedListener mListener){
		this.activity = activity;
		this.listItems = listItems;
		this.mListener = mListener;
		mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// For example, with 3 content groups whose first holds 5 items, this gives 5 rows; the
		// other groups are ignored.
		return listItems.getContents().size()>0?listItems.getContents().get(0).getModelList().size():0;
	}

	@Override
	public Object getItem(int position) {
		// This reads from the same list getCount measures, so position must be below that count.
		return listItems.getContents().get(0).getModelList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = null;
		// Each model-list element is read as CmsContents, so the list must hold only that type.
		CmsContents content = listItems.getContents().get(0).getModelList().get(position);
		// The type decides both which layout is inflated and which binding branch runs below.
		final int type = getItemViewType(position);

		// A recycled view is reused as is, relying on ListView to pass back only a view built for
		// the same type, since getViewTypeCount declares two types.
		if (convertView == null){
			switch (type){
				case ITEM_TYPE_PRODUCT:
					rowView = mInflater.inflate(R.layout.global_product_item, null);
					break;
				case ITEM_TYPE_IMAGE:
					rowView = mInflater.inflate(R.layout.global_image_item, null);
					break;
			}
		} else {
			rowView = convertView;
		}

		// The two title flags are checked in order, so an item flagged as both shows the
		// daily-sale title.
		if(type == ITEM_TYPE_IMAGE) {
			ImageView image = (ImageView) rowView.findViewById(R.id.global_image_item);
			LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams)image.getLayoutParams();
			if ("1".equals(content.getIs_global_daily_title())) {
				// Title banners keep their natural height, with 8 dp padding on top and 4 dp below
				// and no margin. Every branch resets padding, size and margin because a recycled
				// row may still carry another branch's values.
				image.setPadding(0, Tools.dip2px(activity, 8), 0, Tools.dip2px(activity, 4));
				lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				lParams.bottomMargin = 0;
				image.setImageResource(R.drawable.daily_sale_title);

			} else if ("1".equals(content.getIs_global_images_title())) {
				image.setPadding(0, Tools.dip2px(activity, 8), 0, Tools.dip2px(activity, 4));
				lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				lParams.bottomMargin = 0;
				image.setImageResource(R.drawable.global_images_title);
			} else {
				// Plain picture rows get a fixed 139 dp height and a 13 dp bottom margin, and the
				// picture loads asynchronously from the "L" URL that Tools.getPicUrl builds.
				image.setPadding(0, 0, 0, 0);
				lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				lParams.height = Tools.dip2px(activity,139);
				lParams.bottomMargin = Tools.dip2px(activity, 13);
				String imgUrl = Tools.getPicUrl(content, "L");
				ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());
			}
		} else if(type == ITEM_TYPE_PRODUCT){
			ImageView product_image = (ImageView) rowView.findViewById(R.id.product_pic);
			ImageView left_top_logo = (ImageView) rowView.findViewById(R.id.left_top_logo);
			ImageView sale_state_logo = (ImageView) rowView.findViewById(R.id.sale_state_logo);
			RelativeLayout current_sale_infos = (RelativeLayout) rowView.findViewById(R.id.current_sale_infos);
			RelativeLayout price_info_container = (RelativeLayout) rowView.findViewById(R.id.price_info_container);
			TextView ready_to_start_hint = (TextView) rowView.findViewById(R.id.ready_to_start_hint);
			TextView time_left = (TextView) rowView.findViewById(R.id.time_left);
			TextView sold_num = (TextView) rowView.findViewById(R.id.sold_num);
			TextView comment_num = (TextView) rowView.findViewById(R.id.comment_num);
			TextView product_name = (TextView) rowView.findViewById(R.id.product_name);
			TextView sell_price = (TextView) rowView.findViewById(R.id.sell_price);
			TextView original_price = (TextView) rowView.findViewById(R.id.original_price);
			TextView discount = (TextView) rowView.findViewById(R.id.discount);
			TextView recommend_comment_title = (TextView) rowView.findViewById(R.id.recommend_comment_title);
			TextView recommend_comment = (TextView) rowView.findViewById(R.id.recommend_comment);

			//加载商品大图
			final String product_image_path = content.getItem_image();
			//加载商品角标
			final String left_top_logo_path = content.getTag_txt();
			ImageLoader.getInstance().displayImage(product_image_path, product_image, ImageDisplayOptions.getGridViewOption());
			ImageLoader.getInstance().displayImage(left_top_logo_path, left_top_logo, ImageDisplayOptions.getGridViewOption());

			//销售状态logo
			sale_state_logo.setVisibility(View.GONE);
			//当前在售状态
			String disp_flag = content.getDisp_flag();
			//logo
			if (!"1".equals(disp_flag)) {
				// disp_flag "2" shows the out-of-sale badge and "3" the ready-to-start badge; any
				// other value leaves the badge hidden by the reset above.
				if ("2".equals(disp_flag)) {
					sale_state_logo.setVisibility(View.VISIBLE);
					sale_state_logo.setImageResource(R.drawable.out_of_sale);
				} else if ("3".equals(disp_flag)) {
					sale_state_logo.setVisibility(View.VISIBLE);
					sale_state_logo.setImageResource(R.drawable.ready_to_start);
				}
			}

			//在售状态
			if ("1".equals(disp_flag)) {
				//设置当前销售状态信息
				current_sale_infos.setVisibility(View.VISIBLE);
				//剩余时间
				long end_time = 0;
				// If disp_end_dt does not parse, end_time stays 0, the interval comes out
				// negative, and none of the branches below set the time_left text.
				try {
					end_time = Long.parseLong(content.getDisp_end_dt());
				} catch (NumberFormatException e) {
					// we can do nothing
					e.printStackTrace();
				}
				long current_time = System.currentTimeMillis();
				// interval is the number of milliseconds until the sale ends.
				long interval = end_time - current_time;
				long day = (interval) / (24 * 60 * 60 * 1000);
				long hour = (interval - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
				long min = (interval - day * 24 * 60 * 60 * 1000 - hour * 60
						*60*1000)/(60*1000);
				// Days and hours round up. For example, 90,000,000 ms is 1 day with a remainder,
				// so the label shows 2 days, while exactly 86,400,000 ms shows 1 day.
				if (day > 0) {
					if (interval % (24 * 60 * 60 * 1000) == 0) {
						time_left.setText("剩 余 " + day + " 天");
					} else {
						time_left.setText("剩 余 " + (day + 1) + " 天");
					}
				} else if (hour > 0) {
					if (interval % (60 * 60 * 1000) == 0) {
						time_left.setText("剩 余 " + hour + " 小 时");
					} else {
						time_left.setText("剩 余 " + (hour + 1) + " 小 时");
					}
				} else if (interval > 0) {
					time_left.setText("剩 余 1 小 时");
				}
				SpannableString msp = new SpannableString("已售出 "+content.getCo_titem_cnt());
				// The span covers indexes 0 to 3, the three-character sold label, and sets it to
				// 13 sp; the count after it keeps the TextView's own size.
				msp.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 13)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				sold_num.setText(msp);
				comment_num.setText(content.getComm_cnt());
			} else {
				current_sale_infos.setVisibility(View.GONE);
			}
			//商品名称
			product_name.setText(content.getConts_title_nm());
			//判断是否为待售商品
			if ("3".equals(disp_flag)) {
				// Ready-to-start items hide the whole price block and show a hint in its place.
				price_info_container.setVisibility(View.GONE);
				ready_to_start_hint.setVisibility(View.VISIBLE);
			} else {
				price_info_container.setVisibility(View.VISIBLE);
				ready_to_start_hint.setVisibility(View.GONE);
				sell_price.setText("￥" + content.getLast_sale_price());
				original_price.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG);
				original_price.setText("￥" + content.getCust_price());
				// The original price is hidden when it has no nonzero digit. For example, "0.00"
				// becomes "000" once the dot is removed, then "" once the zeros are removed.
				// cust_price must be non-null here.
				String custPrice = content.getCust_price().replace(".", "");
				if (TextUtils.isEmpty(custPrice.replace("0", ""))) {
					original_price.setVisibility(View.GONE);
				} else {
					original_price.setVisibility(View.VISIBLE);
				}
				// The discount uses the same zero test: "8.5" keeps its digits and is shown with
				// the discount suffix, while "0" or "0.0" clears the text.
				if (!TextUtils.isEmpty(content.getCo_dc().trim().replace(".",
						"").replaceAll("0", ""))) {
					discount.setText(content.getCo_dc() + "折");
				} else {
					discount.setText("");
				}
			}
			// The tag_img_link value and the fixed recommend suffix are both rendered in the same
			// color through Html.fromHtml.
			recommend_comment_title.setText(Html.fromHtml("<font color='#5c5761'>"+content.getTag_img_link()+"</font>"+"<font color='#5c5761'>推荐</font>"));
			recommend_comment.setText(content.getAlt_desc());
		}
		return rowView;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// An item whose product_or_image is exactly "0" is an image row; any other value, null
		// included, is a product row.
		return "0".equals(listItems.getContents().get(0).getModelList().get(position).getProduct_or_image())?ITEM_TYPE_IMAGE:ITEM_TYPE_PRODUCT;
	}

	/**
	 * The model is replaced as a whole, and the notify call makes ListView query the count again
	 * and rebuild the visible rows.
	 */
	public void setData(CmsModel listItems){
		this.listItems = listItems;
		
		this.notifyDataSetChanged();
	}

}
