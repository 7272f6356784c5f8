/*
 * Binds TV-shopping product rows from a CmsModel into a list. For template "8851", rows run
 * through every content group's model list in order. For any other template, only the first
 * group's list is used, and getCount and getContentAt apply the same rule so positions line up.
 * getView reuses or inflates an index_listview_item row and resets its prices, discount, corner
 * badge, play bar, promotion or normal details and images. The play button reports the play URL to
 * the optional OnPageItemClickedListener. setData replaces the model without notifying the list.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.dornero.oms.mobile.view.HalfTransparentArcShape;

import java.util.List;

/**
 * tv ListView适配器
 */
public class TvListViewAdapter extends BaseAdapter{

	int currentList = 0;
	int currentListPos = -1 ;
	int pre_all_items =0;
	int current_index = -1 ;
	/**
	 * Source of every row. The one-argument constructor starts with an empty CmsModel, and the
	 * first two constructors leave mListener null, which the play handler checks.
	 */
	CmsModel listItems;
	Activity activity;
	
	/**
	 * @param Act_context 上下文
	 */
	public TvListViewAdapter(Activity Act_context){
		this.activity=Act_context;
		this.listItems=new CmsModel();
	}
		
	/**
	 * @param Act_context 上下文
	 * @param listItems 集合数据
	 */
	public TvListViewAdapter(Activity Act_context,CmsModel listItems){
		this.activity=Act_context;
		this.listItems=listItems;
	}
	/**
	 * @param Act_context 上下文
	 * @param listItems 数据集合
	 * @param mlistener 事件监听器
	 */
	public TvListViewAdapter(Activity Act_context,CmsModel listItems, OnPageItemClickedListener mlistener){
		this.activity=Act_context;
		this.listItems = listItems;
		this.mListener = mlistener;
	}

	/* (non-Javadoc) 
	 * @see android.widget.Adapter#getCount() 
	 */  
	@Override
	public int getCount() {
		int hot_brand_size = 0 ;
		if(listItems.getContents().size()>0){
			// Templates other than "8851" count only the first group's entries; any further groups
			// are ignored.
			if (!listItems.getSeq_temp_corner_num().equals("8851")){
                hot_brand_size = listItems.getContents().get(0).getModelList().size();
			}else {
				// 模板8851：统计所有列表的条目总数
				for (int i = 0; i < listItems.getContents().size(); i++){
					int total_size = 0;
					List<CmsContents> tempList = listItems.getContents().get(i).getModelList();
					total_size = tempList.size();
					hot_brand_size += total_size;
				}
				
			}
		}
		return hot_brand_size;
	}

