/*
 * Shows one suggested add-on item on the order page, lets the user tick it into the order and pick
 * its spec, and reports each change to a registered listener. Data comes from two view-model
 * LiveData streams: the item list, of which only the first entry is bound, and the receiver, whose
 * region codes are cached for the discount request. Binding caches the item's id, number, name,
 * default color:size code and SKU id, which the tick handler copies into one shared order-line
 * bean. Spec-sheet callbacks map the chosen codes back to a SKU id, refresh spec text and price,
 * and on a real combination change fetch discount data to recompute the sheet's price. Analytics
 * events go out on exposure, on the tick, on the conversion click and on spec changes.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.goods.AddressInfoBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.bean.order.OrderRandomItem;
import com.dornero.oms.mobile.databinding.LayoutConvenientlyBuyGoodsOrderBinding;
import com.dornero.oms.mobile.ui.view.bottomsheet.order.SpecSheetOrderDialogPresenter;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.fileutil.DensityUtils;
import app.fileutil.StringUtils;
import app.api.goods.GoodsService;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：顺手买
 */
public class ConvenientlyBuyGoodsLayout extends CustomConstraintLayout2<LayoutConvenientlyBuyGoodsOrderBinding>{

    /**
     * Last non-empty list received; only its first entry is ever bound and read.
     */
    private List<OrderRandomItem> itemList;
    private OrderRandomItem currentItem;
    /**
     * Created once per view; the conversion click tears its view down and re-initializes it, so
     * its callback is registered again each time.
     */
    private SpecSheetOrderDialogPresenter specDialog = new SpecSheetOrderDialogPresenter();

    /**
     * Whether the add-on is ticked into the order; reset to false whenever a new non-empty item
     * list arrives.
     */
    private boolean selected = false;

    /**
     * Starts as "0" so the tick handler's Integer.parseInt succeeds even before an item is bound;
     * afterwards it must hold a decimal integer or parsing throws NumberFormatException.
     */
    private String itemId = "0";
    private String itemNo;
    private String goodsName;
    /**
     * Holds "colorCode:sizeCode" of the currently chosen spec; the spec callback compares against
     * it to skip unchanged selections.
     */
    private String unitCode;
    private String skuId;

    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * One order-line bean reused for every listener call; deselecting does not clear it, so it
     * keeps the last item and SKU values.
     */
    private OrderCommitBean.ItemsBean itemsBean;

    private OnConvenientlyBuyCheckListener listener;
    /**
     * Item number of the bound item, passed to the listener as the item code.
     */
    private String currentItemno;

    public ConvenientlyBuyGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConvenientlyBuyGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutConvenientlyBuyGoodsOrderBinding getViewBinding() {
        return LayoutConvenientlyBuyGoodsOrderBinding.bind(View.inflate(getContext(), R.layout.layout_conveniently_buy_goods_order, this));
    }

    @Override
    public void onInit() {
        super.onInit();

        // The spec dialog needs the host activity, so it is initialized here rather than in the
        // field initializer.
        initSpecDialog();

        itemsBean = new OrderCommitBean.ItemsBean();
        itemsBean.setIsOntheway(true);

        // Each new list from the view model rebinds the widget or hides it when empty.
        viewModel.getRandomItemsLiveData().observe(activity, this::onItemsChanged);

        viewBinding.llConversionView.setOnClickListener(this::onConversionClick);
        viewBinding.llGoodSpaces.setOnClickListener(this::onGoodSpacesClick);
        viewBinding.ivGoodSelect.setOnClickListener(this::onSelectClick);

        // Only the region codes are kept; a null receiver leaves the previous codes in place.
        viewModel.getReceiverLiveData().observe(activity,receiversBean -> setReceiver(receiversBean));
    }

    private void setReceiver(OrderDataBean.ReceiversBean receiversBean) {
        if (receiversBean != null){
            provinceCode = receiversBean.provinceCode;
            cityCode = receiversBean.cityCode;
            districtCode = receiversBean.districtCode;
        }
    }

