/*
 * Bottom sheet dialog that shows an item's details and a start button. The constructor inflates
 * the layout, sizes the window to full display width at the bottom, and wires two non-scrolling
 * lists with their adapters. setData fills the title and the two lists, hiding each section when
 * its list is null or empty. It also binds the start button to close the dialog and pass itemId
 * and source to the registered OnBtnClickListener. Touches that reach the decor view close the
 * dialog.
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
import com.almerio.videoimss.adapter.ParamAdapter;
import com.almerio.videoimss.adapter.ParamBottomAdapter;
import com.almerio.videoimss.entity.ItemDetail;

import app.fileutil.DensityUtils;

import java.util.List;

public class GoodDetailDialog extends AppCompatDialog {
    private TextView title;
    private ImageView closeImage;
    private LinearLayout ll_pick_layout;
    private RecyclerView pickup_recycler_view;
    private LinearLayout ll_tips_layout;
    private RecyclerView tips_recycler_view;
    private LinearLayout ll_btn_start_good_detail;

    private ParamAdapter paramAdapter;
    private ParamBottomAdapter bottomAdapter;

    private Activity mActivity;

    public interface OnBtnClickListener {
        /**
         * Receives the itemId and source values last passed to setData.
         */
        void onBtnClick(String itemId, String platformParam);
    }

    private OnBtnClickListener onBtnClickListener;

    public GoodDetailDialog(Activity mActivity) {
        super(mActivity, R.style.Dialog_Fullscreen);
        this.mActivity = mActivity;
        // initSheet runs inside the constructor, so all views and adapters exist before setData
        // can be called.
        initSheet();

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSheet() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_good_detail_sheet_layout, null);
        setContentView(contentView);
        title = contentView.findViewById(R.id.title);
        closeImage = contentView.findViewById(R.id.iv_right_close);
        ll_pick_layout = contentView.findViewById(R.id.ll_pick_layout);
        pickup_recycler_view = contentView.findViewById(R.id.pickup_recycler_view);
        ll_tips_layout = contentView.findViewById(R.id.ll_tips_layout);
        tips_recycler_view = contentView.findViewById(R.id.tips_recycler_view);
        ll_btn_start_good_detail = contentView.findViewById(R.id.ll_btn_start_good_detail);

        Window window = getWindow();
        // Any touch that the decor view handles itself dismisses the dialog.
        window.getDecorView().setOnTouchListener((v, event) -> dismissOnTouch(v, event));
        // Setting a click listener makes contentView clickable, so touches inside the sheet are
        // consumed there and do not reach the decor view's dismiss listener.
        contentView.setOnClickListener((view) -> {

        });

        // 去除padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.height = DensityUtils.dp2px(530.0F);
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
     * Dismisses first, then notifies; the listener is optional.
     */
    private void dismissAndNotify(String itemId, String source, View v) {
        dismiss();
        if (onBtnClickListener != null) onBtnClickListener.onBtnClick(itemId, source);
    }

    private void init() {
        // Vertical scrolling is disabled so the list does not scroll on its own.
        LinearLayoutManager pickupLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        paramAdapter = new ParamAdapter(mActivity);
        pickup_recycler_view.setLayoutManager(pickupLayoutManager);
        pickup_recycler_view.setAdapter(paramAdapter);

        LinearLayoutManager tipsLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bottomAdapter = new ParamBottomAdapter(mActivity);
        tips_recycler_view.setAdapter(bottomAdapter);
        tips_recycler_view.setLayoutManager(tipsLayoutManager);

        closeImage.setOnClickListener(view -> dismissOnClose(view));
    }


    /**
     * May be called more than once; each call replaces the button listener, so the latest itemId
     * and source are the ones delivered.
     */
    public void setData(List<ItemDetail.PropValueBean> params, List<ItemDetail.InstructionBean> instructions, String title, String itemId, String source) {
        this.title.setText(title);
        //发货要求
        if (null != params && params.size() > 0) {
            ll_pick_layout.setVisibility(View.VISIBLE);
            paramAdapter.refreshData(params);
        } else {
            ll_pick_layout.setVisibility(View.GONE);
        }
        //购买规则
        if (null != instructions && instructions.size() > 0) {
            ll_tips_layout.setVisibility(View.VISIBLE);
            bottomAdapter.refreshData(instructions);
        } else {
            ll_tips_layout.setVisibility(View.GONE);
        }
        // The lambda captures itemId and source from this call.
        this.ll_btn_start_good_detail.setOnClickListener((view) -> dismissAndNotify(itemId, source, view));
    }

    /**
     * Without a listener, the button only dismisses the dialog.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }
}