	@Override
	public Object getItem(int position) {
		return getContentAt(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	 
	/* (non-Javadoc) 
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup) 
	 */  
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {		
		LayoutInflater mInflater=LayoutInflater.from(activity);
		View listviewIndexItem=convertView;
		if(listviewIndexItem==null){
			listviewIndexItem=mInflater.inflate(R.layout.index_listview_item, null);
		}

		ImageView image = (ImageView) listviewIndexItem.findViewById(R.id.product_pic);
		ImageView brand_logo = (ImageView) listviewIndexItem.findViewById(R.id.brand_pic);

		//促销
		RelativeLayout detail_rl = (RelativeLayout)listviewIndexItem.findViewById(R.id.pro_detail_rl);
		RelativeLayout details_rl = (RelativeLayout)listviewIndexItem.findViewById(R.id.details);
		RelativeLayout promotion_details_rl = (RelativeLayout) listviewIndexItem.findViewById(R.id.promotion_details);
		TextView promotion_detail = (TextView) promotion_details_rl.findViewById(R.id.promotion_detail);
		TextView promotion_name = (TextView) promotion_details_rl.findViewById(R.id.promotion_name);
		//左上角
		RelativeLayout index_left_promo = (RelativeLayout)listviewIndexItem.findViewById(R.id.index_left_promo);
		TextView promo_name = (TextView) index_left_promo.findViewById(R.id.promo_name);
		TextView promo_discount = (TextView) index_left_promo.findViewById(R.id.promo_discount);
		ImageView promo_logo = (ImageView) index_left_promo.findViewById(R.id.promo_logo);
		//播放
		RelativeLayout tv_bar = (RelativeLayout)listviewIndexItem.findViewById(R.id.tv_play_bar);
		ImageView tv_play_logo = (ImageView)tv_bar.findViewById(R.id.tv_play_logo);
		TextView tv_bar_info = (TextView)tv_bar.findViewById(R.id.tv_bar_info);
		// A new half-transparent arc drawable spanning 0 to 180 degrees is set as the play button
		// background on every bind.
		tv_play_logo.setBackgroundDrawable(new ShapeDrawable(new HalfTransparentArcShape(0f,180f)));


		if(listItems!=null){
			final TextView proName=(TextView)listviewIndexItem.findViewById(R.id.product_name);
			TextView proPrice=(TextView)listviewIndexItem.findViewById(R.id.product_price);

			TextView originalPrice=(TextView)listviewIndexItem.findViewById(R.id.product_original_price);

			TextView korea_icon=(TextView)listviewIndexItem.findViewById(R.id.korea_icon);
			TextView promote_icon=(TextView)listviewIndexItem.findViewById(R.id.promotion_icon);
			TextView jifen_icon=(TextView)listviewIndexItem.findViewById(R.id.jifen_icon);
			TextView quan_icon=(TextView)listviewIndexItem.findViewById(R.id.quan_icon);
			TextView zeng_icon=(TextView)listviewIndexItem.findViewById(R.id.zeng_icon);

			TextView jifen_num=(TextView)listviewIndexItem.findViewById(R.id.jifen_num);
			TextView top_lable=(TextView)listviewIndexItem.findViewById(R.id.top_lable);
			
			TextView zhekou=(TextView)listviewIndexItem.findViewById(R.id.zhekou);
			TextView product_desc = (TextView)listviewIndexItem.findViewById(R.id.product_desc);//描述

			// The same lookup getItem uses, so the row shown matches the item reported for this
			// position.
			final CmsContents contents =getContentAt(position);
			top_lable.setVisibility(View.GONE);
			brand_logo.setVisibility(View.VISIBLE);
				// setFlags replaces all paint flags with strike-through alone.
				originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				originalPrice.setText("￥"+contents.getCust_price());  //市场价
				// The original price is hidden when only zeros and dots remain; "0.00" leaves
				// nothing after both replaces.
				String custPrice = contents.getCust_price().replace(".", "");
				if (TextUtils.isEmpty(custPrice.replace("0", ""))){
					originalPrice.setVisibility(View.GONE);
				}else{
					originalPrice.setVisibility(View.VISIBLE);
				}

				// The trim and dot removal only serve the check; the label shows co_dc as given.
				// For example, "8.5" becomes "85", which holds a non-zero digit, so the label
				// reads "8.5折". "0.0" becomes "00", then "", so the label is cleared.
				String discount = contents.getCo_dc().trim();
				discount = discount.replace(".", "");
				if (!TextUtils.isEmpty(discount.replaceAll("0", ""))){
					zhekou.setText(contents.getCo_dc() + "折");
				}else{
					zhekou.setText("");
				}

			zhekou.getLayoutParams().height = Tools.dip(activity,20f);
			// The details block is set right of the original price on every bind, with the
			// ALIGN_PARENT_RIGHT rule removed (value 0). This undoes the TV layout a recycled row
			// may still carry.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) detail_rl.getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
			params.addRule(RelativeLayout.RIGHT_OF, R.id.product_original_price);
			detail_rl.setLayoutParams(params);

			//左上角

			index_left_promo.setVisibility(View.GONE);
			if("1".equals(contents.getIsTv())){
				index_left_promo.setVisibility(View.VISIBLE);
				index_left_promo.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_bg));
				promo_discount.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_logo_bg));
				promo_logo.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_logo_bg));
				promo_name.setText(activity.getString(R.string.tv_left_top_logo));

				promo_discount.setVisibility(View.GONE);
				promo_logo.setVisibility(View.VISIBLE);
				promo_logo.setImageResource(R.drawable.tvgouwulogo);

				// TV items reverse the rule above: the details block drops RIGHT_OF and aligns to
				// the parent's right edge.
				RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) detail_rl.getLayoutParams();
				params1.addRule(RelativeLayout.RIGHT_OF, 0);
				params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				detail_rl.setLayoutParams(params1);

				//播放
				tv_bar.setVisibility(View.VISIBLE);
				// The play bar text is the TV name in white, then " begin-end" broadcast times in
				// orange, rendered through Html.fromHtml.
				String tv_info = "<font color='#ffffff'>"+contents.getTv_name()+"</font>"+"<font color='#ff7f00'> "+contents.getBd_btime()+"-"+contents.getBd_etime()+"</font>";
				tv_bar_info.setText(Html.fromHtml(tv_info));

				tv_play_logo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(mListener!=null){
							// A play URL that is not a network URL is treated as a path and gets
							// the host prefixed. Full network URLs are passed on unchanged.
							if(!URLUtil.isNetworkUrl(contents.getPlayUrl())){//不是网址链接，加上host转跳
								mListener.onPageIemClicked("http://m.shop.example"+contents.getPlayUrl(), false);
							}else{
								mListener.onPageIemClicked(contents.getPlayUrl(), false);
							}
						}
					}
				});

			}else{
				tv_bar.setVisibility(View.GONE);//非tv商品，不显示播放条
			}

			//是否促销，判断是否显示详细信息
			if("1".equals(contents.getIsPromotion())){
				promotion_details_rl.setVisibility(View.VISIBLE);
				details_rl.setVisibility(View.GONE);
				promotion_name.setText(contents.getAlt_desc());
				if(contents.getConts_desc()!=null){
					promotion_detail.setTextColor(Color.parseColor(Tools.getColor(contents.getConts_desc())));
					String name = Tools.getDetailString(contents.getConts_desc());
					if (TextUtils.isEmpty(name)){
						name = "12";
					}
					promotion_detail.setText(name);
				}else{
					promotion_detail.setText("");
				}
			}else{
				if (!TextUtils.isEmpty(contents.getAlt_desc())){
					product_desc.setVisibility(View.VISIBLE);
					product_desc.setText(contents.getAlt_desc());//描述
				}else{
					product_desc.setVisibility(View.GONE);
				}

				promotion_details_rl.setVisibility(View.GONE);
				details_rl.setVisibility(View.VISIBLE);
				String name = contents.getItem_name();
				// When both a web description and a font color exist, the name is prefixed by the
				// bracketed description, wrapped in the font tag from Tools.convertWebDescColor.
				// Html.fromHtml then renders them together.
				if (!TextUtils.isEmpty(contents.getWeb_desc()) && !TextUtils.isEmpty(contents.getFont_color())){
					name = Tools.convertWebDescColor(contents.getFont_color())+"["+contents.getWeb_desc()+"]"+"</font>"+name;
				}
				proName.setText(Html.fromHtml(name));  //商品名称
				proPrice.setText("￥"+contents.getLast_sale_price());//商品销售价
				proPrice.getLayoutParams().height = Tools.dip(activity,22f);
				jifen_num.setText(contents.getSave_amt());
				// Tools.showPromoIcons decides which promotion icons and points count appear for
				// this entry.
				Tools.showPromoIcons(contents,jifen_icon,korea_icon,promote_icon,quan_icon,zeng_icon,jifen_num);

			}

			//有item_image时优先使用item_image
			String imgUrl=Tools.getPicUrl(contents, "L");
			// A non-empty item_image overrides the URL built from the picture path.
			if (!TextUtils.isEmpty(contents.getItem_image())){
				imgUrl = contents.getItem_image();
			}
			ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());
			// The brand logo appears only with a brand URL and when conts_desc is not the "$zdy$"
			// marker. It loads with the reset variant of the grid display options.
			if(!TextUtils.isEmpty(contents.getBrand_url())&&!"$zdy$".equals(contents.getConts_desc())){
				brand_logo.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(contents.getBrand_url(), brand_logo, ImageDisplayOptions.getGridViewOptionReset());
			}else{
				brand_logo.setVisibility(View.GONE);
			}

		}	
		return listviewIndexItem;		
		
	}

	public void setData(CmsModel contents) {
		this.listItems = contents;
	}

	/**
	 * 模板8851：按所有列表顺序取第position个条目；其他模板只取第一个列表
	 */
	private CmsContents getContentAt(int position) {
		// Comparing from the literal means a null template number takes the first-group path
		// instead of throwing here.
		if ("8851".equals(listItems.getSeq_temp_corner_num())) {
			for (int i = 0; i < listItems.getContents().size(); i++) {
				List<CmsContents> tempList = listItems.getContents().get(i).getModelList();
				if (position < tempList.size()) {
					return tempList.get(position);
				}
				position -= tempList.size();
			}
		}
		// Path for every template other than "8851": the position indexes the first group's list
		// directly.
		return listItems.getContents().get(0).getModelList().get(position);
	}
	private OnPageItemClickedListener mListener;
}
