/*
 * Turns a CmsModel into product rows for a list view. In the ordinary case only the first content
 * group's model list is shown. When the model's corner number is "8851", all groups' model lists
 * are read as one flat sequence, and getView hands each row to getHotBrandView. That path maps an
 * absolute position to a group index and an in-group index by stepping from the last rendered
 * position, so it keeps a cursor in fields that setData resets. Both paths fill the same row
 * layout with prices, discount, description and icons, and load images through the shared
 * ImageLoader.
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

public class KoreaListAdapter extends BaseAdapter {


    /**
     * Holds a list of content groups, reached through getContents(), each with a model list of
     * CmsContents. getCount and getItem read it without checking for null.
     */
    CmsModel listItems;

    Activity activity;
    /**
     * Optional; the first two constructors leave it null, and the TV play-button handler checks
     * for null before calling it.
     */
    private OnPageItemClickedListener mListener;

    public KoreaListAdapter(Activity activity) {
        this.activity = activity;
        // Starts with a new CmsModel rather than null, so the adapter has a model object before
        // setData replaces it.
        listItems = new CmsModel();
    }

    public KoreaListAdapter(Activity activity, CmsModel items) {
        this.activity = activity;
        this.listItems = items;
    }

    public KoreaListAdapter(Activity activity, CmsModel items, OnPageItemClickedListener mListener) {
        this.activity = activity;
        this.listItems = items;
        this.mListener = mListener;
    }

    /**
     * In the ordinary case the count is the size of group 0's list only. For corner "8851" it is
     * the sum over all groups: for group sizes 3, 0 and 5 that is 8 rather than 3. With no groups
     * it returns 0 without reading the corner number.
     */
    @Override
    public int getCount() {
        int hot_brand_size = 0;

        if (listItems.getContents().size() > 0) {
            if (!listItems.getSeq_temp_corner_num().equals("8851")) {
                hot_brand_size = listItems.getContents().get(0).getModelList().size();
            } else {
                hot_brand_size = 0;
                for (int i = 0; i < listItems.getContents().size(); i++) {
                    hot_brand_size += listItems.getContents().get(i).getModelList().size();
                }
            }
        }
        return hot_brand_size;
    }

    /**
     * For corner "8851", subtracts group sizes until the position fits inside a group. With sizes
     * 3, 0 and 5, position 4 becomes 1 after group 0, stays 1 past the empty group 1, and resolves
     * to item 1 of group 2. Unlike getHotBrandView this lookup keeps no state.
     */
    @Override
    public Object getItem(int position) {
        if (listItems.getSeq_temp_corner_num().equals("8851")) {
            int current_list = 0;
            while (current_list < listItems.getContents().size() && position >= listItems.getContents().get(current_list).getModelList().size()) {
                position -= listItems.getContents().get(current_list).getModelList().size();
                current_list++;
            }
            return listItems.getContents().get(current_list).getModelList().get(position);
        }

        return listItems.getContents().get(0).getModelList().get(position);
    }

    /**
     * Always 0, so item ids never tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }
    /**
     * Cursor for getHotBrandView: currentList is the group index, currentListPos is the index
     * inside that group, and current_index is the absolute position last rendered. The start
     * values, group 0, index -1 and position -1, mean the first call moves forward by position + 1
     * and lands on the item at that position.
     */
    int currentList =0;
    int currentListPos = -1;
    int pre_all_items =0;
    int current_index = -1;

    /**
     * Picks the path on every call from the corner number. The ordinary path always reads group 0
     * at the given position, which matches getCount's ordinary count.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;

        if (listItems.getSeq_temp_corner_num().equals("8851")) {
            view = getHotBrandView(position, convertView, parent);
        } else {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Rows are recycled, so every field below is set or hidden explicitly. Otherwise a
            // reused row would keep the previous item's text and visibility.
            if (convertView == null) {
                // 获取布局填充器并通过它加载一个布局到convertView中，实现View的复用
                view = inflater.inflate(R.layout.index_listview_item, null);
            } else {
                view = convertView;
            }

            ImageView image = (ImageView) view.findViewById(R.id.product_pic);
            final ImageView brand_logo = (ImageView) view.findViewById(R.id.brand_pic);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.pro_detail_rl);
            RelativeLayout details_rl = (RelativeLayout) view.findViewById(R.id.details);
            RelativeLayout promotion_details_rl = (RelativeLayout) view.findViewById(R.id.promotion_details);
            TextView promotion_detail = (TextView) promotion_details_rl.findViewById(R.id.promotion_detail);
            TextView promotion_name = (TextView) promotion_details_rl.findViewById(R.id.promotion_name);

            RelativeLayout index_left_promo = (RelativeLayout) view.findViewById(R.id.index_left_promo);
            TextView promo_name = (TextView) index_left_promo.findViewById(R.id.promo_name);
            TextView promo_discount = (TextView) index_left_promo.findViewById(R.id.promo_discount);
            ImageView promo_logo = (ImageView) index_left_promo.findViewById(R.id.promo_logo);

            RelativeLayout tv_bar = (RelativeLayout) view.findViewById(R.id.tv_play_bar);
            ImageView tv_play_logo = (ImageView) tv_bar.findViewById(R.id.tv_play_logo);
            TextView tv_bar_info = (TextView) tv_bar.findViewById(R.id.tv_bar_info);

            // A new drawable is built on every bind, whether or not the TV bar ends up visible.
            tv_play_logo.setBackgroundDrawable(new ShapeDrawable(new HalfTransparentArcShape(0f, 180f)));

            if (listItems != null) {
                TextView proName = (TextView) view.findViewById(R.id.product_name);// 商品名称
                TextView proPrice = (TextView) view.findViewById(R.id.product_price);// 商品售价
                TextView originalPrice = (TextView) view.findViewById(R.id.product_original_price);// 商品零售价

                TextView korea_icon = (TextView) view.findViewById(R.id.korea_icon);// 惊奇
                TextView promote_icon = (TextView) view.findViewById(R.id.promotion_icon);// 促销
                TextView jifen_icon = (TextView) view.findViewById(R.id.jifen_icon);// 赠送积分
                TextView quan_icon = (TextView) view.findViewById(R.id.quan_icon);// 赠送优惠券
                TextView zeng_icon = (TextView) view.findViewById(R.id.zeng_icon);// 赠送
                TextView jifen_num = (TextView) view.findViewById(R.id.jifen_num);// 赠送数字

                TextView top_lable = (TextView) view.findViewById(R.id.top_lable);// 主题名称
                TextView zhekou = (TextView) view.findViewById(R.id.zhekou);// 折扣
                TextView product_desc = (TextView) view.findViewById(R.id.product_desc);

                final CmsContents contents = listItems.getContents().get(0).getModelList().get(position);
                top_lable.setVisibility(View.GONE);
                brand_logo.setVisibility(View.VISIBLE);
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 商品零售价设置删除线
                // The original price gets a strike-through, and the same TextView is reused for
                // every row.
                originalPrice.setText("￥" + contents.getCust_price());

                // Hides the original price when it holds only zeros and dots. "0.00" becomes "000"
                // and then "", so it is hidden, while "12.50" leaves "125" and is shown. An empty
                // price is hidden too.
                String custPrice = contents.getCust_price().replace(".", "");
                if (TextUtils.isEmpty(custPrice.replace("0", ""))) {
                    originalPrice.setVisibility(View.GONE);
                } else {
                    originalPrice.setVisibility(View.VISIBLE);
                }

                String discount;
                // The discount is trimmed, then put through the same zero test. "0.0" clears the
                // label, while "8.5" shows "8.5折". The shown text uses the untrimmed value.
                discount = contents.getCo_dc().trim();
                discount = discount.replace(".", "");
                if (!TextUtils.isEmpty(discount.replaceAll("0", ""))) {
                    zhekou.setText(contents.getCo_dc() + "折");
                } else {
                    zhekou.setText("");
                }
                // The height is reset to 20dp, converted to pixels by Tools.dip, on every bind.
                zhekou.getLayoutParams().height = Tools.dip(activity, 20);

                index_left_promo.setVisibility(View.GONE);

                /**
                 * 判断是否是TV直播商品
                 */
                if ("1".equals(contents.getIsTv())) {
                    // 如果是tv直播商品，修改左上角为直播的标示， 类似优惠券， 折扣一样
                    index_left_promo.setVisibility(View.VISIBLE);
                    // For TV items the corner badge is reused to show the live marker: a color
                    // background, the label string and a logo image, with the discount text
                    // hidden.
                    index_left_promo.setBackgroundColor(activity.getResources().getColor(R.color.tv_left_top_logo_bg));
                    promo_name.setText(activity.getString(R.string.tv_left_top_logo));
                    promo_discount.setVisibility(View.GONE);
                    promo_logo.setVisibility(View.VISIBLE);
                    promo_logo.setImageResource(R.drawable.tvgouwulogo);

                    // 添加底层播放按钮
                    tv_bar.setVisibility(View.VISIBLE);
                    // Html.fromHtml renders the programme name in white, followed by the start and
                    // end times in the second color.
                    String tv_info = "<font color='#ffffff'>" + contents.getTv_name() + "</font>"
                            + "<font color='#fe435d'> " + contents.getBd_btime() + "-" + contents.getBd_etime() + "</font>";
                    tv_bar_info.setText(Html.fromHtml(tv_info));
                    // The click handler is replaced on every bind and captures this row's
                    // contents, so a recycled row's button opens the current item.
                    tv_play_logo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (KoreaListAdapter.this.mListener != null) {
                                // Relative play URLs get the shop's mobile host prepended. URLs
                                // that URLUtil.isNetworkUrl accepts as http or https are passed
                                // through unchanged.
                                if (!URLUtil.isNetworkUrl(contents.getPlayUrl())) {
                                    KoreaListAdapter.this.mListener.onPageIemClicked("http://m.shop.example" + contents.getPlayUrl(), false);
                                } else {
                                    KoreaListAdapter.this.mListener.onPageIemClicked(contents.getPlayUrl(), false);
                                }
                            }
                        }
                    });
                } else {
                    tv_bar.setVisibility(View.GONE);
                }

                // Items flagged "1" use the promotion panel and hide the regular details panel.
                // The else branch below does the reverse, so exactly one of the two panels is
                // visible.
                if ("1".equals(contents.getIsPromotion())) {// 主题商品
                    promotion_details_rl.setVisibility(View.VISIBLE);
                    details_rl.setVisibility(View.GONE);

                    promotion_name.setText(contents.getAlt_desc());
                    if (contents.getConts_desc() != null) {
                        // The text color and text both come from conts_desc through Tools helpers.
                        // Color.parseColor throws if the helper returns a string it cannot parse.
                        promotion_detail.setTextColor(Color.parseColor(Tools.getColor(contents.getConts_desc())));
                        String name = Tools.getDetailString(contents.getConts_desc());
                        // When the helper yields an empty detail string, the text "12" is shown
                        // instead.
                        if (TextUtils.isEmpty(name)) {
                            name = "12";
                        }
                        promotion_detail.setText(name);
                    } else {
                        promotion_detail.setText("");
                    }
                } else {// 普通商品

                    if (!TextUtils.isEmpty(contents.getAlt_desc())) {
                        product_desc.setVisibility(View.VISIBLE);
                        product_desc.setText(contents.getAlt_desc());
                    } else {
                        product_desc.setVisibility(View.GONE);
                    }

                    promotion_details_rl.setVisibility(View.GONE);
                    details_rl.setVisibility(View.VISIBLE);
                    String name = contents.getItem_name();
                    // 有网页描述和字体颜色时，在商品名前加上带颜色的描述
                    if (!TextUtils.isEmpty(contents.getWeb_desc()) && !TextUtils.isEmpty(contents.getFont_color())) {
                        // The bracketed web_desc sits between the color tag from
                        // Tools.convertWebDescColor and "</font>", so only that prefix is colored.
                        // For web_desc "New" the markup is the color tag, then "[New]</font>",
                        // then the item name.
                        name = Tools.convertWebDescColor(contents.getFont_color()) + "[" + contents.getWeb_desc() + "]" + "</font>" + name;
                    }
                    proName.setText(Html.fromHtml(name));
                    proPrice.setText("￥" + contents.getLast_sale_price());
                    proPrice.getLayoutParams().height = Tools.dip(activity, 22);

                    // 显示积分
                    jifen_num.setText(contents.getSave_amt());
                    // 显示各种小图标
                    Tools.showPromoIcons(contents, jifen_icon, korea_icon, promote_icon, quan_icon, zeng_icon, jifen_num);

                }

                // Starts from Tools.getPicUrl with "L". A non-empty item_image overrides it.
                String imgUrl = Tools.getPicUrl(contents, "L");
                if (!TextUtils.isEmpty(contents.getItem_image())) {
                    imgUrl = contents.getItem_image();
                }
                ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());

                // The brand logo shows only when a brand URL exists and conts_desc is not the
                // literal "$zdy$".
                if (!TextUtils.isEmpty(contents.getBrand_url()) && !"$zdy$".equals(contents.getConts_desc())) {
                    brand_logo.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(contents.getBrand_url(), brand_logo, ImageDisplayOptions.getGridViewOptionReset());
                } else {
                    brand_logo.setVisibility(View.GONE);
                }
            }
            index_left_promo.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Binds a row in grouped mode. It finds the item by moving the cursor fields relative to the
     * last rendered position instead of scanning from group 0, so it depends on those fields still
     * matching the current model. The position must lie within getCount, otherwise the walk passes
     * either end and the list lookup throws.
     */
    private View getHotBrandView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view;
        if (convertView == null) {
            // 获取布局填充器并通过它加载一个布局到convertView中，实现View的复用
            view = inflater.inflate(R.layout.index_listview_item, null);
        } else {
            view = convertView;
        }

        ImageView image = (ImageView) view.findViewById(R.id.product_pic);
        final ImageView brand_logo = (ImageView) view.findViewById(R.id.brand_pic);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.pro_detail_rl);

        RelativeLayout details_rl = (RelativeLayout) view.findViewById(R.id.details);
        RelativeLayout promotion_details_rl = (RelativeLayout) view.findViewById(R.id.promotion_details);
        TextView promotion_detail = (TextView) promotion_details_rl.findViewById(R.id.promotion_detail);
        TextView promotion_name = (TextView) promotion_details_rl.findViewById(R.id.promotion_name);

        RelativeLayout index_left_promo = (RelativeLayout) view.findViewById(R.id.index_left_promo);
        TextView promo_name = (TextView) index_left_promo.findViewById(R.id.promo_name);
        TextView promo_discount = (TextView) index_left_promo.findViewById(R.id.promo_discount);
        ImageView promo_logo = (ImageView) index_left_promo.findViewById(R.id.promo_logo);

        if (listItems != null) {
            TextView proName = (TextView) view.findViewById(R.id.product_name);// 商品名称
            TextView proPrice = (TextView) view.findViewById(R.id.product_price);// 商品售价
            TextView originalPrice = (TextView) view.findViewById(R.id.product_original_price);// 商品零售价

            TextView korea_icon = (TextView) view.findViewById(R.id.korea_icon);// 惊奇
            TextView promote_icon = (TextView) view.findViewById(R.id.promotion_icon);// 促销
            TextView jifen_icon = (TextView) view.findViewById(R.id.jifen_icon);// 赠送积分
            TextView quan_icon = (TextView) view.findViewById(R.id.quan_icon);// 赠送优惠券
            TextView zeng_icon = (TextView) view.findViewById(R.id.zeng_icon);// 赠送
            TextView jifen_num = (TextView) view.findViewById(R.id.jifen_num);// 赠送数字

            TextView top_lable = (TextView) view.findViewById(R.id.top_lable);// 主题名称
            TextView zhekou = (TextView) view.findViewById(R.id.zhekou);// 折扣
            TextView product_desc = (TextView) view.findViewById(R.id.product_desc);

            // 根据上次显示的位置，相对移动到当前位置所在的列表及列表内下标
            if (position > current_index) {
                currentListPos = currentListPos + (position - current_index);

                if (currentListPos >= listItems.getContents().get(currentList).getModelList().size()) {
                    while (currentListPos >= listItems.getContents().get(currentList).getModelList().size()) {
                        currentListPos = currentListPos - listItems.getContents().get(currentList).getModelList().size();
                        currentList++;
                    }
                }
            } else if (position < current_index) {
                currentListPos = currentListPos - (current_index - position);

                if (currentListPos < 0) {
                    currentList--;
                    while (currentList >= 0) {
                        if ((currentListPos + listItems.getContents().get(currentList).getModelList().size()) < 0) {
                            currentListPos = currentListPos + listItems.getContents().get(currentList).getModelList().size();
                            currentList--;
                        } else {
                            break;
                        }
                    }
                    currentListPos = currentListPos + listItems.getContents().get(currentList).getModelList().size();
                }

            } else if (position == current_index) {

            }
            final CmsContents contents = listItems.getContents().get(currentList).getModelList().get(currentListPos);
            // Records the position so the next call can step relative to it.
            current_index = position;

            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 商品零售价设置删除线
            originalPrice.setText("￥" + contents.getCust_price());

            String custPrice = contents.getCust_price().replace(".", "");
            if (TextUtils.isEmpty(custPrice.replace("0", ""))) {
                originalPrice.setVisibility(View.GONE);
            } else {
                originalPrice.setVisibility(View.VISIBLE);
            }

            String discount;
            discount = contents.getCo_dc().trim();
            discount = discount.replace(".", "");
            if (!TextUtils.isEmpty(discount.replaceAll("0", ""))) {
                zhekou.setText(contents.getCo_dc() + "折");
            } else {
                zhekou.setText("");
            }
            zhekou.getLayoutParams().height = Tools.dip(activity, 20);

            {
                if (!TextUtils.isEmpty(contents.getAlt_desc())) {
                    product_desc.setVisibility(View.VISIBLE);
                    product_desc.setText(contents.getAlt_desc());
                } else {
                    product_desc.setVisibility(View.GONE);
                }

                promotion_details_rl.setVisibility(View.GONE);

                // A tag color turns on the corner badge with that background and text.
                // Color.parseColor throws on a color string it cannot read.
                if (!TextUtils.isEmpty(contents.getMobile_tag_color())) {
                    index_left_promo.setVisibility(View.VISIBLE);
                    index_left_promo.setBackgroundColor(Color.parseColor(contents.getMobile_tag_color()));
                    promo_name.setText(contents.getMobile_tag_txt());
                    // This test compares literal strings, unlike the zero-stripping test above. So
                    // "0.00" counts as a discount here and shows "0.00折", while "0" and "0.0" fall
                    // through to the tag image.
                    if (!TextUtils.isEmpty(contents.getCo_dc()) && !contents.getCo_dc().equals("0") && !contents.getCo_dc().equals("0.0")) {
                        promo_logo.setVisibility(View.GONE);
                        promo_discount.setVisibility(View.VISIBLE);
                        promo_discount.setText(contents.getCo_dc() + "折");
                    } else {
                        promo_discount.setVisibility(View.GONE);

                        promo_logo.setVisibility(View.VISIBLE);
                        // The tag image path is appended to a fixed image host.
                        ImageLoader.getInstance().displayImage("http://cdnimg.shop.example/" + contents.getMobile_tag_img(), promo_logo, ImageDisplayOptions.getGridViewOption());
                    }
                } else {
                    index_left_promo.setVisibility(View.GONE);
                }

                // Grouped rows show the plain item name, with no web_desc prefix.
                proName.setText(contents.getItem_name());
                proPrice.setText("￥" + contents.getLast_sale_price());
                proPrice.getLayoutParams().height = Tools.dip(activity, 22);

                // 显示积分
                jifen_num.setText(contents.getSave_amt());
                // 显示各种小图标
                Tools.showPromoIcons(contents, jifen_icon, korea_icon, promote_icon, quan_icon, zeng_icon, jifen_num);

                // The first item of each group acts as a section header: its alt_desc becomes the
                // top label, and the details panel is hidden.
                if (currentListPos == 0) {
                    top_lable.setVisibility(View.VISIBLE);
                    top_lable.setText(contents.getAlt_desc());
                    details_rl.setVisibility(View.GONE);
                    brand_logo.setVisibility(View.GONE);
                } else {
                    details_rl.setVisibility(View.VISIBLE);
                    top_lable.setVisibility(View.GONE);
                    brand_logo.setVisibility(View.VISIBLE);
                }
            }

            // Same image choice as the ordinary path: item_image wins over the "L" picture URL.
            String imgUrl = Tools.getPicUrl(contents, "L");
            if (!TextUtils.isEmpty(contents.getItem_image())) {
                imgUrl = contents.getItem_image();
            }
            ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());

            // Here the brand logo depends only on the brand URL, so this step decides its final
            // visibility after the header branch above.
            if (!TextUtils.isEmpty(contents.getBrand_url())) {
                brand_logo.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(contents.getBrand_url(), brand_logo, ImageDisplayOptions.getGridViewOptionReset());
            } else {
                brand_logo.setVisibility(View.GONE);
            }

            index_left_promo.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Swaps in the new model and returns the cursor to its start state, because positions counted
     * over the old group sizes no longer apply. It does not call notifyDataSetChanged, so the
     * caller has to refresh the list.
     */
    public void setData(CmsModel items) {
        this.listItems = items;
        currentList = 0;
        currentListPos = -1;
        pre_all_items = 0;
        current_index = -1;
    }

}
