/*
 * Builds the sections of a product-detail page from the DetailInfoBean given at construction. Each
 * add method inflates a layout, fills it from the bean and appends it to the shared LinearLayout,
 * so the order of calls sets the order on screen. Area codes, the chosen size and colour, and the
 * buy count are kept in fields. setSelectArea, setFormat and setBuyCount update them, and
 * showFormatSelectView passes them into the format dialog. Clicks either go through the presenter
 * (area list) or cast the activity to ProductMainActivity. setFormat needs addFormatView to have
 * built its row first, and setSelectArea needs addAreaView to have built its row first.
 */
package com.dornero.oms.mobile.detail.view;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.CommonWebView;
import com.dornero.oms.mobile.bean.BasicDataBean;
import com.dornero.oms.mobile.bean.ColorSizeItemBean;
import com.dornero.oms.mobile.bean.DetailCommentPerImageBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.bean.ItemTipsBean;
import com.dornero.oms.mobile.bean.ItemTipsFrameBean;
import com.dornero.oms.mobile.bean.PromomsBean;
import com.dornero.oms.mobile.bean.YJGItemBean;
import com.dornero.oms.mobile.detail.ProductTypeUtil;
import com.dornero.oms.mobile.detail.impl.ProductMainActivity;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.util.NoDoubleClickUtils;
import com.dornero.oms.mobile.view.CustomProgressBar.RoundCornerProgressBar;
import com.dornero.oms.mobile.view.DetailPromiseWrapView;
import com.dornero.oms.mobile.view.ExpandableTextView;
import com.dornero.oms.mobile.view.MultiActionTextView.InputObject;
import com.dornero.oms.mobile.view.MultiActionTextView.MultiActionTextView;
import com.dornero.oms.mobile.view.MultiActionTextView.MultiActionTextviewClickListener;

import java.util.List;

/**
 * Description: 商品详情主界面 数据view添加基类<br>
 */

public abstract class DetailContentView{
    /**
     * Tag set on the dash-line divider so addPromoAndDescView can find one already in parentView
     * and never add a second; findViewWithTag compares with equals, so the boxed Integer 1
     * matches.
     */
    protected static final int TAG_DASHLINE = 1;

    private TextView current_format;
    private TextView current_area_tv;
    private TextView stock_info_tv;
    /**
     * Unit code from the product; when it is non-empty, addFormatView adds no selector row and
     * current_format stays null.
     */
    private String no_format_code = "";
    protected View name_price_container;
    /**
     * Neither container is assigned in this class; when non-null, addPromoAndDescView appends them
     * after the dash line, but only if some promo or points view was built.
     */
    protected View kjt_desc_container = null;
    protected View kr_desc_container = null;
    /**
     * Set to true once any promo or points view is built and never reset here, so a later
     * addPromoAndDescView call still appends the containers even if it builds nothing new.
     */
    protected boolean hasView = false;
    /**
     * Blocks repeated area-list requests while one is in flight; only isLoadingArea(boolean)
     * clears it.
     */
    private boolean isLoadingArea = false; // 正在加载选择区域列表
    protected Context context;
    /**
     * Starts at 1 and is passed into the format dialog, so the dialog opens with the last count
     * given to setBuyCount.
     */
    private int buyCount = 1;
    /**
     * Last selections from setFormat, passed back into the format dialog so it reopens with them
     * selected.
     */
    private ColorSizeItemBean colorBean;
    private ColorSizeItemBean sizeBean;
    protected LinearLayout parentView;
    protected Activity parentActivity;
    protected DetailInfoBean productInfo;
    private LayoutTransition mTransitioner;
    protected DetailPresenter mDetailPresenter;

    /**
     * Area codes passed to the activity and the format dialog; addAreaView fills only lCode and
     * mCode and resets sCode to empty, and setSelectArea fills all three.
     */
    private String lCode, mCode, sCode;
    private String areaShowText;

    protected LayoutInflater inflater;

