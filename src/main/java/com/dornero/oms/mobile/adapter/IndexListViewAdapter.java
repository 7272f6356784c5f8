/*
 * Renders one product row for each entry in the first content block of a CmsModel. getCount,
 * getItem and getView all read listItems.getContents().get(0).getModelList(), so positions line up
 * across them and any later blocks are never shown. getView reuses or inflates a row, then sets
 * prices, the discount label, a top-left tag, a TV broadcast bar, either promotion or ordinary
 * details, and the product and brand images. Taps on the TV play logo go to the optional
 * OnPageItemClickedListener. setData swaps the model without refreshing the list.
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

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.view.HalfTransparentArcShape;

public class IndexListViewAdapter extends BaseAdapter {
    /**
     * The one-argument constructor starts with an empty CmsModel, and the other constructors keep
     * whatever is passed in. getCount reads this field without a null check.
     */
    CmsModel listItems;
    Activity activity;
    /**
     * Only the three-argument constructor sets this field. While it is null, taps on the TV play
     * logo do nothing.
     */
    private OnPageItemClickedListener mListener;

    public IndexListViewAdapter(Activity activity){
        this.activity = activity;
        listItems=new CmsModel();
    }

    public IndexListViewAdapter(Activity mContext, CmsModel contents) {
        this.activity = mContext;
        this.listItems = contents;
    }


    public IndexListViewAdapter( Activity mContext, CmsModel contents, OnPageItemClickedListener Listener) {
        this.activity = mContext;
        this.listItems = contents;
        this.mListener = Listener;


    }

    @Override
    public int getCount() {
        // An empty contents list gives 0. Otherwise the count is the size of the first block's
        // list only: with blocks of 5 and 3 items, the count is 5.
        return (listItems.getContents().size()>0)? listItems.getContents().get(0).getModelList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listItems.getContents().get(0).getModelList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater=LayoutInflater.from(activity);
        // A new row is inflated only when no recycled view is passed in. A recycled view keeps the
        // visibility, text, colors and layout rules from the row it last showed, so each branch
        // below sets every value it changes.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.index_listview_item,null);
        }
        SimpleDraweeView image= (SimpleDraweeView) convertView.findViewById(R.id.product_pic);
        ImageView brand_logo= (ImageView) convertView.findViewById(R.id.brand_pic);
        RelativeLayout detail_rl = (RelativeLayout) convertView.findViewById(R.id.pro_detail_rl);
        RelativeLayout details_rl = (RelativeLayout) convertView.findViewById(R.id.details);
        RelativeLayout promotion_details_rl = (RelativeLayout) convertView.findViewById(R.id.promotion_details);
        TextView promotion_detail = (TextView) promotion_details_rl.findViewById(R.id.promotion_detail);
        TextView promotion_name = (TextView) promotion_details_rl.findViewById(R.id.promotion_name);
        RelativeLayout index_left_promo = (RelativeLayout) convertView.findViewById(R.id.index_left_promo);
        TextView promo_name = (TextView) index_left_promo.findViewById(R.id.promo_name);
        TextView promo_discount = (TextView) index_left_promo.findViewById(R.id.promo_discount);
        ImageView promo_logo = (ImageView) index_left_promo.findViewById(R.id.promo_logo);
        RelativeLayout tv_bar = (RelativeLayout) convertView.findViewById(R.id.tv_play_bar);
        ImageView tv_play_logo = (ImageView) tv_bar.findViewById(R.id.tv_play_logo);
        TextView tv_bar_info = (TextView) tv_bar.findViewById(R.id.tv_bar_info);
        // A new arc drawable is made on each bind and set as the play logo background.
        tv_play_logo.setBackgroundDrawable(new ShapeDrawable(new HalfTransparentArcShape(0,180)));

        if(listItems!=null){
            TextView proName = (TextView) convertView.findViewById(R.id.product_name);

            TextView proPrice = (TextView) convertView.findViewById(R.id.product_price);
            TextView originalPrice = (TextView) convertView.findViewById(R.id.product_original_price);

            TextView korea_icon = (TextView) convertView.findViewById(R.id.korea_icon);
            TextView promote_icon = (TextView) convertView.findViewById(R.id.promotion_icon);
            TextView jifen_icon = (TextView) convertView.findViewById(R.id.jifen_icon);
            TextView quan_icon = (TextView) convertView.findViewById(R.id.quan_icon);
            TextView zeng_icon = (TextView) convertView.findViewById(R.id.zeng_icon);
            TextView jifen_num= (TextView) convertView.findViewById(R.id.jifen_num);
            TextView top_lable = (TextView) convertView.findViewById(R.id.top_lable);
            TextView zhekou = (TextView) convertView.findViewById(R.id.zhekou);
            TextView product_desc = (TextView) convertView.findViewById(R.id.product_desc);
            // Declared final so that the play-logo click listener below can capture this row's
            // item.
            final CmsContents contents=listItems.getContents().get(0).getModelList().get(position);

            top_lable.setVisibility(View.GONE);
            brand_logo.setVisibility(View.VISIBLE);
            // setFlags replaces all of the paint's flags with the strike-through flag rather than
            // adding it to them.
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            originalPrice.setText("￥"+contents.getCust_price());
            // The original price is hidden when it holds only zeros and dots. "0.00" becomes "000"
            // and then "", so it is hidden; "12.50" becomes "1250" and then "125", so it is shown.
            String custPrice = contents.getCust_price().replace(".", "");
            if (TextUtils.isEmpty(custPrice.replace("0", ""))) {
                originalPrice.setVisibility(View.GONE);
            }else{
                originalPrice.setVisibility(View.VISIBLE);
            }
            // The same zero test applies to the discount. "0.0" clears the label, while "8.5"
            // shows as "8.5折".
            String discount = contents.getCo_dc().trim();
            discount = discount.replace(".", "");
            if(!TextUtils.isEmpty(discount.replaceAll("0","")))
            {
                zhekou.setText(contents.getCo_dc() + "折");
            }else{
                zhekou.setText("");
            }
            // Tools.dip turns dp values into pixels for these fixed heights.
            zhekou.getLayoutParams().height = Tools.dip(activity, 20);
            // This sets the default layout, with the details placed right of the original price.
            // Calling addRule with 0 removes ALIGN_PARENT_RIGHT, which a recycled TV row may still
            // carry.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) detail_rl.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.RIGHT_OF, R.id.product_original_price);
            detail_rl.setLayoutParams(params);
            // The tag is hidden when there is no tag color, when conts_desc is the "$zdy$" marker,
            // or when the item is a TV item.
            if (TextUtils.isEmpty(contents.getMobile_tag_color())||"$zdy$".equals(contents.getConts_desc())|| "1".equals(contents.getIsTv())) {
                index_left_promo.setVisibility(View.GONE);
            } else {
                index_left_promo.setVisibility(View.VISIBLE);
                // A color is parsed only when it starts with "#". Otherwise the background stays
                // as it was.
                if (contents.getMobile_tag_color_pardiv().startsWith("#")) {
                    index_left_promo.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color_pardiv()));
                }
                if(contents.getMobile_tag_color().startsWith("#")){
                    promo_discount.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color()));
                    promo_logo.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color()));
                }
                promo_name.setText(contents.getMobile_tag_txt());
                // When there is a discount, the tag shows its text instead of the logo. An empty
                // value or the exact strings "0" and "0.0" count as no discount.
                if (!TextUtils.isEmpty(contents.getCo_dc())  && !contents.getCo_dc().equals("0") && !contents.getCo_dc().equals("0.0")) {
                    promo_logo.setVisibility(View.GONE);
                    promo_discount.setVisibility(View.VISIBLE);
                    promo_discount.setText(contents.getCo_dc() + "折");
                } else {
                    promo_discount.setVisibility(View.GONE);
                    promo_logo.setVisibility(View.VISIBLE);
                    // The tag image path is joined to a fixed image host and loaded through
                    // Universal Image Loader.
                    ImageLoader.getInstance().displayImage("http://img.shop.example/" + contents.getMobile_tag_img(), promo_logo, ImageDisplayOptions.getGridViewOption());
                }
            }
            index_left_promo.setVisibility(View.GONE);
            // TV items get fixed resource colors, a fixed label and a fixed logo instead of values
            // from the item.
            if ("1".equals(contents.getIsTv())) {
                index_left_promo.setVisibility(View.VISIBLE);
                index_left_promo.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_bg));
                promo_discount.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_logo_bg));
                promo_logo.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_logo_bg));
                promo_name.setText(activity.getString(R.string.tv_left_top_logo));
                promo_discount.setVisibility(View.GONE);
                promo_logo.setVisibility(View.VISIBLE);
                promo_logo.setImageResource(R.drawable.tvgouwulogo);

                // This reverses the default layout: RIGHT_OF is cleared and the details panel is
                // pinned to the parent's right edge.
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) detail_rl.getLayoutParams();
                params1.addRule(RelativeLayout.RIGHT_OF, 0);
                params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                detail_rl.setLayoutParams(params1);
                tv_bar.setVisibility(View.VISIBLE);
                // Html.fromHtml draws the channel name in white and the start and end times in
                // orange, for example "Name 20:00-21:00".
                String tv_info = "<font color='#ffffff'>" + contents.getTv_name() + "</font>" + "<font color='#ff7f00'> " + contents.getBd_btime() + "-" + contents.getBd_etime() + "</font>";
                tv_bar_info.setText(Html.fromHtml(tv_info));
                tv_play_logo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // A URL that is not http or https is treated as a path and joined to
                            // the mobile site host. A full URL is passed on unchanged. Both calls
                            // pass false as the second argument.
                            if (!URLUtil.isNetworkUrl(contents.getPlayUrl())) {
                                mListener.onPageIemClicked("http://m.shop.example" + contents.getPlayUrl(), false);
                            } else {
                                mListener.onPageIemClicked(contents.getPlayUrl(), false);
                            }
                        }
                    }
                });
            } else {
                tv_bar.setVisibility(View.GONE);
            }
            // Promotion rows swap the details panel for the promotion panel. Tools.getColor and
            // Tools.getDetailString take the detail's color and text from conts_desc.
            if("1".equals(contents.getIsPromotion())){
                promotion_details_rl.setVisibility(View.VISIBLE);
                details_rl.setVisibility(View.GONE);
                promotion_name.setText(contents.getAlt_desc());
                if(contents.getConts_desc()!=null) {
                    promotion_detail.setTextColor(Color.parseColor(Tools.getColor(contents.getConts_desc())));
                    String name = Tools.getDetailString(contents.getConts_desc());
                    // An empty detail string falls back to the literal "12".
                    if (TextUtils.isEmpty(name)) {
                        name = "12";
                    }
                    promotion_detail.setText(name);
                }else{
                    promotion_detail.setText("");
                }
            }else{
                // Ordinary rows show the alt_desc line only when it is non-empty.
                if (TextUtils.isEmpty(contents.getAlt_desc())) {
                    product_desc.setVisibility(View.GONE);
                }else{
                    product_desc.setVisibility(View.VISIBLE);
                    product_desc.setText(contents.getAlt_desc());
                }
                promotion_details_rl.setVisibility(View.GONE);
                details_rl.setVisibility(View.VISIBLE);
                String name=contents.getItem_name();
                // When both web_desc and font_color are set, the name gets a colored prefix in
                // brackets. A web_desc of "Hot" gives "[Hot]" inside the font tag from
                // Tools.convertWebDescColor, then the closing tag, then the item name.
                if(!TextUtils.isEmpty(contents.getWeb_desc())&&!TextUtils.isEmpty(contents.getFont_color())){
                    name= (Tools.convertWebDescColor(contents.getFont_color())+"["+contents.getWeb_desc()+"]"+"</font>")+name;
                }
                proName.setText(Html.fromHtml(name));
                proPrice.setText("￥" + contents.getLast_sale_price());
                proPrice.getLayoutParams().height = Tools.dip(activity, 22);
                jifen_num.setText(contents.getSave_amt());
                // Tools.showPromoIcons decides which of the icon views and the points count to
                // show for this item.
                Tools.showPromoIcons(contents, jifen_icon, korea_icon, promote_icon, quan_icon, zeng_icon, jifen_num);
            }
            // The image URL comes from Tools.getPicUrl with size "L", unless item_image is set, in
            // which case item_image is used.
            String imgUrl=Tools.getPicUrl(contents, "L");
            if(!TextUtils.isEmpty(contents.getItem_image())){
                imgUrl=contents.getItem_image();
            }
            // A new Fresco controller is built on every bind, and animated images play on their
            // own.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(imgUrl).setAutoPlayAnimations(true).build();
            image.setController(controller);
            // The brand logo needs a brand URL and must not be a "$zdy$" item. Otherwise it is
            // hidden, so a recycled row does not keep an old logo.
            if (!TextUtils.isEmpty(contents.getBrand_url())&&!"$zdy$".equals(contents.getConts_desc())) {
                brand_logo.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(contents.getBrand_url(), brand_logo, ImageDisplayOptions.getGridViewOptionReset());
            }else{
                brand_logo.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Only the model reference is replaced. Nothing here tells the list to redraw, so the caller
     * must do so.
     */
    public void setData(CmsModel contents){
         listItems=contents;
    }
}
