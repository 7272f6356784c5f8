package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.goods.CouponBean;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailLabelDataBean;
import com.dornero.oms.mobile.bean.items.HeartWarmBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CarriageSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.LogisticsSheetDialogPresenter;
import com.dornero.oms.view.LoadingDialog;
import app.api.goods.GoodsService;
import app.analytics.product.ProductEventTracker;
import app.goods.favorite.FavoriteView;
import app.session.UserSession;
import app.net.client.callback.ApiCallback;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Product detail tab that binds the commodity detail, label data, coupons, logistics and group-buy
 * share bar into FragmentTopDetail2Binding, and reacts to bottom sheet, comment picture, tag,
 * favorite and coupon claim events.
 */
public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener
        , FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener
{
    public ProductEventTracker buyHelper;
    public Dialog loadingDialog;    //加载进度条
    public List<GiftParam> giftList;
    public String linkId;
    public boolean bookingEnabled;
    public String urlId;
    public String sourceCodeSave;
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public Map<String, Object> params;
    public String itemCode;       // 商品itemCode
    public String goodsId;
    public String activityStage;
    public LogisticsSheetDialogPresenter logisticsPresenter;        //物流提示的弹框presenter
    public String channelCode;
    public CarriageSheetDialogPresenter carriagePresenter;          //运费提示弹框presenter
    public String selectedSpec;
    public String chainKey;
    public String groupBuyUrl;    // 团购分享链接
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    /**
     * Starts as an empty string rather than null, so it can be put into text without a null check.
     */
    public String logisticsContent = "";
    public String defaultState = "none";   //默认状态

    /**
     * 团购商品时显示分享拼团栏
     */
    public final void updateGroupBuyShare(CommodityDetailBean bean) {
        //设置分享文本
        if ("Y".equals(bean.getGb_item_detail())) {
            binding.shareGroupParent.setVisibility(View.VISIBLE);
            // The group-buy price is put into the text as it comes, after a yen sign; for example
            // a price of "99" shows as "¥99跟好友一起买更划算！".
            binding.shareGroupCenter.setText(String.format("¥%s跟好友一起买更划算！", bean.getGb_price()));
            groupBuyUrl = bean.getGb_item_url();
        } else {
            binding.shareGroupParent.setVisibility(View.GONE);
            binding.shareGroupCenter.setText("");
            groupBuyUrl = "";
        }
    }

    @Override
    public void initEventAndData() {

        // Params and the event tracker are created before any request is sent, so the callbacks
        // can use them.
        params = new HashMap<>();
        buyHelper = new ProductEventTracker();

        // Each argument only replaces the field when it is present, so a missing key leaves the
        // field's previous value in place.
        if (getArguments() != null) {
            if (getArguments().getString("item_code") != null) itemCode = getArguments().getString("item_code");
            if (getArguments().getString("x_chain_key") != null) chainKey = getArguments().getString("x_chain_key");
            if (getArguments().getString("linkId") != null) linkId = getArguments().getString("linkId");
            if (getArguments().getString("urlId") != null) urlId = getArguments().getString("urlId");
        }
        initPreviewAndDialogs();
        // The loading dialog is opened before the detail request starts; each callback of the
        // label request dismisses it.
        loadingDialog = LoadingDialog.showLoading(getActivity());

        // The promo view is handed itself as the bind target.
        binding.promoAll.bindPromo(binding.promoAll);
        loadDetailData();
        onViewClicked();
    }

    public final void loadGoodsDetailLabels(final String itemCode) {
        Map<String, Object> params = new HashMap<>();
        // Labels are requested as page 1 with 20 entries; labels past the first 20 are never
        // loaded here.
        params.put("itemCode", itemCode);
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        new GoodsService(mActivity).getLabelData(params, new ApiCallback<GoodsDetailLabelDataBean>(mActivity) {
            @Override
            public void onError(ApiException exception) {
                // Both callbacks check the host activity first because the response can arrive
                // after the user has left; touching the binding or dialogs of a finishing activity
                // would fail.
                if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                    // The error path still renders the page from the commodity detail already
                    // held, so a failed label request only loses label, coupon and address data,
                    // not the whole page.
                    getLoadingDialog(GoodsFragment.this).dismiss();
                    applyCommodityDetail(GoodsFragment.this, getCommodityDetail(GoodsFragment.this));
                    if (((FragmentTopDetail2Binding) getBinding26(GoodsFragment.this)).titleLayout != null) {
                        ((FragmentTopDetail2Binding) getBinding27(GoodsFragment.this)).titleLayout.bindCommodity(getCommodityDetail(GoodsFragment.this), getRegion(GoodsFragment.this));
                    }
                    runOnBridge(GoodsFragment.this, bridge -> {
                        bridge.setUploadState(true, "");
                        // Favorite state and the bottom flag are only set for non-booking items;
                        // for booking items the bottom bar is left as it is.
                        if (!"Y".equals(getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) { //非预约商品
                            setFavorite(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getIsFavorite());
                            if ("Y".equals(getFavoriteFlag(GoodsFragment.this))) bridge.setBottomFlag(true);
                            else  bridge.setBottomFlag(false);
                        }
                        return null;
                    });

                    applyGoodsDetail(GoodsFragment.this, getCommodityDetail(GoodsFragment.this), getCommodityDetail(GoodsFragment.this).getGoodsDetail());
                    updateCommodityDetail(GoodsFragment.this, getCommodityDetail(GoodsFragment.this));
                    setShippingInfo(
                            GoodsFragment.this,
                            getCommodityDetail(GoodsFragment.this).getGoodsDetail().getFreightUrl(),
                            getCommodityDetail(GoodsFragment.this).getFreights(),
                            getCommodityDetail(GoodsFragment.this).getShippingRulesYn(),
                            getCommodityDetail(GoodsFragment.this).getShippingRules()
                    );

                    runOnBridgeWithCode(GoodsFragment.this, bridge -> {
                        //初始化底部信息
                        bridge.updateBottomInfo(itemCode, ((FragmentTopDetail2Binding) getBinding21(GoodsFragment.this)).titleLayout.getPrice(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getItem_name(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getShareImg());
                        return null;
                    });
                    setItemCode(GoodsFragment.this, itemCode);
                }
            }

            @Override
            public void onSuccess(GoodsDetailLabelDataBean bean) {
                if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                    getLoadingDialog(GoodsFragment.this).dismiss();
                    // Label data is merged into the commodity detail, so without a detail there is
                    // nothing to update; the loading dialog is still dismissed before returning.
                    if (getCommodityDetail(GoodsFragment.this) == null) return;
                    //标签数据
                    applyMyCouponInfo(GoodsFragment.this, bean.getMyCouponInfo());
                    // In coupon mode the callback only refreshes the claimed list and reopens the
                    // coupon sheet, then returns, so none of the rendering below runs again for
                    // this response.
                    if (isCouponMode(GoodsFragment.this)) {
                        if (getCouponSheetPresenter(GoodsFragment.this) != null) {
                            getCouponSheetPresenter(GoodsFragment.this).updateParamClaimedList(getCouponResult(GoodsFragment.this).getData());
                            getCouponSheetPresenter(GoodsFragment.this).show();
                        }
                        return;
                    } else { 
                        // 请求推荐优惠券数据
                        if (bean.getAllCouponIds() != null && bean.getAllCouponIds().size() > 0) {
                            applyRecommendList(GoodsFragment.this, bean.getAllCouponIds());
                        }
                    }

                    getCommodityDetail(GoodsFragment.this).setOrderQtyThreeMonth(bean.getOrderQtyThreeMonth());
                    getCommodityDetail(GoodsFragment.this).setLabelInfo(bean.getCommodityLabelList());
                    //标签数据
                    setDeliveryTime(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getItemId());

                    if (getCommodityDetail(GoodsFragment.this).getDefaultTreceiver() != null) {
                        if (!TextUtils.isEmpty(getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m())) {
                            // "其他" is checked before "暂不选择", so an address holding both markers
                            // only has "其他" removed. An empty or null address keeps the previous
                            // address detail.
                            String addrM = getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().contains("其他") ?
                                    getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().replace("其他", "") :
                                    getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().contains("暂不选择") ?
                                            getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().replace("暂不选择", "") : getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m();

                            setAddressDetail(GoodsFragment.this, addrM);
                        }
                        setPageTitle(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getArea_lgroup());
                        setSkuId(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getArea_mgroup());
                        setAreaSgroup(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getArea_sgroup());
                        setStoreCode(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getStreet());
                        setBrandName(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getPostalcode());
                        setPageSource(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getName());
                        setShareLink(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getPhone());
                        setDeliveryMode(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getReceiver_seq());
                    }
                    setActivityId(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getMin_num_controll());
                    // When the default unit has no skuId, the price comes from the title layout
                    // and the product view is tracked once; the detail-loaded flag is cleared
                    // first so a later response does not track the same view twice.
                    if (getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit()==null||TextUtils.isEmpty(getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuId())) {
                        getLoadingDialog(GoodsFragment.this).dismiss();
                        if (isDetailLoaded(GoodsFragment.this)) {
                            setDetailLoaded(GoodsFragment.this, false);
                            String xxPrice = ((FragmentTopDetail2Binding) getBinding23(GoodsFragment.this)).titleLayout.getEalyPrice();
                            String zzPrice = ((FragmentTopDetail2Binding) getBinding24(GoodsFragment.this)).titleLayout.getPrice();
                            getBuyHelper(GoodsFragment.this).setContext(getCommodityDetail(GoodsFragment.this), getStockResult(GoodsFragment.this), getItemDiscounts(GoodsFragment.this), getLinkIdForTracking(GoodsFragment.this));
                            getBuyHelper(GoodsFragment.this).trackProductDetailView(xxPrice, zzPrice, getChannelForTracking(GoodsFragment.this), getChainKeyForTracking(GoodsFragment.this));
                        }
                    } else {
                        // With a default skuId, price info is built from that sku's id and price
                        // instead of being tracked here.
                        setSharedText(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuId());
                        setPageVisible(GoodsFragment.this, true);
                        setSkuPrice(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuPrice());
                        setPriceInfo(GoodsFragment.this, getSharedText(GoodsFragment.this), getActivityId(GoodsFragment.this), getVipPrice(GoodsFragment.this));
                    }
                    applyCommodityDetail(GoodsFragment.this, getCommodityDetail(GoodsFragment.this));

                    if (((FragmentTopDetail2Binding) getBinding25(GoodsFragment.this)).titleLayout != null) {
                        ((FragmentTopDetail2Binding) getBinding28(GoodsFragment.this)).titleLayout.bindCommodity(getCommodityDetail(GoodsFragment.this), getRegion(GoodsFragment.this));
                    }
                    // This runs the same steps as the error path, but through the after-load
                    // bridge calls, so the bottom bar is updated only once loading has finished.
                    runOnBridgeAfterLoad(GoodsFragment.this, bridge -> {
                        bridge.setUploadState(true, "");
                        if (!"Y".equals(getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) { //非预约商品
                            setFavorite(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getIsFavorite());
                            if ("Y".equals(getFavoriteFlag(GoodsFragment.this))) bridge.setBottomFlag(true);
                            else  bridge.setBottomFlag(false);
                        }
                        return null;
                    });

                    applyGoodsDetail(GoodsFragment.this, getCommodityDetail(GoodsFragment.this), getCommodityDetail(GoodsFragment.this).getGoodsDetail());
                    updateCommodityDetail(GoodsFragment.this, getCommodityDetail(GoodsFragment.this));
                    setShippingInfo(
                            GoodsFragment.this,
                            getCommodityDetail(GoodsFragment.this).getGoodsDetail().getFreightUrl(),
                            getCommodityDetail(GoodsFragment.this).getFreights(),
                            getCommodityDetail(GoodsFragment.this).getShippingRulesYn(),
                            getCommodityDetail(GoodsFragment.this).getShippingRules()
                    );

                    runOnBridgeWithCodeAfterLoad(GoodsFragment.this, bridge -> {
                        //初始化底部信息
                        bridge.updateBottomInfo(itemCode, ((FragmentTopDetail2Binding) getBinding22(GoodsFragment.this)).titleLayout.getPrice(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getItem_name(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getShareImg());
                        return null;
                    });
                    // The item code is stored last, after every view that reads it has been bound.
                    setItemCode(GoodsFragment.this, itemCode);
                }
            }
        });
    }

    /**
     * 有视频时展示视频入口并处理点击，否则隐藏直播标签
     *
     * @param bean 商品详情页实体对象
     */
    public final void showVideoLives(CommodityDetailBean bean) {
        // getGoodsDetail() must not be null here. An empty or null video list hides the live tag
        // instead of showing the video entry.
        List videoLivesList = bean.getGoodsDetail().getVideoLives();
        if (videoLivesList != null && videoLivesList.size() > 0) {
            previewFragment.showVideos(() -> openVideoPlay(videoLivesList));
        } else {
            previewFragment.hideLiveTag();
        }
    }

    /**
     * 查询有温度标签
     *
     * @param itemNo 商品itemCODE
     */
    public void loadHeartWarmBeans(String itemNo) {
        Map<String, Object> params = new HashMap<>();
        // The request sends a single item number as a list; the response may hold other items, so
        // only the entry whose itemNo matches is used.
        params.put("itemNoList", Collections.singletonList(itemNo));
        new GoodsService(mActivity).getHeartWarmList(params, new ApiCallback<List<HeartWarmBean>>(mActivity) {
            @Override
            public void onSuccess(List<HeartWarmBean> beans) {
                if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                    HeartWarmBean heartWarmBean = null;
                    if (beans != null && !beans.isEmpty()) {
                        for (int i = 0; i < beans.size(); i++) {
                            if (itemNo.equals(beans.get(i).getItemNo())) {
                                heartWarmBean = beans.get(i);
                                break;
                            }
                        }
                        // If no entry matches, heartWarmBean stays null and the tag is cleared,
                        // the same as with an empty response.
                        applyHeartWarm(GoodsFragment.this, heartWarmBean);
                    } else {
                        applyHeartWarm(GoodsFragment.this, null);
                    }
                }
            }

            // Errors are ignored, so the tag keeps whatever it showed before.
            @Override
            public void onError(ApiException exception) {
            }
        });
    }

    /**
     * 用预约库存接口返回的物流信息更新物流栏，预约商品或国际购时隐藏物流栏
     */
    public final void updateLogisticsFromAppointment(AppointmentStock.Result result) {
        //国际购
        boolean yn = binding.titleLayout.getGlobalBuy();
        //预约商品
        boolean booking = bookingEnabled;

        // Global-buy and booking items never show the logistics bar, whatever the stock result
        // says.
        if (yn || booking) {
            binding.logisticsLayout.setVisibility(View.GONE);
        } else {
            String type = result.getLogistics_type();
            String content = result.getS_status_logistics();

            // Type "0" fills the text but keeps the bar hidden, so the content is ready if a later
            // update makes the bar visible.
            if ("0".equals(type)) {
                binding.logisticsRight.setVisibility(View.GONE);
                binding.logisticsContent.setText(content);
                binding.logisticsLayout.setVisibility(View.GONE);
            } else {
                binding.logisticsRight.setVisibility(View.VISIBLE);
                binding.logisticsLayout.setVisibility(View.VISIBLE);
                binding.logisticsContent.setText(content);

                // The logistics sheet presenter is created once and reused; each update only
                // replaces its type and message.
                if (logisticsPresenter == null) //加载物流提示弹框
                {
                    logisticsPresenter = new LogisticsSheetDialogPresenter(getActivity());
                }

                logisticsPresenter.updateParam(type, result.getLogistics_msg());
            }
        }

    }

    /**
     * 请求商品优惠券信息，未登录时更新登录状态
     */
    public final void requestCouponInfo(String itemCode) {
        Map<String, String> params = new HashMap<>();
        params.put("itemId", itemCode);
        new GoodsService(mActivity).getCoupons(params, new ApiCallback<CouponBean>(mActivity) {
            @Override
            public void onSuccess(CouponBean bean) {
            }

            @Override
            public void onError(ApiException exception) {
                // The login state is only changed when the error message contains "未登录"; the
                // current access token is saved again with the state "1". A successful response is
                // not used here.
                if (!TextUtils.isEmpty(exception.getMessage()) && exception.getMessage().contains("未登录")) {
                    UserSession.saveLoginInfo(UserSession.getAccessToken(), "1");
                }
            }
        });
    }

    /**
     * 物流提示
     */
    public final void updateLogisticsInfo(CommodityDetailBean bean) {
        //国际购
        boolean yn = binding.titleLayout.getGlobalBuy();
        //预约商品
        boolean booking = bookingEnabled;

        if (yn || booking) {
            binding.logisticsLayout.setVisibility(View.GONE);
        } else {
            // With no logistics object the bar is hidden, so a missing object and type "0" look
            // the same.
            CommodityDetailBean.StockLogisticsObj logisticsObj = bean.getStock_logisticsObj();
            if (logisticsObj != null) {
                String type = logisticsObj.getLogistics_type();
                String content = logisticsObj.getS_status_logistics();

                if ("0".equals(type)) {
                    binding.logisticsRight.setVisibility(View.GONE);
                    binding.logisticsContent.setText(content);
                    binding.logisticsLayout.setVisibility(View.GONE);
                    binding.logisticsDeliveryType.setVisibility(View.GONE);
                } else {
                    binding.logisticsRight.setVisibility(View.VISIBLE);
                    binding.logisticsLayout.setVisibility(View.VISIBLE);
                    // The delivery type view is shown only for type "3"; every other type that is
                    // not "0" shows the bar without it.
                    if ("3".equals(type)) {
                        binding.logisticsDeliveryType.setVisibility(View.VISIBLE);
                    } else {
                        binding.logisticsDeliveryType.setVisibility(View.GONE);
                    }
                    binding.logisticsContent.setText(content);
                    if (logisticsPresenter == null) //加载物流提示弹框
                    {
                        logisticsPresenter = new LogisticsSheetDialogPresenter(getActivity());
                    }

                    logisticsPresenter.updateParam(type, logisticsObj.getLogistics_msg());

                }
            } else {
                binding.logisticsLayout.setVisibility(View.GONE);
            }
        }
    }

}
