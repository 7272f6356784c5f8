package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderIDCardLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to every view in one inflated layout, so callers reach them as fields
 * instead of repeating findViewById lookups. Instances exist only through bind, so every public
 * field is non-null once an instance exists.
 */
public final class LayoutGoodInfoBinding implements ViewBinding {
    public final LinearLayout afterSalesBtnLayout;
    public final TextView btnGoodInfoInstall;
    public final TextView btnGoodInfoSend;
    public final TextView btnGoodInfoShowCouponCode;
    public final TextView btnGoodInfoSplitDetail;
    public final ConstraintLayout clTagLayout;
    public final FrameLayout flGoodInfo;
    public final FrameLayout flGoodInfoLayout;
    public final LinearLayout goodInfoPriceLayout;
    public final HorizontalScrollView hslGoodInfoBtnLayout;
    public final ImageView ivArrow;
    public final ImageView ivBrandArrow1;
    public final ImageView ivBrandArrow2;
    public final ImageView ivBrandArrowEnd;
    public final ImageView ivBrandLogo;
    public final ImageView ivGoodInfoGroupBuyResult;
    public final ImageView ivGoodInfoLogo;
    public final AppCompatTextView ivWarmActive;
    public final LinearLayout llBrand;
    public final LinearLayout llGoodInfoInter;
    public final LinearLayout llGoodInfoOnlyOne;
    public final LinearLayout llGoodsLabel;
    public final LinearLayout llRightLayout;
    /**
     * Kept private and exposed through getRoot, so callers receive the root as a FrameLayout. bind
     * casts the passed view to FrameLayout, and a root of any other type fails there.
     */
    private final FrameLayout rootView;
    public final OrderGiftLayout orderGiftLayout;
    public final OrderIDCardLayout orderIdCardLayout;
    public final AppCompatTextView tvActiveLinear;
    public final TextView tvAfterSales;
    public final TextView tvBrandGbStatusNm;
    public final TextView tvBrandName;
    public final TextView tvBrandTradeName;
    public final TextView tvBrandWdName;
    public final TextView tvGoodInfoFirstBuy;
    public final TextView tvGoodInfoGb;
    public final TextView tvGoodInfoJifen;
    public final TextView tvGoodInfoJifenOther;
    public final TextView tvGoodInfoNum;
    public final TextView tvGoodInfoOnlyOneCount;
    public final TextView tvGoodInfoOnlyOneWeight;
    public final TextView tvGoodInfoPaymentAmount;
    public final TextView tvGoodInfoPrice;
    public final TextView tvGoodInfoSize;
    public final TextView tvGoodInfoTitle;
    public final OCJSizeTextView tvGoodsLabel;
    public final OCJSizeTextView tvGoodsLabelDesc;
    public final TextView tvJifenIcon;
    public final FontTextView tvSalaryHintPrice;
    public final View viewLine;

