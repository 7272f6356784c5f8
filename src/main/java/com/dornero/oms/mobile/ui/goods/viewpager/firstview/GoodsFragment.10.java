package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import app.api.goods.GoodsService;
import app.analytics.product.ProductEventTracker;
import app.goods.favorite.FavoriteView;
import app.net.client.callback.ApiCallback;
import app.fileutil.DecimalUtils;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.AddressInfoBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CarriageSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {


    public Dialog loadingDialog;


    public CarriageSheetDialogPresenter carriagePresenter;

    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();

    public String areaLgroup;
    public String areaMgroup;
    public String selectedSpec;
    public String region;
    public String goodsId;
    public String itemCode;
    public String linkId;
    public String orderType;


    public String addressee = "";
    public String defaultState = "none";


    public StoreBean store;


    public CommodityDetailBean commodityDetail;
    public String channelCode2;
    public List<GiftParam> giftList;
    public Map<String, Object> paramMap;

    public boolean couponSheetShown = false;

    public final void loadItemDiscounts(final String itemId, final String skuCount, final String chainKey) {
        // The dialog is shown only if it is not already showing, so overlapping loads do not stack
        // it.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        GoodsService itemsService = new GoodsService(mActivity);
        AddressInfoBean addressInfo = new AddressInfoBean();
        addressInfo.setProviceCode(areaLgroup);
        addressInfo.setCityCode(areaMgroup);
        addressInfo.setAreaCode(selectedSpec);
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", itemId);
        params.put("addressInfo", addressInfo);
        params.put("itemNo", itemCode);
        params.put("skuCount", skuCount);
        // The item type and sale state are sent as strings, while the current maximum quantity is
        // sent as stored. A later success can overwrite that maximum, which changes the value sent
        // by the next request.
        params.put("itemnoType", String.valueOf(commodityDetail.getItemnoType()));
        params.put("itemId", commodityDetail.getItemId());
        params.put("itemnoSaleState", String.valueOf(commodityDetail.getItemnoSaleState()));
        params.put("maxByNumItemCenter", commodityDetail.getMax_num_controll());

        // These are fixed request values for every discount query, and the size and colour codes
        // are always sent empty.
        params.put("campaignPriceStrategy", "0");
        params.put("useStaffDiscnt", "0");
        params.put("mediaCode", "03");
        params.put("size_code", "");
        params.put("color_code", "");

        itemsService.getItemDiscounts(params, new ApiCallback<ItemDiscouts>(mActivity) {
            @Override
            public void onError(ApiException e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                mBinding.titleLayout.updateBasePrice(commodityDetail.getGoodsDetail());
                mBinding.titleLayout.fillLabelLists(commodityDetail);

                // On error, coupons already claimed by the user stay visible. The sheet is reset
                // with no item coupons so that it lists only the claimed ones.
                if (getCouponPageInfo() != null && getCouponPageInfo().getData() != null && getCouponPageInfo().getData().size() > 0) {
                    getCouponSheetPresenter().updateParam(null, "1", getItemCode());
                    getCouponSheetPresenter().updateParamClaimedList(getCouponPageInfo().getData());
                    mBinding.promoAll.bindCoupons(getCouponPageInfo().getData(), "1");
                } else {
                    mBinding.promoAll.bindCoupons(null, "0");
                }

                // A coupon sheet that was open is shown again, so the user sees it refreshed with
                // the new coupon list.
                if (isCouponSheetShown()) {
                    getCouponSheetPresenter().show();
                }

                mBinding.promoAll.setDecreaseAndGift(commodityDetail);

                // Tracking runs only while the page is not visible, which is the same guard used
                // on the success path.
                if (!TextUtils.isEmpty(itemId) && !isPageVisible) {
                    applyTrackR4(itemId, chainKey, skuCount);
                }
                // The detail-loaded flag is cleared before tracking, so prices are reported once
                // per detail load whether the request succeeds or fails.
                if (isDetailLoaded()) {
                    setDetailLoaded(false);
                    String ealyPrice = mBinding.titleLayout.getEalyPrice();
                    String price = mBinding.titleLayout.getPrice();
                    getProductEventTracker().setContext(commodityDetail, stockResult, itemDiscounts, chainKeyValue);
                    getProductEventTracker().trackPrices(ealyPrice, price,
                            channelCodeValue, orderTypeValue);
                }
            }

            @Override
            public void onSuccess(ItemDiscouts result) {
                if (result != null) {
                    setItemDiscounts(result);
                    // The booking flag is copied before the navigation info is read, so it is set
                    // even when that info is absent.
                    commodityDetail.setBooking_item_yn(result.getBookingItemYn());

                    if (result.getNavigationItemDiscntRestInfo() != null) {
                        ItemNavigationDiscntRestBean naviInfo = result.getNavigationItemDiscntRestInfo();

                        commodityDetail.setButton_controll(naviInfo.getButton_controll());

                        commodityDetail.getGoodsDetail().setSkuCanBuyRemind(naviInfo.getSkuCanBuyRemind());

                        // The spec state is resolved from the new button control right after it is
                        // stored on the detail.
                        resolveSpecState(naviInfo.getButton_controll());
                        // An empty reserve count keeps the previous value instead of blanking it.
                        // The same rule applies to redu5 and the quantity limits below.
                        if (!TextUtils.isEmpty(naviInfo.getReserve_cnt())) {
                            commodityDetail.getGoodsDetail().setReserve_cnt(naviInfo.getReserve_cnt());
                        }

                        commodityDetail.getGoodsDetail().setPresellItemFirstOverYN(naviInfo.isPresellItemFirstOverYN());

                        // Promotional price and fixed discount are in fen; the sale price is stored in yuan
                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) > 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) > 0) {
                            // Both values are in fen and the stored sale price is in yuan, so the
                            // difference is divided by 100 once. For example, 12900 promotional
                            // minus 1000 fixed gives (12900 - 1000) / 100 = 119.0.
                            double price = (Double.parseDouble(naviInfo.getPromotionalPrice()) - Double.parseDouble(naviInfo.getAppTvFixedLong())) / 100;
                            commodityDetail.getGoodsDetail().setLast_sale_price(String.valueOf(price));
                        }


                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) > 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) <= 0) {
                            double price = Double.parseDouble(naviInfo.getPromotionalPrice()) / 100;
                            commodityDetail.getGoodsDetail().setLast_sale_price(String.valueOf(price));
                        }


                        // Without a promotional price, fall back to the first SKU's price
                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) <= 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) >= 0) {
                            if (getSkuList().size() > 0) {
                                com.dornero.oms.mobile.bean.items.CommodityDetailBean.ItemSkuListBean listBean = getSkuList().get(0);
                                String skuPrice = listBean.getSkuPrice();
                                if (Double.parseDouble(skuPrice) > 0) {
                                    // The SKU price is already in yuan, so only the fixed discount
                                    // is divided by 100. For example, a SKU at 59.0 with a fixed
                                    // discount of 500 gives 59.0 - 5.0 = 54.0.
                                    double last_price = Double.parseDouble(skuPrice) - Double.parseDouble(naviInfo.getAppTvFixedLong()) / 100;
                                    commodityDetail.getGoodsDetail().setLast_sale_price(String.valueOf(last_price));
                                }
                            }
                        }

                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) <= 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) <= 0) {
                            if (getSkuList().size() > 0) {
                                com.dornero.oms.mobile.bean.items.CommodityDetailBean.ItemSkuListBean listBean = getSkuList().get(0);
                                String skuPrice = listBean.getSkuPrice();
                                if (Double.parseDouble(skuPrice) > 0) {
                                    commodityDetail.getGoodsDetail().setLast_sale_price(skuPrice);
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(naviInfo.getRedu5())) {
                            commodityDetail.setRedu5(naviInfo.getRedu5());
                        }

                        if (!TextUtils.isEmpty(naviInfo.getMax_num_controll())) {
                            commodityDetail.setMax_num_controll(naviInfo.getMax_num_controll());
                        }
                        if (!TextUtils.isEmpty(naviInfo.getMin_num_controll())) {
                            commodityDetail.setMin_num_controll(naviInfo.getMin_num_controll());
                        }
                        // Item coupons take priority over claimed ones. When both exist, the sheet
                        // lists both but the promo row binds only the item coupons with flag "0".
                        if (naviInfo.getCoupons() != null && naviInfo.getCoupons().size() > 0) {
                            getCouponSheetPresenter().updateParam(naviInfo.getCoupons(), "1", getItemCode());
                            if (getCouponPageInfo() != null && getCouponPageInfo().getData() != null && getCouponPageInfo().getData().size() > 0) {
                                getCouponSheetPresenter().updateParamClaimedList(getCouponPageInfo().getData());
                            }
                            mBinding.promoAll.bindCoupons(naviInfo.getCoupons(), "0");
                        } else {
                            getCouponSheetPresenter().updateParam(null, "1", getItemCode());
                            if (getCouponPageInfo() != null && getCouponPageInfo().getData() != null && getCouponPageInfo().getData().size() > 0) {
                                mBinding.promoAll.bindCoupons(getCouponPageInfo().getData(), "1");
                                getCouponSheetPresenter().updateParamClaimedList(getCouponPageInfo().getData());
                            } else {
                                mBinding.promoAll.bindCoupons(null, "0");
                            }
                        }

                        if (isCouponSheetShown()) {
                            getCouponSheetPresenter().show();
                        }

                        // Only gifts of type POINTS_EXTRA are shown as points. Each one becomes a
                        // line of text with its gift number converted from fen to yuan.
                        if (naviInfo.getGifts() != null && naviInfo.getGifts().size() > 0) {
                            List<ItemNavigationDiscntRestBean.GiftInfoBean> giftList = naviInfo.getGifts();
                            List<ItemNavigationDiscntRestBean.GiftInfoBean> pointsList = new ArrayList<>();
                            for (ItemNavigationDiscntRestBean.GiftInfoBean item: giftList) {
                                if ("POINTS_EXTRA".equals(item.getGiftType())) {
                                    pointsList.add(item);
                                }
                            }
                            if (!pointsList.isEmpty()) {
                                mBinding.promoAll.setPoints(pointsList);
                                List<String> contentList = new ArrayList<>();
                                for (ItemNavigationDiscntRestBean.GiftInfoBean item: pointsList) {
                                    contentList.add(String.format("%s%s", "加赠积分", DecimalUtils.fenToYuan(item.getGiftNumber())));
                                }
                                getStringListPresenter().updateParam(contentList);
                            } else {
                                mBinding.promoAll.setPoints(null);
                            }
                        } else {
                            mBinding.promoAll.setPoints(null);
                        }

                        ItemNavigationDiscntRestBean.PromotionalInfoBean promotionalInfo = naviInfo.getPromotionalInfo();
                        // A deposit amount replaces the start price only for ADVANCE_DEPOSIT
                        // promotions that have a non-empty bargain money value.
                        if (promotionalInfo != null && !TextUtils.isEmpty(promotionalInfo.getDiscountCode())
                                && "ADVANCE_DEPOSIT".equals(promotionalInfo.getDiscountCode())
                                && !TextUtils.isEmpty(promotionalInfo.getBargainMoney())) {
                            commodityDetail.getGoodsDetail().setBeginSalary(promotionalInfo.getBargainMoney());
                        }

                        // The navigation info is attached last, after every field it feeds has
                        // been copied onto the detail.
                        commodityDetail.setItemNavigationDiscntRestInfo(naviInfo);
                    } else {
                        mBinding.promoAll.bindCoupons(null, "0");
                    }

                    // A missing maximum quantity falls back to 99. A present maximum must parse as
                    // an integer, and this runs only after the navigation info may have
                    // overwritten the min and max limits.
                    specPresenter.updateGoodNum(commodityDetail.getMin_num_controll(), commodityDetail.getMax_num_controll() == null ? 99 : Integer.valueOf(commodityDetail.getMax_num_controll()), commodityDetail.getGoodsDetail(), result.getBookingItemYn());
                } else {
                    mBinding.promoAll.bindCoupons(null, "0");
                }

                // Listeners receive the detail only after the discount data has been merged into
                // it, whether or not a result arrived.
                invoke(bridge -> {
                    bridge.onDetailLoaded(commodityDetail);
                    return null;
                });

                mBinding.promoAll.setDecreaseAndGift(commodityDetail);

                reloadA4();
                reloadS3();


                // The title is rebound only while the page is not visible.
                if (mBinding.titleLayout != null && !isPageVisible) {
                    mBinding.titleLayout.bindCommodity(commodityDetail, getRegion());
                    mBinding.titleLayout.getSpannableString();
                }

                if (!TextUtils.isEmpty(itemId) && !isPageVisible) {
                    applyTrackR4(itemId, chainKey, skuCount);
                }


                // The loading dialog is dismissed only after the view updates, so it covers the
                // rebinding.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (isDetailLoaded()) {
                    setDetailLoaded(false);
                    String ealyPrice = mBinding.titleLayout.getEalyPrice();
                    String price = mBinding.titleLayout.getPrice();
                    getProductEventTracker().setContext(commodityDetail, stockResult, itemDiscounts, chainKeyValue);
                    getProductEventTracker().trackPrices(ealyPrice, price,
                            channelCodeValue, orderTypeValue);
                }
            }


        });
    }

    public final void bindStoreInfo(CommodityDetailBean result) {
        // The channel is reset first, so a store or brand group without a URL does not keep the
        // previous page's value.
        channelCode2 = null;
        boolean isGone = true;
        store = result.getStore();
        // A store without a logo counts as absent, and the brand group is used instead.
        if (store != null && !TextUtils.isEmpty(store.getGmallLogo())) {
            isGone = false;

            String path = store.getGmallLogo();
            String name = store.getGmallName();
            String content = store.getGmallContent();
            channelCode2 = store.getGmallUrl();

            com.bumptech.glide.Glide.with(mActivity)
                    .load(path)
                    .into(mBinding.storeImg);
            mBinding.storeName.setText(name);
            mBinding.storeLogon.setText(content);

            // The favourite state is refreshed only when a store or brand group is actually shown.
            updateCollectState(result.getGoodsDetail().getIsFavoriteShop());
        }

        // Without a store logo, show the brand group instead
        if (isGone) {
            CommodityDetailBean.BrandGroup groupBean = result.getBrandGroup();
            // Without either a store or a brand group, the whole store area is hidden.
            if (groupBean == null) {
                mBinding.storeLayout.setVisibility(View.GONE);
                return;
            }

            String path = groupBean.getBrandGroupLogo();
            String name = groupBean.getBrandGroupName();
            if (!TextUtils.isEmpty(path)) {
                // The layout is made visible explicitly because an earlier bind may have hidden
                // it.
                mBinding.storeLayout.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(mActivity).
                        load(path).
                        into(mBinding.storeImg);
                mBinding.storeName.setText(name);
                channelCode2 = groupBean.getBrandGroupUrl();

                updateCollectState(result.getGoodsDetail().getIsFavoriteShop());
            } else {
                mBinding.storeLayout.setVisibility(View.GONE);
            }
        }
    }

}
