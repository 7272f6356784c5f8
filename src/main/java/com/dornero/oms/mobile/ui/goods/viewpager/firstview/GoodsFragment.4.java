package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailCourseVideoFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.webview.WebViewJumpHelper;
import com.dornero.oms.mobile.utils.ListExposureHelper;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import app.api.goods.GoodsService;
import app.fileutil.DateFormatUtil;
import app.fileutil.DecimalUtils;
import app.fileutil.LogUtils;
import app.goods.favorite.CollectPresenter;
import app.goods.favorite.FavoriteView;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.session.SelectedGoodsStore;
import app.session.UserSession;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener,
        AllCommentsAdapter.PicClickListener, FavoriteView,
        GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {

    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public CouponSheetNewDialogPresenter couponDialogPresenter = new CouponSheetNewDialogPresenter();
    public CouponSheetNewDialogPresenter couponSheetPresenter = new CouponSheetNewDialogPresenter();

    public ColorsSizeBean colorsSizeBean;
    public String channelCode;
    public String itemCode;
    public String itemNo;
    public String price;
    public String addressee = "";
    public String itemId;
    public int goodRate;
    public String bookingYn;

    public ListExposureHelper<OtherItemJsonObj> exposureHelper;

    public CollectPresenter collectPresenter;
    public Boolean isCouponEnabled;
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;

    public GoodDetailCourseVideoFragment courseVideoFragment = new GoodDetailCourseVideoFragment();

    public int commentCount;
    public boolean hasLoaded;
    public Map<String, Object> trackParams;
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    public String streetCode;
    public CommodityDetailBean commodityDetail;
    public String itemSkuId;
    public String addressDetail = "";
    public RecommendFragment recommendFragment = null;

    // 链接片段带预售标记时，追加预售参数
    public final String appendPresaleParams(String url) {
        String fragment = Uri.parse(url).getFragment();
        if (fragment != null) {
            String[] presaleFlags = WebViewJumpHelper.FLAG_PRESALE;
            if (fragment.contains(presaleFlags[2])) {
                Map<String, String> query = new HashMap<>(2);
                query.put(presaleFlags[0], presaleFlags[1]);
                query.put("source", "APP");
                url = Utils.addUrlQueryParam(url, query);
            }
        }
        return url;
    }

    public final void addToCartWithToken() {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getToken());
        MemberApi apiService = new MemberApi(mActivity);


        apiService.checkToken(params, new ApiCallback<CheckTokenBean>(mActivity) {
            @Override
            public void onSuccess(CheckTokenBean checkOrderBeans) {
                // The loading dialog is dismissed before the cart call and shown again below, so
                // it covers each request separately.
                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();

                // An empty cust_id is read as an expired login and routed to the token-invalid
                // path instead of adding to cart.
                String token = checkOrderBeans.getCust_id();
                if (!TextUtils.isEmpty(token)) {
                    Map params = new HashMap<>();
                    params.put("addCartChlCode", "0");
                    params.put("provinceCode", GoodsFragment.accessProvinceCode(GoodsFragment.this));
                    params.put("cityCode", GoodsFragment.accessCityCode(GoodsFragment.this));
                    params.put("districtCode", GoodsFragment.accessDistrictCode(GoodsFragment.this));
                    params.put("streetCode", GoodsFragment.accessStreetCode(GoodsFragment.this));
                    params.put("itemId", GoodsFragment.accessItemId(GoodsFragment.this));
                    params.put("itemNo", GoodsFragment.accessItemNo(GoodsFragment.this));
                    // Quantity is sent as a string built from the selected count.
                    params.put("itemQuantity", "" + specPresenter.getChooseNumber());

                    if (!TextUtils.isEmpty(specPresenter.getColorCsCode()) && !TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                        //都根据sizeCode和colorCode来

                        boolean isColor;
                        boolean isSize;
                        // With both color and size chosen, the first SKU whose spec list holds
                        // both codes wins; if none matches, itemSkuId keeps whatever value it
                        // already had.
                        for (CommodityDetailBean.ItemSkuListBean skuListBean : (List<CommodityDetailBean.ItemSkuListBean>) GoodsFragment.accessSkuList(GoodsFragment.this)) {
                            isColor = false;
                            isSize = false;
                            // Flags are reset per SKU so a color from one SKU and a size from
                            // another never combine into a match.
                            for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean speBean : skuListBean.getSkuSpecValueList()) {
                                // getCs_code() is dereferenced directly, so a spec entry with a
                                // null code throws here.
                                if (speBean.getCs_code().equals(specPresenter.getColorCsCode()))
                                    isColor = true;
                                if (speBean.getCs_code().equals(specPresenter.getSizeCsCode()))
                                    isSize = true;
                            }
                            if (isColor && isSize) {
                                GoodsFragment.accessSetItemSkuId(GoodsFragment.this, String.valueOf(skuListBean.getId()));
                                break;
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
                            boolean isColor;

                            // With only one of color or size chosen, the labeled break exits both
                            // loops at the first SKU holding that code.
                            out:
                            for (CommodityDetailBean.ItemSkuListBean skuListBean : (List<CommodityDetailBean.ItemSkuListBean>) GoodsFragment.accessSkuList(GoodsFragment.this)) {
                                isColor = false;
                                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean speBean : skuListBean.getSkuSpecValueList()) {
                                    if (speBean.getCs_code().equals(specPresenter.getColorCsCode()))
                                        isColor = true;
                                    if (isColor) {
                                        GoodsFragment.accessSetItemSkuId(GoodsFragment.this, String.valueOf(skuListBean.getId()));
                                        break out;
                                    }

                                }

                            }
                        }
                        // This runs after the color search, so when only size is set it alone
                        // decides the SKU; when only color is set this block is skipped because
                        // the size code is empty.
                        if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                            boolean isSize;
                            out:
                            for (CommodityDetailBean.ItemSkuListBean skuListBean : (List<CommodityDetailBean.ItemSkuListBean>) GoodsFragment.accessSkuList(GoodsFragment.this)) {
                                isSize = false;
                                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean speBean : skuListBean.getSkuSpecValueList()) {
                                    if (speBean.getCs_code().equals(specPresenter.getSizeCsCode()))
                                        isSize = true;
                                    if (isSize) {
                                        GoodsFragment.accessSetItemSkuId(GoodsFragment.this, String.valueOf(skuListBean.getId()));
                                        break out;
                                    }

                                }

                            }
                        }
                    }
                    // Fallback to the first SKU only when nothing was chosen and nothing found; an
                    // empty SKU list throws here, and a chosen spec with no matching SKU leaves
                    // the id empty or stale.
                    if (TextUtils.isEmpty(GoodsFragment.accessItemSkuId(GoodsFragment.this)) && TextUtils.isEmpty(specPresenter.getColorCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                        GoodsFragment.accessSetItemSkuId(GoodsFragment.this,
                                String.valueOf(((CommodityDetailBean.ItemSkuListBean) GoodsFragment.accessSkuList(GoodsFragment.this).get(0)).getId()));
                    }
                    params.put("itemSkuId", GoodsFragment.accessItemSkuId(GoodsFragment.this));
                    params.put("mediaChlCodes", "1");     //媒体渠道

                    // Shown before the request; both the success path (only when isSuccess) and
                    // the error path dismiss it, so a non-success result leaves it showing.
                    GoodsFragment.accessLoadingDialog(GoodsFragment.this).show();

                    // Title and price are read once before the request so the tracking calls in
                    // both callbacks report the values shown when the user tapped.
                    String title = ((FragmentTopDetail2Binding) GoodsFragment.accessTitleBinding(GoodsFragment.this)).titleLayout.getEalyPrice();
                    String price = ((FragmentTopDetail2Binding) GoodsFragment.accessPriceBinding(GoodsFragment.this)).titleLayout.getPrice();
                    GoodsService apiService = new GoodsService(GoodsFragment.accessServiceContext(GoodsFragment.this));
                    apiService.addToCart(params, new ApiCallback<NewResultBean>(GoodsFragment.accessCallbackContext(GoodsFragment.this)) {

                        @Override
                        public void onSuccess(NewResultBean resultBeen) {
                            // The add-cart event is tracked before checking isSuccess, so a
                            // response with a non-success flag is still logged as "加购成功".
                            SelectedGoodsStore.addGoodsId(GoodsFragment.accessItemSkuId(GoodsFragment.this));
                            GoodsFragment.accessTracker(GoodsFragment.this).setGoodsInfo(GoodsFragment.accessCommodityDetail(GoodsFragment.this),
                                    GoodsFragment.accessStockResult(GoodsFragment.this), GoodsFragment.accessItemDiscounts(GoodsFragment.this),
                                    GoodsFragment.accessGoodsInfoTag(GoodsFragment.this));
                            GoodsFragment.accessTracker(GoodsFragment.this).trackAddCart(title, price, GoodsFragment.accessTrackItemCode(GoodsFragment.this),
                                    GoodsFragment.accessItemSkuId(GoodsFragment.this), GoodsFragment.accessTrackKey(GoodsFragment.this),
                                    specPresenter.getChooseNumber(), "加购成功", "", GoodsFragment.accessTrackParams(GoodsFragment.this));
                            if (resultBeen.isSuccess()) {
                                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
                                // Cart screens listening on EventBus refresh on this string; the
                                // text must match their subscriber.
                                EventBus.getDefault().post("refresh_cart_goods_info");
                                GoodsFragment.accessRefreshAfterAddCart(GoodsFragment.this);
                                GoodsFragment.accessInvokeActivity(GoodsFragment.this,
                                        (Function1<GoodsDetailMainActivity.DetailBridge, Object>) detail -> {
                                    detail.notifyCartChanged();
                                    detail.updateCartState();
                                    detail.refreshAfterAddCart();
                                    return null;
                                });
                            }

                        }

                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showShort(e.getMessage());
                            GoodsFragment.accessTracker(GoodsFragment.this).setGoodsInfo(GoodsFragment.accessCommodityDetail(GoodsFragment.this),
                                    GoodsFragment.accessStockResult(GoodsFragment.this), GoodsFragment.accessItemDiscounts(GoodsFragment.this),
                                    GoodsFragment.accessGoodsInfoTag(GoodsFragment.this));
                            GoodsFragment.accessTracker(GoodsFragment.this).trackAddCart(title, price, GoodsFragment.accessTrackItemCode(GoodsFragment.this),
                                    GoodsFragment.accessItemSkuId(GoodsFragment.this), GoodsFragment.accessTrackKey(GoodsFragment.this),
                                    specPresenter.getChooseNumber(), "加购失败",
                                    e.getMessage(), GoodsFragment.accessTrackParams(GoodsFragment.this));
                            GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
                            // The error extras may lack a url or be null; any exception here is
                            // swallowed so the toast and tracking above still stand.
                            try {
                                GoodsFragment.accessHandleAddCartError(GoodsFragment.this, String.valueOf(e.getExtras().get("url")), e.getMessage());
                            } catch (Exception ignored) {
                            }
                        }
                    });
                } else {
                    GoodsFragment.accessOnTokenInvalid(GoodsFragment.this);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Any failure of the token check, network included, is handled the same as an
                // invalid token.
                GoodsFragment.accessOnTokenInvalid(GoodsFragment.this);
            }
        });

    }

    public final void markDetailViewed(String itemCode) {
        // The browse record is sent only when the login flag equals "0"; getLoginFlag() must not
        // return null or this throws. Errors are ignored.
        if (UserSession.getLoginFlag().equals("0")) {
            Map<String, String> params = new HashMap<>();
            params.put("itemCode", itemCode);
            GoodsService goodsService = new GoodsService(mActivity);
            goodsService.recordBrowse(params, new ApiCallback<String>(mActivity) {
                @Override
                public void onSuccess(String bean) {

                    LogUtils.info("detail", "成功");
                }

                @Override
                public void onError(ApiException e) {

                }
            });
        }
    }

    /**
     * Builds a single-item body from buildOrderItemsInfo(), which is called once per field, and
     * asks whether the staff discount applies.
     */
    public final void checkStaffDiscount() {
        JSONObject jsonObject = new JSONObject();
        JSONObject json = new JSONObject();
        JSONArray jitems = new JSONArray();
        try {
            json.put("itemId", buildOrderItemsInfo().getItemId());
            json.put("itemNo", buildOrderItemsInfo().getItemNo());
            json.put("itemSkuId", buildOrderItemsInfo().getItemSkuId());
            json.put("itemQuantity", buildOrderItemsInfo().getItemQuantity());
            jitems.put(json);
            jsonObject.put("chlCode", "0");
            jsonObject.put("itemInfos", jitems);
            jsonObject.put("bookingYn", bookingYn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.checkIsStaff(requestBody, new ApiCallback<IsStaffBean>(mActivity) {

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
            }

            @Override
            public void onSuccess(IsStaffBean staffBean) {
                String resword = staffBean.getResword();
                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
                // Resword "1" gets a default prompt when the server sends none; "3" uses the
                // server prompt as given.
                if ("1".equals(resword)) {
                    if (TextUtils.isEmpty(staffBean.getPromptMsg())) {
                        staffBean.setPromptMsg("是否使用员工折扣？\n使用后此订单不享受任何促销活动");
                    }
                }
                if ("1".equals(resword) || "3".equals(resword)) {
                    // The dialog is created once and reused, so its title and text come from the
                    // first response; later prompts do not replace them.
                    if (GoodsFragment.accessInvoiceDialog(GoodsFragment.this) == null) {
                        GoodsFragment.accessSetInvoiceDialog(GoodsFragment.this,
                                new InvoiceDialog(GoodsFragment.accessDialogContext(GoodsFragment.this), "温馨提示", staffBean.getPromptMsg(), "否", "是", false));
                    }
                    // The listener is set each time so confirm stores the current resword, while
                    // cancel stores "0".
                    GoodsFragment.accessInvoiceDialog(GoodsFragment.this).setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                        @Override
                        public void onCancelClick() {
                            GoodsFragment.accessInvoiceDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.accessSetStaffDiscount(GoodsFragment.this, "0");
                        }

                        @Override
                        public void onConfirmClick() {
                            GoodsFragment.accessInvoiceDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.accessSetStaffDiscount(GoodsFragment.this, resword);
                        }
                    });
                    GoodsFragment.accessInvoiceDialog(GoodsFragment.this).show();
                } else {
                    // Any resword other than "1" or "3" means no staff discount.
                    GoodsFragment.accessSetStaffDiscount(GoodsFragment.this, "0");
                }
            }
        });

    }

    public final void updateBookingPrice() {
        // Deposit price and step rows show only for booking items with promotional info; without
        // the info the price row hides but the step row keeps its prior visibility.
        if (("Y").equals(commodityDetail.getBooking_item_yn())) {
            if (commodityDetail.getItemNavigationDiscntRestInfo() != null && commodityDetail.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null) {
                binding.llBookPrice.setVisibility(View.VISIBLE);
                ItemNavigationDiscntRestBean.PromotionalInfoBean promoInfo = commodityDetail.getItemNavigationDiscntRestInfo().getPromotionalInfo();
                binding.tvBookPrice.setText("定金 ¥" + promoInfo.getBargainMoney());
                // The extra discount row appears only when the discount fee is positive.
                if (DecimalUtils.isPositive(promoInfo.getDiscountFee())) {
                    binding.llBookPriceMore.setVisibility(View.VISIBLE);
                    binding.tvBookMorePrice.setText(" ¥" + DecimalUtils.format(promoInfo.getDiscountFee()));
                } else {
                    binding.llBookPriceMore.setVisibility(View.GONE);
                }
                binding.llBookStep.setVisibility(View.VISIBLE);
                String steptimeOne = promoInfo.getBargainMoneyStarttime();
                if (isNotEmpty(steptimeOne)) {
                    // Start times are epoch values in strings; Long.valueOf throws on non-numeric
                    // text.
                    binding.tvBookStepOneTime.setText(DateFormatUtil.formatDate(Long.valueOf(steptimeOne)));
                } else {
                    binding.tvBookStepOneTime.setText("");
                }
                String stepDescThree = promoInfo.getDeliveryCopywriting();
                if (isNotEmpty(stepDescThree)) {
                    binding.tvBookStepThreeTime.setText(stepDescThree);
                } else {
                    binding.tvBookStepThreeTime.setText("");
                }
                String steptimeTwo = promoInfo.getFinalPaymentStarttime();
                if (isNotEmpty(steptimeTwo)) {
                    binding.tvBookStepTwoTime.setText(DateFormatUtil.formatDate(Long.valueOf(steptimeTwo)));
                } else {
                    binding.tvBookStepTwoTime.setText("");
                }
                // Before the first stage ends, step one is highlighted and step two grayed;
                // afterwards the highlight moves to step two.
                if (!commodityDetail.getGoodsDetail().isPresellItemFirstOverYN()) {
                    binding.vBookStepOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_sale_yuan_bg));
                    binding.tvBookStepOneTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                    binding.tvBookStepOneDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                    binding.vBookStepMidOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.vertical_gray));
                    binding.vBookStepTwo.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.vertical_gray));
                    binding.tvBookStepTwoTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_cccccc));
                    binding.tvBookStepTwoDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_cccccc));
                } else {
                    binding.vBookStepOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_gray));
                    binding.tvBookStepOneTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_EEEEEE));
                    binding.tvBookStepOneDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_EEEEEE));
                    binding.vBookStepMidOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_gray));
                    binding.vBookStepTwo.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_sale_yuan_bg));
                    binding.tvBookStepTwoTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                    binding.tvBookStepTwoDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                }
            } else {
                binding.llBookPrice.setVisibility(View.GONE);
            }
        } else {
            binding.llBookStep.setVisibility(View.GONE);
            binding.llBookPrice.setVisibility(View.GONE);
        }
    }

    public void onScrolled(TopBottomScrollView topBottomScrollView, int scrollY) {
        // One hit rect is reused for each section; getLocalVisibleRect overwrites it, so each call
        // gets the rect left by the previous one.
        Rect rect = new Rect();
        topBottomScrollView.getHitRect(rect);
        if (recommendFragment != null)
            recommendFragment.updateExposure(binding.recommendViewPager.getLocalVisibleRect(rect), exposureListener);
        if (exposureHelper != null) {
            exposureHelper.locateExposure(binding.recommendList.getLocalVisibleRect(rect));
        }
        // The course video pauses whenever its frame scrolls out of view.
        if (!binding.frameCourseVideo.getLocalVisibleRect(rect)) {
            if (courseVideoFragment != null)
                courseVideoFragment.pauseVideo();
        }
    }
}
