/*
 * Shows a goods detail page inside one scroll view: an HTML view built from an image URL argument,
 * a top parameter list, and a bottom list of further instruction groups. initEventAndData reads
 * the fragment arguments first. lazyLoadData then fetches the instruction list and fills the web
 * view and both lists when it succeeds; in the bridge's runWhenTrue branch it also fetches basic
 * parameters through a second request. The isShowWeb and isFirst flags are shared by the success
 * callback and the scroll listener. The scroll listener toggles a back-to-top button and reports
 * the first time the web view is reached.
 */
package com.dornero.oms.mobile.ui.goods.viewpager;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.goods.GoodsService;
import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.databinding.FragmentViewPagerBottomDetailBinding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.ParamAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.ParamBottomAdapter;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.utils.WebHeightUtils;
import com.dornero.oms.view.LoadingDialog;

import app.net.client.callback.ApiCallback;
import com.dornero.oms.mobile.utils.ToastUtils;
import app.video.player.TimeFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondViewDetailFragment extends GoodsChildFragment<FragmentViewPagerBottomDetailBinding> {

    /**
     * Sent as "itemCode" in both requests, and stays null when the arguments lack "item_code".
     */
    public String itemCode;
    public Dialog loadingDialog;
    public int screenHeight;
    /**
     * Cleared only by hideWebView. When false, the success callback leaves the web views hidden
     * and the scroll listener never fires WebShowCallback, so hideWebView must run before the
     * response arrives for the web view to stay hidden.
     */
    public boolean isShowWeb = true;
    /**
     * Local copy of the stored first-show flag, reloaded in lazyLoadData. It turns false once the
     * web view's top is reached, so the stored flag is checked at most once per load.
     */
    public boolean isFirst = true;
    public String imgUrl;

    public interface WebShowCallback {
        void onWebShown();
    }
    public WebShowCallback callback;

    @Override
    public FragmentViewPagerBottomDetailBinding getViewBinding() {
        return FragmentViewPagerBottomDetailBinding.inflate(getLayoutInflater());
    }

    public void setCallback(WebShowCallback callback) {
        this.callback = callback;
    }

    /**
     * Hides both web views at once, but a success response that arrives after this call does not
     * show them again.
     */
    public void hideWebView() {
        isShowWeb = false;
        binding.webView.setVisibility(View.GONE);
        binding.webTop.setVisibility(View.GONE);
    }

    @Override
    public void initEventAndData() {
        // imgUrl is read only inside this branch, so a missing item code also skips the image
        // HTML.
        if (getArguments() != null && getArguments().getString("item_code") != null) {
            this.itemCode = getArguments().getString("item_code");
            // 获取 imgUrl 参数
            this.imgUrl = getArguments().getString("img_url");
        }

        // 初始化WebView进度条
        binding.webView.setProgressBarVisibility();

        // 如果 imgUrl 不为空，加载 imgUrl
        if (!TextUtils.isEmpty(imgUrl)) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadData(WebHeightUtils.autoWebHeight(imgUrl), "", null);
        }
    }

    @Override
    public void lazyLoadData() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.linearLayout.getLayoutParams();
        // Offsets the content by 40dp plus the status bar height; for example, 40dp at density 3
        // is 120 px, which with a 72 px status bar gives a 192 px top margin.
        params.setMargins(0, DensityUtils.dp2px(mActivity, 40.0F) + DensityUtils.getStatusBarHeight(mActivity), 0, 0);
        binding.linearLayout.setLayoutParams(params);

        isFirst = AppPrefs.isFirstShowWebView();

        // Dismissed by either request callback, and again in onDestroyView if the view goes away
        // first.
        loadingDialog = LoadingDialog.showLoading(getActivity());

        // 详情说明接口、基本参数
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("itemCode", itemCode);
        new GoodsService(mActivity).getDetailInstructionList(requestParams, new ApiCallback<List<DetailInstruction>>(mActivity) {
            @Override
            public void onError(ApiException e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(List<DetailInstruction> instructions) {
                loadingDialog.dismiss();
                // 显示WebView
                if(isShowWeb){
                    binding.webTop.setVisibility(View.VISIBLE);
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.webView.getSettings().setBuiltInZoomControls(true);
                    binding.webView.getSettings().setDisplayZoomControls(false);
                    binding.webView.setZoom(true);
                    binding.webView.requestLayout();
                }

                //当基本参数不为空时
                withDetailBridge(detailBridge -> {
                    detailBridge.runWhenFalse(() -> {
                        // An empty response leaves the top list untouched.
                        if (instructions.isEmpty()) {
                            return;
                        }
                        ParamAdapter paramAdapter = new ParamAdapter(instructions.get(0).getExplainChildName(), mActivity);
                        binding.firstTv.setText(instructions.get(0).getExplainLname());
                        binding.paramRecyclerView.setAdapter(paramAdapter);
                        // Returning false stops the list from scrolling on its own, so vertical
                        // scrolling is left to parentScroll.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        binding.paramRecyclerView.setLayoutManager(linearLayoutManager);
                    });
                    return null;
                });
                //初始化第二个RecyclerView,下方的参数
                LinearLayoutManager bottomLayoutManager = new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                binding.paramBottomRecyclerView.setLayoutManager(bottomLayoutManager);
                // Takes every group after the first. With 3 groups, subList(1, 3) gives 2; with 0
                // groups, min(1, 0) = 0 gives subList(0, 0), which is empty and does not throw.
                ParamBottomAdapter paramBottomAdapter = new ParamBottomAdapter(instructions.subList(Math.min(1, instructions.size()), instructions.size()), mActivity);
                binding.paramBottomRecyclerView.setAdapter(paramBottomAdapter);
            }
        });
        //当基本参数为空时
        withDetailBridge(detailBridge -> {
            // Registered right after the first request is sent, not inside its callback, so it
            // does not wait for that response.
            detailBridge.runWhenTrue(this::loadBasicParams);
            return null;
        });
        screenHeight = TimeFormatter.getScreenHeight(getActivity());
        binding.parentScroll.setScrollListener(new TopBottomScrollView.ScrollListener() {
            @Override
            public void onScrollTop() {
            }

            @Override
            public void onReachBottom() {

            }

            @Override
            public void onLeaveBottom() {
            }

            @Override
            public void onScrollPositionChanged(int scrollY) {
                // Shows the button only past one full screen; with screenHeight 2000, scrollY 2001
                // shows it and 2000 hides it.
                if (scrollY > screenHeight + 0) {
                    binding.floatingActionButton.show();
                } else {
                    binding.floatingActionButton.hide();
                }

                // Fires once the scroll position reaches the web view's top. The stored flag is
                // cleared along with the local one, so the callback is skipped on later loads that
                // read the stored flag as false.
                if (isShowWeb && isFirst && scrollY >= binding.webView.getTop()) {
                    if(AppPrefs.isFirstShowWebView()){
                        isFirst = false;
                        AppPrefs.setIsFirstShowWebView(false);
                        if (callback != null)callback.onWebShown();
                    }else{
                        isFirst = false;
                    }

                }
            }

        });
        binding.floatingActionButton.setOnClickListener(this::scrollToTop);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Null when the view is destroyed before lazyLoadData has run.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void loadBasicParams(){
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        new GoodsService(mActivity).getDetailInstructions(params, new ApiCallback<List<DetailInstruction>>(mActivity) {

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(List<DetailInstruction> goodsDetailBasicParams) {
                // An empty or unmatched response leaves the top list as it was. Only the first
                // group whose name equals the basic-parameters label is used, and the header shows
                // the fixed spec-parameters text instead of that name.
                if (goodsDetailBasicParams.size()>0){
                    for (DetailInstruction detailInstruction : goodsDetailBasicParams){
                        if (TextUtils.equals(detailInstruction.getExplainLname(),"基本参数")){
                            ParamAdapter paramAdapter = new ParamAdapter(detailInstruction.getExplainChildName(), mActivity);
                            binding.firstTv.setText("规格参数");
                            binding.paramRecyclerView.setAdapter(paramAdapter);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;
                                }
                            };
                            binding.paramRecyclerView.setLayoutManager(linearLayoutManager);
                            return;
                        }
                    }
                }

            }
        });
    }

    private void scrollToTop(View view) {
        // Hides the button at once instead of waiting for the scroll listener, which hides it only
        // after the position falls to one screen height.
        binding.floatingActionButton.hide();
        binding.parentScroll.smoothScrollTo(0,0);
    }
}
