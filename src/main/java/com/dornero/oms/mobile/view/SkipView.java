/*
 * A countdown widget with a clickable skip area that calls SkipListener.skip() when the countdown
 * completes or when the area is clicked early. Setters only store values, and start() applies them
 * through initView before subscribing to Utils.countdown. Each emitted value is shown and saved in
 * mCurrentTime, which onClick reads. A listener must be set before start() or a click, because
 * skip() is called without a null check. onDestroy disposes the subscription kept from
 * onSubscribe.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;

/**
 * 倒计时的view
 */

public class SkipView extends LinearLayout implements View.OnClickListener {

    private String mContentText = "跳过";
    private int mTimeNum = 4;
    /**
     * Holds a drawable resource id, resolved in initView.
     */
    private int mBackgroundColor = R.drawable.common_shape_rectangle_view_skip;
    /**
     * Colour resource ids, resolved through getResources().getColor in initView.
     */
    private int mTextContentColor = R.color.white;
    private int mTimeNumColor = R.color.black_EF7F6E_color;
    /**
     * Passed to TextView.setTextSize(float), which reads them as scaled pixels.
     */
    private int mTextSize = 16;
    private int mNumSize = 16;
    // 当前倒计时剩余秒数
    private int mCurrentTime = 0;

    private LinearLayout mllColor;
    private TextView mTVTxetContent;
    private TextView mTVTextNum;

    private SkipListener mSkipListener = null;
    /**
     * Set in onSubscribe; onDestroy uses it to stop the countdown.
     */
    private Disposable mDisposable;

    public SkipView(Context context) {
        this(context, null);
    }

    public SkipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.layout_count_dowm_view, this);
        mllColor = (LinearLayout) view.findViewById(R.id.ll_count_down_time_color);
        mTVTxetContent = (TextView) view.findViewById(R.id.tv_text_content);
        mTVTextNum = (TextView) view.findViewById(R.id.tv_num_time_seconds);
        initListener();
    }

    private void initListener() {
        mllColor.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_count_down_time_color) {
            // The fixed 4 is compared, not mTimeNum. Because mCurrentTime starts at 0, a click
            // before the first emitted value also skips.
            if (mCurrentTime < 4) {
                // 倒计时没有结束 手动终止点击跳过
                mSkipListener.skip();
            }
        }
    }


    public void setContentText(String mContentText) {
        this.mContentText = mContentText;
    }

    public void setTimeNum(int mTimeNum) {
        this.mTimeNum = mTimeNum;
    }

    public void setmBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }

    public void setmTextContentColor(int mTextContentColor) {
        this.mTextContentColor = mTextContentColor;
    }

    public void setmTimeNumColor(int mTimeNumColor) {
        this.mTimeNumColor = mTimeNumColor;
    }

    public void setTvTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
    }

    public void setTvNumSize(int mNumSize) {
        this.mNumSize = mNumSize;
    }

    public void setSkipListener(SkipListener skipListener) {
        mSkipListener = skipListener;
    }

    public void start() {
        initView();
        mllColor.setVisibility(View.VISIBLE);
        // Shows the starting number at once, before the countdown emits its first value.
        mTVTextNum.setText(MessageFormat.format("{0}", mTimeNum));
        Utils.countdown(mTimeNum)
                .subscribe(new Observer() {

                    @Override
                    public void onNext(Object time) {
                        // The cast assumes Utils.countdown emits Integer values.
                        updateTime((Integer) time);
                    }

                    @Override
                    public void onComplete() {
                        // Reached when the countdown ends without being disposed, so skip() fires
                        // once on its own.
                        mSkipListener.skip();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    public void updateTime(Integer time) {
                        mTVTextNum.setText(String.valueOf(time));
                        mCurrentTime = time;
                    }


                    // An error ends the stream without calling skip(), leaving the last number on
                    // screen.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });

    }

    public void initView() {
        mTVTxetContent.setText(mContentText);
        mTVTextNum.setText(String.valueOf(mTimeNum));
        // getColor turns the stored resource id into an actual colour value.
        mTVTxetContent.setTextColor(getResources().getColor(mTextContentColor));
        mTVTextNum.setTextColor(getResources().getColor(mTimeNumColor));
        mllColor.setBackground(getResources().getDrawable(mBackgroundColor));
        mTVTxetContent.setTextSize(mTextSize);
        mTVTextNum.setTextSize(mNumSize);

    }

    public interface SkipListener {
        void skip();
    }

    /**
     * Disposing stops later onNext and onComplete calls, so skip() does not fire after the host is
     * gone. The null check covers onDestroy being called before start().
     */
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
