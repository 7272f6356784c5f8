package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.goods.WhInfoBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailSkuDataBean;
import com.dornero.oms.mobile.bean.items.ItemComment;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.DetailCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailCourseVideoFragment;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.goods.weight.MyTextView;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import app.api.goods.GoodsService;
import app.goods.favorite.FavoriteView;
import app.net.client.callback.ApiCallback;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener,
        FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {

    public boolean clicked;
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    public String addressee, address, postCode, areaLgroup, areaMgroup, itemCode, selectedSpec, goodsId;
    public String streetCode;//街道编码
    public Dialog loadingDialog;
    public String addresseeText = "";
    public boolean fromCoordinateClick;
    public int goodRate;
    public GoodDetailCourseVideoFragment courseVideoFragment = new GoodDetailCourseVideoFragment();
    public boolean isFavorite;//是否预约过
    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public CommodityDetailBean commodityDetail;

    /**
     * Builds the order request for the current selection; str is sent as cityName. Branches are
     * chosen by which of the color and size codes the spec presenter holds, checked in this order,
     * so a gift card always takes the first branch even when both codes are set.
     */
    public final Map<String, Object> buildOrderParams(String str) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityName", str);
        hashMap.put("item_code", itemCode);
        hashMap.put("lcode", areaLgroup);
        hashMap.put("mcode", areaMgroup);
        hashMap.put("scode", selectedSpec);
        hashMap.put("streetCode", streetCode);
        hashMap.put("postCode", postCode);
        if (specPresenter.isGiftCard()) {//礼品卡
            hashMap.put("color_code", specPresenter.getColorCsCode());
            hashMap.put("size_code", specPresenter.getSizeCsCode());
            // An empty sku list leaves skuId and goodsCode out of the map; a null list throws
            // here, as it does in the later loops and at itemSkuList.
            if (skuList.size() > 0) {
                hashMap.put("skuId", skuList.get(0).getId());
                hashMap.put("goodsCode", skuList.get(0).getGoodsCode());
            }
        } else if ((!TextUtils.isEmpty(specPresenter.getColorCsCode())) && (!TextUtils.isEmpty(specPresenter.getSizeCsCode()))) {//双spec品类
            hashMap.put("color_code", specPresenter.getColorCsCode());
            hashMap.put("size_code", specPresenter.getSizeCsCode());
            // The first sku whose spec values contain both the chosen color code and the chosen
            // size code wins; with no match, skuId, goodsCode and orderAmt are simply absent.
            for (CommodityDetailBean.ItemSkuListBean mItemSkuListBean : skuList) {//循环匹配
                boolean isColor = false;
                boolean isSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean skuSpecValueListBeanMatch : mItemSkuListBean.getSkuSpecValueList()) {
                    // Each spec value is tested against both codes, so one value can satisfy color
                    // and size alike. getCs_code() must not be null or equals throws.
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getColorCsCode())) {
                        isColor = true;
                    }
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        isSize = true;
                    }
                }
                if (isColor && isSize) {//color size匹配
                    // orderAmt is sent only when the item property is "2", and then as the matched
                    // sku's price turned into a String.
                    if ("2".equals(commodityDetail.getItemProperty())) {
                        hashMap.put("orderAmt", String.valueOf(mItemSkuListBean.getSkuPriceLong()));
                    }
                    hashMap.put("skuId", mItemSkuListBean.getId());
                    hashMap.put("goodsCode", mItemSkuListBean.getGoodsCode());
                    break;
                }
            }
        } else if ((!TextUtils.isEmpty(specPresenter.getSizeCsCode())) && TextUtils.isEmpty(specPresenter.getColorCsCode())) {//单spec品类 表示这里为size
            hashMap.put("size_code", specPresenter.getSizeCsCode());
            for (CommodityDetailBean.ItemSkuListBean mItemSkuListBean : skuList) {//循环匹配
                boolean isSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean skuSpecValueListBeanMatch : mItemSkuListBean.getSkuSpecValueList()) {
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        isSize = true;
                    }
                }
                if (isSize) {//size匹配
                    if ("2".equals(commodityDetail.getItemProperty())) {
                        hashMap.put("orderAmt", String.valueOf(mItemSkuListBean.getSkuPriceLong()));
                    }
                    hashMap.put("skuId", mItemSkuListBean.getId());
                    hashMap.put("goodsCode", mItemSkuListBean.getGoodsCode());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getSizeCsCode()) && (!TextUtils.isEmpty(specPresenter.getColorCsCode()))) {//单spec品类 表示这里为color
            hashMap.put("color_code", specPresenter.getColorCsCode());
            for (CommodityDetailBean.ItemSkuListBean mItemSkuListBean : skuList) {//循环匹配
                boolean isColor = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean skuSpecValueListBeanMatch : mItemSkuListBean.getSkuSpecValueList()) {
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getColorCsCode())) {
                        isColor = true;
                    }
                }
                if (isColor) {//color匹配
                    if ("2".equals(commodityDetail.getItemProperty())) {
                        hashMap.put("orderAmt", String.valueOf(mItemSkuListBean.getSkuPriceLong()));
                    }
                    hashMap.put("skuId", mItemSkuListBean.getId());
                    hashMap.put("goodsCode", mItemSkuListBean.getGoodsCode());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getColorCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {//单spec 品类并且单spec没有选颜色和尺码  通过sku判断
            if (skuList.size() > 0) {
                hashMap.put("skuId", commodityDetail.getGoodsDetail().getDefaultTwunit().getSkuId());
                hashMap.put("goodsCode", commodityDetail.getGoodsDetail().getDefaultTwunit().getGoodsCode());
            }
            if ("2".equals(commodityDetail.getItemProperty())) {
                // Here orderAmt is put as returned by the default unit, without the String
                // conversion the other branches apply.
                hashMap.put("orderAmt", commodityDetail.getGoodsDetail().getDefaultTwunit().getSkuPriceLong());
            }
        }
        // The whole sku list and the chosen quantity are sent on every path, whatever matched.
        hashMap.put("itemSkuList", skuList);
        hashMap.put("quantity", specPresenter.getChooseNumber());
        return hashMap;
    }


    //用户评价
    public final void bindComments(CommodityDetailBean commodityDetail) {
        // Reset first so a detail without comments or without a praise rate leaves goodRate at 0
        // and not at the last product's value.
        goodRate = 0;
        CommodityDetailBean.Comments comments = commodityDetail.getComments();
        if (comments != null) {
            List<ItemComment> CommList = comments.getItemCommList();
            mBinding.numComments.setText(String.format("用户评价(%s)", comments.getComment_cnt() == null ? "" : comments.getComment_cnt()));
            String commentPraiseRate = comments.getComment_praise_rate();
            if (commentPraiseRate != null) {
                // The rate string is parsed as a float and truncated, so "98.7" becomes 98; a
                // non-numeric string throws NumberFormatException. A result of 0 shows no text
                // rather than "0%好评".
                int mCommentPraiseRate = (int) Float.parseFloat(commentPraiseRate);
                if (mCommentPraiseRate == 0) {
                    mBinding.goodCommentRate.setText("");
                } else {
                    mBinding.goodCommentRate.setText(String.format("%s%s好评", mCommentPraiseRate, "%"));
                }
                goodRate = mCommentPraiseRate;
            } else {
                mBinding.goodCommentRate.setText("");
            }
            if (CommList != null && !CommList.isEmpty()) {
                mBinding.commentParent.setVisibility(View.VISIBLE);
                DetailCommentsAdapter mDetailCommentsAdapter = new DetailCommentsAdapter(CommList, mActivity);
                mBinding.commentRecyclerView.setAdapter(mDetailCommentsAdapter);
                mDetailCommentsAdapter.setCommentPicClickListener(this);
                mDetailCommentsAdapter.setGoToCommentListener(this::runExitAction);
                // Vertical scrolling is turned off so the comment list does not scroll on its own
                // inside the page's scroll.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                mBinding.commentRecyclerView.setLayoutManager(linearLayoutManager);
                mBinding.commentRecyclerView.setOnTouchListener(this::onTouchDismiss);
            } else {
                mBinding.commentParent.setVisibility(View.GONE);
            }
        } else {
            mBinding.commentParent.setVisibility(View.GONE);
        }
    }

    //更新库存
    public final void loadStockInfo(String itemCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getSkuData(map, new ApiCallback<GoodsDetailSkuDataBean>(mActivity) {
            @Override
            public void onSuccess(GoodsDetailSkuDataBean data) {
                // The reply can arrive after the host activity has gone; touching views then would
                // fail.
                if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {//Fragment已销毁
                    return;
                }
                // Without a loaded detail there is nothing to write the stock into.
                if (getCommodityDetail(GoodsFragment.this) == null) {
                    return;
                }
                if (data == null) {
                    getCommodityDetail(GoodsFragment.this).setIsShowQuantity(0);
                    getCommodityDetail(GoodsFragment.this).setSkuTotalCount(0);
                    if (mBinding.titleLayout != null) {
                        mBinding.titleLayout.updateSaleSkuInfo(getCommodityDetail(GoodsFragment.this));
                    }
                    return;
                }
                //设置库存
                getCommodityDetail(GoodsFragment.this).setIsShowQuantity(data.getIsShowQuantity());
                getCommodityDetail(GoodsFragment.this).setSkuTotalCount(data.getStockCount());
                if (mBinding.titleLayout != null) {
                    mBinding.titleLayout.updateSaleSkuInfo(getCommodityDetail(GoodsFragment.this));
                }
            }

            @Override
            public void onError(ApiException e) {
                if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {//Fragment已销毁
                    return;
                }

                // Unlike onSuccess, this path does not check the detail for null before writing to
                // it.
                getCommodityDetail(GoodsFragment.this).setIsShowQuantity(0);
                getCommodityDetail(GoodsFragment.this).setSkuTotalCount(0);
                if (mBinding.titleLayout != null) {
                    mBinding.titleLayout.updateSaleSkuInfo(getCommodityDetail(GoodsFragment.this));
                }
            }
        });
    }

    //课程视频
    public final void bindCourseVideos(List<VideoParam> params) {
        // Only the first video's title is shown in the header; the full list goes to the course
        // fragment, and playing one pauses the preview.
        if (params != null && params.size() > 0) {
            mBinding.courseVideoView.setVisibility(View.VISIBLE);
            mBinding.tvCourseGoodTitle.setText(params.get(0).getTitle());
            courseVideoFragment.setCourseParams(params, itemCode);
            courseVideoFragment.setListener(this::pausePreview);
        } else {
            mBinding.courseVideoView.setVisibility(View.GONE);
        }
    }

    //查询仓库信息
    public final void loadWarehouseInfo(String itemCode) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getWhInfo(map, new ApiCallback<List<WhInfoBean>>(mActivity) {
            @Override
            public void onSuccess(List<WhInfoBean> data) {
                GoodsFragment.this.hideLoading();
                // Loading is hidden first, so the spinner never stays up, even when no sheet
                // presenter exists and the method returns early.
                if (getLogisticsSheetPresenter(GoodsFragment.this) == null) {
                    return;
                }
                if (data != null && data.size() > 0) {
                    WhInfoBean whInfoBean = data.get(0);
                    String last_mile = "";
                    String province;
                    // The origin text is province followed by city, each dropped when empty; both
                    // empty gives "".
                    if (!TextUtils.isEmpty(whInfoBean.getProvinceName())) {
                        province = whInfoBean.getProvinceName();
                    } else {
                        province = "";
                    }
                    if (!TextUtils.isEmpty(whInfoBean.getCityName())) {
                        last_mile = province + whInfoBean.getCityName();
                    } else {
                        last_mile = province;
                    }
                    getLogisticsSheetPresenter(GoodsFragment.this).setUpdate_logistics_msg(whInfoBean.getRemark(), last_mile);
                }
                // The sheet opens even when data is empty, showing whatever message it already
                // holds.
                getLogisticsSheetPresenter(GoodsFragment.this).show();
            }

            @Override
            public void onError(ApiException e) {
                GoodsFragment.this.hideLoading();
                if (getLogisticsSheetPresenter(GoodsFragment.this) == null) {
                    return;
                }
                getLogisticsSheetPresenter(GoodsFragment.this).show();
            }
        });
    }

    /**
     * 按钮点击事件
     */
    @SuppressLint("MissingPermission")
    public void handleButtonClick(View view) {
        // Resets the click flag on every button tap before the branch runs.
        clicked = false;
        switch (view.getId()) {
            case R.id.item_add_to_cart://加入购物车
                if (isDoubleClick()) {
                    ToastUtils.showShort("请勿快速点击");
                } else {
                    // The action is picked by the button's current label, so these strings must
                    // match the labels set on the button exactly. A label with no case here does
                    // nothing beyond the double-click check.
                    String cartTag = ((TextView) view).getText().toString();
                    if ("加入购物车".equals(cartTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "加入购物车");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001006O005001", "加入购物车", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001006O005001", "加入购物车", itemPro);
                        // The three flags to checkLoginAndBooking select the flow: add to cart is
                        // (true, false, true), buy now is (false, false, true), and presale,
                        // booking, flash sale and deposit all use (false, true, true).
                        checkLoginAndBooking(true, false, true);
                    } else if ("预售".equals(cartTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "预售");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001010O005001", "预售", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001010O005001", "预售", itemPro);
                        checkLoginAndBooking(false, true, true);
                    } else if ("预约".equals(cartTag)) {
                        // Booking sets isFavorite before login is checked, so it stays true even
                        // when the booking does not go through.
                        isFavorite = true;
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "预约");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001011O005001", "预约", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001011O005001", "预约", itemPro);
                        checkLoginAndBooking(false, true, true);
                    }
                }
                break;
            case R.id.item_buy_now://立即购买
                if (isDoubleClick()) {
                    ToastUtils.showShort("请勿快速点击");
                } else {
                    String buyTag = ((TextView) view).getText().toString();
                    if ("立即购买".equals(buyTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("vID", "V2");
                        properties.put("text", "立即购买");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001007O005001", "立即购买", properties);
                        checkLoginAndBooking(false, false, true);
                    } else if ("拨打电话".equals(buyTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "拨打电话");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001009O005001", "拨打电话", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001009O005001", "拨打电话", itemPro);
                        dialPhone();
                    } else if ("秒杀".equals(buyTag)) {
                        checkLoginAndBooking(false, true, true);
                    }
                }
                break;
            case R.id.item_depost_layout://立即付定金
                if (isDoubleClick()) {
                    ToastUtils.showShort("请勿快速点击");
                } else {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("itemCode", itemCode);
                    properties.put("text", "立即付定金");
                    properties.put("vID", "V2");
                    properties.put("pID", "AP2110H002");
                    OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001008O005001", "立即付定金", properties);
                    Map<String, Object> itemPro = new HashMap<>();
                    itemPro.put("commodityID", itemCode);
                    // The deposit button reports its add-to-cart event with the presale event id
                    // and "预售" text, not its own id.
                    OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001010O005001", "预售", itemPro);
                    checkLoginAndBooking(false, true, true);
                }
                break;
        }
    }

    /**
     * fragment是否显示预览图片
     *
     * @return true 是，false 否
     */
    public boolean isPreviewShowing() {
        // Back press is handed to the preview first; a true result means the preview consumed it.
        GoodDetailPreviewFragment previewFragment = this.previewFragment;
        if (previewFragment != null)
            return previewFragment.handleBackPress();
        else
            return false;
    }

    public final void bindItemTips(CommodityDetailBean data) {
        // Old tag views are cleared first so rebinding does not pile up duplicates.
        mBinding.flexboxLayout.removeAllViews();
        List<CommodityDetailBean.ItemTips> list = data.getItemTips();
        if (list != null && !list.isEmpty()) {
            mBinding.flexboxLayout.setVisibility(View.VISIBLE);
            for (CommodityDetailBean.ItemTips tips : list) {
                MyTextView textView = new MyTextView(mActivity);
                // A tip without content is plain text; with content it shows the tips drawable and
                // opens a dialog with its title and content when tapped.
                if (TextUtils.isEmpty(tips.getTipsContent())) {
                    textView.setText(tips.getTipsTitle());
                } else {
                    final String titleName = tips.getTitleName();
                    final String tipsContent = tips.getTipsContent();
                    textView.setText(tips.getTipsTitle());
                    textView.initTipsDrawable();
                    textView.setOnClickListener(v -> {
                        showMediaDialog(titleName, tipsContent, v);
                    });
                }
                textView.setTipsIcon(tips.getTipsIcon());
                mBinding.flexboxLayout.addView(textView);
            }
        } else {
            mBinding.flexboxLayout.setVisibility(View.GONE);
        }
    }
}
