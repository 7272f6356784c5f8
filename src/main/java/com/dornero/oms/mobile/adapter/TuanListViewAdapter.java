/*
 * Shows group-buy products two to a row in a list. Only the model list of the first content group
 * in the CmsModel is used, and getCount rounds its size up to half. getItem packs the products for
 * a row into a new list of one or two entries. getView binds them into the row's first and second
 * slots through setViewData and gives each slot a click handler that reports a URL to the
 * OnPageItemClickedListener. setData only replaces the model; it does not call
 * notifyDataSetChanged.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团ListView适配器
 */
public class TuanListViewAdapter extends BaseAdapter{
	
	private Activity activity;
	/**
	 * Model whose first content group supplies every product; the listener-only constructor starts
	 * it as an empty CmsModel.
	 */
	CmsModel gridItems;
	
	public TuanListViewAdapter(Activity activity, OnPageItemClickedListener mlistener){
		this.activity=activity;
		this.gridItems=new CmsModel();
		this.mListener=mlistener;
	}

	/**
	 * @param Act_context activity
	 * @param listItems 集合数据
	 */
	public TuanListViewAdapter(Activity Act_context, CmsModel listItems, OnPageItemClickedListener mlistener){
		this.activity = Act_context;
		this.gridItems = listItems;
		this.mListener=mlistener;
	}


	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// An empty model yields zero rows, so the get(0) below runs only when at least one group
		// exists.
		if (this.gridItems.getContents().size()>0){
		    int number = (this.gridItems.getContents().get(0).getModelList().size());
            // Rows are the product count rounded up to half: 4 products give 2 rows, and 5 give (5
            // + 1) / 2 = 3 rows, the last holding a single product.
            if (number % 2 == 0){
                return number / 2;
            }else {
                return (number+1) / 2;
            }
		}else{
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
        List<CmsContents> contentsList = new ArrayList<CmsContents>();
        // Row position holds products 2*position and 2*position+1. For 5 products, row 2 takes
        // index 4, and index 5 is skipped because it is not below 5.
        contentsList.add(this.gridItems.getContents().get(0).getModelList().get(position * 2));
        if (position * 2 + 1 < this.gridItems.getContents().get(0).getModelList().size()){
            contentsList.add(this.gridItems.getContents().get(0).getModelList().get(position * 2 + 1));
        }
		return contentsList;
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
		LayoutInflater mInflater= LayoutInflater.from(activity);
		View listviewIndexItem=convertView;
		// A row is inflated only when no recycled one is passed in; recycled rows still show an
		// earlier position's data, which is why setViewData resets every field and visibility it
		// uses.
		if(listviewIndexItem==null){
			listviewIndexItem = mInflater.inflate(R.layout.tuan_listview_item, null);
		}
        final View firstitme = listviewIndexItem.findViewById(R.id.firstitem);//第一个item
        View seconditem = listviewIndexItem.findViewById(R.id.seconditem);//第二个item
        // The click handlers close over this final list, so each click resolves against the
        // products bound in this call; rebinding a recycled row installs new handlers.
        final List<CmsContents> contents = (List<CmsContents>) this.getItem(position);
        firstitme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brand group-buy items (flag "Y", any case) open their own brand URL after
                // Tools.getUrlWithHost. All others open the product detail page built from the
                // item code.
                if ("Y".equalsIgnoreCase(contents.get(0).getIs_brand_tuan())) {

                    mListener.onPageIemClicked(Tools.getUrlWithHost(contents.get(0).getBrand_tuan_url()), false);
                } else {
                    mListener.onPageIemClicked("http://m.shop.example/detail/" + contents.get(0).getSitem_code(), false);
                }
            }
        });
        setViewData(contents.get(0), firstitme);//显示第一个位置的数据
        // The second slot is shown and bound only when the row has two products.
        if (contents.size() >= 2){
            seconditem.setVisibility(View.VISIBLE);
            setViewData(contents.get(1), seconditem);//显示第二个位置的数据
            seconditem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("Y".equalsIgnoreCase(contents.get(1).getIs_brand_tuan())) {

                        mListener.onPageIemClicked(Tools.getUrlWithHost(contents.get(1).getBrand_tuan_url()), false);
                    } else {
                        mListener.onPageIemClicked("http://m.shop.example/detail/" + contents.get(1).getSitem_code(), false);
                    }
                }
            });
        }else{
            // INVISIBLE rather than GONE keeps the slot's space in the layout, and it also hides a
            // second product left over from a recycled row.
            seconditem.setVisibility(View.INVISIBLE);
        }
		return listviewIndexItem;
	}

    /**
     * Fills one product slot from a CmsContents entry: square image, corner badge, name, prices,
     * coupon icon, group count and picture. Each branch sets visibility both ways so recycled
     * slots carry nothing over.
     */
    private void setViewData(CmsContents contents, View convertView){
        ImageView product_img = (ImageView)convertView.findViewById(R.id.tuan_pro_pic);
        TextView quan_logo = (TextView)convertView.findViewById(R.id.quan_icon);
        TextView productNm = (TextView)convertView.findViewById(R.id.tuan_pro_name);
        TextView salePrice = (TextView)convertView.findViewById(R.id.tuan_product_price);
        TextView originalPrice = (TextView)convertView.findViewById(R.id.tuan_product_original_price);
        TextView tuanNum=(TextView)convertView.findViewById(R.id.tuan_alread_num);
        TextView tuanNum2=(TextView)convertView.findViewById(R.id.tuan_alread_num_2);
        RelativeLayout tuan_left_promo = (RelativeLayout) convertView.findViewById(R.id.tuan_left_promo);
        TextView promo_name = (TextView) tuan_left_promo.findViewById(R.id.promo_name);
        TextView promo_discount = (TextView) tuan_left_promo.findViewById(R.id.promo_discount);
        ImageView promo_logo = (ImageView) tuan_left_promo.findViewById(R.id.promo_logo);

        // The image is square, with its side set to half the window width minus Tools.dip(context,
        // 3).
        int imgwidth = Tools.getWindowsWidth(convertView.getContext()) / 2 - Tools.dip(convertView.getContext(), 3);
        product_img.getLayoutParams().width = imgwidth;
        product_img.getLayoutParams().height = imgwidth;

        // The corner badge is hidden when there is no tag color, when conts_desc is the "$zdy$"
        // marker, or when isTv is "1".
        if(TextUtils.isEmpty(contents.getMobile_tag_color())||"$zdy$".equals(contents.getConts_desc())||"1".equals(contents.getIsTv())){
            tuan_left_promo.setVisibility(View.GONE);
        }else{
            //小角标的背景色
            tuan_left_promo.setVisibility(View.VISIBLE);
            // A color is applied only when it starts with "#", so Color.parseColor gets only
            // values with that prefix. Otherwise the background already on the view remains.
            if(contents.getMobile_tag_color_pardiv().startsWith("#"))
                tuan_left_promo.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color_pardiv()));
            if(contents.getMobile_tag_color().startsWith("#")){
                promo_discount.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color()));
                promo_logo.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color()));
            }
            promo_name.setText(contents.getMobile_tag_txt());
            // With no discount (empty, "0" or "0.0"), the badge shows the tag image from the image
            // host; otherwise it shows the discount text instead.
            if(TextUtils.isEmpty(contents.getCo_dc())||contents.getCo_dc().equals("0")||contents.getCo_dc().equals("0.0")){
                promo_discount.setVisibility(View.GONE);
                promo_logo.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("http://cdnimg.shop.example/"+contents.getMobile_tag_img(), promo_logo, ImageDisplayOptions.getGridViewOption());
            }else{
                promo_logo.setVisibility(View.GONE);
                promo_discount.setVisibility(View.VISIBLE);
                // The number is drawn at 16sp and the trailing "折" at 10sp. For a discount of
                // "8.5", the text is "8.5折" and end is 3, so characters 0–3 are large and 3–4
                // small.
                String discount_info = contents.getCo_dc() + "折";
                int start = 0;
                int end = discount_info.indexOf("折");
                Spannable word = new SpannableString(discount_info);
                word.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity,16f)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                word.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity,10f)), end, discount_info.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                promo_discount.setText(word);
            }
        }
        // setFlags replaces all paint flags with strike-through alone, rather than adding it to
        // the existing flags.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        productNm.setText(contents.getItem_name()); //商品名称

        salePrice.setText("￥"+contents.getLast_sale_price());//商品销售价

        originalPrice.setText("￥" + contents.getCust_price());//市场价

        // The original price is hidden when it holds only zeros and dots: "0.00" becomes "000" and
        // then "", so it is hidden, while "12.50" keeps its digits and stays visible.
        String custPrice = contents.getCust_price().replace(".", "");
        if (TextUtils.isEmpty(custPrice.replace("0", ""))){
            originalPrice.setVisibility(View.GONE);
        }else{
            originalPrice.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(contents.getDccoupon_no())){
            quan_logo.setVisibility(View.GONE);
        }else{
            quan_logo.setVisibility(View.VISIBLE);
        }

        String tv_yn = contents.getTv_yn();
        String number;
        // TV group items (tv_yn "1") show the end count, and others show co_titem_cnt. Both count
        // labels are hidden when the chosen count is empty or "0".
        if ("1".equals(tv_yn)){//是tv的团
            number = contents.getCo_titem_end_cnt();
        }else{
            number = contents.getCo_titem_cnt();
        }
        tuanNum.setText(number);
        if(TextUtils.isEmpty(number)||"0".equals(number)){
            tuanNum.setVisibility(View.INVISIBLE);
            tuanNum2.setVisibility(View.INVISIBLE);
        }else{
            tuanNum.setVisibility(View.VISIBLE);
            tuanNum2.setVisibility(View.VISIBLE);
        }

        String imgUrl=Tools.getPicUrl(contents, "L");
        ImageLoader.getInstance().displayImage(imgUrl, product_img, ImageDisplayOptions.getGridViewOption());
    }

	public void setData(CmsModel contents) {
		this.gridItems = contents;
	}

	/**
	 * Receives the URL of a tapped product; it is used without a null check, so both constructors
	 * need a non-null listener.
	 */
	OnPageItemClickedListener mListener;

}
