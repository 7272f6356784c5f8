package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import app.goods.favorite.FavoriteView;
import app.fileutil.StringUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.GiftWithoutBoxAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailCourseVideoFragment;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.AddressSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.QRCodeDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.StringListSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.WarmTipsDialogPresenter;
import com.dornero.oms.mobile.utils.ListExposureHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import androidx.fragment.app.FragmentTransaction;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {
    public boolean active;
    public Dialog loadingDialog;
    public List<GiftParam> giftParams;
    public String itemCode;
    public TextSheetDialogPresenter maxPointsDialogPresenter;
    public String extraText;
    public String fulfillType;
    public String extraCode;
    public String chainKey;
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    public GoodDetailCourseVideoFragment courseVideoFragment = new GoodDetailCourseVideoFragment();
    public String displayText = "";
    public SpecSheetDialogPresenter specDialogPresenter = new SpecSheetDialogPresenter();
    public AddressSheetDialogPresenter addressDialogPresenter = new AddressSheetDialogPresenter();
    public CouponSheetNewDialogPresenter couponDialogPresenter = new CouponSheetNewDialogPresenter();
    public CouponSheetNewDialogPresenter extraCouponDialogPresenter = new CouponSheetNewDialogPresenter();
    public TextSheetDialogPresenter giftInfoDialogPresenter = new TextSheetDialogPresenter();
    public WarmTipsDialogPresenter warmTipsDialogPresenter = new WarmTipsDialogPresenter();
    public QRCodeDialogPresenter qrCodeDialogPresenter = new QRCodeDialogPresenter();
    public TextSheetDialogPresenter purchaseNoticeDialogPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter presaleRuleDialogPresenter = new TextSheetDialogPresenter();
    public StringListSheetDialogPresenter bonusPointsDialogPresenter = new StringListSheetDialogPresenter();
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;
    public long lastClickTime = 0L;

    @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter.OnCouponReceiveListener
    public void onPointsClick() {
        // The points dialog is built lazily on first use and then reused.
        if (this.maxPointsDialogPresenter == null) {
            this.maxPointsDialogPresenter = new TextSheetDialogPresenter();
            this.maxPointsDialogPresenter.initDialog("最高积分定义", getActivity());
            this.maxPointsDialogPresenter.updateParam("下单后可能获得的最高积分，实际请以提交订单后的积分为准。");
        }
        this.maxPointsDialogPresenter.show();
        // The button text is set after show on every call.
        this.maxPointsDialogPresenter.changeText("确定");
    }

    public final void initPreviewAndDialogs() {
        // The preview fragment is added before its item code and arrival callback are set.
        FragmentTransaction fragmentTransactionA = getChildFragmentManager().beginTransaction();
        fragmentTransactionA.add(R.id.rltPrev, this.previewFragment, "prev");
        fragmentTransactionA.commitAllowingStateLoss();
        initCourseVideoFragment();
        this.previewFragment.setItemCodeAndGoods(this.itemCode, "");
        this.previewFragment.setArrivalCallback(i1 -> handleTabSelection(i1));
        initSpecDialog();
        this.giftInfoDialogPresenter.initDialog("赠品信息", getActivity());
        this.bonusPointsDialogPresenter.initDialog("加赠积分", getActivity());
        this.purchaseNoticeDialogPresenter.initDialog("购买须知", getActivity());
        this.presaleRuleDialogPresenter.initDialog("预售规则", getActivity());
        this.qrCodeDialogPresenter.initDialog("食品安全信息溯源", getActivity());
        // The presale rule dialog uses a different confirm button background from the other text
        // dialogs.
        this.presaleRuleDialogPresenter.setBtnSureBackground(2131232146);
        // Both coupon dialogs use the same chain key and listeners; they differ only in which
        // instance is shown.
        this.couponDialogPresenter.initDialog(this);
        this.couponDialogPresenter.setChainKey(this.chainKey);
        this.extraCouponDialogPresenter.initDialog(this);
        this.extraCouponDialogPresenter.setChainKey(this.chainKey);
        // Every sheet reports show and dismiss back to this fragment, so state tied to open
        // dialogs covers all of them.
        this.specDialogPresenter.setOnDismissOrShowListener(this);
        this.addressDialogPresenter.setOnDismissOrShowListener(this);
        this.giftInfoDialogPresenter.setOnDismissOrShowListener(this);
        this.bonusPointsDialogPresenter.setOnDismissOrShowListener(this);
        this.purchaseNoticeDialogPresenter.setOnDismissOrShowListener(this);
        this.presaleRuleDialogPresenter.setOnDismissOrShowListener(this);
        this.couponDialogPresenter.setOnDismissOrShowListener(this);
        this.extraCouponDialogPresenter.setOnDismissOrShowListener(this);
        this.qrCodeDialogPresenter.setOnDismissOrShowListener(this);
        this.warmTipsDialogPresenter.setOnDismissOrShowListener(this);
        this.couponDialogPresenter.setOnCouponReceiveListener(this);
        this.extraCouponDialogPresenter.setOnCouponReceiveListener(this);
        ((FragmentTopDetail2Binding) this.binding).titleLayout.setOnGDTagClickListener(this);
    }

    public final void initCourseVideoFragment() {
        FragmentTransaction fragmentTransactionA = getChildFragmentManager().beginTransaction();
        // The course video fragment is added under the same "prev" tag as the preview fragment, so
        // a lookup by that tag cannot tell them apart.
        fragmentTransactionA.add(R.id.vipCourseGoodDetail, this.courseVideoFragment, "prev");
        fragmentTransactionA.commitAllowingStateLoss();
    }

    /**
     * A null list leaves any earlier listener in place instead of clearing it.
     */
    public final void bindExposureListener(final List<OtherItemJsonObj> list) {
        if (list != null) {
            // The lambda captures the list passed here, so exposure events are reported against
            // this list even if another list is bound later.
            this.exposureListener = (list2, list3) -> trackRecommendExposure(list, list2, list3);
        }
    }

    public final void initSpecDialog() {
        this.specDialogPresenter.initDialog(getActivity());
        // The callback receives three spec levels plus a chosen price or quantity, where -1 means
        // none was chosen.
        this.specDialogPresenter.setCallBack(new SpecSheetDialogPresenter.CallBack() {
            @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter.CallBack
            public void changeSpecListener(SpecItemBean specItemBean, SpecItemBean specItemBean2, SpecItemBean specItemBean3, int choosePrice) {
                GoodsFragment.setChosenGifts(GoodsFragment.this, GoodsFragment.this.specDialogPresenter.getChooseGifts());
                if (GoodsFragment.this.specDialogPresenter.isGiftCard()) {
                    return;
                }
                String unitCode = GoodsFragment.this.specDialogPresenter.getUnitCode();
                // Nothing is recomputed when neither the quantity-derived id nor the unit code
                // changed; this keeps repeated callbacks for the same choice from resetting the
                // price and hiding the page.
                if (String.valueOf(choosePrice).equals(GoodsFragment.getActivityId(GoodsFragment.this)) && TextUtils.equals(unitCode, GoodsFragment.getSelectedUnitCode(GoodsFragment.this))) {
                    return;
                }
                // The unit code and id are stored before the SKU search, so a later return from
                // this method still leaves them updated.
                GoodsFragment.setChannelCode(GoodsFragment.this, unitCode);
                GoodsFragment.setActivityId(GoodsFragment.this, String.valueOf(choosePrice));
                // With both colour and size chosen, the first SKU whose spec values contain both
                // codes wins; if none does, the shared text keeps whatever value it had before.
                if (!TextUtils.isEmpty(GoodsFragment.this.specDialogPresenter.getColorCsCode()) && !TextUtils.isEmpty(GoodsFragment.this.specDialogPresenter.getSizeCsCode())) {
                    Iterator<CommodityDetailBean.ItemSkuListBean> it2 = GoodsFragment.getSkuList(GoodsFragment.this).iterator();
                    while (it2.hasNext()) {
                        CommodityDetailBean.ItemSkuListBean next = it2.next();
                        Iterator<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> it3 = next.getSkuSpecValueList().iterator();
                        boolean colorMatched = false;
                        boolean sizeMatched = false;
                        while (it3.hasNext()) {
                            CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean next2 = it3.next();
                            if (next2.getCs_code().equals(GoodsFragment.this.specDialogPresenter.getColorCsCode())) {
                                colorMatched = true;
                            }
                            if (next2.getCs_code().equals(GoodsFragment.this.specDialogPresenter.getSizeCsCode())) {
                                sizeMatched = true;
                            }
                        }
                        if (colorMatched && sizeMatched) {
                            GoodsFragment.setSharedText(GoodsFragment.this, String.valueOf(next.getId()));
                            break;
                        }
                        // For gift cards the search stops at the first SKU that did not match both
                        // codes, whether or not the index lookup found anything.
                        if (GoodsFragment.this.specDialogPresenter.isGiftCard()) {
                            // For gift cards the size code is a 1-based index into the SKU list
                            String sizeCsCode = GoodsFragment.this.specDialogPresenter.getSizeCsCode();
                            // A leading zero is dropped before parsing, so "01" and "1" both
                            // select the first SKU; a non-numeric code makes Integer.parseInt
                            // throw.
                            if (sizeCsCode.startsWith("0")) {
                                sizeCsCode = sizeCsCode.substring(1);
                            }
                            // The index is 1-based, so a size equal to the list length is still in
                            // range; the value is read at index parsed-1. Zero or a negative value
                            // passes this check and then fails on get.
                            if (GoodsFragment.getSkuList(GoodsFragment.this).size() >= Integer.parseInt(sizeCsCode)) {
                                GoodsFragment goodsFragment = GoodsFragment.this;
                                GoodsFragment.setSharedText(goodsFragment, String.valueOf(((CommodityDetailBean.ItemSkuListBean) GoodsFragment.getSkuList(goodsFragment).get(Integer.parseInt(sizeCsCode) - 1)).getId()));
                            }
                            break;
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(GoodsFragment.this.specDialogPresenter.getColorCsCode())) {
                        Iterator<CommodityDetailBean.ItemSkuListBean> it6 = GoodsFragment.getSkuList(GoodsFragment.this).iterator();
                        while (it6.hasNext()) {
                            CommodityDetailBean.ItemSkuListBean next4 = it6.next();
                            Iterator<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> it7 = next4.getSkuSpecValueList().iterator();
                            boolean colorMatched = false;
                            while (it7.hasNext()) {
                                if (it7.next().getCs_code().equals(GoodsFragment.this.specDialogPresenter.getColorCsCode())) {
                                    colorMatched = true;
                                    break;
                                }
                            }
                            if (colorMatched) {
                                GoodsFragment.setSharedText(GoodsFragment.this, String.valueOf(next4.getId()));
                                break;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(GoodsFragment.this.specDialogPresenter.getSizeCsCode())) {
                        Iterator<CommodityDetailBean.ItemSkuListBean> it8 = GoodsFragment.getSkuList(GoodsFragment.this).iterator();
                        while (it8.hasNext()) {
                            CommodityDetailBean.ItemSkuListBean next5 = it8.next();
                            Iterator<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> it9 = next5.getSkuSpecValueList().iterator();
                            boolean sizeMatched = false;
                            while (it9.hasNext()) {
                                if (it9.next().getCs_code().equals(GoodsFragment.this.specDialogPresenter.getSizeCsCode())) {
                                    sizeMatched = true;
                                    break;
                                }
                            }
                            if (sizeMatched) {
                                GoodsFragment.setSharedText(GoodsFragment.this, String.valueOf(next5.getId()));
                                break;
                            }
                        }
                    }
                }
                // Falls back to the first SKU only when nothing was chosen at all; an empty SKU
                // list makes get(0) throw here.
                if (TextUtils.isEmpty(GoodsFragment.getSharedText(GoodsFragment.this)) && TextUtils.isEmpty(GoodsFragment.this.specDialogPresenter.getColorCsCode()) && TextUtils.isEmpty(GoodsFragment.this.specDialogPresenter.getSizeCsCode())) {
                    GoodsFragment goodsFragment2 = GoodsFragment.this;
                    GoodsFragment.setSharedText(goodsFragment2, String.valueOf(((CommodityDetailBean.ItemSkuListBean) GoodsFragment.getSkuList(goodsFragment2).get(0)).getId()));
                }
                // "0" is the starting value; a last sale price that is null, "0" or empty selects
                // the sale price, any other value selects the customer price.
                GoodsFragment.setDisplayPrice(GoodsFragment.this, "0");
                if (GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getLast_sale_price() == null || "0".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getLast_sale_price()) || "".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getLast_sale_price())) {
                    GoodsFragment goodsFragment3 = GoodsFragment.this;
                    GoodsFragment.setDisplayPrice(goodsFragment3, GoodsFragment.getCommodityDetail(goodsFragment3).getGoodsDetail().getSale_price());
                } else {
                    GoodsFragment goodsFragment4 = GoodsFragment.this;
                    GoodsFragment.setDisplayPrice(goodsFragment4, GoodsFragment.getCommodityDetail(goodsFragment4).getGoodsDetail().getCust_price());
                }
                // The page is hidden before the price summary is rebuilt for the chosen SKU.
                GoodsFragment.setPageVisible(GoodsFragment.this, false);
                GoodsFragment goodsFragment5 = GoodsFragment.this;
                GoodsFragment.applyPriceSummary(goodsFragment5, GoodsFragment.getSharedText(goodsFragment5), GoodsFragment.getActivityId(GoodsFragment.this), GoodsFragment.getVipPrice(GoodsFragment.this));
            }

            @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter.CallBack
            public void onResult(SpecItemBean specItemBean, SpecItemBean specItemBean2, SpecItemBean specItemBean3, int choosePrice) {
                GoodsFragment.setChosenGifts(GoodsFragment.this, GoodsFragment.this.specDialogPresenter.getChooseGifts());
                // The gift grid is rebuilt only when the item has gifts; chosen gifts replace the
                // full list and switch the labels to the "change" form.
                if (GoodsFragment.getGifts(GoodsFragment.this) != null) {
                    // Five gifts are shown per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(GoodsFragment.getGridContext(GoodsFragment.this), 5);
                    GiftWithoutBoxAdapter adapter;
                    if (GoodsFragment.getChosenGifts(GoodsFragment.this) != null) {
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForChosenGiftLabel(GoodsFragment.this)).giftsWithoutLeft.setText("已选赠品");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForChosenGiftContent(GoodsFragment.this)).giftsWithoutContent.setText("");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBinding(GoodsFragment.this)).giftsWithoutRight.setText("更换");
                        adapter = new GiftWithoutBoxAdapter(GoodsFragment.getChosenGifts(GoodsFragment.this), GoodsFragment.getActivityContext(GoodsFragment.this));
                    } else {
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftLabel(GoodsFragment.this)).giftsWithoutLeft.setText("赠品");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftContent(GoodsFragment.this)).giftsWithoutContent.setText("请选择  赠品");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftAction(GoodsFragment.this)).giftsWithoutRight.setText("");
                        adapter = new GiftWithoutBoxAdapter(GoodsFragment.getGifts(GoodsFragment.this), GoodsFragment.getGiftAdapterContext(GoodsFragment.this));
                    }
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftAdapter(GoodsFragment.this)).giftsWithoutRecycler.setAdapter(adapter);
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftLayout(GoodsFragment.this)).giftsWithoutRecycler.setLayoutManager(gridLayoutManager);
                }
                if (GoodsFragment.this.specDialogPresenter.isGiftCard()) {
                    int giftCardPrice = GoodsFragment.this.specDialogPresenter.getGiftCardPrice();
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftCardSpec(GoodsFragment.this)).specificationContent.setText(giftCardPrice == -1 ? null : String.format("已选择 %s", Integer.valueOf(giftCardPrice)));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("已选择 ");
                    String strCsName4 = GoodsFragment.this.specDialogPresenter.getCsName(specItemBean);
                    String strCsName5 = GoodsFragment.this.specDialogPresenter.getCsName(specItemBean2);
                    String strCsName6 = GoodsFragment.this.specDialogPresenter.getCsName(specItemBean3);
                    // Each non-null spec name is appended with a trailing space; for example
                    // colour "Red", size "M" and quantity 2 give "已选择 Red M 2件".
                    if (strCsName4 != null) {
                        sb.append(strCsName4);
                        sb.append(" ");
                        GoodsFragment.setGoodsName(GoodsFragment.this, strCsName4);
                    }
                    if (strCsName5 != null) {
                        // Later spec levels overwrite the name set by earlier ones, so the deepest
                        // non-null level wins.
                        GoodsFragment.setGoodsName(GoodsFragment.this, GoodsFragment.getPendingSkuId(GoodsFragment.this) + ":" + strCsName5);
                        sb.append(strCsName5);
                        sb.append(" ");
                    }
                    if (strCsName6 != null) {
                        GoodsFragment.setGoodsName(GoodsFragment.this, GoodsFragment.getPendingSkuId(GoodsFragment.this) + ":" + strCsName6);
                        sb.append(strCsName6);
                        sb.append(" ");
                    }
                    if (choosePrice != -1) {
                        sb.append(choosePrice);
                        sb.append("件");
                    }
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSpecContent(GoodsFragment.this)).specificationContent.setText(sb.toString());
                }
                String unitCode = GoodsFragment.this.specDialogPresenter.getUnitCode();
                // A changed unit code is saved and tracked only when a page title exists; the
                // hasChoose branch below is reached only when the unit code is unchanged.
                if (!TextUtils.equals(unitCode, GoodsFragment.getSelectedUnitCode(GoodsFragment.this))) {
                    GoodsFragment.setChannelCode(GoodsFragment.this, unitCode);
                    if (GoodsFragment.getPageTitle(GoodsFragment.this) != null) {
                        GoodsFragment goodsFragment = GoodsFragment.this;
                        GoodsFragment.applyTrackB4(goodsFragment, GoodsFragment.getTrackText(goodsFragment));
                        return;
                    }
                    return;
                }
                if (GoodsFragment.this.specDialogPresenter.hasChoose()) {
                    GoodsFragment goodsFragment2 = GoodsFragment.this;
                    GoodsFragment.applyTrackB4(goodsFragment2, GoodsFragment.getTrackText(goodsFragment2));
                }
            }

            @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter.CallBack
            public void onEventTrackChange(int type, String str, String str2) {
                // Types 1 to 4 map to SKU selection, decrease, increase and confirm; any other
                // type is sent with an empty code and text.
                String eventText = "";
                String eventCode = "";
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                eventText = "确认";
                                eventCode = "AP2110H005L001004O005001";
                            }
                        } else {
                            eventText = "增加";
                            eventCode = "AP2110H005L001003O005001";
                        }
                    } else {
                        eventText = "减少";
                        eventCode = "AP2110H005L001002O005001";
                    }
                } else {
                    eventText = "sku选择";
                    eventCode = "AP2110H005L001001O005001";
                }
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", GoodsFragment.getItemCode(GoodsFragment.this));
                // rank and text are added only when non-empty, so the event map may carry just the
                // fixed keys and itemCode.
                if (!StringUtils.isNullOrEmpty(str)) {
                    map.put("rank", str);
                }
                if (!StringUtils.isNullOrEmpty(str2)) {
                    map.put("text", str2);
                }
                map.put("vID", "V2");
                map.put("pID", "AP2110H005");
                OcjTrackUtils.trackEvent(GoodsFragment.getTrackContext(GoodsFragment.this), eventCode, eventText, map);
            }
        });
        this.addressDialogPresenter.initDialog(getActivity());
        this.addressDialogPresenter.setCallback(str -> applyAddressSelection(str));
    }

    public final void updateSaleStatus(String str, String str2) {
        // Both values empty, or "N" with "0", mean type "0"; "Y" wins over the second value and
        // gives "3".
        if ((TextUtils.isEmpty(str) && TextUtils.isEmpty(str2)) || (TextUtils.equals("N", str) && TextUtils.equals("0", str2))) {
            this.fulfillType = "0";
            return;
        }
        if (TextUtils.equals("Y", str)) {
            this.fulfillType = "3";
        } else if (TextUtils.equals("1", str2)) {
            this.fulfillType = "2";
        }
    }

    /**
     * Two clicks within 1000 ms count as a double click; every call records its time, so a steady
     * stream of fast clicks keeps returning true.
     */
    public final boolean isDoubleClick() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        boolean z = timeInMillis - this.lastClickTime <= 1000L;
        this.lastClickTime = timeInMillis;
        return z;
    }

    public final void goToOneKeyLogin() {
        // The loading dialog must already exist here; it is dismissed before navigation starts.
        this.loadingDialog.dismiss();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("from", "goodDetail");
            jSONObject.put("x_chain_key", this.chainKey);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params", jSONObject.toString());
        ActivityForward.forward(this.mActivity, RouterConstant.ONE_KEY_LOGIN, intent);
        ocjVlengineTrack("login_launch", null);
    }

    @Override // com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter.PicClickListener
    public void onPicClick(final ImageView imageView, final List<ImageView> list, final List<String> list2, final String str) {
        // The host listener does the display; the returned null is only to satisfy the lambda's
        // return type.
        invokeHost(listener -> {
            listener.showPictures(imageView, list, list2, str);
            return null;
        });
    }

    public final void putUrlParams(JSONObject jSONObject) throws JSONException {
        Bundle arguments = getArguments();
        // Without arguments the JSON object is left unchanged; missing keys are put as null
        // values.
        if (arguments != null) {
            jSONObject.put("urlId", arguments.getString("urlId"));
            jSONObject.put("linkId", arguments.getString("linkId"));
        }
    }
}
