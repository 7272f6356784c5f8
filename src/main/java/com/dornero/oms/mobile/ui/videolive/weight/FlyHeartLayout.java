/*
 * Shows a like counter with a floating-heart effect. Each tap on the heart area adds a heart
 * animation, increments the count, notifies an optional listener and then refreshes the label.
 * setBaseNum seeds both the base and the current count, so the difference between the two is the
 * number of taps counted since then.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.FlyHeartView;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

/**
 * 点赞的水离子view
 */
public class FlyHeartLayout extends SimpleBaseCustomizeFrame {
    @BindView(R.id.fly_heart_view)
    public FlyHeartView flyHeartView;
    @BindView(R.id.like_click_num)
    public TextView likeClickNum;

    public int likeCount; //当前点赞数
    public int baseNum;////基础点赞数
    public OnLikeNumChangeListener onLikeNumChangeListener = null;

    public FlyHeartLayout(Context context) {
        super(context);
    }

    public FlyHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlyHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.live_full_fly_heart_layout;
    }



    @OnClick(R.id.rl_like_heart_layout)
    public void onViewClicked() {
            flyHeartView.addLikeView();
            // Example: after setBaseNum(120), three taps make likeCount 123, and the listener
            // receives (120, 121), (120, 122), then (120, 123).
            likeCount++;
            // The listener sees the new count before the label is redrawn.
            if (onLikeNumChangeListener != null) {
                    onLikeNumChangeListener.onLikeNumChanged(baseNum, likeCount);
            }
        updateLikeNum();
    }

    public final void updateLikeNum() {
        likeClickNum.setText(String.valueOf(likeCount));
    }

    /**
     * 设置基础点赞数
     */
    public void setBaseNum(int baseNum) {
        this.baseNum = baseNum;
        // Resetting likeCount to the base discards any taps counted before this call.
        likeCount = baseNum;
        updateLikeNum();
    }

    public void setOnLikeNumChangeListener(OnLikeNumChangeListener onLikeNumChangeListener) {
        this.onLikeNumChangeListener = onLikeNumChangeListener;
    }

    public interface OnLikeNumChangeListener {
        void onLikeNumChanged(int baseLikeNum, int likeNum);
    }
}
