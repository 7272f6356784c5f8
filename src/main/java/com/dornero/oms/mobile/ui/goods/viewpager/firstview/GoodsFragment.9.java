package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.CouponPageInfoBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.LogisticsSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.StringListSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.WarmTipsDialogPresenter;
import com.dornero.oms.mobile.utils.ListExposureHelper;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.api.goods.GoodsService;
import app.analytics.product.ProductEventTracker;
import app.goods.favorite.CollectPresenter;
import app.goods.favorite.FavoriteView;
import app.ui.reversal.ReturnRulePresenter;
import app.net.client.callback.ApiCallback;
import lib.function.Func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {
    public static final String TAG = GoodsFragment.class.getSimpleName();

    public String urlId;
    public String itemCode;
    public String goodsId;
    public StoreBean store;

    public boolean isCollected;
    // 是否需要执行收藏操作
    public boolean collectPending;
    public Map<String, Object> params;

    public Dialog loadingDialog;
    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public TextSheetDialogPresenter maxPointsDialogPresenter;
    public WarmTipsDialogPresenter warmTipsPresenter = new WarmTipsDialogPresenter();
    public LogisticsSheetDialogPresenter logisticsPresenter;
    public AppointmentStock.Result appointmentResult;
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public CommodityDetailBean commodityDetail;
    public ColorsSizeBean colorSizeInfo;
    public StringListSheetDialogPresenter stringListPresenter = new StringListSheetDialogPresenter();
    public CouponPageInfoBean couponPageInfo;
    public String activityId;
    public String selectedSpec;
    public String fulfillType;
    public ItemDiscouts itemDiscounts;
    public String bookingYn;
    public String postCode;
    public String streetCode;
    public ListExposureHelper<OtherItemJsonObj> exposureHelper;
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;
    public RecommendFragment recommendFragment = null;
    public CouponInfoBean couponInfo;
    public CollectPresenter collectPresenter;
    public String areaMgroup = "";
    public String buttonControl2;
    public String buttonControlFlag;
    public String addressee = "";
    public String boneValue = "";
    public String chainKey;
    public ReturnRulePresenter bottomPresenter;
    public ProductEventTracker buyHelper;
    public long lastClickTime = 0L;
    public boolean autoRefresh = true;
    public boolean isFirstShow = true;

    /**
     * The group number is requested before the detail, and the detail always runs with the
     * progress state shown.
     */
    public void loadItemDetail(Map<String, Object> params, String itemCodeStr) {
        loadGroupNum(itemCodeStr);
        requestItemDetail(params, itemCodeStr, true);
    }

    /**
     * Any value other than "Y", including null, counts as not collected.
     */
    public final void updateCollectState(String collectYn) {
        if ("Y".equals(collectYn)) {
            isCollected = true;
            binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.favorite_sel));
        } else {
            isCollected = false;
            binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.favorite_nor));
        }
        // A pending collect runs once with the state just read, then the flag is cleared so later
        // state updates do not repeat it.
        if (collectPending) {
            collectPending = false;
            collectPresenter.toggleStoreFavorite(store, isCollected);
        }
    }
    public boolean isCouponLoading = false;

    public void requestItemDetail(Map<String, Object> params,
                                  String c2TopItemCode,
                                  final boolean isProgressShow) {
        if (isProgressShow) {
            withDetailBridge(bridge -> {
                bridge.showUploadState();
                return null;
            });
        }
        // An "isBone" argument is copied into the caller's map, so the map passed in is changed by
        // this call.
        if (getArguments() != null && getArguments().getString("isBone") != null) {
            boneValue = getArguments().getString("isBone");
            params.put("isBone", boneValue);
        }
        // The dialog is shown only when progress is wanted and it is not already up, so repeated
        // loads do not stack show calls.
        if (isProgressShow && loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // The request sends only the item code; the params map filled above is not part of it.
        Map<String, String> p = new HashMap<>();
        p.put("itemCode", c2TopItemCode);
        new GoodsService(mActivity)
                .getCommodityDetail(p, new ApiCallback<CommodityDetailBean>(mActivity) {
                    @Override
                    public void onFailure(ApiException exception) {
                        exception.printStackTrace();
                        ToastUtils.showShort(exception.getMessage());
                        // Failure handling touches the dialog and the detail bridge only while the
                        // activity is alive, so a late error after leaving the page does nothing
                        // beyond the stack trace and the toast.
                        if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                            GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.withBridgeOnFailure(GoodsFragment.this, (Func<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                // For this one error code the server's own message is shown in the
                                // upload state; every other failure gets one of two fixed refresh
                                // prompts, chosen by whether the exception is displayable.
                                if (exception.codeMatches(1010500299)) {
                                    bridge.setUploadState(false, exception.getMessage());
                                } else {
                                    if (exception.isDisplayable()) {
                                        bridge.setUploadState(false, "服务异常，点击刷新");
                                    } else {
                                        bridge.setUploadState(false, "网络异常，点击刷新");
                                    }
                                }
                                return null;
                            });
                        }
                    }

                    @Override
                    public void onSuccess(CommodityDetailBean data) {
                        // The callback can arrive after the screen is closing, so nothing is bound
                        // or shown once the activity is gone or finishing; the loading dialog is
                        // also left as it is in that case.
                        if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {
                            return;
                        }
                        GoodsFragment.setCommodityDetail(GoodsFragment.this, data);
                        GoodsFragment.setDeliveryTime(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this).getItemId());
                        // A trace flag above zero shows the safety layout with the trace URL;
                        // otherwise the layout is hidden and the QR presenter is given an empty
                        // string so an earlier URL is not kept.
                        if (GoodsFragment.getCommodityDetail(GoodsFragment.this).getTraceYn() > 0) {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSafetyShow(GoodsFragment.this)).safetyLayout.setVisibility(View.VISIBLE);
                            GoodsFragment.getQrCodePresenter(GoodsFragment.this).updateParam(GoodsFragment.getCommodityDetail(GoodsFragment.this).getTraceUrl());
                        } else {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSafetyHide(GoodsFragment.this)).safetyLayout.setVisibility(View.GONE);
                            GoodsFragment.getQrCodePresenter(GoodsFragment.this).updateParam("");
                        }

                        // A button control of "5" sets the flag to "Y" and any other value, null
                        // included, sets it to "N", so the flag always holds one of those two
                        // values after a load.
                        if ("5".equals(data.getButton_controll())) {
                            GoodsFragment.setButtonControlFlag(GoodsFragment.this, "Y");
                        } else {
                            GoodsFragment.setButtonControlFlag(GoodsFragment.this, "N");
                        }

                        // Views are reset before any section is bound again, so a refresh never
                        // leaves parts of the previous item's layout on screen.
                        GoodsFragment.resetDetailViews(GoodsFragment.this);

                        GoodsFragment.applyInstructionsFormat(GoodsFragment.this, data.getItemInstructionsListFormat());

                        // A fresh list replaces the old reference before the copy, so a list
                        // handed out from an earlier load is not changed by this one.
                        GoodsFragment.setSkuList(GoodsFragment.this, new ArrayList<>());
                        GoodsFragment.getSkuList(GoodsFragment.this).clear();
                        GoodsFragment.getSkuList(GoodsFragment.this).addAll(GoodsFragment.getCommodityDetail(GoodsFragment.this).getItemSkuList());
                        CommodityDetailBean.GoodsDetail goodsDetail = GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail();
                        String itemStatus = goodsDetail.getCloseState();
                        GoodsFragment.setOrderType(GoodsFragment.this, goodsDetail.getOrderType());
                        GoodsFragment.setFreeElecGiftCard(GoodsFragment.this, TextUtils.equals("Y", goodsDetail.getIsFreeElecGiftCard()));
                        // A close state of "N" ends the bind here: the dialog is dismissed and the
                        // bridge shows the server's message, so none of the price, coupon, store,
                        // comment or recommend sections below are filled for this item.
                        if ("N".equals(itemStatus)) {
                            GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.handleClosedState(GoodsFragment.this, (Func<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.setUploadState(false, goodsDetail.getShowMsg());
                                return null;
                            });
                            return;
                        } else {
                            GoodsFragment.applyItemName(GoodsFragment.this, (Func<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.setItemNameFromBridge(goodsDetail.getItem_name());
                                return null;
                            });
                        }

                        // Search open "1" tells the bridge it is ready with search and shows
                        // same-goods for the requested code; any other value reports not ready
                        // with search and hides same-goods.
                        if (TextUtils.equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getIsSearchOpen(), "1")) {
                            GoodsFragment.applySearchEnabled(GoodsFragment.this, (Func<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.notifyReady(true);
                                return null;
                            });
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSameGoodsShow(GoodsFragment.this)).sameGoodsLayout.showSameGoods(c2TopItemCode, GoodsFragment.this.getActivity());
                        } else {
                            GoodsFragment.applySearchDisabled(GoodsFragment.this, (Func<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.notifyReady(false);
                                return null;
                            });
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSameGoodsHide(GoodsFragment.this)).sameGoodsLayout.setVisibility(View.GONE);
                        }
                        GoodsFragment.applyBaseInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        // When the chain key is "1" the bone value from the arguments is kept;
                        // otherwise the value from the response replaces it.
                        if (!"1".equals(GoodsFragment.getChainKey(GoodsFragment.this)))
                            GoodsFragment.setBoneValue(GoodsFragment.this, goodsDetail.getIsBone());
                        String itemCodeStr = goodsDetail.getItem_code();
                        // The item code is replaced only by a non-empty code from the response, so
                        // an empty field keeps the code used for the request.
                        if (!TextUtils.isEmpty(itemCodeStr)) {
                            GoodsFragment.setItemCode(GoodsFragment.this, itemCodeStr);
                        }
                        // The shop coupon row is shown only when the response has at least one
                        // business coupon; a null navigation object, a null list or an empty list
                        // all hide it.
                        if (data.getItemNavigationDiscntRestInfo() != null
                                && data.getItemNavigationDiscntRestInfo().getBusinessCoupons() != null
                                && data.getItemNavigationDiscntRestInfo().getBusinessCoupons().size() > 0) {
                            GoodsFragment.getSecondCouponSheetPresenter(GoodsFragment.this).updateParam(data.getItemNavigationDiscntRestInfo().getBusinessCoupons(), null, "2");
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForShopCouponShow(GoodsFragment.this)).llShopPromoCoupon.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForShopCouponHide(GoodsFragment.this)).llShopPromoCoupon.setVisibility(View.GONE);
                        }
                        GoodsFragment.applyPriceInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.applyPromotionInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.applyCouponInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.withBridgeOnLoaded(GoodsFragment.this, (Func<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                            bridge.onDetailLoaded(GoodsFragment.getCommodityDetail(GoodsFragment.this));
                            return null;
                        });
                        GoodsFragment.setButtonControl2(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this).getButton_controll2());
                        // The buy note shows only for item property "2" with a non-empty trade
                        // hint; any other combination hides it, so a reused view never keeps the
                        // note from another item.
                        if("2".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getItemProperty()) && !TextUtils.isEmpty(GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getGlobal_type_trade_hint())){
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForBuyNoteShow(GoodsFragment.this)).buyNoteContent.setVisibility(View.VISIBLE);
                        }else {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForBuyNoteHide(GoodsFragment.this)).buyNoteContent.setVisibility(View.GONE);
                        }
                        GoodsFragment.applyServiceInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.applyStoreInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.applyCommentInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.applyRecommendInfo(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.setPromotionTag(GoodsFragment.this, goodsDetail.getPhoneNumber());
                        GoodsFragment.onItemCodeLoaded(GoodsFragment.this, c2TopItemCode);
                        // Sharing is reported only when shared text exists, and it reads the
                        // default unit's SKU price, so that unit must be present whenever shared
                        // text is set.
                        if (!TextUtils.isEmpty(GoodsFragment.getSharedText(GoodsFragment.this))) {
                            GoodsFragment.reportSharedItem(GoodsFragment.this, GoodsFragment.getSharedText(GoodsFragment.this), GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuPrice(), GoodsFragment.getActivityId(GoodsFragment.this));
                        }
                    }
                });
    }

    public final void showSkuSheet(){
        // Without colour and size info the sheet opens with whatever parameters it held before.
        if(colorSizeInfo != null){
            specPresenter.updateParam(colorSizeInfo);
        }
        specPresenter.show();
        OcjTrackUtils.trackPageBegin(mActivity, "AP2110H005", "确认sku/数量", "V2");
    }

    @Override
    public void showUnfavorited() {
        // Assumes the loading dialog has been created before the presenter reports back.
        loadingDialog.dismiss();
        isCollected = false;
        binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.favorite_nor));
    }
}