    /**
     * Private so that only bind can build an instance, and bind calls it only after every lookup
     * returned non-null. A new view needs a field, a parameter here, an assignment and a matching
     * lookup in bind, and the argument order in bind must match this parameter order.
     */
    private LayoutGoodInfoBinding(FrameLayout rootView, LinearLayout afterSalesBtnLayout, TextView btnGoodInfoInstall, TextView btnGoodInfoSend, TextView btnGoodInfoShowCouponCode, TextView btnGoodInfoSplitDetail, ConstraintLayout clTagLayout, FrameLayout flGoodInfo, FrameLayout flGoodInfoLayout, LinearLayout goodInfoPriceLayout, HorizontalScrollView hslGoodInfoBtnLayout, ImageView ivArrow, ImageView ivBrandArrow1, ImageView ivBrandArrow2, ImageView ivBrandArrowEnd, ImageView ivBrandLogo, ImageView ivGoodInfoGroupBuyResult, ImageView ivGoodInfoLogo, AppCompatTextView ivWarmActive, LinearLayout llBrand, LinearLayout llGoodInfoInter, LinearLayout llGoodInfoOnlyOne, LinearLayout llGoodsLabel, LinearLayout llRightLayout, OrderGiftLayout orderGiftLayout, OrderIDCardLayout orderIdCardLayout, AppCompatTextView tvActiveLinear, TextView tvAfterSales, TextView tvBrandGbStatusNm, TextView tvBrandName, TextView tvBrandTradeName, TextView tvBrandWdName, TextView tvGoodInfoFirstBuy, TextView tvGoodInfoGb, TextView tvGoodInfoJifen, TextView tvGoodInfoJifenOther, TextView tvGoodInfoNum, TextView tvGoodInfoOnlyOneCount, TextView tvGoodInfoOnlyOneWeight, TextView tvGoodInfoPaymentAmount, TextView tvGoodInfoPrice, TextView tvGoodInfoSize, TextView tvGoodInfoTitle, OCJSizeTextView tvGoodsLabel, OCJSizeTextView tvGoodsLabelDesc, TextView tvJifenIcon, FontTextView tvSalaryHintPrice, View viewLine) {
        this.rootView = rootView;
        this.afterSalesBtnLayout = afterSalesBtnLayout;
        this.btnGoodInfoInstall = btnGoodInfoInstall;
        this.btnGoodInfoSend = btnGoodInfoSend;
        this.btnGoodInfoShowCouponCode = btnGoodInfoShowCouponCode;
        this.btnGoodInfoSplitDetail = btnGoodInfoSplitDetail;
        this.clTagLayout = clTagLayout;
        this.flGoodInfo = flGoodInfo;
        this.flGoodInfoLayout = flGoodInfoLayout;
        this.goodInfoPriceLayout = goodInfoPriceLayout;
        this.hslGoodInfoBtnLayout = hslGoodInfoBtnLayout;
        this.ivArrow = ivArrow;
        this.ivBrandArrow1 = ivBrandArrow1;
        this.ivBrandArrow2 = ivBrandArrow2;
        this.ivBrandArrowEnd = ivBrandArrowEnd;
        this.ivBrandLogo = ivBrandLogo;
        this.ivGoodInfoGroupBuyResult = ivGoodInfoGroupBuyResult;
        this.ivGoodInfoLogo = ivGoodInfoLogo;
        this.ivWarmActive = ivWarmActive;
        this.llBrand = llBrand;
        this.llGoodInfoInter = llGoodInfoInter;
        this.llGoodInfoOnlyOne = llGoodInfoOnlyOne;
        this.llGoodsLabel = llGoodsLabel;
        this.llRightLayout = llRightLayout;
        this.orderGiftLayout = orderGiftLayout;
        this.orderIdCardLayout = orderIdCardLayout;
        this.tvActiveLinear = tvActiveLinear;
        this.tvAfterSales = tvAfterSales;
        this.tvBrandGbStatusNm = tvBrandGbStatusNm;
        this.tvBrandName = tvBrandName;
        this.tvBrandTradeName = tvBrandTradeName;
        this.tvBrandWdName = tvBrandWdName;
        this.tvGoodInfoFirstBuy = tvGoodInfoFirstBuy;
        this.tvGoodInfoGb = tvGoodInfoGb;
        this.tvGoodInfoJifen = tvGoodInfoJifen;
        this.tvGoodInfoJifenOther = tvGoodInfoJifenOther;
        this.tvGoodInfoNum = tvGoodInfoNum;
        this.tvGoodInfoOnlyOneCount = tvGoodInfoOnlyOneCount;
        this.tvGoodInfoOnlyOneWeight = tvGoodInfoOnlyOneWeight;
        this.tvGoodInfoPaymentAmount = tvGoodInfoPaymentAmount;
        this.tvGoodInfoPrice = tvGoodInfoPrice;
        this.tvGoodInfoSize = tvGoodInfoSize;
        this.tvGoodInfoTitle = tvGoodInfoTitle;
        this.tvGoodsLabel = tvGoodsLabel;
        this.tvGoodsLabelDesc = tvGoodsLabelDesc;
        this.tvJifenIcon = tvJifenIcon;
        this.tvSalaryHintPrice = tvSalaryHintPrice;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same root view that was passed to bind, not a copy.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent. With a null root, LayoutInflater drops the layout_* attributes of
     * the top-level element, so the caller must set layout params itself before adding the view
     * anywhere.
     */
    public static LayoutGoodInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the view afterwards if asked. This way
     * the returned view is always the inflated root, never the parent, which is the view bind
     * needs. The parent is still passed so the root's layout params are built for that parent
     * type.
     */
    public static LayoutGoodInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131493540, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException. When it is false, a null parent is allowed.
        if (attachToParent) {
            parent.addView(view);
        }
        // Any view missing from the inflated layout makes bind throw, so a layout edit that drops
        // or renames a referenced id fails here at runtime.
        return bind(view);
    }

