package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.CouponPageInfoBean;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.AddressSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CarriageSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.LogisticsSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.QRCodeDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.StringListSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.WarmTipsDialogPresenter;
import com.dornero.oms.mobile.utils.ListExposureHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.analytics.product.ProductEventTracker;
import app.goods.favorite.CollectPresenter;
import app.goods.favorite.FavoriteView;
import app.ui.reversal.ReturnRulePresenter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener,
        AllCommentsAdapter.PicClickListener, FavoriteView,
        GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {

    public Boolean isCouponEnabled;
    public boolean clicked;
    public boolean isFavorite;
    public long lastClickTime = 0L;
    public boolean isFirstLoad = false;

    public CouponInfoBean couponInfo;

    public CommodityDetailBean commodityDetail;
    public List<CommodityDetailBean.ItemSkuListBean> skuList;

    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    public String goodsId;
    public String itemCode;
    public String linkUrl;
    public String linkId;
    public String price;
    public String address;
    public String areaLgroup;
    public String areaMgroup;
    public String areaSgroup;
    public String streetCode;
    public String postCode;
    public String addressee = "";
    public String phone = "";
    public String defaultState = "none";
    public String chainKey;
    public String bookingYn;
    public String fulfillType;
    public String orderType;

    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public AddressSheetDialogPresenter addressDialogPresenter = new AddressSheetDialogPresenter();
    public CouponSheetNewDialogPresenter couponDialogPresenter = new CouponSheetNewDialogPresenter();
    public CouponSheetNewDialogPresenter couponSheetPresenter = new CouponSheetNewDialogPresenter();
    public TextSheetDialogPresenter textPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter descSheetPresenter;
    public LogisticsSheetDialogPresenter logisticsPresenter;
    public CarriageSheetDialogPresenter carriagePresenter;
    public WarmTipsDialogPresenter warmTipsPresenter = new WarmTipsDialogPresenter();
    public QRCodeDialogPresenter qrCodeDialogPresenter = new QRCodeDialogPresenter();
    public TextSheetDialogPresenter buyNoticeDialogPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter guaranteeSheetPresenter = new TextSheetDialogPresenter();
    public StringListSheetDialogPresenter stringListPresenter = new StringListSheetDialogPresenter();

    public boolean enabled;
    public boolean flagC;
    public boolean couponSheetShown;
    public Dialog loadingDialog;
    public List<GiftParam> giftParams;
    public List<GiftParam> giftList;

    public ColorsSizeBean colorSizeInfo;
    public int quantity;
    public String boneValue;
    public String boneValue2 = "";
    public CollectPresenter collectPresenter;
    public boolean isCollected;
    public StoreBean store;
    public boolean collectPending;
    public InvoiceDialog invoiceDialog;
    public ReturnRulePresenter bottomPresenter;
    public CouponPageInfoBean couponPageInfo;

    public ProductEventTracker buyHelper;
    public AppointmentStock.Result appointmentResult;

    public ListExposureHelper<OtherItemJsonObj> exposureHelper;
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;
    public RecommendFragment recommendFragment = null;

    /**
     * Booking items ("Y") get a grey confirm button on both the address and text sheets, and other
     * items get the main selector. This reads commodityDetail, so it must not be called while that
     * field is still null.
     */
    public final void updateBookingBackground() {
        if ("Y".equals(commodityDetail.getBooking_item_yn())) {
            addressDialogPresenter.setBtnSureBackground(R.drawable.shape_btn_corner_grey);
            textPresenter.setBtnSureBackground(R.drawable.shape_btn_corner_grey);

        } else {
            addressDialogPresenter.setBtnSureBackground(R.drawable.selector_btn_main_light);
            textPresenter.setBtnSureBackground(R.drawable.selector_btn_main_light);
        }
    }

    /**
     * The address text and every code from the address sheet are copied into fields before
     * anything is requested. That way the stock and SKU calls see the newly chosen area.
     */
    private void applyAddress(String dy) {
        address = dy;
        areaLgroup = addressDialogPresenter.getLcode();
        areaMgroup = addressDialogPresenter.getMcode();
        areaSgroup = addressDialogPresenter.getScode();
        postCode = addressDialogPresenter.getPostNo();
        streetCode = addressDialogPresenter.getStreetCode();
        addressee = addressDialogPresenter.getAddressName();
        phone = addressDialogPresenter.getAddressPhone();
        defaultState = addressDialogPresenter.getReceiverSeq();
        // A null large-area code means no usable area was chosen. In that case stock and SKU info
        // are not reloaded, but the copied fields are still kept.
        if (areaLgroup != null) {
            loadAppointmentStock(dy);
            Map<String, String> params = new HashMap<>();
            params.put("item_code", itemCode);
            requestSkuInfo(params);
        }
    }

    private void onCallClick(View view) {
        showCallDialog();
    }

    private void onQrCodeClick(View view) {
        qrCodeDialogPresenter.show();
    }

    /**
     * The collect presenter is created lazily and then reused on later clicks.
     */
    private void onCollectClick(View view) {
        if (collectPresenter == null) {
            collectPresenter = new CollectPresenter(GoodsFragment.this, mActivity, getActivity());
        }
        // collectPending marks a collect request as in flight. It is set before the loading dialog
        // shows and the login check starts, and onCollectDone clears it.
        collectPending = true;
        loadingDialog.show();
        collectPresenter.requireLogin(chainKey, this::onCollectDone);
    }

    /**
     * This runs after the login requirement is met. It passes the current isCollected state so the
     * presenter can toggle the store's favorite state.
     */
    private void onCollectDone() {
        collectPending = false;
        collectPresenter.toggleStoreFavorite(store, isCollected);
    }

    @Override
    public void onCollectSuccess() {
        // The loading dialog shown in onCollectClick is dismissed here once the collect succeeds.
        isCollected = true;
        binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.shop_heart_selector));
        loadingDialog.dismiss();
    }

    /**
     * enabled is cleared before the SKU sheet opens.
     */
    private void onSkuClick(View view) {
        enabled = false;
        showSkuSheet();
    }

    /**
     * The retry path does exactly the same as onSkuClick: it clears enabled and reopens the SKU
     * sheet.
     */
    private void onSkuRetryClick(View view) {
        enabled = false;
        showSkuSheet();
    }

    /**
     * enabled is cleared before the address sheet opens, matching the SKU sheet paths.
     */
    private void onAddressClick(View view) {
        enabled = false;
        addressDialogPresenter.show();
    }

    /**
     * This opens couponSheetPresenter, not couponDialogPresenter, even though both hold the same
     * presenter type.
     */
    private void onTextSheetClick(View view) {
        couponSheetPresenter.show();
    }

    private void onBuyNoticeClick(View view) {
        buyNoticeDialogPresenter.show();
    }

    private void onGuaranteeClick(View view) {
        guaranteeSheetPresenter.show();
    }

    /**
     * The web view receives linkUrl under the "url" extra. If linkUrl is null, the extra is null
     * too.
     */
    private void onLinkClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("url", linkUrl);
        ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * The lambda returns null only because the callback must return a value. The only work here is
     * perform().
     */
    private void onPresenterAction(View view) {
      runSuspended(i -> {
        i.perform();
        return null;
      });
    }

    public final void applyCommodityDetail(CommodityDetailBean bean) {
        // A null bean is ignored completely, and everything currently on screen stays as it is.
        if (bean == null) {
            return;
        }
        // The address sheet is filled before any goods detail check, so it updates even when
        // goodsDetail is null.
        addressDialogPresenter.updateParam(bean.getTreceivers(), bean.getDefaultTreceiver(), bean.getDelyareas());
        CommodityDetailBean.GoodsDetail goodsDetail = bean.getGoodsDetail();
        if (goodsDetail != null) {
            previewFragment.setItemCode(goodsDetail.getNewitem_code(), goodsDetail.getItem_name());
            textPresenter.updateParam(goodsDetail.getGiftPromomAll());
            buyNoticeDialogPresenter.overseaRuleTitle(goodsDetail.getOverseaRuleTitle(), goodsDetail.getOverseaRuleUrl());
            buyNoticeDialogPresenter.updateParam(goodsDetail.getGlobal_type_trade_hint());

        } else {
            previewFragment.setItemCode("", "");
            textPresenter.updateParam("");
            buyNoticeDialogPresenter.overseaRuleTitle("", "");
            buyNoticeDialogPresenter.updateParam("");
        }
        /*设置背景色*/
        updateBookingBackground();
        guaranteeSheetPresenter.updateParam(bean.getPresaleCopywriting());

        // The spec presenter is cleared before new parameters are set, so values from a previous
        // detail do not carry over into this one.
        specPresenter.clearParam();
        ItemNavigationDiscntRestBean itemNavigationDiscntRestInfo = bean.getItemNavigationDiscntRestInfo();
        // The deposit amount replaces the begin salary on goodsDetail only when the promotional
        // discount code is exactly "ADVANCE_DEPOSIT" and a bargain money value is present. This
        // must run before specPresenter.updateParam, which receives the same goodsDetail object
        // and so sees the changed value.
        if (goodsDetail != null && null != itemNavigationDiscntRestInfo && null != itemNavigationDiscntRestInfo.getPromotionalInfo() &&
                !TextUtils.isEmpty(itemNavigationDiscntRestInfo.getPromotionalInfo().getDiscountCode()) &&
                TextUtils.equals(itemNavigationDiscntRestInfo.getPromotionalInfo().getDiscountCode(), "ADVANCE_DEPOSIT") &&
                !TextUtils.isEmpty(itemNavigationDiscntRestInfo.getPromotionalInfo().getBargainMoney())) {
            //仅用于定金金额
            goodsDetail.setBeginSalary(itemNavigationDiscntRestInfo.getPromotionalInfo().getBargainMoney());
        }
        // When the bean has no max_num_controll, the upper quantity limit falls back to 99. A
        // non-null value must be a plain integer string, or Integer.valueOf throws
        // NumberFormatException and the rest of this method does not run.
        specPresenter.updateParam(bean.getColorsize(), bean.getNum_controll(), bean.getMin_num_controll(), bean.getMax_num_controll() == null ? 99 : Integer.valueOf(bean.getMax_num_controll()), bean.getBooking_item_yn(), goodsDetail);
        // Any color and size choice made for the previous detail is dropped here, because it may
        // not match the new spec data.
        colorSizeInfo = null;

        // Missing goods detail and an empty itemRemind both leave the arrival button in its
        // current state. Only "Y" shows the button; any other non-empty value hides it.
        String itemRemind = goodsDetail != null ? goodsDetail.getItemRemind() : null;
        if (!TextUtils.isEmpty(itemRemind)) {
            previewFragment.showArrivalButton("Y".equals(itemRemind));
        }

        bindPreviewMedia(goodsDetail, bean.getGoodsShow(), bean);
    }

}