    /**
     * The view must be a LinearLayout or the cast throws; the activity also serves as the context
     * for inflating views and starting intents.
     */
    public DetailContentView(Activity activity, View v, DetailInfoBean bean,
                             DetailPresenter presenter) {
        parentView = (LinearLayout) v;
        parentActivity = activity;
        productInfo = bean;
        context = activity;
        mDetailPresenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 名称 价格 视图
     */
    public abstract void addNamePriceView();

    /**
     * 跨境订购说明和进口产品促销view、积分分享
     */
    public void addPromoAndDescView() {
        // Builds up to two views: a countdown promo when the promo flag is "Y", and a points hint
        // when a points amount is present. Both are appended only at the end, after the dash line
        // and the optional containers.
        View dc_promo_view = null;
        // 积分分享有货就显示文案，没货就不显示
        TextView jifen_storm_tv = null;
        String isDcPromo = productInfo.getIsDcPromom();
        String jifen_storm_amt = productInfo.getSaveamt_st();
        if ("Y".equals(isDcPromo)) {
            // An empty remaining-time string means no countdown view is built in either branch.
            String rest_time = Tools.getRestTime(productInfo.getDisp_end_dt(), 0);
            // Products that checkProType classifies as "10" get the group layout with a people
            // count and a stock bar; all others get a single text line with the remaining time and
            // price.
            if ("10".equals(ProductTypeUtil.checkProType(productInfo))) { // 拼团实心币倒计时显示
                if (!TextUtils.isEmpty(rest_time)) {
                    hasView = true;
                    dc_promo_view = inflater.inflate(R.layout.tuan_dcprom_layout, parentView, false);
                    TextView tuan_dc_timeleft = dc_promo_view.findViewById(R.id.tuan_dc_timeleft);
                    TextView tuan_people_num = dc_promo_view.findViewById(R.id.tuan_people_num);
                    RoundCornerProgressBar stock_progressbar = dc_promo_view.findViewById(R.id.stock_progressbar);
                    tuan_dc_timeleft.setText(rest_time);
                    // The count is wrapped in the colour prefix from Tools.getWebDescColor and a
                    // closing font tag, so Html.fromHtml renders only the number in that colour.
                    String tuanpeople = String.format(context.getString(R.string.tuan_people), Tools.getWebDescColor("#d91404") + productInfo.getTuan_cnt() + "</font>");
                    tuan_people_num.setText(Html.fromHtml(tuanpeople));
                    // An empty or "0" count hides the people line even though its text was already
                    // set.
                    if (TextUtils.isEmpty(productInfo.getTuan_cnt()) || "0".equals(productInfo.getTuan_cnt())) {
                        tuan_people_num.setVisibility(View.GONE);
                    }
                    //set stock
                    try {
                        // Max and secondary progress are both remaining plus sold, and progress is
                        // sold. For example, 5 remaining and 45 sold gives max 50 and progress 45;
                        // the ratio 5/50 = 0.1 is not below 0.1, so the bar keeps its colour,
                        // while 4 remaining and 46 sold gives 0.08 and turns it red.
                        stock_progressbar.setMax(Float.parseFloat(productInfo.getOrder_poss_qty()) + Float.parseFloat(productInfo.getCo_titem_cnt()));
                        stock_progressbar.setSecondaryProgress(Float.parseFloat(productInfo.getOrder_poss_qty()) + Float.parseFloat(productInfo.getCo_titem_cnt()));
                        stock_progressbar.setProgress(Float.parseFloat(productInfo.getCo_titem_cnt()));
                        // When both quantities are 0 the division yields NaN; the comparison is
                        // then false and the colour is left as it is.
                        float avaiblePercent = Float.parseFloat(productInfo.getOrder_poss_qty()) / (Float.parseFloat(productInfo.getOrder_poss_qty()) + Float.parseFloat(productInfo.getCo_titem_cnt()));
                        if (avaiblePercent < 0.1) {
                            stock_progressbar.setSecondaryProgressColor(0xFFFF0000);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (!TextUtils.isEmpty(rest_time)) {
                    hasView = true;
                    dc_promo_view = inflater.inflate(R.layout.dc_promo_tv, parentView, false);
                    // The formatted remaining-time text gets the sale price appended inside a
                    // coloured font tag before Html.fromHtml renders it.
                    rest_time = String.format(context.getString(R.string.dc_rest_time),
                            rest_time);
                    rest_time = rest_time + " " + Tools.getWebDescColor("#d91404") + Tools
                            .getMoneyString(productInfo.getSale_price()+"") + "</font>";
                    ((TextView) dc_promo_view).setText(Html.fromHtml(rest_time));
                }
            }
        }
        // The points hint is shown only when Tools.getMoneyYuan turns the amount into a non-empty
        // string, and that same string is put into the hint text.
        if (!TextUtils.isEmpty(Tools.getMoneyYuan(jifen_storm_amt))) {
            hasView = true;
            jifen_storm_tv = (TextView) inflater
                    .inflate(R.layout.dc_promo_tv, parentView, false);
            String storm_hint = String.format(context
                    .getString(R.string.jifen_storm_hint), Tools.getMoneyYuan(jifen_storm_amt));
            jifen_storm_tv.setText(storm_hint);
        }
        // The append order is fixed: dash line, the two optional containers, the countdown view,
        // then the points hint.
        if (hasView) {
            if (parentView.findViewWithTag(TAG_DASHLINE) == null) { // 保证只有一条虚线
                ImageView dashLine = (ImageView) inflater.inflate(R.layout.detail_dash_line, parentView, false);
                dashLine.setTag(TAG_DASHLINE);
                parentView.addView(dashLine);
            }

            if (kjt_desc_container != null) {
                parentView.addView(kjt_desc_container);
            }
            if (kr_desc_container != null) {
                parentView.addView(kr_desc_container);
            }
            if (dc_promo_view != null) {
                parentView.addView(dc_promo_view);
            }
            if (jifen_storm_tv != null) {
                parentView.addView(jifen_storm_tv);
            }
        }
    }

    public void addOriginalGiftView() {
        String gift_desc = productInfo.getGiftPromomAll();
        // All spaces are removed before the emptiness check, so text made only of spaces adds
        // nothing.
        if (gift_desc != null &&  !TextUtils.isEmpty(gift_desc.replace(" ", ""))) {
            ExpandableTextView gift_tv = (ExpandableTextView) inflater.inflate(R.layout.original_gift_textview, parentView, false);
            gift_tv.setText(gift_desc.replace(" ", ""));
            parentView.addView(gift_tv);
        }
    }

    /**
     * 活动信息 视图
     */
    public void addPromoViews() {
        // Builds one expandable block: a summary row per promo goes into collapseView, and the
        // full content goes into expandView, but only for promos that have content.
        final List<PromomsBean> promos = productInfo.getPromoms();
        if (promos != null && promos.size() > 0) {
            View promo_expandable_view = inflater.inflate(R.layout.promo_expand_view, parentView, false);
            final LinearLayout collapseView = promo_expandable_view.findViewById(R.id.collapse_view);
            final LinearLayout expandView = promo_expandable_view.findViewById(R.id.expand_view);
            // The block is attached before its rows are added; the rows appear as the loop below
            // fills the two child layouts.
            parentView.addView(promo_expandable_view);
            //monitor the promo collapse view
            promo_expandable_view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 要进行显示、隐藏的染色
                    if (collapseView.getVisibility() == View.VISIBLE) { // 显示着待显示
                        collapseView.setVisibility(View.GONE);
                        expandView.setVisibility(View.VISIBLE);
                    } else {
                        expandView.setVisibility(View.GONE);
                        collapseView.setVisibility(View.VISIBLE);
                    }
                }

            });
            // Giving expandView a listener makes it clickable, so taps on the expanded list are
            // consumed there and do not reach the block's toggle listener.
            expandView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            initPromoTransition((ViewGroup) promo_expandable_view, collapseView, expandView);

            // Each promo's type picks both the title text colour and its background through Tools.
            for (int i = 0; i < promos.size(); i++) {
                PromomsBean promo = promos.get(i);
                View promo_outline = inflater.inflate(R.layout.promo_outline, collapseView, false);
                TextView title_tv = promo_outline.findViewById(R.id.promo_outline_title);
                TextView name_tv = promo_outline.findViewById(R.id.promo_outline_desc);
                String type = promo.getPromo_type();
                String name = promo.getPromo_name();
                name_tv.setText(name);
                title_tv.setText(promo.getPromo_title());
                title_tv.setTextColor(Tools.getPromoTextColor(context, type));
                title_tv.setBackgroundColor(Tools.getPromoBg(context, type));
                collapseView.addView(promo_outline);
                if (promo.getPromo_content() != null && promo.getPromo_content().size() > 0) {
                    // PromoItemView needs the activity as a ProductMainActivity, and setViews adds
                    // that promo's detail rows into expandView.
                    PromoItemView promoItemView = new PromoItemView((ProductMainActivity) parentActivity,
                            expandView, promo);
                    promoItemView.setViews();
                }
            }
        }
    }

    /**
     * Fades run for 500 ms and start after 100 ms when a child appears or disappears, while
     * siblings shift at once with a 50 ms stagger between them. The transition is attached to the
     * block container, so it plays when the collapsed and expanded views swap visibility.
     */
    private void initPromoTransition(ViewGroup viewContainer, View clView, View epView) {
        mTransitioner = new LayoutTransition();
        viewContainer.setLayoutTransition(mTransitioner);
        ObjectAnimator collapsedFadeOut = ObjectAnimator.ofFloat(clView, "alpha", 1, 0).setDuration(500);

        ObjectAnimator expandedFadeOut = ObjectAnimator.ofFloat(epView, "alpha", 1, 0).setDuration(500);
        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, collapsedFadeOut);
        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, expandedFadeOut);
        ObjectAnimator collapsedFadeIn = ObjectAnimator.ofFloat(clView, "alpha", 0, 1).setDuration(500);
        ObjectAnimator expandedFadeIn = ObjectAnimator.ofFloat(epView, "alpha", 0, 1).setDuration(500);
        mTransitioner.setAnimator(LayoutTransition.APPEARING, expandedFadeIn);
        mTransitioner.setAnimator(LayoutTransition.APPEARING, collapsedFadeIn);
        mTransitioner.setStagger(LayoutTransition.CHANGE_APPEARING, 50);
        mTransitioner.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 50);
        mTransitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        mTransitioner.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        mTransitioner.setStartDelay(LayoutTransition.APPEARING, 100);
        mTransitioner.setStartDelay(LayoutTransition.DISAPPEARING, 100);
    }

    /**
     * 规格选择view
     */
    public void addFormatView() {
        // The unit code goes to the activity whether or not a selector row is built; only an empty
        // code adds the tappable format row.
        no_format_code = productInfo.getUnit_code();
        ((ProductMainActivity) parentActivity).setInitialUnitCode(no_format_code);
        if (TextUtils.isEmpty(no_format_code)) {
            RelativeLayout formatContainer = (RelativeLayout) inflater
                    .inflate(R.layout.format_view, parentView, false);
            current_format = formatContainer.findViewById(R.id.current_format);
            formatContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NoDoubleClickUtils drops a second tap made soon after the first, so the
                    // dialog is not opened twice.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        showFormatSelectView();
                    }
                }
            });
            parentView.addView(formatContainer);
        }
    }

    /**
     * 区域选择view
     */
    public void addAreaView() {
        // The row is attached before its text is set; its click handler is registered even when
        // there is no default area text.
        RelativeLayout areaContainer = (RelativeLayout) inflater
                .inflate(R.layout.detail_area_view, parentView, false);
        current_area_tv = areaContainer.findViewById(R.id.current_area);
        stock_info_tv = areaContainer.findViewById(R.id.stock_info);
        String showAreaText = productInfo.getShowAreaText(); // 默认区域数据
        parentView.addView(areaContainer);
        // The default text is split on "_": the first part is shown, and parts starting with
        // "lcode" or "mcode" carry a code after ":". For example "A_lcode:10_mcode:101" shows "A"
        // with lCode "10", mCode "101" and sCode "". A part with that prefix but no ":" makes
        // split(":")[1] throw.
        if (!TextUtils.isEmpty(showAreaText)) {
            String[] areaDatas = showAreaText.split("_");
            current_area_tv.setText(areaDatas[0]);
            lCode = "";
            mCode = "";
            sCode = "";
            for (int i = 0; i < areaDatas.length; i++) {
                String area = areaDatas[i];
                if (area.startsWith("lcode")) {
                    lCode = area.split(":")[1];
                } else if (area.startsWith("mcode")) {
                    mCode = area.split(":")[1];
                }
            }

            ((ProductMainActivity)parentActivity).setInitialArea(lCode, mCode, sCode);
        }

        areaContainer.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // A tap asks the presenter for the area list for this item and sets the loading
                // flag, so further taps do nothing until isLoadingArea(false) is called.
                if (!NoDoubleClickUtils.isDoubleClick() && !isLoadingArea) {
                    isLoadingArea = true;
                    mDetailPresenter.loadSendArea(productInfo.getItem_code());
                }
            }
        });
    }

    /**
     * Callers must pass false once the area request finishes, whether it succeeded or failed;
     * otherwise the area row ignores all later taps.
     */
    public void isLoadingArea(boolean isLoading) {
        isLoadingArea = isLoading;
    }

    /**
     * 评论 view
     */
    public void addCommentView() {
        LinearLayout commentContainer = (LinearLayout) inflater
                .inflate(R.layout.detail_comment, parentView, false);
        String num = productInfo.getComment_cnt();
        float total_star = 0;
        float user_star = 0;
        // If either value fails to parse, the stars that were not yet set stay at 0; total is
        // parsed first, so a bad user grade keeps the parsed total.
        try {
            total_star = Float.parseFloat(productInfo.getComment_starcnt());
            user_star = Float.parseFloat(productInfo.getComment_grade());
        } catch (Exception e) {
            Log.i("DetailContentView","comment data error");
        }
        String userName = productInfo.getComment_custname();
        String user_comment_content = productInfo.getComment_content();
        List<DetailCommentPerImageBean> commentPics = productInfo.getComment_pics();

        View noCommentContainer = commentContainer.findViewById(R.id.comment_statistics_fake_container);
        View hasCommentContainer = commentContainer.findViewById(R.id.comment_statistics_container);

        View detail_comment_title = commentContainer.findViewById(R.id.detail_comment_title);
        View divider_line = commentContainer.findViewById(R.id.divider_line);

        LinearLayout detail_comment_pic_container = commentContainer.findViewById(R.id.detail_comment_pic_container);
        TextView comment_num_tv = commentContainer.findViewById(R.id.detail_comment_num);
        RatingBar total_ratebar = commentContainer.findViewById(R.id.total_ratingbar);
        RatingBar cust_ratebar = commentContainer.findViewById(R.id.detail_ratingbar);
        TextView cust_name_tv = commentContainer.findViewById(R.id.comment_cust_name);
        TextView comment_content_tv = commentContainer.findViewById(R.id.detail_comment_content);
        // The empty-state layout is used when the count is empty or "0", or when there is no
        // reviewer name; title, divider and content are hidden then.
        if (TextUtils.isEmpty(num) || "0".equals(num) || TextUtils.isEmpty(userName)) {
            noCommentContainer.setVisibility(View.VISIBLE);
            hasCommentContainer.setVisibility(View.GONE);
            comment_content_tv.setVisibility(View.GONE);
            detail_comment_title.setVisibility(View.GONE);
            divider_line.setVisibility(View.GONE);
        } else {
            noCommentContainer.setVisibility(View.GONE);
            hasCommentContainer.setVisibility(View.VISIBLE);
            comment_num_tv.setText(num + "条评论");
            total_ratebar.setStar(total_star);
            cust_ratebar.setStar(user_star);
            // The name is masked to its first character plus one "*" per remaining character, so
            // "Lee" becomes "L**"; the empty-name case was already handled above, so substring(0,
            // 1) has a character to take.
            String visibleName = userName.substring(0, 1);
            int i = 0;
            while (i < userName.length() - 1) {
                visibleName += "*";
                i++;
            }
            cust_name_tv.setText(visibleName);

            comment_content_tv.setText(user_comment_content);
            if (commentPics == null || commentPics.size() <= 0) {
                // Do nothing
            } else {
                detail_comment_pic_container.setVisibility(View.VISIBLE);
                // At most three pictures are shown, and the i-th child of the picture container
                // must be an ImageView. Relative URLs get a fixed host prefix, and an empty URL
                // leaves its slot without an image.
                for (i = 0; i < commentPics.size() && i < 3; i++) {
                    String url = commentPics.get(i).getPicUrl();
                    if (!TextUtils.isEmpty(url) && !URLUtil.isNetworkUrl(url)) {
                        url = "http://m.shop.example/" + url;
                    }
                    if (!TextUtils.isEmpty(url)) { // 加载图片
                        ImageLoader.getInstance().displayImage(url, (ImageView) detail_comment_pic_container.getChildAt(i));
                    }
                }
            }

            // Only the branch with comments makes the section tappable to open the full comment
            // page.
            commentContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ProductMainActivity) parentActivity).goToComment();
                }
            });
        }

        parentView.addView(commentContainer);
    }

    /**
     * 购买承诺 view
     */
    public void addPromiseView() {
        // Nothing is built without tips; the frame list only controls whether tapping the
        // container opens the details dialog.
        final List<ItemTipsBean> itemTips = productInfo.getItemTips();
        final List<ItemTipsFrameBean> itemTipFrame = productInfo.getItemTips_frame();
        if (itemTips != null && itemTips.size() > 0) {
            RelativeLayout promiseContainer = (RelativeLayout) inflater.inflate(R.layout.detail_promise_container,parentView, false);
            DetailPromiseWrapView promise_wrap_view = promiseContainer.findViewById(R.id.promise_wrap_view);
            for (int i = 0; i < itemTips.size(); i++) {
                final ItemTipsBean itemTip = itemTips.get(i);
                LinearLayout promiseItem = (LinearLayout) inflater.inflate(R.layout.promise_item, promiseContainer, false);
                ImageView logo = promiseItem.findViewById(R.id.promise_logo);
                TextView content = promiseItem.findViewById(R.id.promise_text);
                content.setText(itemTip.getTips_title());
                ImageLoader.getInstance().displayImage(itemTip.getTips_icon(), logo);
                // Two tip titles get their own click handlers: the service label opens online
                // service through the activity, and the free-trade-zone delivery label opens the
                // delivery-rule dialog. Clickable items consume their taps, so tapping them does
                // not open the container dialog.
                if ("东东客服".equals(itemTip.getTips_title())) {
                    promiseItem.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!NoDoubleClickUtils.isDoubleClick()) {
                                ((ProductMainActivity) parentActivity).startOnlineService();
                            }
                        }
                    });
                }
                else if ("自贸区配送".equals(itemTip.getTips_title())){
                    promiseItem.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!NoDoubleClickUtils.isDoubleClick()) {
                                showGlobalDeliverRule();
                            }
                        }
                    });
                }
                promise_wrap_view.addView(promiseItem);
            }

            // The dialog receives the frame list, not the tips, so its rows can differ from the
            // icons shown inline.
            if (itemTipFrame != null && itemTipFrame.size() > 0) {
                promiseContainer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPromiseDialog(itemTipFrame);
                    }
                });
            }
            parentView.addView(promiseContainer);
        }
    }

    /**
     * 一家购 view
     */
    public void addYJGView() {
        // The section appears only when the flag is "Y" (any case) and there is at least one item.
        String yjg_yn = productInfo.getYjg_yn();
        final String yjg_url = productInfo.getYjg_url();
        final List<YJGItemBean> proItems = productInfo.getCombitems();
        if ("Y".equalsIgnoreCase(yjg_yn) && proItems != null && proItems.size() > 0) {
            LinearLayout yjgContainer = (LinearLayout) inflater.inflate(R.layout.detail_yjg, parentView, false);
            parentView.addView(yjgContainer);
            View yjg_header = yjgContainer.findViewById(R.id.yjg_header);
            // The picture container holds item slots at even child indexes and separator dots at
            // odd indexes; the layout must provide at least five children for three items.
            LinearLayout tjgPicContainer = yjgContainer.findViewById(R.id.detail_yjg_pic_container);
            yjg_header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        Intent intent = new Intent(context, CommonWebView.class);
                        intent.putExtra("web_url", yjg_url);
                        context.startActivity(intent);
                    }
                }
            });
            // Up to three items fill slots 0, 2 and 4. A dot is shown only between two filled
            // slots: two items show dot 1 only, and three items show dots 1 and 3.
            for (int i = 0; i < proItems.size() && i < 3; i++) {
                RelativeLayout combiteItem = (RelativeLayout) tjgPicContainer.getChildAt(i * 2);
                if (i < 2 && i < proItems.size() - 1) {
                    View dotView = tjgPicContainer.getChildAt(i * 2 + 1);
                    dotView.setVisibility(View.VISIBLE);
                }
                combiteItem.setVisibility(View.VISIBLE);
                // Within each slot, child 0 must be the ImageView and child 1 the price TextView.
                TextView price_tv = (TextView) combiteItem.getChildAt(1);
                ImageView img = (ImageView) combiteItem.getChildAt(0);

                String url = proItems.get(i).getYjg_item_img();
                final String itemCode = proItems.get(i).getYjg_item_code();
                String price = proItems.get(i).getYjg_item_price();

                if (!TextUtils.isEmpty(url) && !URLUtil.isNetworkUrl(url)) {
                    url = "http://m.shop.example/" + url;
                }
                if (!TextUtils.isEmpty(url)) { // 加载图片
                    ImageLoader.getInstance().displayImage(url, img);
                }
                price_tv.setText(Tools.getMoneyString(price));
                // A tap on an item opens another product detail screen for that item's code.
                combiteItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ProductMainActivity.class);
                        intent.putExtra("ocj.intent.extra.itemcode", itemCode);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * [特殊]额外说明 view
     */
    public void addExtraExplainView() {
        // This note is added only when the product's button-control value is "4".
        if ("4".equals(productInfo.getButton_controll())) {
            TextView explain_text = (TextView) inflater.inflate(R.layout.detail_extra_explain, parentView, false);
            explain_text.setText(R.string.detail_extra_explain_word);
            parentView.addView(explain_text);
        }
    }

    /**
     * 底部分割线
     */
    public void addBottomLine() {
        RelativeLayout bottomDivider = (RelativeLayout) inflater.inflate(R.layout.detail_bottom_divider, parentView, false);
        parentView.addView(bottomDivider);
    }

    /**
     * 承诺弹出 dialog
     *
     * @param datas
     */
    private void showPromiseDialog(final List<ItemTipsFrameBean> datas) {
        // The dialog is shown before the style and content are set, so the custom layout replaces
        // the alert's own layout, and the close button and container can then be looked up in the
        // window.
        final AlertDialog dialog = new AlertDialog.Builder(context,
                R.style.shareDialog_style).create();
        dialog.show();
        setDialogStyle(dialog);
        dialog.setContentView(R.layout.promise_dialog);
        dialog.findViewById(R.id.close_promise_dialog).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            dialog.dismiss();
                        }
                    }
                });
        LinearLayout promiseDialogContainer = dialog.findViewById(R.id.promise_dialog_content_container);
        for (int pos = 0; pos < datas.size(); pos++) {
            ItemTipsFrameBean item = datas.get(pos);
            RelativeLayout promiseItem = (RelativeLayout) inflater.inflate(
                    R.layout.promise_dialog_item, promiseDialogContainer, false);
            ImageView logo = promiseItem.findViewById(R.id.promise_dialog_logo);
            TextView content = promiseItem.findViewById(R.id.promise_dialog_text);
            TextView desc = promiseItem.findViewById(R.id.promise_dialog_desc);

            String description = item.getTips_content();
            // Descriptions containing the service label get a clickable span on that label; other
            // descriptions are plain text.
            if (description.contains("东东客服")) {
                addServiceLink(dialog, desc, description);
            } else {
                desc.setText(description);
            }

            ImageLoader.getInstance().displayImage(item.getTips_icon(), logo);
            content.setText(item.getTips_title());
            promiseDialogContainer.addView(promiseItem);
        }
    }

    /**
     * The span covers the first occurrence of the label, from its index to index + 4, the label's
     * length in characters.
     */
    private void addServiceLink(final AlertDialog dialog, TextView tv, String text) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(text);
        InputObject serviceClick = new InputObject();
        serviceClick.setStartSpan(text.indexOf("东东客服"));
        serviceClick.setEndSpan(text.indexOf("东东客服") + 4);
        serviceClick.setStringBuilder(stringBuilder);
        serviceClick.setMultiActionTextviewClickListener(new MultiActionTextviewClickListener() {
            @Override
            public void onTextClick(InputObject inputObject) {
                 // The dialog is dismissed before online service opens, so it is not left on
                 // screen behind the service screen.
                 dialog.dismiss(); // 先关闭这个dialog窗口
                ((ProductMainActivity) parentActivity).startOnlineService(); // 再打开客服对话框
            }
        });
        MultiActionTextView.addActionOnTextViewWithLink(serviceClick);
        MultiActionTextView.setSpannableText(tv, stringBuilder, Color.BLUE);
    }

    /**
     * 全球购配送 view
     */
    private void showGlobalDeliverRule() {
        // Uses the same bottom-sheet setup as the promise dialog; the rule text comes entirely
        // from the layout.
        final AlertDialog dialog = new AlertDialog.Builder(context,
                R.style.shareDialog_style).create();
        dialog.show();
        setDialogStyle(dialog);
        dialog.setContentView(R.layout.global_deliver_rule);
        dialog.findViewById(R.id.close_deliver_rule).setOnClickListener(new OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                if (!NoDoubleClickUtils.isDoubleClick()) {
                                                                                    dialog.dismiss();
                                                                                }
                                                                            }
                                                                        }
        );
    }

    /**
     * Stretches the dialog window to full width and content height and pins it to the bottom of
     * the screen. Touching outside or pressing back cancels it.
     */
    private void setDialogStyle(AlertDialog dialog) {
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
        // 设置显示动画
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
    }

    public void showAreaView(String areaJson) {
        // The area JSON from the presenter is passed through unchanged for the picker to show.
        Intent intent = new Intent(context, AreaSelectActivity.class);
        intent.putExtra(AreaSelectActivity.AREA_JSON_TAG, areaJson);
        // AREA_REQUEST_CODE is the code the parent activity receives in onActivityResult for the
        // area pick.
        parentActivity.startActivityForResult(intent, ProductMainActivity.AREA_REQUEST_CODE);
    }

    public void showFormatSelectView() {
        String newSingle = productInfo.getIsNewSingle();
        String itemCode = productInfo.getItem_code();
        String style = productInfo.getButton_controll();
        // The dialog is seeded with the current count, the colour and size selections, the product
        // and the three area codes; the activity must be a FragmentActivity for its fragment
        // manager.
        SelectFormatDialogFragment.newInstance(buyCount, colorBean, sizeBean, productInfo,
                lCode, mCode, sCode).show(((FragmentActivity) parentActivity).getSupportFragmentManager(), "formatDialog");

    }

    /**
     * Each entry is "code_name" for the large, middle and small area. For example ["1_A", "2_B",
     * "3_C"] sets codes 1, 2 and 3 and shows "A B C". Arrays of another length, or null, change no
     * codes and leave the last shown text; before any successful call that text is null.
     */
    public void setSelectArea(String[] area) {
        if (area != null) {
            if (area.length == 3) {
                lCode = area[0].split("_")[0];
                areaShowText = area[0].split("_")[1];
                mCode = area[1].split("_")[0];
                areaShowText += " " + area[1].split("_")[1];
                sCode = area[2].split("_")[0];
                areaShowText += " " + area[2].split("_")[1];
            }

        }
        // current_area_tv exists only after addAreaView, so this must not run before it.
        current_area_tv.setText(areaShowText);
    }

    public void setFormat(ColorSizeItemBean size, ColorSizeItemBean color) {
        this.sizeBean = size;
        this.colorBean = color;
        // For "Y" products both selections are required; each name is quoted unless its hidden
        // flag is "Y". For example size "M" and colour "Red" show "\"M\" \"Red\"". Other products
        // show only the size name.
        if ("Y".equalsIgnoreCase(productInfo.getIsNewSingle())) {
            if (size != null && color != null) {
                String sizeName = "";
                String colorName = "";
                if ("Y".equals(size.getHidden_wu())) {
                    sizeName = "";
                } else {
                    sizeName = "\"" + size.getCs_name() + "\" ";
                }
                if ("Y".equals(color.getHidden_wu())) {
                    colorName = "";
                } else {
                    colorName = "\"" + color.getCs_name() + "\"";
                }
                // Both selections are stored even when one is null, so the next format dialog
                // reopens with whatever was passed.
                current_format.setText(sizeName + colorName);
            } else {
                current_format.setText("请选择规格 颜色分类");
            }

        } else {
            if (size != null) {
                current_format.setText(size.getCs_name());
            } else {
                current_format.setText("请选择规格 颜色分类");
            }

        }

    }

    public void setBuyCount(int countount){
        // Only the field changes; the new count takes effect the next time the format dialog
        // opens.
        buyCount = countount;
    }

    public void setStock(BasicDataBean stock) {
        // A null stock hides the line. Both branches check stock_info_tv, so calling this before
        // addAreaView does nothing.
        if (stock != null && stock_info_tv != null) {
            stock_info_tv.setVisibility(View.VISIBLE);
            stock_info_tv.setText(stock.getS_msg());
        } else if (stock_info_tv != null) {
            stock_info_tv.setVisibility(View.GONE);
        }
    }
}