    /**
     * A null or empty list hides the whole widget; otherwise the first item replaces any earlier
     * one and the tick is cleared. The spec row is clickable and shows its arrow only when the
     * item has more than one SKU, e.g. two SKUs enable it, one SKU disables it.
     */
    private void onItemsChanged(List<OrderRandomItem> items) {
        if (items != null && items.size() > 0) {
            selected = false;
            itemList = items;
            currentItem = items.get(0);
            currentItemno = currentItem.getItemno();
            if (currentItem != null && currentItem.getItemSkuList().size() > 1) {
                viewBinding.llGoodSpaces.setEnabled(true);
                viewBinding.llGoodSpaces.setClickable(true);
                viewBinding.ivMoreSpace.setVisibility(VISIBLE);
            }else {
                viewBinding.llGoodSpaces.setEnabled(false);
                viewBinding.llGoodSpaces.setClickable(false);
                viewBinding.ivMoreSpace.setVisibility(GONE);
            }
            bindItem(currentItem);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Always rebuilds the spec dialog from scratch. When unticked it only reports the item code
     * through onSkuIdChanged; when ticked it unticks, restores the dialog to the default unit's
     * price and reports a deselection with source "1".
     */
    private void onConversionClick(View v) {
        //重置SpecDialog状态
        specDialog.destroyView();

        initSpecDialog();

        if (!selected){
            if (listener != null){
                listener.onSkuIdChanged(currentItemno);
            }
        }

        if (selected){
            selected = false;
            viewBinding.ivGoodSelect.setImageResource(R.mipmap.icon_check);
            if (currentItem != null && currentItem.getItemSkuList() != null && currentItem.getItemSkuList().size() > 0) {
                updateDialogParam(currentItem, currentItem.getDefaultTwunit().getSkuPrice());
            }
            if (listener != null){
                listener.onSelectChanged(itemsBean, false, "1", currentItemno, goodsName);
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(activity, "AP2110H007L231001O001001", "", map);
    }
    /**
     * Opens the spec sheet whose parameters were set by the last bind or reset.
     */
    private void onGoodSpacesClick(View v) {
        if (specDialog != null) {
            specDialog.show();
        }
    }

    /**
     * Flips the tick. On selection the cached item fields fill the shared bean with quantity "1";
     * on deselection the bean is passed unchanged with false. The listener receives source "2" in
     * both cases, and the tracked text reflects the new state.
     */
    private void onSelectClick(View view) {
        String status = "取消";
        selected = !selected;
        if (selected){
            status = "选中";
            viewBinding.ivGoodSelect.setImageResource(R.mipmap.icon_checked_n);
            itemsBean.setItemId(Integer.parseInt(itemId));
            itemsBean.setItemNo(itemNo);
            itemsBean.setItemQuantity("1");
            itemsBean.setItemSkuId(skuId);
        }else {
            viewBinding.ivGoodSelect.setImageResource(R.mipmap.icon_check);
        }

        if (listener != null){
            listener.onSelectChanged(itemsBean, selected, "2", currentItemno, goodsName);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("text", status);
        map.put("itemCode", currentItem.getItemno());
        OcjTrackUtils.trackEvent(activity, "AP2110H007L231001O002001", "", map);
    }

    /**
     * Clearing first keeps values from an earlier item or spec out of the dialog; quantity is
     * fixed at one.
     */
    private void updateDialogParam(OrderRandomItem item, String skuPrice) {
        specDialog.clearParam();
        specDialog.updateParam(item.getColorsize(),"1", 1, item, skuPrice);
    }

    /**
     * Pushes the item's name, image, default-unit price and spec text into the views, caches its
     * identifiers for later ticks and requests, and sends an exposure event.
     */
    private void bindItem(OrderRandomItem item) {
        // 商品名称
        viewBinding.tvGoodsTitle.setText(item.getItemName());
        // 商品图片
        RequestOptions placeholder = new RequestOptions().placeholder(R.drawable.bg_conv_goods);
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(15.0F)));
        Glide.with(activity).load(item.getMasterImg()).apply(transform).placeholder(R.mipmap.pic_zhan).into(viewBinding.goodsImage);
        // These cached values feed the tick handler, the discount request and listener calls.
        itemId = item.getItemId();
        itemNo = item.getItemno();
        goodsName = item.getItemName();
        CommodityDetailBean.DefaultTwunit unit = item.getDefaultTwunit();
        // For example color code C01 and size code S02 give "C01:S02".
        unitCode = String.format("%s:%s", unit.getColor_Code(), unit.getSize_Code());
        skuId = unit.getSkuId();
        setGoodsPrice(unit.getSkuPrice());
        JSONObject object = new JSONObject();
        try {
            object.put("component_title", "顺手买一件");
            object.put("goods_name", goodsName);
            object.put("itemno", itemNo);
            object.put("position_rank", "1");
            object.put("page_code", "AP2110H007");
            object.put("page_name", "填写订单");
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(Utils.getArray("item", itemNo));
            object.put("__items", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackViewExposure(this, object,"operation_postion_display");

        // The struck-through original price shows only when a customer price exists and differs
        // from the SKU price.
        if (TextUtils.equals(unit.getSkuPrice(), unit.getCustPrice()) || TextUtils.isEmpty(unit.getCustPrice())){
            viewBinding.tvOriginalPrice.setVisibility(GONE);
        }else {
            FontsHelper.me().setFlagPriceDeleteOther(activity, viewBinding.tvOriginalPrice, 12, FontsHelper.me().aliPuHuiTiSpan(), unit.getCustPrice(), 12, FontsHelper.me().aliPuHuiTiSpan());
            viewBinding.tvOriginalPrice.setVisibility(VISIBLE);
        }

        // Color and size names are joined with no separator between them, skipping empty names and
        // the literal 无; for example color Red and size XL give "RedXL ".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.equals(unit.getColor_Name(), "无") && !TextUtils.isEmpty(unit.getColor_Name())) {
            sb.append(unit.getColor_Name());
        }
        if (!TextUtils.equals(unit.getSize_Name(), "无") && !TextUtils.isEmpty(unit.getSize_Name())){
            sb.append(unit.getSize_Name());
            sb.append(" ");
        }

        // INVISIBLE keeps the row's space in the layout while hiding it when there is no spec
        // text.
        if (TextUtils.isEmpty(sb.toString()) || TextUtils.equals(sb.toString().trim(), "无")){
            viewBinding.llGoodSpaces.setVisibility(View.INVISIBLE);
        }else {

            viewBinding.tvEditableGoodDetail.setText(sb.toString());
            viewBinding.llGoodSpaces.setVisibility(View.VISIBLE);
        }
        if (selected){
            viewBinding.ivGoodSelect.setImageResource(R.mipmap.icon_checked_n);
        }else {
            viewBinding.ivGoodSelect.setImageResource(R.mipmap.icon_check);
        }

        // Dialog parameters are set only when the item has at least one SKU; otherwise the dialog
        // keeps what it had.
        if (item.getItemSkuList() != null && item.getItemSkuList().size() > 0) {
            CommodityDetailBean.ItemSkuListBean skuListBean = item.getItemSkuList().get(0);
            item.getColorsize();
            updateDialogParam(item, unit.getSkuPrice());
        }
    }

    /**
     * Shows the price only when it parses above zero; an empty or zero price leaves the view's
     * earlier text and visibility unchanged, and a non-numeric string throws
     * NumberFormatException.
     */
    private void setGoodsPrice(String countryPrice) {
        if (!TextUtils.isEmpty(countryPrice) && Double.parseDouble(countryPrice) > 0){
            FontsHelper.me().setFlagPrice(activity, viewBinding.goodsPrice, 14, FontsHelper.me().dinMediumSpan(), countryPrice, 18, FontsHelper.me().dinMediumSpan());
            viewBinding.goodsPrice.setVisibility(VISIBLE);
        }
    }

    /**
     * Maps spec codes to a SKU id in the current item's SKU list. With both codes it takes the
     * first SKU whose spec values contain both; with one code it takes the first SKU containing
     * that code. Returns an empty string when nothing matches.
     */
    private String findSkuId(String colorCode, String sizeCode) {
        String currentSkuId = "";

        if (currentItem == null || currentItem.getItemSkuList().size() <= 0)
            return currentSkuId;

        int isFindColor = -1;
        int isFindSize = -1;
        int itemSize = currentItem.getItemSkuList().size();

        //颜色和尺寸都有
        if (!TextUtils.isEmpty(colorCode) && !TextUtils.isEmpty(sizeCode)) {
            // Example: SKUs A (C1, S1) and B (C1, S2) with codes C1 and S2; A has only the color,
            // so B's id is returned.
            for (int i = 0; i < itemSize; i++) {
                isFindColor = -1;
                isFindSize = -1;
                CommodityDetailBean.ItemSkuListBean bean = currentItem.getItemSkuList().get(i);
                List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = bean.getSkuSpecValueList();
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean valueListBean : skuSpecValueList) {
                    if (valueListBean.getCs_code().equals(colorCode)) { //找到颜色
                        isFindColor = 1;
                    }

                    if (valueListBean.getCs_code().equals(sizeCode)) {
                        isFindSize = 1;
                    }
                }

                if (isFindColor == 1 && isFindSize == 1) {
                    currentSkuId = String.valueOf(bean.getId());
                    break;
                }
            }
        } else { // 有颜色没尺寸，有尺寸没颜色
            // Only one of these two loops can run here, because reaching this branch means at most
            // one code is non-empty.
            if (!TextUtils.isEmpty(colorCode)) {
                for (int i = 0; i < itemSize; i++) {
                    isFindColor = -1;
                    CommodityDetailBean.ItemSkuListBean bean = currentItem.getItemSkuList().get(i);
                    List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = bean.getSkuSpecValueList();
                    for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean valueListBean : skuSpecValueList) {
                        if (valueListBean.getCs_code().equals(colorCode)) { //找到颜色
                            isFindColor = 1;
                            break;
                        }
                    }

                    if (isFindColor == 1) {
                        currentSkuId = String.valueOf(bean.getId());
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(sizeCode)) {
                for (int i = 0; i < itemSize; i++) {
                    isFindSize = -1;
                    CommodityDetailBean.ItemSkuListBean bean = currentItem.getItemSkuList().get(i);
                    List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = bean.getSkuSpecValueList();
                    for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean valueListBean : skuSpecValueList) {
                        if (valueListBean.getCs_code().equals(sizeCode)) { //找到尺寸
                            isFindSize = 1;
                            break;
                        }
                    }

                    if (isFindSize == 1) {
                        currentSkuId = String.valueOf(bean.getId());
                        break;
                    }
                }
            }
        }

        // With no codes at all the item's default SKU id is used; a search that had codes but
        // found nothing still returns "".
        if (TextUtils.isEmpty(currentSkuId) && TextUtils.isEmpty(colorCode) && TextUtils.isEmpty(sizeCode)) {
            currentSkuId = String.valueOf(currentItem.getSkuDetailRestInfo().getId());
        }

        return currentSkuId;
    }

    /**
     *  初始化商品规格选择对话框
     */
    private void initSpecDialog() {
        specDialog.initDialog(activity);
        // Callbacks read the codes from the dialog itself rather than from the SpecItemBean
        // arguments.
        specDialog.setCallBack(new SpecSheetOrderDialogPresenter.CallBack() {
            @Override
            public void changeSpecListener(SpecItemBean colorBean, SpecItemBean sizeBean, SpecItemBean tBean) {
                String unitCode = specDialog.getUnitCode();
                String colorCsCode = specDialog.getColorCsCode();
                String sizeCsCode = specDialog.getSizeCsCode();
                // A discount request is sent only when the color:size code actually changes, so
                // reselecting the same spec sends nothing.
                if (!TextUtils.equals(unitCode, ConvenientlyBuyGoodsLayout.this.unitCode)) {
                    ConvenientlyBuyGoodsLayout.this.unitCode = unitCode;
                    String skuId = findSkuId(colorCsCode, sizeCsCode);
                    //请求规则完成回调
                    requestItemDiscounts(skuId, currentItem.getItemnoType());
                }
            }

            @Override
            public void onResult(SpecItemBean colorBean, SpecItemBean sizeBean, SpecItemBean tBean, String price) {
                // 规格
                StringBuilder builder = new StringBuilder();

                String colorName = specDialog.getCsName(colorBean);
                String sizeName = specDialog.getCsName(sizeBean);
                String tName = specDialog.getCsName(tBean);

                String colorCsCode = specDialog.getColorCsCode();
                String sizeCsCode = specDialog.getSizeCsCode();

                if (colorName != null) {
                    builder.append(colorName);
                    builder.append(" ");
                }
                if (sizeName != null) {
                    builder.append(sizeName);
                    builder.append(" ");
                }
                if (tName != null) {
                    builder.append(tName);
                    builder.append(" ");
                }

                viewBinding.tvEditableGoodDetail.setText(builder.toString());
                // 价格
                setGoodsPrice(price);
                if (listener != null){
                    if (itemsBean != null){
                        // The SKU id is refreshed only when a listener is registered, so without
                        // one the cached skuId keeps the bound default.
                        skuId = findSkuId(colorCsCode, sizeCsCode);
                        itemsBean.setItemSkuId(skuId);
                    }

                    // An unticked item only updates the bean; the listener is told only when the
                    // item is already in the order, with source "3".
                    if (selected){
                        listener.onSelectChanged(itemsBean, true, "3", currentItemno, goodsName);
                    }
                }
            }

            @Override
            public void onEventTrackChange(SpecItemBean colorBean, SpecItemBean sizeBean, SpecItemBean tBean) {
                // The resolved SKU id is sent as the event text and left out when no SKU matches.
                String colorCsCode = specDialog.getColorCsCode();
                String sizeCsCode = specDialog.getSizeCsCode();
                String itemCode = findSkuId(colorCsCode, sizeCsCode);
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", currentItem.getItemno());
                if (!StringUtils.isNullOrEmpty(itemCode))
                    map.put("text", itemCode);
                map.put("vID", "V2");
                OcjTrackUtils.trackEvent(activity, "AP2110H007L231001O003001", "", map);
            }
        });
    }

    /**
     * 根据sku请求规格完成回调
     * @param skuId
     */
    private void requestItemDiscounts(String skuId, String itemnoType) {
        // The request always asks for a single unit of the chosen SKU; the receiver address is
        // attached only when province, city and district are all known.
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        if(!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(districtCode)) {
            AddressInfoBean addressInfoBean = new AddressInfoBean();
            addressInfoBean.setProviceCode(provinceCode);
            addressInfoBean.setCityCode(cityCode);
            addressInfoBean.setAreaCode(districtCode);
            params.put("addressInfo", addressInfoBean);
        }
        params.put("itemNo", itemNo);
        params.put("skuCount", 1);
        params.put("itemnoType", itemnoType);
        params.put("itemId", itemId);
        params.put("itemnoSaleState", "1");
        params.put("maxByNumItemCenter", "9");


        /**********调用规则接口所需参数**********/
        params.put("campaignPriceStrategy", "0");
        params.put("useStaffDiscnt", "0");
        params.put("mediaCode", "03");
        params.put("size_code", "");//尺码
        params.put("color_code", "");//颜色

        GoodsService goodsService = new GoodsService(activity);
        goodsService.getItemDiscounts(params, new ApiCallback<ItemDiscouts>(activity) {
            @Override
            public void onSuccess(ItemDiscouts data) {
                if (data == null || data.getNavigationItemDiscntRestInfo() == null) return;

                ItemNavigationDiscntRestBean module = data.getNavigationItemDiscntRestInfo();
                // Promotional price and the fixed deduction are treated as hundredths and divided
                // by 100, while the SKU price is used as-is; "0" stays when no case applies. Any
                // non-numeric value throws NumberFormatException.
                String newPrice = "0";
                // Example: promotional 12900 and deduction 1000 give (12900 - 1000) / 100 = 119.0.
                if (Double.parseDouble(module.getPromotionalPrice()) > 0 && Double.parseDouble(module.getAppTvFixedLong()) > 0) {
                    newPrice = String.valueOf((Double.parseDouble(module.getPromotionalPrice()) - Double.parseDouble(module.getAppTvFixedLong())) / 100);
                }

                // Example: promotional 12900 with no deduction gives 129.0.
                if (Double.parseDouble(module.getPromotionalPrice()) > 0 && Double.parseDouble(module.getAppTvFixedLong()) <= 0) {
                    newPrice = String.valueOf(Double.parseDouble(module.getPromotionalPrice()) / 100);
                }

                // The chosen SKU's own entry in the item's SKU list; the default SKU when none matches.
                CommodityDetailBean.ItemSkuListBean chosenSku = currentItem.getSkuDetailRestInfo();
                // There is no break, so the last SKU whose id equals the requested one wins.
                for (CommodityDetailBean.ItemSkuListBean bean : currentItem.getItemSkuList()) {
                    if (TextUtils.equals(bean.getId(), skuId)) chosenSku = bean;
                }
                // Example: SKU price "99" and deduction 500 give 99 - 5 = 94.0.
                if (Double.parseDouble(module.getPromotionalPrice()) <= 0 && Double.parseDouble(module.getAppTvFixedLong()) >= 0 && chosenSku != null) {
                    String skuPrice = chosenSku.getSkuPrice();
                    if (Double.parseDouble(skuPrice) > 0) {
                        newPrice = String.valueOf(Double.parseDouble(skuPrice) - Double.parseDouble(module.getAppTvFixedLong()) / 100);
                    }
                }

                // When the deduction is exactly zero both this and the previous case match; this
                // one runs later and sets the raw SKU price string, e.g. "99" rather than "99.0".
                if (Double.parseDouble(module.getPromotionalPrice()) <= 0 && Double.parseDouble(module.getAppTvFixedLong()) <= 0 && chosenSku != null) {
                    String skuPrice = chosenSku.getSkuPrice();
                    if (Double.parseDouble(skuPrice) > 0) {
                        newPrice = skuPrice;
                    }
                }
                // The recomputed price is shown in the spec sheet for quantity one.
                specDialog.updateGoodNum("1",1,newPrice);
            }


            @Override
            public void onFailure(ApiException e) {
                // failures are ignored
            }

        });
    }

    /**
     * Receives the add-on's order line and selection state; the source argument is "1" for
     * deselecting through the conversion click, "2" for the tick and "3" for a spec change while
     * ticked.
     */
    public interface OnConvenientlyBuyCheckListener{
        void onSelectChanged(OrderCommitBean.ItemsBean bean, boolean isSelected, String from, String itemCode, String goodsName);

        /**
         * Called with the item number when the conversion area is clicked while the item is
         * unticked.
         */
        void onSkuIdChanged(String itemCode);
    }
    public void setOnConvenientlyBuyCheckListener(OnConvenientlyBuyCheckListener listener){
        this.listener = listener;
    }
}
