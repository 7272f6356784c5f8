/*
 * Shows a product's detail page: a WebView filled with HTML built from the passed image URL, plus
 * two parameter lists filled from the instruction service. initEventAndData reads the arguments
 * and loads the web content, and lazyLoadData later fetches the instruction list, fills the bottom
 * list and reveals the web header. The top list is filled through the detail bridge, either by
 * showParamList from that same reply (via runWhenFalse) or by loadParamInstructions from a second
 * request (via runWhenTrue). hideDetail clears the shared visible flag, and lazyLoadData's success
 * path checks that flag.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.databinding.FragmentBottomDetailBinding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.ParamAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.ParamBottomAdapter;
import com.dornero.oms.mobile.utils.WebHeightUtils;
import com.dornero.oms.view.LoadingDialog;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DetailFragment extends GoodsChildFragment<FragmentBottomDetailBinding> {

    public String imageUrl;
    public String itemCode;
    public boolean visible = true;
    public Dialog loadingDialog;

    public boolean isDetailVisible() {
        return visible;
    }

    @Override
    public FragmentBottomDetailBinding getViewBinding() {
        return FragmentBottomDetailBinding.inflate(getLayoutInflater());
    }

    public int getWebViewTop() {
        return binding.webView.getTop();
    }

    @Override
    public void initEventAndData() {
        // Both arguments are taken only when "item_code" is present, so a missing code also leaves
        // imageUrl null and no HTML is loaded.
        if ((getArguments() != null) &&(getArguments().getString("item_code") != null)){
            itemCode = getArguments().getString("item_code");
            imageUrl = getArguments().getString("img_url");
        }
            // The WebView is made visible even when there is no URL to load.
            binding.webView.setProgressBarVisibility();
            binding.webView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(imageUrl)) {
                binding.webView.setVisibility(View.VISIBLE);
                String html = WebHeightUtils.autoWebHeight(imageUrl);
                binding.webView.loadData(html, "", null);
            }
    }

    /**
     * Hands loadParamInstructions to the bridge's runWhenTrue hook; the null result exists only to
     * fit the withDetailBridge lambda.
     */
    private Object scheduleLoadParams(GoodsDetailMainActivity.DetailBridge bridge) {
        bridge.runWhenTrue(() -> {
            loadParamInstructions();
        });
        return null;
    }

    /**
     * Sends a separate request from the one in lazyLoadData and fills the same top list that
     * showParamList fills.
     */
    private void loadParamInstructions() {
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        new GoodsService(mActivity).getDetailInstructions(params, new ApiCallback<List<DetailInstruction>>(mActivity) {

            @Override
            public void onError(ApiException e) {

                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(List<DetailInstruction> baseData) {
                DetailInstruction detailInstruction;
                // An empty reply skips the whole block, so the top list stays as it was.
                int size = baseData.size();
                if(size > 0){
                    // only the "基本参数" group is shown; nothing is shown when it is missing
                    Iterator<DetailInstruction> iterator = baseData.iterator();
                    // Linear search that returns from onSuccess once the iterator runs out, so
                    // detailInstruction is always assigned past the loop.
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        detailInstruction = iterator.next();
                        if (TextUtils.equals(detailInstruction.getExplainLname(),"基本参数")) {
                            break;
                        }
                    }
                    ParamAdapter paramAdapter = new ParamAdapter(detailInstruction.getExplainChildName(),mActivity);
                    // The title here is a fixed label, while showParamList uses the group's own
                    // name.
                    binding.firstTv.setText("规格参数");
                    binding.paramRecyclerView.setAdapter(paramAdapter);
                    // Vertical scrolling is turned off, so the list does not scroll by itself.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity){
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    binding.paramRecyclerView.setLayoutManager(linearLayoutManager);
                }

            }
        });
    }

    /**
     * Must run before lazyLoadData's reply to take effect there; after that it still hides both
     * views.
     */
    public void hideDetail() {
        this.visible = false;
        binding.webView.setVisibility(View.GONE);
        binding.webTop.setVisibility(View.GONE);
    }

    @Override
    public void lazyLoadData() {
        // Kept in a field so onDestroyView can close it if the request is still running.
        loadingDialog = LoadingDialog.showLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        new GoodsService(mActivity).getDetailInstructionList(params,new ApiCallback<List<DetailInstruction>>(mActivity) {
            @Override
            public void onError(ApiException e) {
                // Only the dialog is closed; both lists stay empty on error.
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(List<DetailInstruction> baseData) {
                // Skipped after hideDetail, so a hidden detail is not made visible again.
                if (visible) {
                    binding.webTop.setVisibility(View.VISIBLE);
                    binding.webView.getSettings().setBuiltInZoomControls(true);
                    binding.webView.getSettings().setDisplayZoomControls(false);
                    binding.webView.setZoom(true);
                    binding.webView.requestLayout();
                    binding.webView.invalidate();
                }
                loadingDialog.dismiss();
                // Hands the reply to the bridge, which may or may not show it in the top list.
                withDetailBridge(bridge -> postShowParamList(baseData, bridge));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                binding.paramBottomRecyclerView.setLayoutManager(linearLayoutManager);
                // Skips index 0, which is shown above; an empty response gives an empty list.
                ParamBottomAdapter paramAdapter = new ParamBottomAdapter(baseData.subList(Math.min(1, baseData.size()), baseData.size()),mActivity);
                binding.paramBottomRecyclerView.setAdapter(paramAdapter);
            }
            // Like scheduleLoadParams, the null result only fits the withDetailBridge lambda.
            private Object postShowParamList(List<DetailInstruction> instructions, GoodsDetailMainActivity.DetailBridge bridge) {
                bridge.runWhenFalse(() -> {
                    showParamList(instructions);
                });
                return null;
            }
            private void showParamList(List<DetailInstruction> instructions) {
                // An empty response leaves the top list untouched.
                if (instructions.isEmpty()) {
                    return;
                }
                // Index 0 goes here and the rest to the bottom list, so every group is shown once.
                ParamAdapter paramAdapter = new ParamAdapter(instructions.get(0).getExplainChildName(),mActivity);
                binding.firstTv.setText(instructions.get(0).getExplainLname());
                binding.paramRecyclerView.setAdapter(paramAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                binding.paramRecyclerView.setLayoutManager(linearLayoutManager);
            }
        });
        // Registered as soon as the request is sent, not after its reply.
        withDetailBridge(detailBridge -> scheduleLoadParams(detailBridge));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when lazyLoadData never ran.
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
