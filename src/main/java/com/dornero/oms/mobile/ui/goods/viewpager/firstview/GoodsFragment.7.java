package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GoodDetailVideoBean;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.NewCartNumBean;
import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.RecommendAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.RecommendAdapterSimilarItemInfo;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.WarmTipsDialogPresenter;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.oms.mobile.utils.ListExposureHelper;
import com.dornero.oms.mobile.utils.ToastUtils;
import app.net.client.callback.ApiCallback;
import app.net.client.callback.HttpStringObserver;
import app.api.goods.AppDataRepository;
import app.api.goods.GoodsService;
import app.shop.base.mobile.ui.detail.adapter.RecommendPagerAdapter;
import app.goods.favorite.FavoriteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.OnTagListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {

    public String detailImgYn;
    public String channelCode;
    public String activityId;
    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();//弹窗
    public String selectedSpec;
    //收货地址省
    public String areaLgroup;
    //收货地址市
    public String areaMgroup;
    //收货地址街道名称
    public String streetCode;
    //收货地址邮编
    public String postCode;
    public Dialog loadingDialog;
    public String address;
    public String addressee = "";
    public boolean enabled;
    public Map<String, Object> params;
    public String channelCode2;
    public String itemCode;
    public boolean bookingEnabled;
    public String goodsId;
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();//视频商品预览
    public RecommendFragment recommendFragment = null;
    public String selectedSkuId = "";
    public int goodRate;
    public boolean autoRefresh = true;


    public WarmTipsDialogPresenter warmTipsPresenter = new WarmTipsDialogPresenter();
    //曝光管理
    public ListExposureHelper<OtherItemJsonObj> exposureHelper;
    //设置曝光监听
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;

    /**
     * 显示推荐商品
     */
    public final void showRecommendations(OtherAndSimilar otherAndSimilar) {
        if (otherAndSimilar == null) {
            return;
        }
        List<OtherItemJsonObj> otherItemList = otherAndSimilar.getOtherItemJsonObj();
        // The exposure listener is bound from the first list before any null or empty check, so it
        // is also set up when nothing ends up shown.
        bindExposureListener(otherItemList);
        List<OtherAndSimilar.SimilarItemInfo> similarItemInfoList = otherAndSimilar.getSimilarItemInfo();
        // Either list being null hides the two-tab block and stops here. The single-list row is
        // left as it was, unlike the empty-list branches below.
        if (otherItemList == null || similarItemInfoList == null) {
            ((FragmentTopDetail2Binding) binding).recommendLinear.setVisibility(View.GONE);
            return;
        }
        // Both lists non-empty gives the two-tab pager. Exactly one non-empty list gives a single
        // horizontal row titled after that list. Both empty hides the block.
        if (otherItemList.size() != 0 && similarItemInfoList.size() != 0) {
            ((FragmentTopDetail2Binding) binding).recommendLinear.setVisibility(View.VISIBLE);
            //创建Fragment列表,把准备的数据放入Fragment
            List<Fragment> fragments = new ArrayList<>();
            List<String> tabTitleList = new ArrayList<>();
            // Tab titles are matched to fragments by index, so this order must stay in step with
            // fragments.add below.
            tabTitleList.add("相同商品");
            tabTitleList.add("同品推荐");

            RecommendFragment oneFragment = new RecommendFragment();
            oneFragment.setRecommendData(otherItemList, null, itemCode);

            RecommendFragment twoFragment = new RecommendFragment();
            twoFragment.setRecommendData(null, similarItemInfoList, itemCode);
            //把fragment 添加到容器中
            fragments.add(oneFragment);
            fragments.add(twoFragment);

            RecommendPagerAdapter adapter = new RecommendPagerAdapter(getChildFragmentManager(), fragments, tabTitleList);
            ((FragmentTopDetail2Binding) binding).recommendViewPager.setAdapter(adapter);
            // Only the same-item fragment is kept as recommendFragment. The similar-item fragment
            // is not reachable from this field.
            recommendFragment = oneFragment;
            ((FragmentTopDetail2Binding) binding).recommendViewPager.setOffscreenPageLimit(fragments.size());
            //绑定TabLayout -- ViewPager
            ((FragmentTopDetail2Binding) binding).recommendTabLayout.setupWithViewPager(((FragmentTopDetail2Binding) binding).recommendViewPager);
            // Tabs exist only after setupWithViewPager, so the custom tab layout must be applied
            // after that call.
            for (int i = 0; i < ((FragmentTopDetail2Binding) binding).recommendTabLayout.getTabCount(); i++) {
                ((FragmentTopDetail2Binding) binding).recommendTabLayout.getTabAt(i).n(R.layout.item_main_tab);
            }

        } else if ((otherItemList.size() != 0)) {
            ((FragmentTopDetail2Binding) binding).recommendLinear.setVisibility(View.GONE);
            ((FragmentTopDetail2Binding) binding).recommendLinearSingle.setVisibility(View.VISIBLE);
            ((FragmentTopDetail2Binding) binding).singleRecommendTv.setText("相同商品");
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            RecommendAdapter recommendAdapter = new RecommendAdapter(otherItemList, mActivity, itemCode);
            ((FragmentTopDetail2Binding) binding).recommendList.setLayoutManager(manager);
            ((FragmentTopDetail2Binding) binding).recommendList.setAdapter(recommendAdapter);
            //添加曝光监听器
            exposureHelper = new ListExposureHelper<>(otherItemList, manager, ((FragmentTopDetail2Binding) binding).recommendList);
            // Exposure tracking is attached only for the same-item list. The similar-item row
            // below gets no exposure helper.
            exposureHelper.setOnListExposureListener(exposureListener);

        } else if ((similarItemInfoList.size() != 0)) {
            ((FragmentTopDetail2Binding) binding).recommendLinear.setVisibility(View.GONE);
            ((FragmentTopDetail2Binding) binding).singleRecommendTv.setText("同品推荐");
            ((FragmentTopDetail2Binding) binding).recommendLinearSingle.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            RecommendAdapterSimilarItemInfo recommendAdapter = new RecommendAdapterSimilarItemInfo(similarItemInfoList, mActivity,itemCode);
            ((FragmentTopDetail2Binding) binding).recommendList.setLayoutManager(manager);
            ((FragmentTopDetail2Binding) binding).recommendList.setAdapter(recommendAdapter);
        } else {
            ((FragmentTopDetail2Binding) binding).recommendLinear.setVisibility(View.GONE);
        }


    }

    /**
     * 加载预约库存数据
     */
    public final void loadAppointmentStock(String address) {
        GoodsService service = new GoodsService(mActivity);
        Map<String, Object> params = buildOrderParams(address);
        service.getAppointmentStock(params, new ApiCallback<AppointmentStock.Result>(mActivity) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(final AppointmentStock.Result result) {
                // The response can arrive after the view is gone, so nothing is touched when the
                // title layout is missing.
                if (((FragmentTopDetail2Binding) GoodsFragment.bindingOf(GoodsFragment.this)).titleLayout == null) return;
                GoodsFragment.setStockResult(GoodsFragment.this, result);
                ((FragmentTopDetail2Binding) GoodsFragment.currentBindingOf(GoodsFragment.this)).titleLayout.showDeliveryInfo(result.getCirida(), result.getDailyYn());
                GoodsFragment.card(GoodsFragment.this, result.getCirida(), result.getDailyYn());
                String msg = result.getS_msg();
                GoodsFragment.updateDestination(GoodsFragment.this, GoodsFragment.getDestinationText(GoodsFragment.this), msg);
                // Integer.valueOf throws NumberFormatException when s_status is null, empty or
                // non-numeric, so a bad status aborts the rest of this callback before the button
                // state, freight or stock result are applied.
                final int status = Integer.valueOf(result.getS_status());
                // The detail activity is told about the status before the switch below rewrites
                // button type and add-cart flag, so it sees the status together with the has-good
                // value as it stood before this response.
                GoodsFragment.applyToDetailActivity(GoodsFragment.this, (r.l.e_2<GoodsDetailMainActivity.DetailBridge, Object>) activity -> {
                    activity.handleDetailStatus(status, GoodsFragment.getHasGood(GoodsFragment.this), result.getExist_region());
                    return null;
                });
                // Only status 2 enables adding to cart (button type "1"). Every other status gets
                // button type "3" for booking items or "0" otherwise, and add-cart is forced to
                // "N" in both cases.
                switch (status) {
                    case 2:
                        GoodsFragment.setButtonType(GoodsFragment.this, "1");
                        // A has-good value of "6" keeps add-cart unchanged even when stock status
                        // is 2.
                        if (!"6".equals(GoodsFragment.getHasGood(GoodsFragment.this))) {
                            GoodsFragment.setAddCartYn(GoodsFragment.this, "Y");
                        }
                        break;
                    default:
                        if ("Y".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) {
                            GoodsFragment.setButtonType(GoodsFragment.this, "3");
                            GoodsFragment.setAddCartYn(GoodsFragment.this, "N");
                        } else {
                            GoodsFragment.setButtonType(GoodsFragment.this, "0");
                            GoodsFragment.setAddCartYn(GoodsFragment.this, "N");
                        }
                        break;
                }
                //弹出弹窗
                if (GoodsFragment.isWaitingForStock(GoodsFragment.this) && GoodsFragment.this.specPresenter.hasChoose()) {
                    GoodsFragment.getLoadingDialog(GoodsFragment.this).show();
                    GoodsFragment.setWaitingForStock(GoodsFragment.this, false);
                    // Status 1 routes to booking. Quick booking takes priority over booking from
                    // the spec sheet.
                    if (status == 1) {
                        if (GoodsFragment.isQuickBook(GoodsFragment.this)) {
                            GoodsFragment.performQuickBook(GoodsFragment.this);
                        } else {
                            GoodsFragment.performBooking(GoodsFragment.this, GoodsFragment.isBookingFromSpec(GoodsFragment.this));
                        }

                    } else {
                        // A pending add-cart is consumed whatever the status, but the cart call
                        // runs only on status 2. Otherwise the loading dialog shown above is
                        // dismissed, so it never stays open without a follow-up request.
                        if (GoodsFragment.isAddCartPending(GoodsFragment.this)) {
                            GoodsFragment.setAddCartPending(GoodsFragment.this, false);
                            if (status == 2) {
                                GoodsFragment.performAddCart(GoodsFragment.this);
                            } else {

                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            }

                        } else {
                            GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                        }
                    }
                }

                // Stock result and freight are applied last, after any pending action has been
                // started, so both happen even when no action was waiting.
                GoodsFragment.applyStockResult(GoodsFragment.this, result);
                GoodsFragment.showFreight(GoodsFragment.this, null, result.getFreights(), result.getShippingRulesYn(), result.getShippingRules());
            }
        });
    }

    /**
     * 加载详情
     */
    public final void bindDetailInfo(CommodityDetailBean commodityDetailBean, CommodityDetailBean.GoodsDetail goodsDetail) {
        CommodityDetailBean.DefaultTreceiver defaultTreceiver = commodityDetailBean.getDefaultTreceiver();
        //记录对应属性
        detailImgYn = goodsDetail.getDetailImgYn();
        if (defaultTreceiver != null) {
            //地址
            if (!TextUtils.isEmpty(commodityDetailBean.getDefaultTreceiver().getAddr_m())) {
                if (commodityDetailBean.getDefaultTreceiver().getAddr_m().contains("其他")) {
                    address = commodityDetailBean.getDefaultTreceiver().getAddr_m().replace("其他", "");
                } else if (commodityDetailBean.getDefaultTreceiver().getAddr_m().contains("暂不选择")) {
                    address = commodityDetailBean.getDefaultTreceiver().getAddr_m().replace("暂不选择", "");

                } else {
                    address = commodityDetailBean.getDefaultTreceiver().getAddr_m();
                }
            }
            commodityDetailBean.getDefaultStock();
            //省
            areaLgroup = commodityDetailBean.getDefaultTreceiver().getArea_lgroup();
            //市
            areaMgroup = commodityDetailBean.getDefaultTreceiver().getArea_mgroup();
            //区
            selectedSpec = commodityDetailBean.getDefaultTreceiver().getArea_sgroup();
            //街道
            streetCode = commodityDetailBean.getDefaultTreceiver().getStreet();
            //邮编
            postCode = commodityDetailBean.getDefaultTreceiver().getPostalcode();
        }
        else {
            // Without a default receiver the address fields are cleared, but streetCode and
            // postCode keep their earlier values.
            address = null;
            areaLgroup = null;
            areaMgroup = null;
            selectedSpec = null;
            showDestination(null, null);
        }

        //属性
        ((FragmentTopDetail2Binding) binding).specificationContent.setText(null);
        ((FragmentTopDetail2Binding) binding).specificationContent.setHint(specPresenter.getPrompt());
        //售价不为零就请求
        if (!"0".equals(goodsDetail.getLast_sale_price()) && !"".equals(goodsDetail.getLast_sale_price())) {
            ((FragmentTopDetail2Binding) binding).specificationContentParent.setVisibility(View.VISIBLE);
            ((FragmentTopDetail2Binding) binding).destinationLayout.setVisibility(View.VISIBLE);
            // address may still be null here, which is passed straight into the request
            // parameters.
            loadAppointmentStock(address);
        }
        else if (!TextUtils.isEmpty(goodsDetail.getSale_price()) && !"0".equals(goodsDetail.getSale_price()) && !"0.0".equals(goodsDetail.getSale_price()) && !"".equals(goodsDetail.getSale_price()) && !"0".equals(goodsDetail.getSale_price())) {
            ((FragmentTopDetail2Binding) binding).specificationContentParent.setVisibility(View.VISIBLE);
            ((FragmentTopDetail2Binding) binding).destinationLayout.setVisibility(View.VISIBLE);
            loadAppointmentStock(address);
        }
        else {
            ((FragmentTopDetail2Binding) binding).specificationContentParent.setVisibility(View.GONE);
            ((FragmentTopDetail2Binding) binding).destinationLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 保存默认数据
     */
    public final void saveSelectedSku(CommodityDetailBean result) {
        // Any failure, such as a missing default unit, leaves the three fields below holding their
        // previous values rather than a partial update.
        try {
            // The minimum quantity comes from the bean only when the colour/size list has a single
            // entry. Otherwise it is "1". The value is stored in activityId.
            String min_num_control = specPresenter.isHasSingle(result.getColorsize())
                    ? result.getMin_num_controll()
                    : "1";
            CommodityDetailBean.DefaultTwunit twunit = result.getGoodsDetail().getDefaultTwunit();
            // The channel key is "color:size". For example, colour "01" and size "L" give "01:L",
            // and a null code prints as "null".
            String channel = String.format("%s:%s", twunit.getColor_Code(), twunit.getSize_Code());

            activityId = min_num_control;
            channelCode = channel;
            selectedSkuId = twunit.getSkuId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRefreshFlag(boolean b) {
        bookingEnabled = b;
    }


    public final void loadCartCount() {
        Map<String, String> params = new HashMap<>();
        params.put("channelCode", "0");
        params.put("streetCode", "");
        GoodsService service = new GoodsService(mActivity);
        service.getCartNum(params, new ApiCallback<NewCartNumBean>(mActivity) {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(final NewCartNumBean no) {
                GoodsFragment.applyToHostActivity(GoodsFragment.this, (r.l.e_2<GoodsDetailMainActivity.DetailBridge, Object>) activity -> {
                    GoodsFragment.setCartCount(GoodsFragment.this, no.getDate());
                    // A zero count is written back as 0 and shown as 0, so both branches end up
                    // showing the current count.
                    if (GoodsFragment.getCartCount(GoodsFragment.this) != 0) {
                        activity.setBottomCartNum2(GoodsFragment.getCartCount(GoodsFragment.this));
                    } else {
                        GoodsFragment.setCartCount(GoodsFragment.this, 0);
                        activity.setBottomCartNum2(0);
                    }
                    return null;
                });
            }
        });
    }

    public final void showDestination(String deliveryGoodState, String goodState) {
        if (!TextUtils.isEmpty(goodState)) {
            if (goodState.contains("有货")) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString spannableString;
                // For global-buy items the whole state is shown with full-width commas turned into
                // spaces. Otherwise only the first two characters are kept. Either way, only the
                // first two characters are coloured, which assumes the text is at least two
                // characters long.
                if (((FragmentTopDetail2Binding) binding).titleLayout.getGlobalBuy()) {
                    spannableString = new SpannableString(goodState.replace("，", " "));
                } else {
                    spannableString = new SpannableString(goodState.substring(0, 2));
                }
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f26459"));
                spannableString.setSpan(foregroundColorSpan, 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((FragmentTopDetail2Binding) binding).destinationContent.setText(deliveryGoodState);
                ((FragmentTopDetail2Binding) binding).destinationState.setText(builder.append(spannableString));
            } else if (goodState.contains("无货")) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString spannableString = new SpannableString(goodState);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f26459"));
                spannableString.setSpan(foregroundColorSpan, 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((FragmentTopDetail2Binding) binding).destinationContent.setText(deliveryGoodState);
                ((FragmentTopDetail2Binding) binding).destinationState.setText(builder.append(spannableString));
            } else if (goodState.contains("无库存")) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                // Only the fixed text "无库存" is shown, whatever else goodState contains, and its
                // three characters are all coloured.
                SpannableString spannableString = new SpannableString("无库存");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#141414"));
                spannableString.setSpan(foregroundColorSpan, 0, 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((FragmentTopDetail2Binding) binding).destinationContent.setText(deliveryGoodState);
                ((FragmentTopDetail2Binding) binding).destinationState.setText(builder.append(spannableString));
            } else {
                ((FragmentTopDetail2Binding) binding).destinationContent.setText(goodState);
            }
        } else {
            // With no state, the destination falls back to a prompt asking for an address, and the
            // state line is cleared.
            if (TextUtils.isEmpty(deliveryGoodState)) {
                ((FragmentTopDetail2Binding) binding).destinationContent.setText("请选择配送地址");

            } else {
                ((FragmentTopDetail2Binding) binding).destinationContent.setText(deliveryGoodState);

            }
            ((FragmentTopDetail2Binding) binding).destinationState.setText(null);

        }
    }

    public final void loadVideos(String itemCode) {
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        new AppDataRepository(getContext()).getGoodDetailVideos(params, new HttpStringObserver<List<GoodDetailVideoBean>>(getContext()) {
            @Override
            public void onSuccess(List<GoodDetailVideoBean> goodDetailVideoBeans) {
                // An empty or null list leaves the preview and course videos as they were. It does
                // not clear them.
                if (goodDetailVideoBeans != null && goodDetailVideoBeans.size() > 0) {
                    List<VideoParam> videoParams = new ArrayList<>();
                    List<VideoParam> courseParams = new ArrayList<>();
                    for (GoodDetailVideoBean bean : goodDetailVideoBeans) {
                        // Type "01" goes to the preview player and "02" to course videos. Any
                        // other type is dropped.
                        if (TextUtils.equals(bean.getVideoType(), "01")) {
                            VideoParam videoParam = new VideoParam(bean.getVideoName(),
                                    "", bean.getDfgwVideoUrl());
                            videoParams.add(videoParam);
                        } else if (TextUtils.equals(bean.getVideoType(), "02")) {
                            VideoParam videoParam = new VideoParam(bean.getVideoName(),
                                    "", bean.getDfgwVideoUrl());
                            courseParams.add(videoParam);
                        }
                    }
                    GoodsFragment.this.previewFragment.setVideoParams(videoParams);
                    GoodsFragment.setCourseVideos(GoodsFragment.this, courseParams);
                }
            }
        });
    }

    /**
     * These requests are started together and complete in any order. Nothing here waits for the
     * detail to load before the others start.
     */
    public void loadDetailData() {
        loadItemDetail(params, itemCode);
        loadDeliveryAreas();
        loadHeartWarmBeans(itemCode);
        requestCouponInfo(itemCode);
        requestItemStatus(itemCode);
        loadCartCount();
        loadSimilarItems();
    }


    public final void showActivityImage(CommodityDetailBean commodityDetail) {
        if (commodityDetail == null) {
            return;
        }
        String activityImageUrl = commodityDetail.getActivityImageUrl();
        if (!TextUtils.isEmpty(activityImageUrl)) {
            ((FragmentTopDetail2Binding) binding).rlActivityView.setVisibility(View.VISIBLE);
            ((FragmentTopDetail2Binding) binding).activityImageUrl.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(mActivity).load(activityImageUrl).into(((FragmentTopDetail2Binding) binding).activityImageUrl);
        }
    }

    public String getDetailImgYn() {
        return detailImgYn;
    }

    /**
     * 显示预约弹窗
     */
    public final void showAppointDialog(String headMsg, String bottomMsg) {
        final CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance();
        // Note the argument order: bottomMsg comes before headMsg.
        commonDialogFragment.setInitDataListener(() -> initAppointDialog(commonDialogFragment, bottomMsg, headMsg));
        // This uses the platform FragmentManager of the host activity, not the child manager, so
        // getActivity() must be non-null at call time.
        commonDialogFragment.show(getActivity().getFragmentManager(), "appoint");
    }

    public int getStatus() {
        return goodRate;
    }

    //看到弹出选择电话的dialog
    public final void showCallDialog() {
        //动态添加dialog内容
        List<String> list = new ArrayList<>();
        list.add("呼叫 " + "021-55550100");
        Dialog dialog = new SelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
                new SelectDialog.OnSelectListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int
                            position, long id) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(
                                        "tel:" + "021-55550100"));
                        // NEW_TASK is set so that the start does not depend on what kind of
                        // context getActivityContext2 returns.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        GoodsFragment.getActivityContext2(GoodsFragment.this).startActivity(intent);
                    }

                    @Override
                    public void onDimiss() {

                    }

                    @Override
                    public void onShow() {

                    }
                }, list);
        // The dialog has just been built, so this check always passes and it is always shown.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // loadingDialog is never assigned here, so it must already be set before hideLoading runs.
        loadingDialog.dismiss();
    }

    public final void showWarmTips(CommodityDetailBean.ItemInstructionsListFormat itemInstructionsListFormat) {
        if (itemInstructionsListFormat != null && itemInstructionsListFormat.getInfoList() != null
                && itemInstructionsListFormat.getInfoList().size() > 0) {
            ((FragmentTopDetail2Binding) binding).llWarmTips.setVisibility(View.VISIBLE);
            // The presenter is recreated only if it was nulled elsewhere. The dialog is rebuilt
            // against the current activity on every call, before its data is updated.
            if (warmTipsPresenter == null) {
                warmTipsPresenter = new WarmTipsDialogPresenter();
            }
            warmTipsPresenter.initDialog(getActivity());
            warmTipsPresenter.updateParam(itemInstructionsListFormat);
        } else {
            ((FragmentTopDetail2Binding) binding).llWarmTips.setVisibility(View.GONE);
        }
    }



}
