/*
 * Bottom sheet that lists recommended products. The constructor builds a full-width window at the
 * bottom with a list, a loading view and an empty view. Each show() starts a network request. Its
 * result or error hides the loading view and passes a list to setData, which either fills the
 * adapter or shows the empty view. Tapping an item closes the dialog and hands the tapped
 * ProductInfoBean to the OnBtnClickListener.
 */
package com.almerio.videoimss.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.HotRecommendAdapter;
import com.almerio.videoimss.api.ApiService;
import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.ProductInfoBean;
import com.almerio.videoimss.http.RetrofitClient;
import com.almerio.videoimss.mvvm.utils.RxUtils;

import app.fileutil.DensityUtils;
import app.fileutil.EmptyUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotRecommendDialog extends AppCompatDialog {
    private ImageView closeImage;
    private RecyclerView recycler_view;
    private View loading_view;
    private LinearLayout ll_empty_view;
    private TextView titleText;
    private HotRecommendAdapter hotRecommendAdapter;

    private Activity mActivity;

    public interface OnBtnClickListener {
        void onBtnClick(ProductInfoBean bean);
    }

    private OnBtnClickListener onBtnClickListener;

    public HotRecommendDialog(Activity mActivity) {
        super(mActivity, R.style.Dialog_Fullscreen);
        this.mActivity = mActivity;
        initSheet();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSheet() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_bottom_list_sheet_layout, null);
        setContentView(contentView);
        closeImage = contentView.findViewById(R.id.iv_right_close);
        recycler_view = contentView.findViewById(R.id.recycler_view);
        loading_view = contentView.findViewById(R.id.loading_view);
        ll_empty_view = contentView.findViewById(R.id.ll_empty_view);
        titleText = contentView.findViewById(R.id.title);
        titleText.setText("爆款推荐");

        Window window = getWindow();
        // Dismisses on any touch that reaches the decor view. The content is clickable and
        // consumes touches inside the sheet, so they do not land here.
        contentView.setClickable(true);
        // Touches not consumed by the clickable content dismiss the dialog.
        window.getDecorView().setOnTouchListener((v, event) -> dismissOnTouch(v, event));

        // 去除padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.height = DensityUtils.dp2px(500.0F);
        layoutParams.gravity = Gravity.BOTTOM;
        // Pushes the edited attributes to the window so width, height and gravity take effect.
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);
        init();
    }

    private void dismissOnClose(View v) {
        dismiss();
    }

    private boolean dismissOnTouch(View v, MotionEvent event) {
        dismiss();
        // The value from performClick is returned as the touch-handled flag.
        return v.performClick();
    }

    /**
     * item is the position reported by the adapter, and items is the list captured when setData
     * bound this listener, so items.get(item) picks the tapped product.
     */
    private void notifyItemClick(List<ProductInfoBean> items, int item) {
        dismiss();
        if (onBtnClickListener != null) onBtnClickListener.onBtnClick(items.get(item));
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        hotRecommendAdapter = new HotRecommendAdapter(mActivity);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(hotRecommendAdapter);

        closeImage.setOnClickListener(view -> dismissOnClose(view));
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs first so the window is displayed before loading starts; every show
        // issues a fresh request.
        requestHotRecommend();
    }

    public void requestHotRecommend() {
        // The loading view stays visible until onNext, onError or onComplete hides it.
        loading_view.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("osType", "2");
        // The callbacks below change views, which Android allows only on the main thread.
        Observable<ApiResult<List<ProductInfoBean>>> observable = RetrofitClient.getInstance(1).create(ApiService.class).searchFavoriteItems(map)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
        ;
        observable.subscribe(new Observer<ApiResult<List<ProductInfoBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApiResult<List<ProductInfoBean>> data) {
                loading_view.setVisibility(View.GONE);
                // When EmptyUtils.isEmpty2 reports the whole result as empty, setData(null) shows
                // the empty view. Otherwise the payload goes to setData, which still treats a null
                // or empty list as empty.
                if (EmptyUtils.isEmpty2(data)) {
                    setData(null);
                } else {
                    setData(data.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                loading_view.setVisibility(View.GONE);
                // A failed request shows the empty view rather than an error message.
                setData(null);
            }

            @Override
            public void onComplete() {
                // Hides loading again; this has no further effect when onNext already hid it.
                loading_view.setVisibility(View.GONE);
            }
        });
    }

    private void setData(List<ProductInfoBean> data) {
        // Non-empty list: show the list and bind item clicks. Null or empty: show only the empty
        // view.
        if (null != data && data.size() > 0) {
            recycler_view.setVisibility(View.VISIBLE);
            ll_empty_view.setVisibility(View.GONE);
            hotRecommendAdapter.refresh(data);
            // The listener is rebound on each non-empty result, so taps index into the latest
            // list.
            hotRecommendAdapter.setOnClickItemListener((item) -> notifyItemClick(data, item));
        } else {
            ll_empty_view.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        }
    }

    /**
     * Without a listener, tapping an item only dismisses the dialog.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }
}
