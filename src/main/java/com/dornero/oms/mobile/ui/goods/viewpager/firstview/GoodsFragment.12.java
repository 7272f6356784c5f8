package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.goods.GoodsService;
import app.analytics.product.ProductEventTracker;
import app.goods.favorite.FavoriteView;
import app.net.client.callback.ApiCallback;
import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.goods.CityBean;
import com.dornero.oms.mobile.bean.goods.GoodsGroupNum;
import com.dornero.oms.mobile.bean.goods.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.HeartWarmBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.GiftWithoutBoxAdapter;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CarriageSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {
    public String areaLgroup;
    public String areaMgroup;
    public String streetCode;


    public String defaultState = "none";
    public String addressee = "";
    public String phone = "";


    public String address;
    public String channelCode2;
    public String postCode;
    public String chainKey;
    public String fulfillType;

    public String urlId;
    public String linkId;


    public String buyNoteText = "";

    public String selectedSpec;

    public String groupBuyUrl;

    public Dialog loadingDialog;

    public String orderType;

    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public TextSheetDialogPresenter textPresenter = new TextSheetDialogPresenter();

    public Boolean isCouponEnabled;
    public String selectedSkuId = "";

    public ProductEventTracker buyHelper;

    public CommodityDetailBean commodityDetail;
    public String detailImgYn;
    public AppointmentStock.Result appointmentResult;
    public ItemDiscouts itemDiscounts;
    public CouponInfoBean couponInfo;


    //赠品
    public List<GiftParam> giftList;
    public List<GiftParam> giftParams;

    //物流信息
    public CarriageSheetDialogPresenter carriagePresenter;
    public String carriagePromo;
    public String carriageText;

    public Map<String, Object> params;
    public String linkUrl;
    public String itemCode;
    public String itemId;
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public String remark;


    @Override
    public FragmentTopDetail2Binding getViewBinding() {
        return FragmentTopDetail2Binding.inflate(getLayoutInflater());
    }


    public final void updateCarriage(String promoFreeFreightFlag, String deliveryType, String displayFlag, String carriagePromo) {
        // Carriage info is shown only for global-buy items and is hidden otherwise.
        if (mBinding.titleLayout.getGlobalBuy()) {
            mBinding.carriageLayout.setVisibility(View.VISIBLE);

            if (promoFreeFreightFlag != null) {
                this.carriageText = promoFreeFreightFlag;
            } else {
                this.carriageText = null;
            }
            // An empty delivery type is displayed as "包邮".
            mBinding.carriageContent.setText(TextUtils.isEmpty(deliveryType) ? "包邮" : deliveryType);
            // The right-hand arrow appears only when displayFlag is exactly "Y". Null or any other
            // value hides it.
            if (!"Y".equals(displayFlag)) {
                mBinding.carriageRight.setVisibility(View.GONE);
            } else {
                mBinding.carriageRight.setVisibility(View.VISIBLE);
            }
            this.carriagePromo = carriagePromo;
            // The carriage presenter is created once and then reused, with its parameters
            // refreshed on each call.
            if (carriagePresenter == null) {
                carriagePresenter = new CarriageSheetDialogPresenter(this.getActivity());
            }
            carriagePresenter.updateParam(this.carriagePromo, carriageText);
        } else {
            mBinding.carriageLayout.setVisibility(View.GONE);
        }

    }


    public final void updateLabelActive(CommodityDetailBean commodityDetailBean) {
        //默认需要隐藏
        mBinding.rlLabelActiveLayout.setVisibility(View.GONE);
        if (commodityDetailBean.getLabelInfo3() != null) {
            if (commodityDetailBean.getLabelInfo3().isShow()) {
                mBinding.rlLabelActiveLayout.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(commodityDetailBean.getLabelInfo3().getTitle())) {
                mBinding.tvLabelTitle.setVisibility(View.VISIBLE);
                mBinding.tvLabelTitle.setText(commodityDetailBean.getLabelInfo3().getTitle());
            } else {
                mBinding.tvLabelTitle.setVisibility(View.GONE);
            }
            // The block becomes clickable only when a URL exists. A listener set by an earlier
            // call is not removed when the URL later becomes empty.
            if (!TextUtils.isEmpty(commodityDetailBean.getLabelInfo3().getUrl())) {
                mBinding.tvLabelDetail.setVisibility(View.VISIBLE);
                mBinding.rlLabelActiveLayout.setOnClickListener(v -> {
                    openLabelWebView(commodityDetailBean, v);
                });
            } else {
                mBinding.tvLabelDetail.setVisibility(View.GONE);
            }
        }
    }

    public final void updateWarmProblem(HeartWarmBean warmBean) {
        if (warmBean == null) {
            mBinding.clWarmActiveProblemLayout.setVisibility(View.GONE);
            return;
        }


        // getRecommReason() is called without a null check, so it must return a list, which may be
        // empty. The section is hidden only when both the problem text and the reasons are empty.
        if (TextUtils.isEmpty(warmBean.getCommonProblem()) && warmBean.getRecommReason().size() == 0) {
            mBinding.clWarmActiveProblemLayout.setVisibility(View.GONE);
            return;
        } else {
            mBinding.clWarmActiveProblemLayout.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(warmBean.getCommonProblem())) {
            mBinding.tvProblemDetail.setText(warmBean.getCommonProblem());
        } else {
            mBinding.tvProblemDetail.setText("想了解更多商品信息？");
        }

        // Old reason views are removed, so repeated calls do not stack duplicates.
        mBinding.fblProblemBox.removeAllViews();

        for (int i = 0; i < warmBean.getRecommReason().size(); i++) {
            TextView itemView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_warm_problem_detail, mBinding.fblProblemBox, false);
            // empty reasons are skipped
            if (!TextUtils.isEmpty(warmBean.getRecommReason().get(i))) {
                itemView.setText(warmBean.getRecommReason().get(i));
                mBinding.fblProblemBox.addView(itemView);
            }

        }
    }

    public final void loadSimilarItems() {
        Map<String, String> param = new HashMap<>();
        param.put("itemCode", itemCode);
        new GoodsService(mActivity).getOtherAndSimilar(param, new ApiCallback<OtherAndSimilar>(mActivity) {
            @Override
            public void onSuccess(OtherAndSimilar otherAndSimilar) {
                GoodsFragment.updateOtherAndSimilar(GoodsFragment.this, otherAndSimilar);
            }

            @Override
            public void onError(ApiException e) {
                // A failed similar-items request only logs the error and leaves the section as it
                // is.
                e.printStackTrace();

            }
        });
    }



    /**
     * 更新SKU相关信息，重新刷新sku
     */
    @Override
    public void refreshSku() {
        // Does nothing once the host activity is gone or finishing, because the views and
        // mActivity would no longer be usable.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Gift state is cleared before the detail request, so gifts from the previous SKU do not
        // stay on screen while it loads.
        giftParams = null;
        giftList = null;


        mBinding.giftsCl.setVisibility(View.GONE);
        mBinding.giftsWithoutLeft.setText("赠品：");
        mBinding.giftsWithoutRight.setText("");
        mBinding.giftsWithoutContent.setText("请选择  赠品");

        GiftWithoutBoxAdapter giftWithoutBoxAdapter = new GiftWithoutBoxAdapter(new ArrayList<>(), mActivity);
        mBinding.giftsWithoutRecycler.setAdapter(giftWithoutBoxAdapter);

        // Gift thumbnails are laid out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 5);
        mBinding.giftsWithoutRecycler.setLayoutManager(layoutManager);

        selectedSkuId = "";
        // A new spec presenter drops the previous color, size and quantity before initSpecDialog
        // rebuilds the dialog.
        specPresenter = new SpecSheetDialogPresenter();
        initSpecDialog();
        fulfillType = null;
        // The false flag is passed through to requestItemDetail.
        requestItemDetail(params, itemCode,false);


    }



    public void loadDeliveryAreas() {

        Map<String, Object> params = new HashMap<>();
        // The province id is always 1 in this request.
        params.put("provinceId", 1);
        params.put("itemCode", itemCode);
        new GoodsService(mActivity).getCities(params, new ApiCallback<List<CityBean>>(mActivity) {
            @Override
            public void onSuccess(List<CityBean> cityBeans) {
                // The result is ignored if the activity has gone away while the request was in
                // flight.
                if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {
                    return;
                }
                List<ReceiversBean> cityLgroupBeans = new ArrayList<>();
                cityLgroupBeans.clear();
                // Each city's mgroup name and code are copied into the lgroup fields of
                // ReceiversBean, which the address sheet uses as its delivery-area list.
                for (CityBean bean : cityBeans) {
                    ReceiversBean lgroupBean = new ReceiversBean();
                    lgroupBean.setLgroup_name(bean.getMgroup_name());
                    lgroupBean.setArea_lgroup(bean.getArea_mgroup());
                    cityLgroupBeans.add(lgroupBean);
                }
                GoodsFragment.getAddressSheetPresenter(GoodsFragment.this).setDelyareas(cityLgroupBeans);
            }


            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void onGroupNumChanged(String groupNum) {
    }


    public void loadGroupNum(String itemCode) {
        HashMap<String, String> params = new HashMap<>();
        // The service expects the item code under the key "itemNoCode".
        params.put("itemNoCode", itemCode);
        new GoodsService(mActivity).getGroupNum(params, new ApiCallback<GoodsGroupNum>(mActivity) {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(GoodsGroupNum result) {
                // A null result leaves the region untouched.
                if (result != null) {
                    GoodsFragment.setRegion(GoodsFragment.this, result.getGroupNum());
                }
            }
        });
    }

    /**
     * Turns the current spec selection into one order line. The first SKU whose spec values hold
     * both codes wins, then color alone, then size alone. With no codes at all it falls back to
     * the first SKU. If nothing matches, the bean is returned with no item fields set.
     */
    public final OrderItemsInfoBean buildOrderItemsInfo() {
        OrderItemsInfoBean orderItemsInfoBean = new OrderItemsInfoBean();
        if (!TextUtils.isEmpty(specPresenter.getColorCsCode()) && !TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            // The loops stop at the first matching SKU, so the order of skuList decides which SKU
            // is used when several match.
            for (CommodityDetailBean.ItemSkuListBean singleBean : skuList) {
                Boolean flagColor = false;
                Boolean flagSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : singleBean.getSkuSpecValueList()) {
                    // getCs_code() is dereferenced, so every spec value in the list needs a
                    // non-null code.
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        flagColor = true;
                    }
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        flagSize = true;
                    }
                }
                if (flagColor == true && flagSize == true) {
                    orderItemsInfoBean.setItemId(itemId);
                    orderItemsInfoBean.setItemNo(itemCode);
                    orderItemsInfoBean.setItemSkuId(String.valueOf(singleBean.getId()));
                    orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean singleBean : skuList) {
                Boolean flagColor = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : singleBean.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        flagColor = true;
                    }
                }
                if (flagColor == true) {
                    orderItemsInfoBean.setItemId(itemId);
                    orderItemsInfoBean.setItemNo(itemCode);
                    orderItemsInfoBean.setItemSkuId(String.valueOf(singleBean.getId()));
                    orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean singleBean : skuList) {
                Boolean flagSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : singleBean.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        flagSize = true;
                    }
                }
                if (flagSize == true) {
                    orderItemsInfoBean.setItemId(itemId);
                    orderItemsInfoBean.setItemNo(itemCode);
                    orderItemsInfoBean.setItemSkuId(String.valueOf(singleBean.getId()));
                    orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getSizeCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            // An empty or null skuList leaves the bean empty rather than failing.
            if (skuList != null && skuList.size() > 0) {
                orderItemsInfoBean.setItemId(itemId);
                orderItemsInfoBean.setItemNo(itemCode);
                orderItemsInfoBean.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
            }
        }
        // The coupon branch runs after the spec matching and overwrites its result with the first
        // SKU, so it wins over any chosen color or size. isCouponEnabled is a Boolean that gets
        // unboxed here, so it has to be set before this method is called.
        if (isCouponEnabled) {
            if (skuList != null && skuList.size() > 0) {
                orderItemsInfoBean.setItemId(itemId);
                orderItemsInfoBean.setItemNo(itemCode);
                orderItemsInfoBean.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());

                // The price is the size code with "00" appended as text. A size code of "12" gives
                // "1200", and an empty size code gives "00".
                orderItemsInfoBean.setItemPrice(specPresenter.getSizeCsCode() + "00");
            }
        }
        return orderItemsInfoBean;
    }

    /**
     * Tracking runs first, with the displayed prices and the current selection, and only then is
     * the order built.
     */
    public final void submitOrder(boolean isWalletPay, String dcrate_yn, OrderItemsInfoBean orderItemsInfoBean) {
        String oldPrice = mBinding.titleLayout.getEalyPrice();
        String newPrice = mBinding.titleLayout.getPrice();
        buyHelper.setContext(commodityDetail, appointmentResult, itemDiscounts, linkId);
        buyHelper.trackBuyNow(oldPrice, newPrice, address, selectedSkuId, buyNoteText, specPresenter.getChooseNumber(), couponInfo, chainKey);

        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        OrderCommitBean orderCommitBean = new OrderCommitBean();
        List<OrderCommitBean.ItemsBean> items = new ArrayList<>();
        OrderCommitBean.ItemsBean itemsBean = new OrderCommitBean.ItemsBean();
        // itemId must be a decimal integer string. Integer.valueOf throws NumberFormatException
        // otherwise, and nothing here catches it.
        itemsBean.setItemId(Integer.valueOf(orderItemsInfoBean.getItemId()));
        itemsBean.setItemNo(orderItemsInfoBean.getItemNo());
        itemsBean.setItemSkuId(orderItemsInfoBean.getItemSkuId());
        itemsBean.setItemQuantity(String.valueOf(orderItemsInfoBean.getItemQuantity()));
        // Coupon orders carry the same derived price that buildOrderItemsInfo sets, plus pay type
        // "2". Other orders send no price or pay type.
        if (isCouponEnabled) {
            itemsBean.setItemPrice(specPresenter.getSizeCsCode() + "00");
            orderCommitBean.setPayType("2");
        }
        // An empty or null fulfillType is sent as "0".
        itemsBean.setFulfillType(TextUtils.isEmpty(fulfillType) ? "0" : fulfillType);
        items.add(itemsBean);
        try {
            orderCommitBean.setApp_first_dc_yn("yes");
            orderCommitBean.setCartFlag("0");//0为立即下单的跳转
            orderCommitBean.setDcrate_yn(dcrate_yn);
            orderCommitBean.setImgSize("P");
            orderCommitBean.setOrderType(orderType);
            // The "0" set here is replaced further down by defaultState, which starts as "none".
            orderCommitBean.setReceiver_seq("0");//此字段用不上
            orderCommitBean.setOrderChannel("0");

            orderCommitBean.setStreetCode(streetCode);
            orderCommitBean.setCityCode(areaMgroup);
            orderCommitBean.setProvinceCode(areaLgroup);
            orderCommitBean.setPostCode(postCode);
            // The district code is taken from selectedSpec.
            orderCommitBean.setDistrictCode(selectedSpec);
            orderCommitBean.setDeliveryAddr(address);
            orderCommitBean.setAddressee(addressee);
            orderCommitBean.setPhone(phone);
            orderCommitBean.setReceiver_seq(defaultState);

            orderCommitBean.setItems(items);
            if (!TextUtils.isEmpty(linkId)) {
                orderCommitBean.setLinkId(linkId);
            }
            if (!TextUtils.isEmpty(urlId)) {
                orderCommitBean.setUrlId(urlId);
            }
            //商品追踪渠道编码
            orderCommitBean.setX_chain_key(chainKey);

            // Only putUrlParams can throw JSONException inside this block. When it does, the
            // dialog is dismissed here, and then again after forwarding, because the order page is
            // opened either way.
            putUrlParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            loadingDialog.dismiss();
        }
        // The order goes to the fill-in page as a Gson JSON string under "params", with "page"
        // marking it as an immediate purchase.
        intent.putExtra("params", new Gson().toJson(orderCommitBean));
        intent.putExtra("page", "PAGE_FROM_LIJI");
        ActivityForward.forward(mActivity, RouterConstant.FILL_IN_THE_ORDER, intent);

        // loadingDialog must be non-null before submitOrder runs.
        loadingDialog.dismiss();

    }

    @Override
    public String getPageCode() {
        return "AP2110H002";
    }

    @Override
    public String getPageName() {
        return "商品详情页";
    }
}
