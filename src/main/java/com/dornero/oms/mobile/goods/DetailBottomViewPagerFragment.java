/*
 * Shows the same product detail introduction as DetailBottomFragment, with a back-to-top button
 * and an extra top margin. lazyLoadData first pushes the content layout 60dp down on Android M and
 * later. It then reads the item code, shows a loading dialog and requests the instructions; on
 * success it fills the heading, both parameter lists and the detail web page, and on error it only
 * closes the dialog. Next it registers a listener on the outer scroll view that shows the floating
 * button once the scroll offset passes one screen height, and a click handler that hides the
 * button and scrolls smoothly back to the top. loadingDialog is shared by the callbacks and
 * onDestroyView.
 */
package com.dornero.oms.mobile.goods;

import android.app.Dialog;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.dornero.oms.mobile.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.webview.AdaptiveWebViewClient;
import com.dornero.oms.mobile.view.OCJWebView;
import app.fileutil.DensityUtils;
import com.dornero.oms.view.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailBottomViewPagerFragment extends BaseFragment {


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
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    @BindView(R.id.parent_scroll)
    TopBottomScrollView parentScroll;
    @BindView(R.id.floating_action_button)
    FloatingActionButton floatingActionButton;


    private String itemCode;
    private Dialog loadingDialog;
    /**
     * Set in lazyLoadData from the screen height and compared with scrollY by the scroll listener.
     */
    private int scrollThreshold;

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_view_pager_bottom_detail;
    }


    @Override
    protected void lazyLoadData() {
        // On API 23 and above the content layout gets a 60dp top margin, converted to pixels for
        // the current density; the cast requires linearLayout's parent to be a FrameLayout,
        // otherwise it throws ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.setMargins(0, DensityUtils.dip2px(getActivity(), 60.0F), 0, 0);
            linearLayout.setLayoutParams(layoutParams);
        }
        // Assigns itemCode only when the argument exists; otherwise it stays null and is sent
        // as-is in the request and URL.
        if (getArguments() != null && getArguments().getString("item_code") != null) {
            itemCode = getArguments().getString("item_code");
        }
        loadingDialog = LoadingDialog.showLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        params.put("versionType", "1");
        ApiService requester = new ApiService(mActivity);
        requester.getDetailInstructions(params, new ApiCallback<List<DetailInstruction>>(mActivity) {


            @Override
            public void onSuccess(List<DetailInstruction> detailInstructionList) {
                loadingDialog.dismiss();
                // Element 0 supplies the heading and top list; an empty response leaves them unset
                // while the rest of the setup still runs.
                if (!detailInstructionList.isEmpty()) {
                    ParamAdapter adapter = new ParamAdapter(detailInstructionList.get(0).getExplainChildName(), mActivity);
                    firstTv.setText(detailInstructionList.get(0).getExplainLname());
                    paramRecyclerView.setAdapter(adapter);
                }
                // Both lists refuse vertical scrolling, so scrolling is handled by parentScroll,
                // whose offset drives the button.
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
                // The bottom list skips element 0: with one instruction it gets subList(1, 1),
                // which is empty, and with five it gets indices 1 to 4.
                ParamBottomAdapter bottomAdapter = new ParamBottomAdapter(detailInstructionList.subList(Math.min(1, detailInstructionList.size()), detailInstructionList.size()), mActivity);
                paramBottomRecyclerView.setAdapter(bottomAdapter);
                // The page address carries the current access token, the item code and
                // versionType=1, matching the value sent in the request.
                String url = ApiConfig.baseUrl + "api/items/detailImageContent?access_token=" + UserData.getAccessToken() + "&item_Code=" + itemCode + "&versionType=1";
                webView.loadUrl(url);
                webView.setWebViewClient(new AdaptiveWebViewClient());

            }

            @Override
            public void onError(ApiException e) {
                loadingDialog.dismiss();
            }
        });
        // the back-to-top button shows once the content is scrolled past this offset
        scrollThreshold = com.mirovel.nicevideoplayer.NiceUtil.getScreenHeight(getActivity());
        // The listener is registered as soon as the request is sent, not when it completes, so the
        // button reacts even while content loads or after the request fails.
        parentScroll.setScrollListener(new TopBottomScrollView.ScrollListener() {
            @Override
            public void onScrolled(int scrollY) {
                // The test is strictly greater: with a threshold of 1920, a scrollY of 1920 keeps
                // the button hidden and 1921 shows it. INVISIBLE keeps the button's layout space,
                // unlike GONE.
                if (scrollY > scrollThreshold) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton.setVisibility(View.INVISIBLE);
                }
            }

            // The edge callbacks are left empty because only the scroll offset decides the
            // button's visibility.
            @Override
            public void onNotAtBottom() {

            }

            @Override
            public void onAtBottom() {

            }

            @Override
            public void onAtTop() {

            }
        });
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden right away instead of waiting for the scroll callbacks to
                // drop below the threshold during the smooth scroll.
                floatingActionButton.setVisibility(View.INVISIBLE);
                parentScroll.smoothScrollTo(0, 0);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        webView.setProgressBarVisibility();
    }


    /**
     * GONE removes the web view and its header from layout, which shortens the scrollable content.
     */
    public void hideWebContent() {
        webView.setVisibility(View.GONE);
        webTop.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if lazyLoadData never ran; otherwise this closes a dialog that is still showing
        // when the view goes before the response arrives.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


}
