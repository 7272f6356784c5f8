/*
 * Shows a bottom sheet listing the user's recent orders and reports which order was tapped. The
 * constructor inflates the sheet, sizes its window and wires the list, and each show() then fires
 * a fresh order query. The response goes into setData, which shows either the list or the empty
 * view. A tap on an order dismisses the sheet and passes the order's first line, id, quantity and
 * price to the registered OnBtnClickListener. Touching the window area outside the sheet content
 * also dismisses it.
 */
package com.almerio.videoimss.view.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.RecentOrderAdapter;
import com.almerio.videoimss.api.ApiService;
import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.RecentOrderBean;
import com.almerio.videoimss.http.RetrofitClient;
import com.almerio.videoimss.mvvm.utils.RxUtils;

import app.fileutil.DensityUtils;
import app.fileutil.EmptyUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentOrderDialog extends AppCompatDialog {
    private View loading_view;
    private LinearLayout ll_empty_view;
    private RecyclerView recycler_view;
    /**
     * Built once in init() and reused; each successful response replaces its contents and its item
     * click listener.
     */
    private RecentOrderAdapter hotRecommendAdapter;
    private ImageView closeImage;
    /**
     * Used for the layout manager, the adapter and the screen width, so it must be the activity
     * that hosts the sheet.
     */
    private Activity mActivity;
    private TextView titleText;
    private OnBtnClickListener onBtnClickListener;

    public RecentOrderDialog(Activity context) {
        super(context, R.style.Dialog_Fullscreen);
        mActivity = context;
        initSheet();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 触摸弹窗根视图时关闭弹窗
     *
     * @param view  当前触摸事件发生的视图
     * @param event 触摸事件对象
     * @return 触摸事件的处理结果
     */
    private boolean onTouchOutside(View view, MotionEvent event) {
        // The decor listener gets every touch event, so the first one, usually ACTION_DOWN,
        // already closes the sheet; the return value is whatever performClick reports.
        dismiss();
        return view.performClick();
    }

    private void onOrderItemClick(List<RecentOrderBean.OrderInfoList> list, int position) {
        dismiss();
        if (onBtnClickListener != null) {
            // Reads from the same list handed to setData, so the position matches the rows the
            // adapter was given; only the first order line of the chosen order is passed on.
            onBtnClickListener.onBtnClick(list.get(position).getOrderLineInfoList().get(0), list.get(position).getPrimaryOrderId(),
                    list.get(position).getAllQty(), list.get(position).getPrimaryOrderOnPayPrice());
        }
    }

    private void init() {
        // Must run after initSheet has looked up recycler_view and closeImage, or these calls hit
        // null fields.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        hotRecommendAdapter = new RecentOrderAdapter(mActivity);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(hotRecommendAdapter);
        closeImage.setOnClickListener(view -> onCloseClick(view));
    }

    private void initSheet(){
        View view = this.getLayoutInflater().inflate(R.layout.dialog_bottom_list_sheet_layout, null);
        setContentView(view);
        closeImage = view.findViewById(R.id.iv_right_close);
        recycler_view = view.findViewById(R.id.recycler_view);
        loading_view = view.findViewById(R.id.loading_view);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        titleText = view.findViewById(R.id.title);
        titleText.setText("订单列表");
        Window dialogWindow = this.getWindow();
        // The content consumes touches inside the sheet, so only the rest reach the decor view.
        view.setClickable(true);
        // The listener sits on the decor view, which surrounds the inflated content, so taps on
        // the dimmed area outside the sheet reach onTouchOutside.
        dialogWindow.getDecorView().setOnTouchListener((v, event) -> onTouchOutside(v, event));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full display width and a fixed height of 500 dp, converted to pixels, anchored to the
        // bottom edge so the dialog reads as a bottom sheet.
        lp.width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = DensityUtils.dp2px(500.0F);
        lp.gravity = Gravity.BOTTOM;
        // The attributes object was changed in place; this call pushes the new width, height and
        // gravity to the window.
        this.onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(true);
        init();
    }

    private void setData(List<RecentOrderBean.OrderInfoList> list) {
        // Null and empty lists are treated alike and show the empty view, which is how failed and
        // empty responses are displayed.
        if (null != list && list.size() > 0) {
            recycler_view.setVisibility(View.VISIBLE);
            ll_empty_view.setVisibility(View.GONE);
            hotRecommendAdapter.refresh(list);
            // Replaces any earlier click listener, so taps always index into the latest list.
            hotRecommendAdapter.setOnClickItemListener(position -> onOrderItemClick(list, position));
        }else {
            ll_empty_view.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        }
    }

    /**
     * 获取最近订单列表数据
     */
    public void requestHotRecommend() {
        loading_view.setVisibility(View.VISIBLE);
        // The request asks for page 1 with a page size of 25, so at most the first 25 orders are
        // requested; the other keys are sent as given.
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("inModeCode", "01");
        stringObjectHashMap.put("orderStatusType", "all");
        Map<String, Integer> stringHashMap = new HashMap<>();
        stringHashMap.put("pageNo", 1);
        stringHashMap.put("pageSize", 25);
        stringObjectHashMap.put("page", stringHashMap);
        stringObjectHashMap.put("osType","2");
        // Results are moved to the main thread by RxUtils.observableToMain before the views are
        // touched, and exceptionTransformer runs before errors reach onError.
        RetrofitClient.getInstance(1).create(ApiService.class)
                .orderListQuery(stringObjectHashMap)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<ApiResult<RecentOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApiResult<RecentOrderBean> recentOrderBeanApiResult) {
                        // The loading view is hidden in onNext, onError and onComplete, so it
                        // clears whether the stream ends with data or with an error.
                        loading_view.setVisibility(View.GONE);
                        // Only a result that EmptyUtils.isEmpty2 does not flag is unpacked;
                        // otherwise the empty view is shown.
                        if (!EmptyUtils.isEmpty2(recentOrderBeanApiResult)) {
                            if (null != recentOrderBeanApiResult.getData().getOrderInfoList() && recentOrderBeanApiResult.getData().getOrderInfoList().size() > 0) {
                                setData(recentOrderBeanApiResult.getData().getOrderInfoList());
                            } else {
                                setData(null);
                            }
                        } else {
                            setData(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request shows the empty view instead of the last list.
                        loading_view.setVisibility(View.GONE);
                        setData(null);
                    }

                    @Override
                    public void onComplete() {
                        loading_view.setVisibility(View.GONE);
                    }
                });
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        /**
         * 订单条目点击事件
         */
        void onBtnClick(RecentOrderBean.OrderInfoList.OrderLineInfoList entity, String orderId, String qty, String price);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the sheet is already visible with its loading view when the
        // query starts, and every showing reloads the list.
        requestHotRecommend();
    }
}
