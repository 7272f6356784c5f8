package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.goods.LuckyBagBean;
import com.dornero.oms.mobile.bean.goods.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.ExSkuBean;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailCourseVideoFragment;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailPromoLayout;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.AddressSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CarriageSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.LogisticsSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.StringListSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.WarmTipsDialogPresenter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.analytics.product.ProductEventTracker;
import app.goods.favorite.CollectPresenter;
import app.goods.favorite.FavoriteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding>
        implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView,
        GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    public GoodDetailCourseVideoFragment courseVideoFragment = new GoodDetailCourseVideoFragment();
    public AppointmentStock.Result appointmentResult;//可预约库存信息
    public String addressee = "";
    public String defaultState = "none";
    public String chainKey;
    public String linkId;
    public String selectedSkuId = "";
    public String goodsId;
    public String itemCode;
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public CommodityDetailBean commodityDetail;
    public String selectedSpec;
    public String orderType;
    public String price;//价格
    public String activityId;
    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public AddressSheetDialogPresenter addressDialogPresenter = new AddressSheetDialogPresenter();
    public CouponSheetNewDialogPresenter couponDialogPresenter = new CouponSheetNewDialogPresenter();
    public CouponSheetNewDialogPresenter couponSheetPresenter = new CouponSheetNewDialogPresenter();
    public TextSheetDialogPresenter textPresenter = new TextSheetDialogPresenter();
    public LogisticsSheetDialogPresenter logisticsPresenter;
    public WarmTipsDialogPresenter warmTipsPresenter = new WarmTipsDialogPresenter();
    public CarriageSheetDialogPresenter carriagePresenter;
    public TextSheetDialogPresenter buyNoticeDialogPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter guaranteeSheetPresenter = new TextSheetDialogPresenter();
    public StringListSheetDialogPresenter stringListPresenter = new StringListSheetDialogPresenter();
    public boolean couponSheetShown = false;
    public boolean autoRefresh = true;
    /**
     * 优惠券数据返回标记
     */
    public boolean isCouponLoading = false;
    public String buyNoteText = "";
    public ItemDiscouts itemDiscounts;
    public CouponInfoBean couponInfo;
    public CollectPresenter collectPresenter;
    public boolean collectPending;
    public String bookingYn;
    public String channelCode2;
    public boolean isCollected;
    public String fulfillType;
    public String address;
    public Dialog loadingDialog;
    public ProductEventTracker buyHelper;

    @Override
    public void onDestroyView() {
        // Child views of the tag flexbox are removed before super.onDestroyView, while binding is
        // still in use.
        if (binding.flexboxLayout != null) {
            binding.flexboxLayout.removeAllViews();
        }
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (specPresenter != null) {
            specPresenter.destroyView();
        }
        if (addressDialogPresenter != null) {
            addressDialogPresenter.destroyView();
        }
        if (couponDialogPresenter != null) {
            couponDialogPresenter.destroyView();
        }
        if (couponSheetPresenter != null) {
            couponSheetPresenter.destroyView();
        }
        if (textPresenter != null) {
            textPresenter.destroyView();
        }
        if (logisticsPresenter != null) {
            logisticsPresenter.destroyView();
        }
        if (warmTipsPresenter != null) {
            warmTipsPresenter.destroyView();
        }
        if (carriagePresenter != null) {
            carriagePresenter.destroyView();
        }
        if (buyNoticeDialogPresenter != null) {
            buyNoticeDialogPresenter.destroyView();
        }
        if (guaranteeSheetPresenter != null) {
            guaranteeSheetPresenter.destroyView();
        }
        if (stringListPresenter != null) {
            stringListPresenter.destroyView();
        }
        // Presenters are nulled after destroyView so later callbacks see null and skip them. Code
        // that dereferences a presenter without a check, such as onReceiveSuccess or
        // jumpToReserveOrder, must not run after this point.
        specPresenter = null;
        addressDialogPresenter = null;
        couponDialogPresenter = null;
        couponSheetPresenter = null;
        textPresenter = null;
        logisticsPresenter = null;
        warmTipsPresenter = null;
        carriagePresenter = null;
        buyNoticeDialogPresenter = null;
        guaranteeSheetPresenter = null;
        stringListPresenter = null;
    }

    @Override
    public void onDismiss (BaseSheetDialog dialog) {
        if (previewFragment != null) {
            previewFragment.continuePlayback();
        }
        // Any dismissed sheet clears couponSheetShown, not only the coupon sheet, as long as
        // couponDialogPresenter is still alive.
        if(couponDialogPresenter != null){
            couponSheetShown = false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (courseVideoFragment != null) {
            courseVideoFragment.pauseVideo();
        }
    }

    @Override
    public void onReceiveSuccess() {
        // Called after a coupon is received, to recompute the coupon price for the current SKU.
        // Every spec lookup below needs skuList and specPresenter to be non-null, so this must not
        // run after onDestroyView has cleared the presenters.
        isCouponLoading = true;
        // Picks selectedSkuId from the chosen spec codes. If only one of colour or size is set,
        // the first SKU whose spec values contain that code wins. When both are set, the
        // colour-only block runs first and the size-only block may overwrite its result.
        a:
        if (TextUtils.isEmpty(specPresenter.getColorCsCode()) || TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
                for (CommodityDetailBean.ItemSkuListBean sku : skuList) {
                    boolean isFound = false;
                    List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = sku.getSkuSpecValueList();
                    for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean attribute : skuSpecValueList) {
                        if (attribute.getCs_code().equals(specPresenter.getColorCsCode())) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        selectedSkuId = String.valueOf(sku.getId());
                        break;
                    }
                }
            }

            if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                for (CommodityDetailBean.ItemSkuListBean sku : skuList) {
                    boolean isFound = false;
                    List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = sku.getSkuSpecValueList();
                    for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean attribute : skuSpecValueList) {
                        if (attribute.getCs_code().equals(specPresenter.getSizeCsCode())) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        selectedSkuId = String.valueOf(sku.getId());
                        break;
                    }
                }
            }
        } else {
            // Both codes are set, so a SKU must carry both among its spec values. The labelled
            // break leaves the whole if/else on the first match; if nothing matches, selectedSkuId
            // keeps its earlier value.
            for (CommodityDetailBean.ItemSkuListBean sku : skuList) {
                boolean foundColor = false;
                boolean foundSize = false;
                List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = sku.getSkuSpecValueList();
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean attribute : skuSpecValueList) {
                    if (attribute.getCs_code().equals(specPresenter.getColorCsCode())) {
                        foundColor = true;
                    }
                    if (attribute.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        foundSize = true;
                    }
                }
                if (foundColor && foundSize) {
                    selectedSkuId = String.valueOf(sku.getId());
                    break a;
                }
            }
        }
        // Falls back to the first SKU only when no spec is chosen at all. If a spec is chosen but
        // no SKU matched, selectedSkuId stays empty. An empty skuList here throws
        // IndexOutOfBoundsException.
        if (TextUtils.isEmpty(selectedSkuId)) {
            if (TextUtils.isEmpty(specPresenter.getColorCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                selectedSkuId = String.valueOf(skuList.get(0).getId());
            }
        }

        // A missing, "0" or empty last_sale_price means sale_price is used; any other value
        // switches to cust_price. For example, last_sale_price "199" sends cust_price, not
        // sale_price.
        price = "0";
        if (commodityDetail.getGoodsDetail().getLast_sale_price() == null ||
                "0".equals(commodityDetail.getGoodsDetail().getLast_sale_price()) ||
                "".equals(commodityDetail.getGoodsDetail().getLast_sale_price())) {
            price = commodityDetail.getGoodsDetail().getSale_price();
        } else {
            price = commodityDetail.getGoodsDetail().getCust_price();
        }

        // autoRefresh is cleared before the refresh so the coupon request below counts as
        // triggered by receiving a coupon, not as an automatic refresh.
        autoRefresh = false;
        refreshCouponInfo(selectedSkuId, activityId, price);
    }

    @Override
    public void onShow (BaseSheetDialog dialog) {
        if (previewFragment != null) {
            previewFragment.pauseVideo();
        }
        if (courseVideoFragment != null) {
            courseVideoFragment.pauseVideo();
        }
    }


    public void onViewClicked () {
        binding.tvCustomerServiceBtn.setOnClickListener(this::onCustomerServiceClick);

        binding.safetyLayout.setOnClickListener(this::onSafetyClick);

        binding.collectStoreImage.setOnClickListener(this::onCollectStoreClick);

        binding.giftsCl.setOnClickListener(this::onGiftsClick);

        binding.specificationContentParent.setOnClickListener(this::onSpecificationClick);

        binding.promoAll.setPromoLayoutListener(new GoodsDetailPromoLayout.PromoActionListener() {
            @Override
            public void onGiftsClicked () {
                GoodsFragment.getPromoTextPresenter(GoodsFragment.this).show();
            }

            @Override
            public void onCouponsClicked () {
                // The flag is set before the branch so onDismiss can clear it however the sheet
                // ends up being shown. When the dialog-showing flag is set, coupons are reloaded
                // for the item code instead of showing the cached sheet right away.
                GoodsFragment.setCouponSheetShown(GoodsFragment.this, true);
                if (GoodsFragment.isDialogShowing(GoodsFragment.this)) {
                    GoodsFragment.setDialogShowing(GoodsFragment.this, false);
                    GoodsFragment fragment = GoodsFragment.this;
                    GoodsFragment.reloadCoupons(fragment, GoodsFragment.getItemCode(fragment));
                } else {
                    GoodsFragment.getCouponSheetPresenter(GoodsFragment.this).show();
                }
            }

            @Override
            public void onPointsClicked () {
                GoodsFragment.getStringListPresenter(GoodsFragment.this).show();
            }
        });
        binding.destinationLayout.setOnClickListener(this::onDestinationClick);

        binding.llShopPromoCoupon.setOnClickListener(this::onShopPromoCouponClick);

        binding.buyNoteContent.setOnClickListener(this::onBuyNoteClick);

        binding.ivBookStepHelp.setOnClickListener(this::onBookStepHelpClick);

        binding.storeLayout.setOnClickListener(this::onStoreClick);

        binding.commentParent.setOnClickListener(this::onCommentClick);

        binding.shareGroupParent.setOnClickListener(this::openWebUrl);

        binding.logisticsLayout.setOnClickListener(this::showLogisticsSheet);

        binding.llWarmTips.setOnClickListener(this::showWarmTipsSheet);

        binding.carriageLayout.setOnClickListener(this::showCarriageSheet);
    }

    public final void requestSkuInfo(Map<String, String> params) {
        new GoodsService(mActivity).getExSku(params, new ApiCallback<ExSkuBean>(mActivity) {
            @Override
            public void onFailure(ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
            }

            @Override
            public void onSuccess(ExSkuBean exSkuBean) {
                // A null response leaves the current colour/size and SKU list unchanged.
                if(exSkuBean!=null){
                    GoodsFragment.setColorsSize(GoodsFragment.this, exSkuBean.getColorsize());
                    GoodsFragment.setItemSkuList(GoodsFragment.this, exSkuBean.getItemSkuList());
                }
            }
        });
    }

    public final void jumpToReserveOrder(String dcrate_yn) {
        // Buy-now tracking runs before the order is built, using the prices shown in the title
        // layout at tap time.
        String ealyPrice = binding.titleLayout.getEalyPrice();
        String price = binding.titleLayout.getPrice();
        buyHelper.setContext(commodityDetail, appointmentResult, itemDiscounts, linkId);
        buyHelper.trackBuyNow(ealyPrice, price, address, selectedSkuId, buyNoteText, specPresenter.getChooseNumber(), couponInfo, chainKey);

        Intent intent = new Intent();
        //创建订单
        OrderCommitBean orderCommit = new OrderCommitBean();
        OrderItemsInfoBean orderItemsInfoBean = buildOrderItemsInfo();
        List<OrderCommitBean.ItemsBean> itemsBeans = new ArrayList<>();
        OrderCommitBean.ItemsBean itemsBean = new OrderCommitBean.ItemsBean();
        // Integer.valueOf throws NumberFormatException if the item id is not numeric, so the page
        // is never left.
        itemsBean.setItemId(Integer.valueOf(orderItemsInfoBean.getItemId()));
        itemsBean.setItemNo(orderItemsInfoBean.getItemNo());
        itemsBean.setItemSkuId(orderItemsInfoBean.getItemSkuId());
        itemsBean.setItemQuantity(String.valueOf(orderItemsInfoBean.getItemQuantity()));
        // An empty or null fulfillType is sent as "0".
        itemsBean.setFulfillType(TextUtils.isEmpty(fulfillType) ? "0" : fulfillType);
        itemsBeans.add(itemsBean);

        orderCommit.setApp_first_dc_yn("yes");
        orderCommit.setCartFlag("0");
        orderCommit.setDcrate_yn(dcrate_yn);
        orderCommit.setImgSize("P");
        orderCommit.setOrderType(orderType);
        orderCommit.setReceiver_seq("0");
        orderCommit.setOrderChannel("0");
        orderCommit.setItems(itemsBeans);
        orderCommit.setX_chain_key(chainKey);
        // The order is passed to the reserve-order screen as a JSON string under "params".
        intent.putExtra("params", new Gson().toJson(orderCommit));
        ActivityForward.forward(mActivity, RouterConstant.RESERVE_ORDER_ACTIVITY, intent);
        // loadingDialog must be non-null here, because it is dismissed without a check after
        // forwarding.
        loadingDialog.dismiss();
    }

    public final void requestLuckyBag(List<String> voucherNumberList) {
        Map<String, Object> params = new HashMap<>();
        params.put("voucherNumberList", voucherNumberList);
        new GoodsService(mActivity).getLuckyBag(params, new ApiCallback<LuckyBagBean>(mActivity) {
            @Override
            public void onSuccess(LuckyBagBean luckyBagBean) {
                // let the host activity show the lucky bag
                GoodsFragment.callActivity(GoodsFragment.this, (r.l.e_2<GoodsDetailMainActivity.PageHost, Object>) bridge -> {
                    // The lucky-bag image, timing and coupon ids are handed to the host activity
                    // through its PageHost bridge.
                    bridge.showLuckyBag(luckyBagBean.getLuckyBagImg(), luckyBagBean.getSecond(), luckyBagBean.getCouponIds());
                    return null;
                });
            }

            // Lucky-bag failures are ignored on purpose and show nothing to the user.
            @Override
            public void onFailure(ApiException e) {

            }
        });

    }

    /**
     * Asks whether staff discount applies before placing the order. Resword "1" or "3" asks the
     * user first; any other value places the order with discount flag "0".
     */
    public final void checkStaffDiscount(OrderItemsInfoBean itemsInfo) {

        JSONObject object = new JSONObject();
        JSONArray itemInfos = new JSONArray();
        JSONObject item = new JSONObject();
        try {
            item.put("itemId", itemsInfo.getItemId());
            item.put("itemNo", itemsInfo.getItemNo());
            item.put("itemSkuId", itemsInfo.getItemSkuId());
            item.put("itemQuantity", itemsInfo.getItemQuantity());
            itemInfos.put(item);
            object.put("chlCode", "0");
            object.put("itemInfos", itemInfos);
            object.put("bookingYn", bookingYn);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        new GoodsService(mActivity).checkStaff(body, new ApiCallback<IsStaffBean>(mActivity) {
            @Override
            public void onFailure (ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
                // The loading dialog is closed only on failure here; on success the order path is
                // left to handle it.
                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
            }

            @Override
            public void onSuccess(IsStaffBean isStaffBean) {
                String resword = isStaffBean.getResword();
                // Only resword "1" gets a default prompt; resword "3" shows whatever prompt the
                // server returned.
                if ("1".equals(resword) && TextUtils.isEmpty(isStaffBean.getPromptMsg())) {
                    isStaffBean.setPromptMsg("是否使用员工折扣？\n使用后此订单不享受任何促销活动");
                }
                if ("1".equals(resword) || "3".equals(resword)) {
                    // The dialog is created once and reused. Its prompt text comes from the first
                    // response, but the listener is replaced on every call so it uses the current
                    // resword and itemsInfo.
                    if (GoodsFragment.getAccountDialog(GoodsFragment.this) == null) {
                        GoodsFragment.setAccountDialog(GoodsFragment.this, new InvoiceDialog(GoodsFragment.getFragmentContext(GoodsFragment.this),
                                "温馨提示", isStaffBean.getPromptMsg(), "否", "是", false));
                    }
                    GoodsFragment.getAccountDialog(GoodsFragment.this).setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                        @Override
                        public void onCancelClick () {
                            GoodsFragment.getAccountDialog(GoodsFragment.this).dismiss();
                            GoodsFragment fragment = GoodsFragment.this;
                            // Declining always orders with dcrate "0"; confirming passes the
                            // server resword through.
                            GoodsFragment.placeOrder(fragment, GoodsFragment.isBookingOrder(fragment), "0", itemsInfo);
                        }

                        @Override
                        public void onConfirmClick () {
                            GoodsFragment.getAccountDialog(GoodsFragment.this).dismiss();
                            GoodsFragment fragment = GoodsFragment.this;
                            GoodsFragment.placeOrder(fragment, GoodsFragment.isBookingOrder(fragment), resword, itemsInfo);
                        }
                    });
                    GoodsFragment.getAccountDialog(GoodsFragment.this).show();
                } else {
                    GoodsFragment fragment = GoodsFragment.this;
                    GoodsFragment.placeOrder(fragment, GoodsFragment.isBookingOrder(fragment), "0", itemsInfo);
                }
            }
        });

    }

    /**
     * Fetches coupon info for one SKU at a given promotional price and count. On success the
     * result is stored and then shown.
     */
    public final void requestCouponInfo(String itemSkuId, String skuPromotionalPrice, String skuCount) {
        Map<String, String> params = new HashMap<>();
        params.put("itemNo", itemCode);
        params.put("skuId", itemSkuId);
        params.put("skuPromotionalPrice", skuPromotionalPrice);
        params.put("skuCount", skuCount);
        new GoodsService(mActivity).getCouponInfo(params, new ApiCallback<CouponInfoBean>(mActivity) {
            @Override
            public void onFailure (ApiException exception) {
                exception.printStackTrace();
                ToastUtils.showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CouponInfoBean couponInfo) {
                GoodsFragment.setCouponInfo(GoodsFragment.this, couponInfo);
                GoodsFragment.showCouponInfo(GoodsFragment.this, couponInfo);
            }
        });
    }
}
