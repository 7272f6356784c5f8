/*
 * Renders one order line item from a GoodInfoProps bean: the brand row, product image, title with
 * tags, spec text, count or weight, group-buy info, points and price, an action-button row with a
 * dropdown menu, gifts and, on order detail, an ID-card block. setAdapter stores the bean and
 * calls updateProps, which runs the brand, goods, button and gift steps in that order and then the
 * ID-card step. On "OrderDetail" pages, one-shot global layout listeners wait for measured widths.
 * They indent the title past the tag labels and let changeLayout choose whether points sit beside
 * the spec line or in the vertical price block. Button clicks run Runnables held by the bean.
 * Dropdown entries either run those Runnables or start after-sales screens with extras built by
 * disposeParams. The field flag and the dialog's dismiss listener keep the arrow rotation in step
 * with the dropdown.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.GiftVosBean;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.GoodInfoProps;
import com.dornero.oms.mobile.ui.ordercenter.bean.SkuSpecificationsInfo;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;
import com.dornero.oms.mobile.ui.personal.order.ApplyCompensateActivity;
import com.dornero.oms.mobile.ui.personal.order.CompensateDetailActivity;
import com.dornero.oms.mobile.ui.personal.order.QuestionDetailActivity;
import com.dornero.oms.mobile.ui.personal.order.QuestionFeedbackActivity;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.ui.view.dialog.OrderDetailButtonDialog;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodInfoView extends SimpleBaseCustomizeFrame {
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.fl_good_info)
    public FrameLayout flGoodInfo;
    @BindView(R.id.iv_good_info_logo)
    public ImageView ivGoodInfoLogo;
    @BindView(R.id.cl_tag_layout)
    public ConstraintLayout clTagLayout;
    /**
     * Despite its prefix this is a TextView. On order detail it carries the group-buy tag as text
     * plus a background drawable.
     */
    @BindView(R.id.iv_warm_active)
    public TextView ivWarmActive;
    /**
     * Shown only on order detail, and only when cooperationModelCode equals "12". It is then
     * labelled with a red background.
     */
    @BindView(R.id.tv_active_linear)
    public TextView tvActiveLinear;
    /**
     * Success or failure stamp for a group buy. It is toggled only when the page is not order
     * detail.
     */
    @BindView(R.id.iv_good_info_group_buy_result)
    public ImageView ivGoodInfoGroupBuyResult;
    @BindView(R.id.tv_good_info_title)
    public TextView tvGoodInfoTitle;
    @BindView(R.id.tv_good_info_size)
    public TextView tvGoodInfoSize;
    /**
     * Used instead of tvGoodInfoNum when props.onlyOne is set. It holds the weight and a "共N件"
     * count.
     */
    @BindView(R.id.ll_good_info_only_one)
    public LinearLayout llGoodInfoOnlyOne;
    @BindView(R.id.tv_good_info_only_one_weight)
    public TextView tvGoodInfoOnlyOneWeight;
    @BindView(R.id.tv_good_info_only_one_count)
    public TextView tvGoodInfoOnlyOneCount;
    //右侧布局
    @BindView(R.id.tv_good_info_num)
    public TextView tvGoodInfoNum;
    @BindView(R.id.tv_good_info_gb)
    public TextView tvGoodInfoGb;
    /**
     * Inline points container. layoutGoodsInfo only ever makes it visible, and changeLayout may
     * hide it again once widths are known.
     */
    @BindView(R.id.fl_good_info_layout)
    public FrameLayout fl_good_info_layout; //价格显示都图标
    @BindView(R.id.tvJifenIcon)
    public TextView tvJifenIcon;
    @BindView(R.id.tv_good_info_jifen)
    public TextView tvGoodInfoJifen;
    /**
     * changeLayout shows this block only when points are nonzero and the measured free width is
     * too narrow for the inline layout.
     */
    @BindView(R.id.ll_good_info_inter)
    public LinearLayout ll_good_info_inter;    //价格和积分垂直显示布局
    @BindView(R.id.tvSalaryHintPrice)
    public TextView tvSalaryHintPrice;
    /**
     * Receives the same text as tvGoodInfoJifen. changeLayout can then switch between the inline
     * and vertical layouts without setting text again.
     */
    @BindView(R.id.tv_good_info_jifen_other)
    public TextView tv_good_info_jifen_other;  //垂视状态下的积分显示
    @BindView(R.id.good_info_price_layout)
    public LinearLayout good_info_price_layout; //最终价格显示布局
    @BindView(R.id.tv_good_info_price)
    public TextView tvGoodInfoPrice;
    @BindView(R.id.tv_good_info_payment)
    public TextView tvGoodInfoPayment;
    @BindView(R.id.ll_right_layout)
    public LinearLayout ll_right_layout;

    @BindView(R.id.tv_good_info_first_buy)
    public TextView tvGoodInfoFirstBuy;
    @BindView(R.id.ll_brand)
    public LinearLayout llBrand;
    @BindView(R.id.iv_brand_logo)
    public ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    public TextView tvBrandName;
    @BindView(R.id.iv_brand_arrow_1)
    public ImageView ivBrandArrow1;
    @BindView(R.id.tv_brand_trade_name)
    public TextView tvBrandTradeName;
    @BindView(R.id.iv_brand_arrow_2)
    public ImageView ivBrandArrow2;
    @BindView(R.id.tv_brand_wd_name)
    public TextView tvBrandWdName;
    @BindView(R.id.iv_brand_arrow_end)
    public ImageView ivBrandArrowEnd;
    @BindView(R.id.tv_brand_gb_status_nm)
    public TextView tvBrandGbStatusNm;
    @BindView(R.id.order_gift_layout)
    public OrderGiftLayout orderGiftLayout;

    @BindView(R.id.btn_good_info_show_coupon_code)
    public TextView btnGoodInfoShowCouponCode;
    /**
     * Bound to the deduction id. It is shown by isDeductionFlag and clicking it runs
     * props.onDeductionClick.
     */
    @BindView(R.id.btn_good_info_deduction)
    public TextView btnGoodInfoSplitDetail;
    @BindView(R.id.btn_good_info_send)
    public TextView btnGoodInfoSend;
    @BindView(R.id.btn_good_info_install)
    public TextView btnGoodInfoInstall;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.after_sales_btn_layout)
    public LinearLayout afterSalesBtnLayout;
    @BindView(R.id.order_idCard_layout)
    public OrderIDCardLayout orderIDCardLayout;
    @BindView(R.id.hsl_good_info_btn_layout)
    public HorizontalScrollView hslGoodInfoBtnLayout;
    @BindView(R.id.tv_after_sales)
    public TextView tvAfterSales;

    /**
     * Kept from the constructor. handleDropDownKey casts it to Activity for two entries, so the
     * view needs an Activity context for those entries to open.
     */
    private Context context;
    private GoodInfoProps props;
    /**
     * Created lazily on the first layoutButtons call and reused afterwards. Its listeners are set
     * again on every call.
     */
    private OrderDetailButtonDialog orderDetailButtonDialog;

    /**
     * Starts false, meaning the dropdown is closed. Only toggleArrow flips it.
     */
    private boolean flag = false;

    public GoodInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public GoodInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public GoodInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_good_info;
    }
    /**
     * Returns the bean currently bound. If setAdapter was given null, this is the empty
     * GoodInfoProps that updateProps created.
     */
    public GoodInfoProps getAdapter() {
        return props;
    }

    /**
     * Each call re-runs every layout step. A view that a step sets in only one branch keeps the
     * state left by the previous call. For example, the goods background stays as it was when
     * goodsInfoBackgroundColor is 0.
     */
    public void setAdapter(GoodInfoProps props) {
        this.props = props;
        updateProps();
    }

    private void updateProps() {
        // An empty bean replaces null so every layout step can read fields directly. The default
        // values hide most optional views.
        if (props == null) {
            props = new GoodInfoProps();
        }

        layoutBrand();
        layoutGoodsInfo();
        layoutButtons();
        layoutGifts();

        if (TextUtils.equals(props.pageFrom, "OrderDetail")) {
            layoutIDCardInfo();
        } else {
            orderIDCardLayout.setVisibility(GONE);
        }
    }

    /**
     * The whole brand row depends on a non-empty brand. The trade name and the warehouse name each
     * bring their own arrow separator. If the icon URL is empty, ivBrandLogo keeps whatever image
     * it already had.
     */
    private void layoutBrand() {
        if (!TextUtils.isEmpty(props.brand)) {
            llBrand.setVisibility(VISIBLE);
            tvBrandName.setVisibility(VISIBLE);
            tvBrandName.setText(props.brand);

            if (!TextUtils.isEmpty(props.brandIcon)) {
                Glide.with(getContext()).load(props.brandIcon).into(ivBrandLogo);
            }

            if (!TextUtils.isEmpty(props.tradeName)) {
                ivBrandArrow1.setVisibility(VISIBLE);
                tvBrandTradeName.setVisibility(VISIBLE);
                tvBrandTradeName.setText(props.tradeName);
            } else {
                ivBrandArrow1.setVisibility(GONE);
                tvBrandTradeName.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(props.whName)) {
                ivBrandArrow2.setVisibility(VISIBLE);
                tvBrandWdName.setVisibility(VISIBLE);
                tvBrandWdName.setText(props.whName);
            } else {
                ivBrandArrow2.setVisibility(GONE);
                tvBrandWdName.setVisibility(GONE);
            }

            if (props.isShowBrandDetails) {
                ivBrandArrowEnd.setVisibility(VISIBLE);
            } else {
                ivBrandArrowEnd.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(props.gbStatusNm)) {
                tvBrandGbStatusNm.setVisibility(VISIBLE);
                tvBrandGbStatusNm.setText(props.gbStatusNm);
            } else {
                tvBrandGbStatusNm.setVisibility(GONE);
            }
        } else {
            tvBrandName.setVisibility(GONE);
            llBrand.setVisibility(GONE);
        }
    }

    /**
     * Sets each button from its own flag, then hides the whole scroll row only when all four flags
     * are false and dropDownKeys is null or empty.
     */
    private void layoutButtons() {
        btnGoodInfoInstall.setVisibility(props.isShowInstall ? VISIBLE : GONE);
        btnGoodInfoSend.setVisibility(props.isShowSend ? VISIBLE : GONE);
        btnGoodInfoSplitDetail.setVisibility(props.isDeductionFlag ? VISIBLE : GONE);
        btnGoodInfoShowCouponCode.setVisibility(props.isShowCouponFlag ? VISIBLE : GONE);
        if (orderDetailButtonDialog == null) {
            orderDetailButtonDialog = new OrderDetailButtonDialog(context);
        }
        // Menu items are routed to handleDropDownKey. Dismissal, whether from a tap outside or
        // from the arrow button, goes through toggleArrow so the arrow turns back.
        orderDetailButtonDialog.setOnItemClickListener(key -> handleDropDownKey(key));
        orderDetailButtonDialog.setOnDismissListener(() -> toggleArrow());

        if (!props.isShowInstall && !props.isShowSend && !props.isDeductionFlag && !props.isShowCouponFlag && !(props.dropDownKeys != null && props.dropDownKeys.size() > 0)) {
            hslGoodInfoBtnLayout.setVisibility(GONE);
        } else {
            hslGoodInfoBtnLayout.setVisibility(VISIBLE);

            // The dropdown button and the menu items appear only when there are keys. The dialog
            // is rebuilt from the current key list.
            if (props.dropDownKeys != null && props.dropDownKeys.size() > 0) {
                afterSalesBtnLayout.setVisibility(VISIBLE);
                orderDetailButtonDialog.initView(props.dropDownKeys);
            } else {
                afterSalesBtnLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Gift names are taken from props.coupous in list order. A null or empty list passes null
     * alongside otherDesc, so the gift layout receives only the description.
     */
    private void layoutGifts() {
        List<String> gifStrs = null;
        // 赠品显示两种数据
        // 1.赠品数据
        // 2.商品信息

        if (props.coupous != null && props.coupous.size() > 0) {
            gifStrs = new ArrayList<>();
            for (GiftVosBean bean : props.coupous) {
                gifStrs.add(bean.getItem_name());
            }
        }
        orderGiftLayout.setGiftData(props.otherDesc, gifStrs);
    }

    /**
     * Lays out the left column and the price column. On order detail it also defers changeLayout
     * until the views have been measured.
     */
    private void layoutGoodsInfo() {
        // The value is a colour resource id passed to getColor, and 0 means none. When a colour is
        // set, the divider line is hidden.
        if (props.goodsInfoBackgroundColor != 0) {
            flGoodInfo.setBackgroundColor(getResources().getColor(props.goodsInfoBackgroundColor));
            viewLine.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(props.icon)) {
            ivGoodInfoLogo.setVisibility(VISIBLE);

            RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.loading);
            // Corners are rounded to 15dp, converted to pixels before the transform is built.
            RequestOptions roundOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(15f)));
            Glide.with(getContext()).load(props.icon).apply(roundOptions).into(ivGoodInfoLogo);
        } else {
            ivGoodInfoLogo.setVisibility(GONE);
        }

        // 拼团、活动标签
        if (TextUtils.equals(props.pageFrom, "OrderDetail")) {
            // On order detail, the tags are separate views inside clTagLayout and the title is
            // indented past them. Other pages draw the group-buy tag inline over the title's first
            // character.
            if (props.isGroupBuy) {
                ivWarmActive.setText("拼团");
                ivWarmActive.setVisibility(VISIBLE);
                ivWarmActive.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_bug_tag));
                ivWarmActive.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                clTagLayout.setVisibility(VISIBLE);
            } else {
                ivWarmActive.setVisibility(GONE);
            }

            // A non-empty code other than "12" leaves tvActiveLinear visibility as an earlier call
            // set it.
            if (!TextUtils.isEmpty(props.cooperationModelCode)) {
                if (TextUtils.equals(props.cooperationModelCode, "12")) {
                    tvActiveLinear.setVisibility(VISIBLE);
                    clTagLayout.setVisibility(VISIBLE);
                    tvActiveLinear.setText("商城");
                    tvActiveLinear.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_corner_red_d81c25));
                    tvActiveLinear.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
            } else {
                tvActiveLinear.setVisibility(GONE);
            }

            // The container's visibility is worked out again from both labels, overriding the
            // earlier settings, so it hides when neither tag shows.
            if (tvActiveLinear.getVisibility() == GONE && ivWarmActive.getVisibility() == GONE) {
                clTagLayout.setVisibility(GONE);
            } else {
                clTagLayout.setVisibility(VISIBLE);
            }
            // Title text is applied only after the next layout pass, because the indent depends on
            // the measured width of the tag container.
            setGoodsTitleEffect(clTagLayout, tvGoodInfoTitle, props.title);
        } else {
            tvActiveLinear.setVisibility(GONE);
            if (!TextUtils.isEmpty(props.title)) {
                SpannableString ssTitle = new SpannableString(props.title);
                // The ImageSpan covers character 0 of the title, so the icon replaces that
                // character. The icon is scaled to three quarters, with integer division first: an
                // 80x40 icon becomes 60x30. An empty title leaves the old text in place.
                if (props.isGroupBuy) {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_group_buy_tag);
                    drawable.setBounds(0, 0, (drawable.getIntrinsicWidth() / 4) * 3, (drawable.getIntrinsicHeight() / 4) * 3);

                    ssTitle.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                            0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvGoodInfoTitle.setText(ssTitle);
            }
        }

        // 商品选项
        String skuText = "";
        // Builds one line per option, each ending in "\n". Colour is skipped when it is empty or
        // "无". Colour "红" with type "L" gives "颜色分类：红\n规格型号：L\n". Spec names and values are joined
        // with no separator.
        if (!TextUtils.isEmpty(props.color) && !TextUtils.equals("无", props.color)) {  // 主色 如颜色分类
            skuText += "颜色分类：" + props.color + "\n";
        }

        if (!TextUtils.isEmpty(props.type)) {   // 样式 规格型号
            skuText += "规格型号：" + props.type + "\n";
        }

        if (props.skuSpecList != null && props.skuSpecList.size() > 0) {
            for (SkuSpecificationsInfo bean : props.skuSpecList) {
                skuText += bean.getSpecificationName() + bean.getSpecificationValue() + "\n";
            }
        }

        // When no option applies, the text is empty. changeLayout tests for exactly that.
        tvGoodInfoSize.setText(skuText);

        // 商品重量&数量
        if (props.onlyOne) {
            llGoodInfoOnlyOne.setVisibility(VISIBLE);
            tvGoodInfoNum.setVisibility(GONE);

            tvGoodInfoOnlyOneCount.setText(String.format("共%s件", props.count));
            tvGoodInfoOnlyOneWeight.setText(props.weight);
        } else {
            llGoodInfoOnlyOne.setVisibility(GONE);
            tvGoodInfoNum.setVisibility(VISIBLE);

            tvGoodInfoNum.setText(String.format("x%s", props.count));
        }

        // 拼团数量
        if (props.groupBuyOrder != null) {
            if (!TextUtils.isEmpty(props.groupBuyOrder.getGbGroupsize())) {
                tvGoodInfoGb.setVisibility(VISIBLE);
                tvGoodInfoGb.setText(String.format("%s人起团", props.groupBuyOrder.getGbGroupsize()));
            } else {
                tvGoodInfoGb.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(props.pageFrom) || !TextUtils.equals(props.pageFrom, "OrderDetail")) {
                if (TextUtils.equals(props.groupBuyOrder.getShow_success_yn(), "Y")) {
                    ivGoodInfoGroupBuyResult.setVisibility(VISIBLE);
                    ivGoodInfoGroupBuyResult.setImageResource(R.drawable.icon_group_buy_success);
                } else if (TextUtils.equals(props.groupBuyOrder.getShow_fail_yn(), "Y")) {
                    ivGoodInfoGroupBuyResult.setVisibility(VISIBLE);
                    ivGoodInfoGroupBuyResult.setImageResource(R.drawable.icon_group_buy_failed);
                } else {
                    ivGoodInfoGroupBuyResult.setVisibility(GONE);
                }
            }

        } else {
            tvGoodInfoGb.setVisibility(GONE);
            ivGoodInfoGroupBuyResult.setVisibility(GONE);
        }

        // 商品积分
        if (!TextUtils.isEmpty(props.integral)) {
            if (Float.valueOf(props.integral) != 0) {
                tvJifenIcon.setVisibility(VISIBLE);
                tvGoodInfoJifen.setVisibility(VISIBLE);
                fl_good_info_layout.setVisibility(VISIBLE); //显示剩余文字段的最外层布局
                tvGoodInfoJifen.setText(props.integral);
                tv_good_info_jifen_other.setText(props.integral);
            } else {
                tvJifenIcon.setVisibility(GONE);
                tvGoodInfoJifen.setVisibility(GONE);
            }
        } else {
            tvJifenIcon.setVisibility(GONE);
            tvGoodInfoJifen.setVisibility(GONE);
        }

        // Order detail shows paymentAmount, with itemOriginal struck through when it parses above
        // 0. Other pages show props.price and leave tvGoodInfoPayment as it was. The hint price is
        // hidden in both cases.
        if (TextUtils.equals(props.pageFrom, "OrderDetail")) {
            FontsHelper.me().setFlagPrice(getContext(), tvGoodInfoPrice, 14, FontsHelper.me().dinMediumSpan(), props.paymentAmount, 24, FontsHelper.me().dinMediumSpan());
            tvGoodInfoPrice.setTextColor(getResources().getColor(R.color.label_member_text));
            if (!TextUtils.isEmpty(props.itemOriginal)) {
                if (Double.valueOf(props.itemOriginal) > 0) {
                    FontsHelper.me().setFlagPriceDelete(getContext(), tvGoodInfoPayment, 0, FontsHelper.me().dinMediumSpan(), props.itemOriginal, 14, FontsHelper.me().dinMediumSpan());
                    tvGoodInfoPayment.setVisibility(VISIBLE);
                    tvGoodInfoPayment.setTextColor(Color.parseColor("#757575"));
                } else {
                    tvGoodInfoPayment.setVisibility(GONE);
                }
            } else {
                tvGoodInfoPayment.setVisibility(GONE);
            }
            tvSalaryHintPrice.setVisibility(GONE);
        } else {
            tvSalaryHintPrice.setVisibility(GONE);
            FontsHelper.me().setFlagPrice(getContext(), tvGoodInfoPrice, 14, FontsHelper.me().dinMediumSpan(), props.price, 24, FontsHelper.me().dinMediumSpan());
            tvGoodInfoPrice.setTextColor(getResources().getColor(R.color.label_member_text));
        }

        if (props.isFirstBuy) {
            tvGoodInfoFirstBuy.setVisibility(VISIBLE);
            tvGoodInfoFirstBuy.setOnClickListener(v -> {
            });
        } else {
            tvGoodInfoFirstBuy.setVisibility(GONE);
        }

        // The listener removes itself before calling changeLayout, so each setAdapter call runs it
        // once, after measurement. Without the layout pass, the widths it reads would still be 0.
        if (TextUtils.equals(props.pageFrom, "OrderDetail")) {
            // 现价过长问题
            good_info_price_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    good_info_price_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    changeLayout();
                }
            });
        }
    }

    /**
     * The ID-card block shows only when an identification result is present.
     */
    private void layoutIDCardInfo() {
        if (props.orderIdentificationResult != null) {
            orderIDCardLayout.setVisibility(VISIBLE);
            orderIDCardLayout.setIDCardInfo(props.orderIdentificationResult);
        } else {
            orderIDCardLayout.setVisibility(GONE);
        }
    }

    /**
     * LeadingMarginSpan.Standard(first, 0) indents only the first line, so the title starts after
     * the tags and wraps to full width. A margin of 0 stays 0. Otherwise 5dp of gap is added: tags
     * 120px wide at density 3 give 120 + 15 = 135px. An empty title leaves the text unchanged.
     */
    private void setGoodsTitle(TextView textView, String title, int leftMarigin) {
        if (!TextUtils.isEmpty(title)) {
            SpannableString tvContent = new SpannableString(title);
            LeadingMarginSpan leadingMarginSpan;
            leadingMarginSpan = new LeadingMarginSpan.Standard(leftMarigin == 0 ? leftMarigin : leftMarigin + DensityUtils.dip2px(getContext(), 5f), 0);
            tvContent.setSpan(leadingMarginSpan, 0, tvContent.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(tvContent);
        }
    }

    /**
     * Reads the tag container's width on the next global layout, then removes the listener so the
     * indent is applied once for each setAdapter call.
     */
    private void setGoodsTitleEffect(ConstraintLayout layout, TextView tvGoodInfoTitle, String title) {
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int leftWidth = layout.getWidth();
                setGoodsTitle(tvGoodInfoTitle, title, leftWidth);
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Decides where points go once widths are measured. tevWith estimates the width left for the
     * middle text column, and that is compared with the width of the "xN" count text.
     */
    private void changeLayout() {
        int rightWidth = good_info_price_layout.getWidth(); //右侧实际有效宽度
        int tvGoodInfoNumWidth = tvGoodInfoNum.getWidth();  //实际文本宽度
        int imgIconWidth = ivGoodInfoLogo.getWidth();       //图标宽度
        FrameLayout.LayoutParams imgIconParams = (FrameLayout.LayoutParams) ivGoodInfoLogo.getLayoutParams();
        int imgIconMargin = imgIconParams.leftMargin;
        LinearLayout.LayoutParams llRightMarginParams = (LinearLayout.LayoutParams) ll_right_layout.getLayoutParams();
        int llRightMargin = llRightMarginParams.leftMargin;

        // Worked example: screen 1080, image 240, image margin 30 (times 3 is 90), right-block
        // margin 20, price block 300, and 20dp at density 3 (60). This gives 1080 - 240 - 90 - 20
        // - 300 - 60 = 370. A 400px count text would then push points into the vertical block.
        int tevWith = DensityUtils.getScreenWidth(getContext()) - imgIconWidth - imgIconMargin * 3 - llRightMargin - rightWidth - DensityUtils.dp2px(20f);
        // Parsed again here; an empty string counts as 0.
        float integral = TextUtils.isEmpty(props.integral) ? 0f : Float.valueOf(props.integral);
        // Same pieces as the displayed spec text but with no newlines. It is used only to test
        // whether any option exists.
        StringBuilder skuText = new StringBuilder();
        if (!TextUtils.isEmpty(props.color) && !TextUtils.equals("无", props.color)) {  // 主色 如颜色分类
            skuText.append("颜色分类：").append(props.color);
        }

        if (!TextUtils.isEmpty(props.type)) {   // 样式 规格型号
            skuText.append("规格型号：").append(props.type);
        }

        if (props.skuSpecList != null && props.skuSpecList.size() > 0) {
            for (SkuSpecificationsInfo bean : props.skuSpecList) {
                skuText.append(bean.getSpecificationName()).append(bean.getSpecificationValue());
            }
        }

        // This branch applies when neither spec text nor only-one count text is present. It uses
        // <= where the other branch uses <, so equal widths move points to the vertical block here
        // but keep them inline there.
        if (TextUtils.isEmpty(tvGoodInfoSize.getText()) && TextUtils.isEmpty(tvGoodInfoOnlyOneCount.getText())) {
            if (tevWith <= tvGoodInfoNumWidth) {
                //积分不在分类积分后面显示但是积分要显示
                fl_good_info_layout.setVisibility(GONE);
                if (integral != 0) {
                    ll_good_info_inter.setVisibility(VISIBLE);
                } else {
                    ll_good_info_inter.setVisibility(GONE);
                }
                tvJifenIcon.setVisibility(GONE);
                tvGoodInfoJifen.setVisibility(GONE);
            } else {
                //积分分类积分后面显示
                fl_good_info_layout.setVisibility(VISIBLE);
                ll_good_info_inter.setVisibility(GONE);
                if (integral != 0) {
                    tvJifenIcon.setVisibility(VISIBLE);
                    tvGoodInfoJifen.setVisibility(VISIBLE);
                } else {
                    tvJifenIcon.setVisibility(GONE);
                    tvGoodInfoJifen.setVisibility(GONE);
                }
            }
        } else {
            // With spec text present, the inline container follows whether options exist,
            // independent of whether points are nonzero.
            if (TextUtils.isEmpty(skuText.toString())) {
                fl_good_info_layout.setVisibility(GONE);
            } else {
                fl_good_info_layout.setVisibility(VISIBLE);
            }
            if (tevWith < tvGoodInfoNumWidth) {
                if (integral != 0) {
                    ll_good_info_inter.setVisibility(VISIBLE);
                } else {
                    ll_good_info_inter.setVisibility(GONE);
                }
                tvJifenIcon.setVisibility(GONE);
                tvGoodInfoJifen.setVisibility(GONE);
            } else {
                ll_good_info_inter.setVisibility(GONE);
                if (integral != 0) {
                    tvJifenIcon.setVisibility(VISIBLE);
                    tvGoodInfoJifen.setVisibility(VISIBLE);
                } else {
                    tvJifenIcon.setVisibility(GONE);
                    tvGoodInfoJifen.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Each button runs its matching Runnable from the current bean. A null callback makes the
     * click do nothing.
     */
    @OnClick({R.id.after_sales_btn_layout, R.id.btn_good_info_show_coupon_code, R.id.btn_good_info_deduction, R.id.btn_good_info_send, R.id.btn_good_info_install, R.id.ll_brand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_brand:
                if (props.onBrandClick != null) {
                    props.onBrandClick.run();
                }
                break;
            case R.id.btn_good_info_show_coupon_code:
                if (props.onShowCouponClick != null) {
                    props.onShowCouponClick.run();
                }
                break;
            case R.id.btn_good_info_deduction:
                if (props.onDeductionClick != null) {
                    props.onDeductionClick.run();
                }
                break;
            case R.id.btn_good_info_send:
                if (props.onSendClick != null) {
                    props.onSendClick.run();
                }
                break;
            case R.id.btn_good_info_install:
                if (props.onInstallClick != null) {
                    props.onInstallClick.run();
                }
                break;
            case R.id.after_sales_btn_layout: // the button the binding listens on (its arrow turns with the menu)
                OcjTrackUtils.trackEvent(context,"AP2110H017L012001O001001");

                // flag records whether the dropdown is open. A false value rotates the arrow to
                // 180 degrees and shows the dialog. A true value dismisses the dialog, and the
                // dismiss listener rotates the arrow back.
                if (flag) {
                    orderDetailButtonDialog.dismiss();
                } else {
                    toggleArrow();
                }
                break;
        }
    }

    /**
     * This runs when the dropdown opens and when the dialog dismisses, keeping the arrow rotation
     * and flag in step with the dialog.
     */
    private void toggleArrow() {
        rotateArrow(ivArrow, flag);
        flag = !flag;
    }

    /**
     * The first three keys delegate to Runnables on the bean; note that the return-details key
     * runs onExchangeDetails. The last four keys log an event and open a screen with extras from
     * disposeParams. A key matching none of them does nothing.
     */
    private void handleDropDownKey(ItemDetailBean.DropDownKey dropDownKey) {
        String keyType = dropDownKey.getKeyType();

        if (TextUtils.equals(keyType, "isShowReturn")) {  // 退货申请
            if (props.onReturnClick != null) {
                props.onReturnClick.run();
            }

        } else if (TextUtils.equals(keyType, "isShowExchange")) { // 换货申请
            if (props.onExchangeClick != null) {
                props.onExchangeClick.run();
            }

        } else if (TextUtils.equals(keyType, "isShowReturnDetails")) { // 退货详情
            if (props.onExchangeDetails != null) {
                props.onExchangeDetails.run();
            }

        } else if (TextUtils.equals(keyType, "isShowCompensate")) { // 申请赔偿
            OcjTrackUtils.trackEvent(context, "AP2110H017F012003O006004");
            Intent intent = new Intent(context, ApplyCompensateActivity.class);
            ((Activity) context).startActivityForResult(disposeParams(intent), 100);

        } else if (TextUtils.equals(keyType, "isShowFeedback")) { // 问题反馈
            OcjTrackUtils.trackEvent(context, "AP2110H017F012003O006005");
            Intent intent = new Intent(context, QuestionFeedbackActivity.class);
            ((Activity) context).startActivityForResult(disposeParams(intent), 100);

        } else if (TextUtils.equals(keyType, "isShowCompensateDetail")) { // 补偿单详情
            OcjTrackUtils.trackEvent(context, "AP2110H017F012003O006006");
            Intent intent = new Intent(context, CompensateDetailActivity.class);
            context.startActivity(disposeParams(intent));

        } else if (TextUtils.equals(keyType, "isShowFeedbackhHistory")) { // 反馈详情
            OcjTrackUtils.trackEvent(context, "AP2110H017F012003O006007");
            Intent intent = new Intent(context, QuestionDetailActivity.class);
            context.startActivity(disposeParams(intent));
        }
    }

    /**
     * Fills the intent passed in and returns the same object. The order total is put under both
     * "orderTotalFee" and "salary".
     */
    private Intent disposeParams(Intent intent) {
        intent.putExtra("imageUrl", props.icon);
        intent.putExtra("goodName", props.title);

        // Unlike the on-screen text, colour and type are joined with no newline, giving
        // "颜色分类：红规格型号：L". skuSpecList is not included.
        String skuText = "";
        if (!TextUtils.isEmpty(props.color) && !TextUtils.equals("无", props.color)) {  // 主色 如颜色分类
            skuText += "颜色分类：" + props.color;
        }
        if (!TextUtils.isEmpty(props.type)) {   // 样式 规格型号
            skuText += "规格型号：" + props.type;
        }
        intent.putExtra("desc", skuText);

        intent.putExtra("orderTotalFee", props.orderTotalFee);
        intent.putExtra("salary", props.orderTotalFee);
        intent.putExtra("orderNo", props.orderNo);
        intent.putExtra("primaryOrderId", props.primaryOrderId);

        return intent;
    }

    /**
     * The pivot is the arrow's centre, taken from its current size. flag true means open: the
     * dialog is dismissed and the arrow turns 180 to 0. Otherwise the dialog is shown below
     * afterSalesBtnLayout at offset (0, 20) and the arrow turns 0 to 180 over 300ms.
     */
    private void rotateArrow(ImageView ivArrow, boolean flag) {
        float centerX = ivArrow.getWidth() / 2f;
        float centerY = ivArrow.getHeight() / 2f;

        float fromDegrees = (flag) ? 180f : 0f;
        float toDegrees = (flag) ? 0f : 180f;

        if (flag) {
            orderDetailButtonDialog.dismiss();
        } else {
            orderDetailButtonDialog.showAsDropDown(afterSalesBtnLayout, 0, 20);
        }

        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, centerX, centerY);
        rotateAnimation.setDuration(300);
        // Keeps the final angle after the animation ends. Without it the arrow would snap back to
        // its unrotated drawable.
        rotateAnimation.setFillAfter(true);
        ivArrow.startAnimation(rotateAnimation);
    }
}
