/*
 * Shows one of four product lists, chosen by the PAGE_NAME argument, fetches it page by page from
 * requestPKCommodity, and passes the user's picks on through SelectCommodityInfoListener. initData
 * reads the arguments, starts the first request and wires up the adapter. Each response goes
 * through setData, which appends items, updates the paging counters and, when both preset item
 * codes were given, preselects them in querySelectItem. A Product shared through the
 * activity-scoped SharedViewModel carries the current selections and deletions, and
 * onProductSelected mirrors it into the adapter's slots. The mainTopProgress view also serves as
 * the flag that a next-page request is in flight.
 */
package com.almerio.videoimss.view.widght.pk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.R;
import com.almerio.videoimss.api.ApiService;
import com.almerio.videoimss.base.BaseFragment;
import com.almerio.videoimss.base.BaseViewModel;
import com.almerio.videoimss.databinding.LayoutCommodityListFragmentBinding;
import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.CommodityBean;
import com.almerio.videoimss.entity.Product;
import com.almerio.videoimss.http.RetrofitClient;
import com.almerio.videoimss.mvvm.utils.RxUtils;
import com.almerio.videoimss.rx.RxSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityListFragment extends BaseFragment<LayoutCommodityListFragmentBinding, BaseViewModel> {
    public static final String RECOMMEND = "recommend";
    public static final String SHOPPING_CART = "shopping_cart";
    public static final String COLLECT = "collect";
    public static final String FOOT_PRINT = "footprint";
    /**
     * A missing or empty PAGE_NAME leaves this null, which every branch below treats as the
     * footprint list.
     */
    private String pageName;

    private int pageNo = 1; //查询的页数
    private int total =0; //总条数
    private int pageSize = 10; //每页的数量
    /**
     * Counts the items received so far across pages; more pages are requested only while total is
     * larger.
     */
    private int loadTotal =0; //已经加载的条数
    /**
     * Holds the cursor returned by the recommend list, which is sent back with the next recommend
     * request.
     */
    private String positionIndex = "0";
    private CommodityListAdapter commodityListAdapter;
    private List<CommodityBean.Commodity.Item>  dataList;
    private SelectCommodityInfoListener listener;
    private SharedViewModel sharedViewModel;
    /**
     * Preset item numbers to preselect; preselection runs only when both are non-empty.
     */
    private String firstItemCode,secondItemCode;
    private Product productDetail;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_commodity_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            String title = getArguments().getString("PAGE_NAME");
            if (!TextUtils.isEmpty(title)){
                pageName = title;
            }
            firstItemCode = getArguments().getString("firstItemCode");
            secondItemCode = getArguments().getString("secondItemCode");
        }
        // The request starts before dataList and the adapter below exist, yet setData uses both,
        // so this order relies on the response arriving after initData returns.
        refreshData();
        dataList = new ArrayList<>();
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        sharedViewModel.getSelectedProducts().observe(getViewLifecycleOwner(), product -> onProductSelected(product));
        commodityListAdapter = new CommodityListAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(commodityListAdapter);
        // Change animations are turned off so that the frequent full rebinds on selection do not
        // crossfade the rows.
        if (binding.recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More items load only when scrolling has stopped away from the top, items remain,
                // the page is not the unpaged cart and no load is in flight. For example, with
                // total 25 and pageSize 10, pages 2 and 3 are fetched, and loading stops once
                // loadTotal reaches 25.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (binding.recyclerView.canScrollVertically(-1)){
                        if (total>loadTotal ){
                            if (!TextUtils.equals(pageName,SHOPPING_CART)){
                                if (binding.mainTopProgress.getVisibility() == View.GONE){
                                    binding.mainTopProgress.setVisibility(View.VISIBLE);
                                    pageNo ++;
                                    refreshData();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void onProductSelected(Product product) {
        productDetail = product;
        // When the first selection is deleted, the page stored as firstName uses
        // updateFirstSelect, which leaves the second slot alone, while every other page resets
        // both slots.
        if (product.isFirstDelete()){
            if (TextUtils.equals(product.getFirstName(),pageName)){
                // Clearing the flag changes the shared Product, so observers notified after this
                // page see no pending deletion.
                product.setFirstDelete(false);
                commodityListAdapter.updateFirstSelect(product.getFirstItem(),product.getDeleteFirstItemCode());
            } else {
                commodityListAdapter.selectDataUnSelect(product.getFirstItem(),product.getSecondItem(),product.getDeleteFirstItemCode());
            }
        } else if (product.isSecondDelete()){
            if (TextUtils.equals(product.getSecondName(),pageName)){
                commodityListAdapter.updateSecondSelect(product.getSecondItem(),product.getDeleteSecondItemCode());
                product.setSecondDelete(false);
            } else {
                commodityListAdapter.selectDataUnSelect(product.getFirstItem(),product.getSecondItem(),product.getDeleteSecondItemCode());
            }
        } else {
            // A position of -1 marks an emptied slot, so the deleted code for it is unchecked;
            // otherwise both slots are simply replaced.
            if (product.getFirstPosition() == -1){
                commodityListAdapter.selectDataUnSelect(product.getFirstItem(),product.getSecondItem(),product.getDeleteFirstItemCode());
            }
            if (product.getSecondPosition() == -1){
                commodityListAdapter.selectDataUnSelect(product.getFirstItem(),product.getSecondItem(),product.getDeleteSecondItemCode());
            }else {
                commodityListAdapter.selectData(product.getFirstItem(),product.getSecondItem());
            }
        }
    }

    private void toggleItemSelect(int position, boolean isSelect) {
        // dataList is the same list the adapter binds, so the adapter position indexes it
        // directly.
        CommodityBean.Commodity.Item item = dataList.get(position);
        // Flipping the flag to false shows as unchecked only once no slot matches the item,
        // because binding checks every item that matches a slot.
        item.setCheck(!item.isCheck());
        commodityListAdapter.refresh(position);
        if (listener != null) {
            listener.onSelect(item,isSelect,position,pageName);
        }
    }

    @Override
    public void lazyLoadData() {
    }

    public void setSelectCommodityListener(SelectCommodityInfoListener listener){
        this.listener = listener;
    }

    public interface SelectCommodityInfoListener{
        void onSelect(CommodityBean.Commodity.Item item, boolean isSelect, int position, String pageName);
    }

    private void querySelectItem(List<CommodityBean.Commodity.Item> data) {
        // The shared counter rises once per call, and the default selections below depend on it
        // reaching 4.
        productDetail.setTotal(productDetail.getTotal()+1);
        // data has already been appended to dataList, so offset is the adapter position of its
        // first item; with 20 items held after a page of 10, data index 3 is position 13.
        int offset = dataList.size() - data.size();
        if (productDetail.getFirstItem() == null){
            for (int i = 0; i < data.size(); i++) {
                CommodityBean.Commodity.Item item = data.get(i);
                // Preset codes are compared with the item number, not with itemCode.
                if (TextUtils.equals(item.getItemNoCode(),firstItemCode)){
                    item.setCheck(!item.isCheck());
                    commodityListAdapter.refresh(offset + i);
                    if (listener != null) {
                        listener.onSelect(item,true,offset + i,pageName);
                    }
                    productDetail.setFirstName(pageName);
                }
            }
            // If the slot was empty on entry and this call brings the counter to 4, the first slot
            // falls back to the default first item.
            if (productDetail.getTotal() == 4){
                productDetail.setFirstItem(productDetail.getDefaultFirstItem());
            }
        }
        if (productDetail.getSecondItem() == null){
            for (int i = 0; i < data.size(); i++) {
                CommodityBean.Commodity.Item item = data.get(i);
                // The isCheck test stops an item just checked as the first preset from also being
                // taken as the second.
                if (TextUtils.equals(item.getItemNoCode(),secondItemCode) && !item.isCheck()){
                    item.setCheck(!item.isCheck());
                    commodityListAdapter.refresh(offset + i);
                    productDetail.setSecondName(pageName);
                    if (listener != null) {
                        listener.onSelect(item,true,offset + i,pageName);
                    }
                }
            }
            if (productDetail.getTotal() == 4){
                productDetail.setSecondItem(productDetail.getDefaultSecondItem());
            }
        }
    }

    private void refreshData(){
        binding.loadingView.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        // Each list has its own request key: the paged lists send pageNo and pageSize, recommend
        // also sends positionIndex, and the cart sends isRefresh instead of paging. For page 1 of
        // recommend the body is {recommendedRecordsRestQuery:{page:{pageNo:1,pageSize:10}},
        // positionIndex:"0", osType:"2"}.
        if (TextUtils.equals(pageName,RECOMMEND)){
            Map<String, Object> param = new HashMap<>();
            Map<String, Object> page= new HashMap<>();
            page.put("pageNo",pageNo);
            page.put("pageSize",pageSize);
            param.put("page",page);
            params.put("recommendedRecordsRestQuery",param);
            params.put("positionIndex",positionIndex);
        } else if (TextUtils.equals(pageName,SHOPPING_CART)){
            Map<String, Object> param = new HashMap<>();
            param.put("isRefresh",true);
            params.put("cartRestQuery", param);
        } else if (TextUtils.equals(pageName,COLLECT)){
            Map<String, Object> param = new HashMap<>();
            Map<String, Object> page= new HashMap<>();
            page.put("pageNo",pageNo);
            page.put("pageSize",pageSize);
            param.put("page",page);
            params.put("collectRecordRestQuery",param);
        } else {
            Map<String, Object> param = new HashMap<>();
            Map<String, Object> page= new HashMap<>();
            page.put("pageNo",pageNo);
            page.put("pageSize",pageSize);
            param.put("page",page);
            params.put("previewRecordRestQuery",param);
        }
        params.put("osType","2");
        RetrofitClient.getInstance(1).create(ApiService.class)
                .requestPKCommodity(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new RxSubscriber<ApiResult<CommodityBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResult<CommodityBean> result) {
                        binding.loadingView.setVisibility(View.GONE);
                        setData(result.getData());
                    }

                    @Override
                    public void onComplete() {
                        binding.loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void _onError(String msg) {
                        binding.loadingView.setVisibility(View.GONE);
                        // A failed next-page load steps pageNo back, so the next scroll asks for
                        // the same page again.
                        if (binding.mainTopProgress.getVisibility() == View.VISIBLE && pageNo > 1){
                            pageNo --;
                        }
                        // setData(null) hides the top progress, which allows another load, and
                        // shows the empty view only if nothing was loaded before.
                        setData(null);
                    }
                });
    }

    private void setData(CommodityBean data){
        // Hiding the top progress marks the next-page load as finished, which reopens the scroll
        // trigger.
        if (binding.mainTopProgress.getVisibility() == View.VISIBLE){
            binding.mainTopProgress.setVisibility(View.GONE);
        }
        if (data != null){
            CommodityBean.Commodity commodity;
            if (TextUtils.equals(pageName,RECOMMEND)){
                commodity = data.getRecommend();
                if (data.getRecommend() != null && data.getRecommend().getCustomData()!= null){
                    // positionIndex is taken from any recommend response that has customData, even
                    // one with no items.
                    positionIndex = data.getRecommend().getCustomData().getPositionIndex();
                }
            }else if (TextUtils.equals(pageName,SHOPPING_CART)){
                commodity = data.getShoppingcart();
            }else if (TextUtils.equals(pageName,COLLECT)){
                commodity = data.getCollect();
            }else {
                commodity = data.getFootprint();
            }
            if (commodity != null && commodity.getItem() != null && commodity.getItem().size() > 0){
                if (TextUtils.equals(pageName,RECOMMEND)){
                    if (data.getRecommend().getCustomData()!= null){
                        // For recommend, total comes from customData's itemNum and keeps its old
                        // value when customData is missing; the other lists use the list's own
                        // total.
                        total = data.getRecommend().getCustomData().getItemNum();
                    }
                }else {
                    total = commodity.getTotal();
                }
                loadTotal = loadTotal + commodity.getItem().size();
                binding.llRecyclerView.setVisibility(View.VISIBLE);
                binding.llEmptyView.setVisibility(View.GONE);
                // New items are appended and the same list object is passed on, so adapter
                // positions and dataList indexes stay equal.
                dataList.addAll(commodity.getItem());
                commodityListAdapter.setDate(dataList);
                if (!TextUtils.isEmpty(firstItemCode) && !TextUtils.isEmpty(secondItemCode)){
                    querySelectItem(commodity.getItem());
                }
                // Taps are handled only after the first non-empty load, because the click listener
                // is set here.
                commodityListAdapter.setOnClickItemListener((position, isSelect) -> toggleItemSelect(position,isSelect));
            }else {
                // An empty or missing response keeps already loaded items on screen and shows the
                // empty view only when none exist.
                if (dataList.size()<=0){
                    binding.llEmptyView.setVisibility(View.VISIBLE);
                    binding.llRecyclerView.setVisibility(View.GONE);
                }
            }
        }else {
            if (dataList.size()<=0){
                binding.llEmptyView.setVisibility(View.VISIBLE);
                binding.llRecyclerView.setVisibility(View.GONE);
            }
        }
    }
}
