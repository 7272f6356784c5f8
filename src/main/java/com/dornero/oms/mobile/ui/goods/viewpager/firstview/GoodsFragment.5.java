package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.goods.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.GoodsShow;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import app.session.UserSession;
import app.login.redirect.LoginRedirect;
import app.api.goods.GoodsService;
import app.member.api.MemberApi;
import app.goods.favorite.FavoriteView;
import app.net.client.callback.ApiCallback;
import app.fileutil.LogUtils;
import runtime.function.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener,
        AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener,
        CouponSheetNewDialogPresenter.OnCouponReceiveListener {

    public static final String TAG = GoodsFragment.class.getSimpleName();

    public String bookingYn;
    public String skuId;
    public String goodsId;
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();

    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public String defaultState = "none";
    public String boneValue = "";
    public List<CommodityDetailBean.ItemSkuListBean> skuList;

    public Boolean seckillEnabled;

    public final void prepareOrderItems(boolean check) {
        OrderItemsInfoBean itemsInfo = new OrderItemsInfoBean();
        // Picks the SKU for the order from the chosen spec codes. With both colour and size
        // chosen, the SKU must carry both. With only one chosen, the first SKU carrying that code
        // wins. With neither chosen, the first SKU is used. If nothing matches, itemsInfo keeps
        // its empty fields. skuList must be non-null whenever a colour or size code is set.
        if (!TextUtils.isEmpty(specPresenter.getColorCsCode()) && !TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean item : skuList) {
                boolean is_e = false;
                boolean is_f = false;
                // There is no break here because both flags must be able to turn true. The colour
                // and size codes sit in separate entries of the same SKU.
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : item.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        is_e = true;
                    }
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        is_f = true;
                    }
                }
                // The first matching SKU in skuList order wins, so reordering the list changes
                // which SKU is ordered.
                if (is_e && is_f) {
                    itemsInfo.setItemId(itemId);
                    itemsInfo.setItemNo(itemCode);
                    itemsInfo.setItemSkuId(String.valueOf(item.getId()));
                    itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean item : skuList) {
                boolean is_e = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : item.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        is_e = true;
                        break;
                    }
                }

                if (is_e) {
                    itemsInfo.setItemId(itemId);
                    itemsInfo.setItemNo(itemCode);
                    itemsInfo.setItemSkuId(String.valueOf(item.getId()));
                    itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean item : skuList) {
                boolean is_e = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : item.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        is_e = true;
                        break;
                    }
                }

                if (is_e) {
                    itemsInfo.setItemId(itemId);
                    itemsInfo.setItemNo(itemCode);
                    itemsInfo.setItemSkuId(String.valueOf(item.getId()));
                    itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getSizeCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            if (skuList != null && skuList.size() > 0) {
                itemsInfo.setItemId(itemId);
                itemsInfo.setItemNo(itemCode);
                itemsInfo.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
            }
        }

        // For seckill this replaces whatever the spec match chose. It always takes the first SKU,
        // and it is the only path that sets a price.
        if (seckillEnabled){
            if (skuList != null && skuList.size() > 0) {
                itemsInfo.setItemId(itemId);
                itemsInfo.setItemNo(itemCode);
                itemsInfo.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                itemsInfo.setItemPrice(specPresenter.getSizeCsCode()+"00");
            }
        }

        // When check is true, the order goes to the server-side staff check, and
        // StaffCheckCallback takes over with itemsInfo. When it is false, checkStaffDiscount runs
        // straight away with no network call.
        if (check) {

            JSONObject jsonBody = new JSONObject();
            JSONObject jsonItems = new JSONObject();
            JSONArray jsonItemsArray = new JSONArray();
            // If a put fails, the exception is only printed and the request is still sent with
            // whatever fields were already added.
            try {
                jsonItems.put("itemId", itemsInfo.getItemId());
                jsonItems.put("itemNo", itemsInfo.getItemNo());
                jsonItems.put("itemSkuId", itemsInfo.getItemSkuId());
                jsonItems.put("itemQuantity", itemsInfo.getItemQuantity());

                jsonItemsArray.put(jsonItems);
                // chlCode is always sent as "0". With org.json, putting a null bookingYn removes
                // the key instead of sending null.
                jsonBody.put("chlCode", "0");
                jsonBody.put("itemInfos", jsonItemsArray);
                jsonBody.put("bookingYn", bookingYn);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The charset in the media type decides how okhttp encodes the JSON string.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonBody.toString());
            new GoodsService(mActivity).checkStaff(body, new StaffCheckCallback(this, mActivity, check, itemsInfo));
        }else {
            checkStaffDiscount(itemsInfo);
        }
    }

    /**
     * The response body is ignored. Success only refreshes the preview and shows the arrival
     * button, and failure may redirect to login if the session expired.
     */
    public final void loadPreviewDetail() { // this is for preview state
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        ((BaseActivity) getActivity()).showLoading();
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getGoodsInfo(params, new ApiCallback<String>(mActivity) {
            @Override
            public void onError(ApiException exception) {
                ((BaseActivity) GoodsFragment.this.getActivity()).hideLoading();
                GoodsFragment.this.showShort(exception.toDisplayString());
                LoginRedirect.redirectToLoginIfExpiredWithChain(GoodsFragment.this.getContext(), exception,
                        "goodDetail", null, GoodsFragment.getPageSource(GoodsFragment.this));
                GoodsFragment.this.ocjVlengineTrack("login_launch", null);

            }

            @Override
            public void onSuccess(String response) {
                ((BaseActivity) GoodsFragment.this.getActivity()).hideLoading();
                previewFragment.refreshPreview();
                previewFragment.showArrivalButton(true);
            }
        });
    }

    public void dialPhone() {
        // A non-empty promotionTag is dialled as the phone number. Otherwise the fixed service
        // number is used.
        if (TextUtils.isEmpty(promotionTag)) {
            String tel = "tel:" + "021-00000000";
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
            // NEW_TASK lets the dialer start in its own task, separate from this screen.
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(call);
        } else {
            String tel = String.format("tel:%s", promotionTag);
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(call);
        }
    }

    // 设置优惠券的金额和名称
    public final void updateCouponPromo(CouponInfoBean couponInfo) {
        if (couponInfo == null) {
            mViewBinding.promoAll.hideCouponText();
            mViewBinding.promoAll.hideCouponHintText();
            return;
        }
        Integer discountValue = couponInfo.getDiscountValue();
        String discountFee = couponInfo.getDiscountFee();
        String couponType = couponInfo.getCouponType();
        String couponName = couponInfo.getCouponName();
        String couponPriceText = "";
        // A positive discountValue with a coupon type also sends the coupon-shown tracking event,
        // once for every call of this method.
        if (discountValue != null && discountValue > 0 && !TextUtils.isEmpty(couponType)) {
            if (!TextUtils.isEmpty(discountFee)) {
                couponPriceText = "立减" + discountFee + "元";
            }
            Map<String, Object> map = new HashMap<>();
            map.put("itemCode", itemCode);
            map.put("text", "促销券-展示");
            map.put("vID", "V1");
            OcjTrackUtils.trackEvent(mActivity, "AP1706C032D002027C005001", "促销券-展示", map);
        } else if (!TextUtils.isEmpty(discountFee)) {
            couponPriceText = "立减" + discountFee + "元";
        }
        // 1. 设置优惠券金额文本
        if (!TextUtils.isEmpty(couponPriceText)) {
            mViewBinding.promoAll.setCouponText(couponPriceText);
        } else {
            mViewBinding.promoAll.hideCouponText();
        }

        // 2. 设置优惠券名称
        if (!TextUtils.isEmpty(couponName) && !"null".equals(couponName)) {
            mViewBinding.promoAll.setCouponHintText(couponName);
        } else {
            mViewBinding.promoAll.hideCouponHintText();
        }
    }

    public String promotionTag;

    /**
     * Success hides the arrival button in the preview, which is the opposite of loadPreviewDetail.
     */
    public final void loadGoodsDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        showLoading();
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getGoodsStock(params, new ApiCallback<String>(mActivity) {
            @Override
            public void onError(ApiException exception) {
                GoodsFragment.this.hideLoading();
                GoodsFragment.this.showShort(exception.toDisplayString());
                GoodsFragment.this.ocjVlengineTrack("login_launch", null);
                LoginRedirect.redirectToLoginIfExpiredWithChain(GoodsFragment.this.getContext(), exception,
                        "goodDetail", null, GoodsFragment.getPageSource(GoodsFragment.this));
            }

            @Override
            public void onSuccess(String response) {
                GoodsFragment.this.hideLoading();
                previewFragment.showArrivalButton(false);
            }
        });

    }

    public String channelCode;

    /**
     * Errors while collecting media are logged, and the partly filled lists are still handed to
     * the preview. commodityDetail is read outside the try, so it must not be null.
     */
    public final void bindPreviewMedia(CommodityDetailBean.GoodsDetail goodsDetail, List<GoodsShow> pictures, CommodityDetailBean commodityDetail) {
        List<VideoParam> videoList = new ArrayList<>();
        List<String> picList = new ArrayList<>();
        try {
            String title = "";
            if (goodsDetail != null && goodsDetail.getItem_name() != null) {
                title = goodsDetail.getItem_name().trim();
            }
            // Videos for the item are loaded by item code on their own. The videoList built below
            // comes only from pictures.
            loadVideos(itemCode);
            if (pictures != null) {
                for (GoodsShow goodsShow : pictures) {
                    if (goodsShow.getItem_video_url() != null) {
                        for (GoodsShow.ItemVideoUrlBean itemVideoUrlBean : goodsShow.getItem_video_url()) {
                            // Every video takes the trimmed goods name as its title, or "" when
                            // there is no name.
                            videoList.add(new VideoParam(title, itemVideoUrlBean.getVideo_picpath(), itemVideoUrlBean.getVideo_url()));
                        }
                    }

                    if (goodsShow.getItemImages() != null) {
                        for (GoodsShow.ItemImagesBean itemImagesBean : goodsShow.getItemImages()) {
                            String imgUrl = itemImagesBean.getImageL();
                            picList.add(imgUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logErrorValue(TAG, e.getMessage());
        }

        LabelInfo.LabelExt labelExt = null;
        // Only the first label's extension is passed on, and it is null when there are no labels.
        if (commodityDetail.getLabelInfo() != null && commodityDetail.getLabelInfo().size() > 0) {
            LabelInfo labelInfo = commodityDetail.getLabelInfo().get(0);
            labelExt = labelInfo.getLabelExt();
        }
        previewFragment.setPreviewParams(videoList, picList, labelExt);
    }
    public boolean bookingEnabled;

    public boolean flagC;
    public boolean isFirstLoad;

    /**
     * Does nothing while clicked is set. The flags are stored only for a notify request, so a
     * later pass after login or spec selection can read them. The loading dialog shown here has to
     * be dismissed on every path that does not go on to buy.
     */
    public void checkLoginAndBooking(boolean flagC, boolean isFirstLoad, boolean isNotify) {
        if (clicked) return;

        loadingDialog.show();
        if (isNotify) {
            this.flagC = flagC;
            this.isFirstLoad = isFirstLoad;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getAccessToken());
        MemberApi api = new MemberApi(mActivity);
        api.checkToken(params, new ApiCallback<CheckTokenBean>(mActivity) {

            @Override
            public void onError(ApiException exception) {
                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                GoodsFragment.this.showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CheckTokenBean checkTokenBean) {
                // An empty cust_id from the token check counts as not logged in.
                if (TextUtils.isEmpty(checkTokenBean.getCust_id())) {
                    GoodsFragment.handleNotLoggedIn(GoodsFragment.this);
                    return;
                }

                String member_type = UserSession.getMemberType();
                // Any member type that is set and is not "1" takes this path. Type "1" or an empty
                // type goes to the else branch below.
                if (!"1".equals(member_type) && !TextUtils.isEmpty(member_type)) {
                    // When title, selected SKU and delivery area are all unset, the address has to
                    // be chosen before stock can be checked.
                    if (GoodsFragment.getPageTitle(GoodsFragment.this) == null
                            && GoodsFragment.getSelectedSkuId(GoodsFragment.this) == null
                            && GoodsFragment.getDeliveryArea(GoodsFragment.this) == null) {
                        GoodsFragment.getAddressSheetPresenter(GoodsFragment.this).show();
                        GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                    } else if (!TextUtils.isEmpty(((FragmentTopDetail2Binding) GoodsFragment.getBinding(GoodsFragment.this)).specificationContent.getText())
                            && specPresenter.hasChoose()) {
                        new GoodsService(GoodsFragment.getMemberStockServiceContext(GoodsFragment.this))
                                .getAppointmentStock(GoodsFragment.buildStockParams(GoodsFragment.this, ""),
                                        new ApiCallback<AppointmentStock.Result>(GoodsFragment.getMemberStockCallbackContext(GoodsFragment.this)) {
                                    @Override
                                    public void onSuccess(AppointmentStock.Result result) {
                                        // s_status drives everything below. 1 means the item can
                                        // be bought now, 2 sets the stock and booking state, and
                                        // any other value only dismisses the dialog unless a
                                        // notice is pending.
                                        int s_status = Integer.valueOf(result.getS_status());

                                        // The detail activity gets the raw status, sale type and
                                        // region before the local state changes below.
                                        GoodsFragment.callDetailActivity(GoodsFragment.this,
                                                (Mapper<GoodsDetailMainActivity.DetailBridge, Object>) it -> {
                                            it.handleDetailStatus(s_status, GoodsFragment.getSaleType(GoodsFragment.this),
                                                    result.getExist_region());
                                            return null;
                                        });

                                        // Status 2 sets stock state "1" and booking "Y", but sale
                                        // type "6" keeps its current bookingYn. A booking item
                                        // with another status gets "3" and "N", and everything
                                        // else gets "0" and "N".
                                        if (s_status == 2) {
                                            GoodsFragment.setStockState(GoodsFragment.this, "1");
                                            if (!"6".equals(GoodsFragment.getSaleType(GoodsFragment.this))) {
                                                GoodsFragment.setBookingYn(GoodsFragment.this, "Y");
                                            }
                                        } else if ("Y".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) {
                                            GoodsFragment.setStockState(GoodsFragment.this, "3");
                                            GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                        } else {
                                            GoodsFragment.setStockState(GoodsFragment.this, "0");
                                            GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                        }

                                        // On the buy path the loading dialog is left open here,
                                        // and the direct-buy or entry-flag handler goes on from
                                        // there.
                                        if (s_status == 1) {
                                            if (GoodsFragment.isDirectBuy(GoodsFragment.this)) {
                                                GoodsFragment.submitDirectBuy(GoodsFragment.this);
                                            } else {
                                                GoodsFragment fragment = GoodsFragment.this;
                                                GoodsFragment.handleEntryFlag(fragment, GoodsFragment.getEntryFlag(fragment));
                                            }
                                        } else {
                                            // A pending notify request is used up once. Only
                                            // status 2 leads on to the arrival notice.
                                            if (GoodsFragment.isNotifyPending(GoodsFragment.this)) {
                                                GoodsFragment.setNotifyPending(GoodsFragment.this, false);
                                                if (s_status == 2) {
                                                    GoodsFragment.handleArrivalNotice(GoodsFragment.this);
                                                } else {
                                                    GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                                }

                                            } else {
                                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(ApiException exception) {
                                        ToastUtils.showShort(exception.getMessage());
                                        GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                    }
                                });
                    } else {
                        // Marks the flow as waiting, so choosing a spec in the sheet can carry on
                        // with this request.
                        GoodsFragment.showSpecSheet(GoodsFragment.this);
                        GoodsFragment.setWaitingForSpec(GoodsFragment.this, true);
                        GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                    }

                } else {
                    // Outside direct buy, these users are handled the same way as a missing login.
                    if (!GoodsFragment.isDirectBuy(GoodsFragment.this)) {
                        GoodsFragment.handleNotLoggedIn(GoodsFragment.this);
                    } else {
                        String accessToken = UserSession.getAccessToken();
                        if (accessToken != null && !accessToken.equals("")) {
                            if (GoodsFragment.getPageTitle(GoodsFragment.this) == null
                                    && GoodsFragment.getSelectedSkuId(GoodsFragment.this) == null
                                    && GoodsFragment.getDeliveryArea(GoodsFragment.this) == null) { // 弹出地址选择框
                                GoodsFragment.getAddressSheetPresenter(GoodsFragment.this).show();
                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            } else if (!TextUtils.isEmpty(specPresenter.getUnitCode()) && specPresenter.hasChoose()) {
                                new GoodsService(GoodsFragment.getNormalStockServiceContext(GoodsFragment.this))
                                        .getAppointmentStock(GoodsFragment.buildStockParams(GoodsFragment.this, ""),
                                                new ApiCallback<AppointmentStock.Result>(GoodsFragment.getNormalStockCallbackContext(GoodsFragment.this)) {
                                            @Override
                                            public void onSuccess(AppointmentStock.Result result) {
                                                // The local stock state is set before the detail
                                                // activity is told about the status, which is the
                                                // reverse of the member branch.
                                                int s_status = Integer.valueOf(result.getS_status());
                                                if (s_status == 2) {
                                                    GoodsFragment.setStockState(GoodsFragment.this, "1");
                                                    if (!"6".equals(GoodsFragment.getSaleType(GoodsFragment.this))) {
                                                        GoodsFragment.setBookingYn(GoodsFragment.this, "Y");
                                                    }
                                                } else if ("Y".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) {
                                                    GoodsFragment.setStockState(GoodsFragment.this, "3");
                                                    GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                                } else {
                                                    GoodsFragment.setStockState(GoodsFragment.this, "0");
                                                    GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                                }

                                                GoodsFragment.dispatchToDetailActivity(GoodsFragment.this,
                                                        (Mapper<GoodsDetailMainActivity.DetailBridge, Object>) it -> {
                                                    it.handleDetailStatus(s_status, GoodsFragment.getSaleType(GoodsFragment.this),
                                                            result.getExist_region());
                                                    return null;
                                                });

                                                // Only status 1 goes on to direct buy, and every
                                                // other status just closes the dialog.
                                                if (s_status == 1) {
                                                    if (GoodsFragment.isDirectBuy(GoodsFragment.this)) {
                                                        GoodsFragment.submitDirectBuy(GoodsFragment.this);
                                                    }
                                                } else {
                                                    GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                                }
                                            }

                                            @Override
                                            public void onError(ApiException exception) {
                                                ToastUtils.showShort(exception.getMessage());
                                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                            }
                                        });

                            } else {
                                GoodsFragment.showSpecSheet(GoodsFragment.this);
                                GoodsFragment.setWaitingForSpec(GoodsFragment.this, true);
                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            }
                        }
                    }
                }
            }
        });
    }

    public Dialog loadingDialog;

    /**
     * While this is set, checkLoginAndBooking returns at once.
     */
    public boolean clicked;
    public String addressee = "";

    public Map<String, Object> params;
    public String itemId;
    public String selectedSpec;
    public String linkId;
    public String itemCode;
}