    /**
     * Looks up each referenced view under rootView in a fixed order and returns a binding only if
     * all are found. findViewById searches rootView and its descendants. A view of an unexpected
     * class throws ClassCastException at its cast rather than the NullPointerException below.
     */
    public static LayoutGoodInfoBinding bind(View rootView) {
        View findViewById;
        // i always holds the id of the lookup in progress. When a lookup returns null, control
        // falls through to the throw, which names that first missing id. Each lookup must set i
        // before it runs, or the error message names the wrong view.
        int i = 2131296354;
        LinearLayout afterSalesBtnLayout = (LinearLayout) rootView.findViewById(2131296354);
        if (afterSalesBtnLayout != null) {
            i = 2131296535;
            TextView btnGoodInfoInstall = (TextView) rootView.findViewById(2131296535);
            if (btnGoodInfoInstall != null) {
                i = 2131296536;
                TextView btnGoodInfoSend = (TextView) rootView.findViewById(2131296536);
                if (btnGoodInfoSend != null) {
                    i = 2131296537;
                    TextView btnGoodInfoShowCouponCode = (TextView) rootView.findViewById(2131296537);
                    if (btnGoodInfoShowCouponCode != null) {
                        i = 2131296538;
                        TextView btnGoodInfoSplitDetail = (TextView) rootView.findViewById(2131296538);
                        if (btnGoodInfoSplitDetail != null) {
                            i = 2131296767;
                            ConstraintLayout clTagLayout = (ConstraintLayout) rootView.findViewById(2131296767);
                            if (clTagLayout != null) {
                                i = 2131297103;
                                FrameLayout flGoodInfo = (FrameLayout) rootView.findViewById(2131297103);
                                if (flGoodInfo != null) {
                                    i = 2131297104;
                                    FrameLayout flGoodInfoLayout = (FrameLayout) rootView.findViewById(2131297104);
                                    if (flGoodInfoLayout != null) {
                                        i = 2131297249;
                                        LinearLayout goodInfoPriceLayout = (LinearLayout) rootView.findViewById(2131297249);
                                        if (goodInfoPriceLayout != null) {
                                            i = 2131297302;
                                            HorizontalScrollView hslGoodInfoBtnLayout = (HorizontalScrollView) rootView.findViewById(2131297302);
                                            if (hslGoodInfoBtnLayout != null) {
                                                // This id is read from the imported R class, while
                                                // the others are numeric literals. Renumbering
                                                // resources changes those literals but not this
                                                // reference.
                                                i = R.id.iv_arrow;
                                                ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
                                                if (ivArrow != null) {
                                                    i = 2131297438;
                                                    ImageView ivBrandArrow1 = (ImageView) rootView.findViewById(2131297438);
                                                    if (ivBrandArrow1 != null) {
                                                        i = 2131297439;
                                                        ImageView ivBrandArrow2 = (ImageView) rootView.findViewById(2131297439);
                                                        if (ivBrandArrow2 != null) {
                                                            i = 2131297440;
                                                            ImageView ivBrandArrowEnd = (ImageView) rootView.findViewById(2131297440);
                                                            if (ivBrandArrowEnd != null) {
                                                                i = 2131297441;
                                                                ImageView ivBrandLogo = (ImageView) rootView.findViewById(2131297441);
                                                                if (ivBrandLogo != null) {
                                                                    i = 2131297491;
                                                                    ImageView ivGoodInfoGroupBuyResult = (ImageView) rootView.findViewById(2131297491);
                                                                    if (ivGoodInfoGroupBuyResult != null) {
                                                                        i = 2131297492;
                                                                        ImageView ivGoodInfoLogo = (ImageView) rootView.findViewById(2131297492);
                                                                        if (ivGoodInfoLogo != null) {
                                                                            i = 2131297645;
                                                                            // This view is looked up as AppCompatTextView
                                                                            // despite the iv prefix in its name, so the layout
                                                                            // element must be an AppCompatTextView or a subclass
                                                                            // of it.
                                                                            AppCompatTextView ivWarmActive = (AppCompatTextView) rootView.findViewById(2131297645);
                                                                            if (ivWarmActive != null) {
                                                                                i = 2131297772;
                                                                                LinearLayout llBrand = (LinearLayout) rootView.findViewById(2131297772);
                                                                                if (llBrand != null) {
                                                                                    i = 2131297826;
                                                                                    LinearLayout llGoodInfoInter = (LinearLayout) rootView.findViewById(2131297826);
                                                                                    if (llGoodInfoInter != null) {
                                                                                        i = 2131297827;
                                                                                        LinearLayout llGoodInfoOnlyOne = (LinearLayout) rootView.findViewById(2131297827);
                                                                                        if (llGoodInfoOnlyOne != null) {
                                                                                            i = 2131297835;
                                                                                            LinearLayout llGoodsLabel = (LinearLayout) rootView.findViewById(2131297835);
                                                                                            if (llGoodsLabel != null) {
                                                                                                i = 2131297925;
                                                                                                LinearLayout llRightLayout = (LinearLayout) rootView.findViewById(2131297925);
                                                                                                if (llRightLayout != null) {
                                                                                                    i = 2131298240;
                                                                                                    OrderGiftLayout orderGiftLayout = (OrderGiftLayout) rootView.findViewById(2131298240);
                                                                                                    if (orderGiftLayout != null) {
                                                                                                        i = 2131298241;
                                                                                                        OrderIDCardLayout orderIdCardLayout = (OrderIDCardLayout) rootView.findViewById(2131298241);
                                                                                                        if (orderIdCardLayout != null) {
                                                                                                            i = 2131298965;
                                                                                                            AppCompatTextView tvActiveLinear = (AppCompatTextView) rootView.findViewById(2131298965);
                                                                                                            if (tvActiveLinear != null) {
                                                                                                                i = 2131298984;
                                                                                                                TextView tvAfterSales = (TextView) rootView.findViewById(2131298984);
                                                                                                                if (tvAfterSales != null) {
                                                                                                                    i = 2131299042;
                                                                                                                    TextView tvBrandGbStatusNm = (TextView) rootView.findViewById(2131299042);
                                                                                                                    if (tvBrandGbStatusNm != null) {
                                                                                                                        i = 2131299043;
                                                                                                                        TextView tvBrandName = (TextView) rootView.findViewById(2131299043);
                                                                                                                        if (tvBrandName != null) {
                                                                                                                            i = 2131299044;
                                                                                                                            TextView tvBrandTradeName = (TextView) rootView.findViewById(2131299044);
                                                                                                                            if (tvBrandTradeName != null) {
                                                                                                                                i = 2131299045;
                                                                                                                                TextView tvBrandWdName = (TextView) rootView.findViewById(2131299045);
                                                                                                                                if (tvBrandWdName != null) {
                                                                                                                                    i = 2131299221;
                                                                                                                                    TextView tvGoodInfoFirstBuy = (TextView) rootView.findViewById(2131299221);
                                                                                                                                    if (tvGoodInfoFirstBuy != null) {
                                                                                                                                        i = 2131299222;
                                                                                                                                        TextView tvGoodInfoGb = (TextView) rootView.findViewById(2131299222);
                                                                                                                                        if (tvGoodInfoGb != null) {
                                                                                                                                            i = 2131299223;
                                                                                                                                            TextView tvGoodInfoJifen = (TextView) rootView.findViewById(2131299223);
                                                                                                                                            if (tvGoodInfoJifen != null) {
                                                                                                                                                i = 2131299224;
                                                                                                                                                TextView tvGoodInfoJifenOther = (TextView) rootView.findViewById(2131299224);
                                                                                                                                                if (tvGoodInfoJifenOther != null) {
                                                                                                                                                    i = 2131299226;
                                                                                                                                                    TextView tvGoodInfoNum = (TextView) rootView.findViewById(2131299226);
                                                                                                                                                    if (tvGoodInfoNum != null) {
                                                                                                                                                        i = 2131299227;
                                                                                                                                                        TextView tvGoodInfoOnlyOneCount = (TextView) rootView.findViewById(2131299227);
                                                                                                                                                        if (tvGoodInfoOnlyOneCount != null) {
                                                                                                                                                            i = 2131299228;
                                                                                                                                                            TextView tvGoodInfoOnlyOneWeight = (TextView) rootView.findViewById(2131299228);
                                                                                                                                                            if (tvGoodInfoOnlyOneWeight != null) {
                                                                                                                                                                i = 2131299229;
                                                                                                                                                                TextView tvGoodInfoPaymentAmount = (TextView) rootView.findViewById(2131299229);
                                                                                                                                                                if (tvGoodInfoPaymentAmount != null) {
                                                                                                                                                                    i = 2131299230;
                                                                                                                                                                    TextView tvGoodInfoPrice = (TextView) rootView.findViewById(2131299230);
                                                                                                                                                                    if (tvGoodInfoPrice != null) {
                                                                                                                                                                        i = 2131299231;
                                                                                                                                                                        TextView tvGoodInfoSize = (TextView) rootView.findViewById(2131299231);
                                                                                                                                                                        if (tvGoodInfoSize != null) {
                                                                                                                                                                            i = 2131299232;
                                                                                                                                                                            TextView tvGoodInfoTitle = (TextView) rootView.findViewById(2131299232);
                                                                                                                                                                            if (tvGoodInfoTitle != null) {
                                                                                                                                                                                i = 2131299247;
                                                                                                                                                                                OCJSizeTextView tvGoodsLabel = (OCJSizeTextView) rootView.findViewById(2131299247);
                                                                                                                                                                                if (tvGoodsLabel != null) {
                                                                                                                                                                                    i = 2131299248;
                                                                                                                                                                                    OCJSizeTextView tvGoodsLabelDesc = (OCJSizeTextView) rootView.findViewById(2131299248);
                                                                                                                                                                                    if (tvGoodsLabelDesc != null) {
                                                                                                                                                                                        i = 2131299298;
                                                                                                                                                                                        TextView tvJifenIcon = (TextView) rootView.findViewById(2131299298);
                                                                                                                                                                                        if (tvJifenIcon != null) {
                                                                                                                                                                                            i = 2131299530;
                                                                                                                                                                                            FontTextView tvSalaryHintPrice = (FontTextView) rootView.findViewById(2131299530);
                                                                                                                                                                                            // The final lookup is done inside the condition and
                                                                                                                                                                                            // also assigns i first, so a missing last view still
                                                                                                                                                                                            // reports its own id. It is kept as a plain View
                                                                                                                                                                                            // with no cast, so any view class is accepted for
                                                                                                                                                                                            // this id.
                                                                                                                                                                                            if (tvSalaryHintPrice != null && (findViewById = rootView.findViewById((i = 2131299801))) != null) {
                                                                                                                                                                                                // The root is cast here, after all lookups have
                                                                                                                                                                                                // succeeded. A non-FrameLayout root therefore fails
                                                                                                                                                                                                // only once every child lookup has passed.
                                                                                                                                                                                                return new LayoutGoodInfoBinding((FrameLayout) rootView, afterSalesBtnLayout, btnGoodInfoInstall, btnGoodInfoSend, btnGoodInfoShowCouponCode, btnGoodInfoSplitDetail, clTagLayout, flGoodInfo, flGoodInfoLayout, goodInfoPriceLayout, hslGoodInfoBtnLayout, ivArrow, ivBrandArrow1, ivBrandArrow2, ivBrandArrowEnd, ivBrandLogo, ivGoodInfoGroupBuyResult, ivGoodInfoLogo, ivWarmActive, llBrand, llGoodInfoInter, llGoodInfoOnlyOne, llGoodsLabel, llRightLayout, orderGiftLayout, orderIdCardLayout, tvActiveLinear, tvAfterSales, tvBrandGbStatusNm, tvBrandName, tvBrandTradeName, tvBrandWdName, tvGoodInfoFirstBuy, tvGoodInfoGb, tvGoodInfoJifen, tvGoodInfoJifenOther, tvGoodInfoNum, tvGoodInfoOnlyOneCount, tvGoodInfoOnlyOneWeight, tvGoodInfoPaymentAmount, tvGoodInfoPrice, tvGoodInfoSize, tvGoodInfoTitle, tvGoodsLabel, tvGoodsLabelDesc, tvJifenIcon, tvSalaryHintPrice, findViewById);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a readable
        // resource name for the message, and it throws Resources.NotFoundException itself if i is
        // not a valid resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
