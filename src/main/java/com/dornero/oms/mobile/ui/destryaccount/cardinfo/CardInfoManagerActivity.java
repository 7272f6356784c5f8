/*
 * Shows a paged list of the user's identity records with pull-to-refresh and pull-up load-more,
 * fetching each page through VerifyListPresenter, which reports back through showVerifyInfo or
 * showError. currentPage and pageCount are shared between the pull handlers, loadCardList,
 * onActivityResult and those two callbacks, and together they decide whether load-more stays
 * enabled. Tapping the add button or an item's edit action opens CardEditActivity with request
 * code 10003, and a RESULT_OK return reloads the list from page 1. When the intent extra fromPage
 * is "OrderConfirmverify", tapping a card returns its cardId with result code 200 and closes the
 * screen.
 */
package com.dornero.oms.mobile.ui.destryaccount.cardinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.VerifyInfoAdapter;
import app.person.account.VerifyListPresenter;
import app.person.account.VerifyListView;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.databinding.ActivityCardInfoManagerLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 身份信息管理
 */
public final class CardInfoManagerActivity
        extends BaseActivity2<ActivityCardInfoManagerLayoutBinding>
        implements VerifyListView {

    /**
     * Created in initEventAndData after initPtrView, which is fine because the pull handlers only
     * read this field when a pull actually starts.
     */
    public VerifyListPresenter cardListPresenter;

    //初始页
    public int currentPage = 1;

    //页面大小
    public int pageSize = 20;

    /**
     * Total number of pages, recomputed from the server total only when page 1 arrives; it is
     * compared with currentPage to switch off load-more.
     */
    public int pageCount = 1;

    //身份信息列表数据
    public ArrayList<VerfiyInfoBean.BeanData> cardList = new ArrayList<>();

    //身份信息列表适配器
    public VerifyInfoAdapter cardInfoAdapter;

    public final void initPtrView() {

        binding.ptrView.setLastUpdateTimeRelateObject(this);
        binding.ptrView
                .setMode(PtrFrameLayout.Mode.BOTH);

        // Pull-down resets to page 1 and re-enables both directions, while pull-up requests the
        // next page.
        binding.ptrView.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(@NotNull PtrFrameLayout ptrFrameLayout) {
                setPtrMode(PtrFrameLayout.Mode.BOTH);
                currentPage = 1;
                cardListPresenter.loadVerifyList(currentPage, pageSize);
            }

            @Override
            public void onLoadMoreBegin(@NotNull PtrFrameLayout ptrFrameLayout) {
                // currentPage advances before the request; showError steps it back if the load
                // fails.
                currentPage = currentPage + 1;
                cardListPresenter.loadVerifyList(currentPage, pageSize);
            }

            @Override
            public boolean checkCanDoRefresh(@NotNull PtrFrameLayout frame, @NotNull View content, @NotNull View header) {
                // Both checks test binding.recycleview rather than the content view passed in, so
                // scroll position is judged on the list itself.
                return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.recycleview, header);
            }

            @Override
            public boolean checkCanDoLoadMore(@NotNull PtrFrameLayout frame, @NotNull View content, @NotNull View footer) {
                return super.checkCanDoLoadMore(frame, binding.recycleview, footer);
            }
        });
    }

    @Override
    public void initEventAndData() {

        initPtrView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        Intent pageIntent = getIntent();
        // Null when there is no intent or no extra, which simply turns off the select-and-return
        // behaviour in onCardClick.
        final String pageSource = pageIntent != null ? pageIntent.getStringExtra("fromPage") : null;

        cardListPresenter = new VerifyListPresenter(mContext, this);

        binding.recycleview.setLayoutManager(layoutManager);

        binding.btnBack.setOnClickListener(view -> {

            OcjTrackUtils.trackEvent(mContext, "AP2405C006L001003O001001", "返回");

            finish();
        });

        // Tapping the empty view retries with whatever currentPage currently holds.
        binding.eoeEmpty.setOnClickListener(view -> loadCardList());

        //设置适配器
        cardInfoAdapter = new VerifyInfoAdapter(cardList, mContext);
        binding.recycleview.setAdapter(cardInfoAdapter);

        loadCardList();

        cardInfoAdapter.setOnItemClickListener(new VerifyInfoAdapter.VerifyClickListener() {
            @Override
            public void onEditClick(String cardId) {
                OcjTrackUtils.trackEvent(mContext, "AP2405C006L001001O001001", "编辑");

                Intent modifyPersonalCardIntent = new Intent(mContext, CardEditActivity.class);
                modifyPersonalCardIntent.putExtra("cardId", cardId);
                modifyPersonalCardIntent.putExtra("fromPage", "Edit");
                startActivityForResult(modifyPersonalCardIntent,
                        10003);

            }

            @Override
            public void onCardClick(String cardId) {
                // A card tap does nothing unless the screen was opened from order confirmation.
                if (TextUtils.equals(pageSource, "OrderConfirmverify")) {
                    OcjTrackUtils.trackEvent(mContext, "AP2405C006L001004O001001", "选择身份信息");
                    Intent intent = new Intent();
                    intent.putExtra("cardId", cardId);
                    setResult(200, intent);
                    finish();
                }
            }
        });

        binding.btnSave.setOnClickListener(view -> {
            OcjTrackUtils.trackEvent(mContext, "AP2405C006L001002O001001", "新增身份信息");

            Intent addPersonalCardIntent = new Intent(mContext, CardEditActivity.class);
            addPersonalCardIntent.putExtra("fromPage", "Add");
            startActivityForResult(addPersonalCardIntent, 10003);
        });
    }

    /**
     * 加载身份信息列表
     */
    public final void loadCardList() {
        //显示加载圈
        showLoading();

        cardListPresenter.loadVerifyList(currentPage, pageSize);
    }

    public final void setPtrMode(PtrFrameLayout.Mode mode) {
        binding.ptrView.setMode(mode);
    }

    @Override
    public void showVerifyInfo(VerfiyInfoBean verfiyInfoBean) {
        // A null result on page 1 keeps the old list and pageCount instead of clearing them.
        if (currentPage == 1 && verfiyInfoBean != null) {
            //先清空数据
            cardList.clear();

            //清空完之后重置pageCount
            pageCount = (verfiyInfoBean.getTotal() + (pageSize - 1)) / pageSize;
        }

        if (verfiyInfoBean != null && verfiyInfoBean.getData() != null) {
            cardList.addAll(verfiyInfoBean.getData());
        }

        // On the last page, only refresh is allowed, so pull-up can no longer request beyond
        // pageCount; refresh and an edit result restore BOTH.
        if (pageCount == currentPage) {
            setPtrMode(PtrFrameLayout.Mode.REFRESH);
        }

        // Either the empty view or the pull frame is visible, never both.
        if (cardList.size() > 0) {
            binding.eoeEmpty.setVisibility(View.GONE);
            binding.ptrView.setVisibility(View.VISIBLE);
        } else {
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            binding.ptrView.setVisibility(View.GONE);
        }

        cardInfoAdapter.notifyDataSetChanged();

        // Ends the header or footer animation so another pull can start.
        binding.ptrView.refreshComplete();

        hideLoading();
    }

    @Override
    public void showError(String msg) {
        // Undoes the advance from onLoadMoreBegin so the next pull-up retries the same page; page
        // 1 is never decremented.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }

        binding.ptrView.refreshComplete();

        hideLoading();

        ToastUtils.showShort(msg);

        // The message is also placed on the empty view, so it is visible when the list is hidden.
        binding.eoeEmpty.setText(msg);
    }

    @Override
    public ActivityCardInfoManagerLayoutBinding getViewBinding() {
        return ActivityCardInfoManagerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10003:
                if (resultCode == RESULT_OK) { // 必须带有这个返回值,才调用Presenter方法
                    //显示加载圈
                    showLoading();

                    //重新加载列表
                    currentPage = 1;
                    setPtrMode(PtrFrameLayout.Mode.BOTH);
                    loadCardList();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page-view tracking parameters sent each time the screen comes back to the foreground.
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");

        OcjTrackUtils.trackPageBegin(this,
                "AP2405C006",
                map,
                "身份信息管理");
    }

    @Override
    public String getRouterName() {
        return RouterConstant.CARD_INFO_MANAGER;
    }
}
