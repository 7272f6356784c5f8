/*
 * Shows a product's detail introduction in three parts: a heading and parameter list built from
 * the first DetailInstruction, a second list with the remaining instructions, and a web view that
 * loads the detail image page. lazyLoadData reads the item code from the fragment arguments, shows
 * a loading dialog and requests the instructions. Only a successful response fills the lists and
 * loads the page; on error the dialog is closed and the views stay empty. The loadingDialog field
 * is shared by both callbacks and onDestroyView, so the dialog is closed whichever happens first.
 * hideWebContent lets a caller remove the web section and its header.
 */
package com.dornero.oms.mobile.goods;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.net.client.callback.ApiCallback;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiConfig;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.network.api.service.ApiService;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.data.UserData;
import com.dornero.oms.mobile.goods.adapter.ParamAdapter;
import com.dornero.oms.mobile.goods.adapter.ParamBottomAdapter;
import com.dornero.oms.mobile.ui.webview.AdaptiveWebViewClient;
import com.dornero.oms.mobile.view.OCJWebView;
import com.dornero.oms.view.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:商品详情介绍
 */
public class DetailBottomFragment extends BaseFragment {


    @BindView(R.id.param_recycler_view)
    RecyclerView paramRecyclerView;
    @BindView(R.id.web_view)
    OCJWebView webView;
    @BindView(R.id.param_bottom_recycler_view)
    RecyclerView paramBottomRecyclerView;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.web_top)
    View webTop;

    /**
     * Holds the "item_code" argument and stays null when that argument is absent; it is used both
     * in the request and in the web page address.
     */
    private String itemCode;
    private Dialog loadingDialog;

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_bottom_detail;
    }


    @Override
    protected void lazyLoadData() {
        // Assigns itemCode only when the argument exists, so a missing argument keeps the earlier
        // value.
        if (getArguments() != null && getArguments().getString("item_code") != null) {
            itemCode = getArguments().getString("item_code");
        }
        loadingDialog = LoadingDialog.showLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        // versionType 1 is also written into the web URL below, so keep the two values in step if
        // one changes.
        params.put("versionType", "1");
        ApiService requester = new ApiService(mActivity);
        requester.getDetailInstructions(params, new ApiCallback<List<DetailInstruction>>(mActivity) {


            @Override
            public void onSuccess(List<DetailInstruction> detailInstructionList) {
                loadingDialog.dismiss();
                // The heading and top list come only from element 0; with an empty response both
                // stay unset, but the layout managers, bottom list and web page are still set up.
                if (!detailInstructionList.isEmpty()) {
                    ParamAdapter adapter = new ParamAdapter(detailInstructionList.get(0).getExplainChildName(), mActivity);
                    firstTv.setText(detailInstructionList.get(0).getExplainLname());
                    paramRecyclerView.setAdapter(adapter);
                }
                // Vertical scrolling is switched off so this list does not scroll by itself and
                // scrolling is left to the enclosing layout.
                LinearLayoutManager manager = new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                paramRecyclerView.setLayoutManager(manager);


                LinearLayoutManager bottomManager = new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                paramBottomRecyclerView.setLayoutManager(bottomManager);
                // Math.min keeps the sublist start in range: with 3 instructions the bottom list
                // gets indices 1 and 2, and with 0 it gets subList(0, 0), an empty list, rather
                // than throwing.
                ParamBottomAdapter bottomAdapter = new ParamBottomAdapter(detailInstructionList.subList(Math.min(1, detailInstructionList.size()), detailInstructionList.size()), mActivity);
                paramBottomRecyclerView.setAdapter(bottomAdapter);
                // The address is built when the response arrives and carries the current access
                // token, the item code and versionType=1 as query parameters.
                String url = ApiConfig.baseUrl + "api/items/detailImageContent?access_token=" + UserData.getAccessToken() + "&item_Code=" + itemCode + "&versionType=1";
                webView.loadUrl(url);
                webView.setWebViewClient(new AdaptiveWebViewClient());

            }

            @Override
            public void onError(ApiException e) {
                loadingDialog.dismiss();
            }
        });

    }

    @Override
    protected void initEventAndData() {
        // Only prepares the web view's progress display; the page itself is loaded in lazyLoadData
        // after the request succeeds.
        webView.setProgressBarVisibility();
    }


    /**
     * GONE hides the web view and its header and also frees their layout space.
     */
    public void hideWebContent() {
        webView.setVisibility(View.GONE);
        webTop.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is null if lazyLoadData never ran; otherwise it may still be showing when the
        // view is destroyed before the response arrives.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


}
