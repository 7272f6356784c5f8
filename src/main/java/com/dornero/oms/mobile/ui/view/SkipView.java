/*
 * Provides a tappable skip badge with a countdown number beside its label. The setters only store
 * text, colors, sizes and the starting count. initView applies them, and start calls initView,
 * shows the badge and subscribes to Utils.countdown, displaying each value it emits. A tap calls
 * the listener's skip and completion of the countdown calls timeEndSkip, so setSkipListener must
 * be called before start or any tap. The owner calls onDestroy to end the subscription.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;

/**
 * 带倒计时的跳过按钮
 */
public class SkipView extends LinearLayout implements View.OnClickListener {

    private String mContentText = "跳过";
    private int mTimeNum = 4;

    /**
     * Holds a drawable resource ID, which is applied as the badge background rather than used as a
     * color value.
     */
    private int mBackgroundColor = R.drawable.bg_oval_skip;
    private int mTextContentColor = R.color.white;
    /**
     * Color resource IDs, resolved through getResources in initView.
     */
    private int mTimeNumColor = R.color.text_color_C6C6C6;
    /**
     * Passed to TextView.setTextSize, which reads the number as scaled pixels.
     */
    private int mTextSize = 16;
    private int mNumSize = 16;
    private Disposable mDisposable;

    /**
     * Tracks the last value the countdown emitted.
     */
    private int mCurrentTime = 0;
    private TextView mTVTxetContent;
    private TextView mTVTextNum;
    private LinearLayout mllColor;
    private SkipListener mSkipListener = null;

    public SkipView(Context context) {
        this(context, null);
    }

    private void initListener() {
        mllColor.setOnClickListener(this);

    }

    public SkipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this LinearLayout, so the found views are its children; only
        // the badge container gets the click handler.
        View view = inflate(context, R.layout.skip_view, this);
        mllColor = view.findViewById(R.id.ll_color);
        mTVTxetContent = view.findViewById(R.id.tv_text_content);
        mTVTextNum = view.findViewById(R.id.tv_text_num);
        initListener();
    }

    /**
     * 初始化ui
     */
    public void initView() {

        // Reads the fields at call time, so setters called after start take effect only on the
        // next initView or start.
        mTVTxetContent.setText(mContentText);
        mTVTextNum.setText(String.valueOf(mTimeNum));
        mTVTxetContent.setTextColor(getResources().getColor(mTextContentColor));
        mTVTextNum.setTextColor(getResources().getColor(mTimeNumColor));
        mllColor.setBackground(getResources().getDrawable(mBackgroundColor));
        mTVTxetContent.setTextSize(mTextSize);
        mTVTextNum.setTextSize(mNumSize);
    }

    @Override
    public void onClick(View v) {
        // Only the badge container registers this listener, so the ID check passes for every click
        // this class wires.
        if (v.getId() == R.id.ll_color) {
            mSkipListener.skip();
        }
    }

    /**
     * Disposing stops further onNext and onComplete calls, so timeEndSkip is not reached after the
     * owner is destroyed; it does nothing if start was never called.
     */
    public void onDestroy() {
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }

    public void setContentText(String mContentText) {
        this.mContentText = mContentText;
    }

    public void setSkipListener(SkipListener mSkipListener) {
        this.mSkipListener = mSkipListener;
    }

    public void setTimeNum(int mTimeNum) {
        this.mTimeNum = mTimeNum;
    }

    public void setTvNumSize(int mNumSize) {
        this.mNumSize = mNumSize;
    }

    public void setTvTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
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

    public interface SkipListener {
        void skip();

        void timeEndSkip();
    }

    public void start() {
        initView();
        mllColor.setVisibility(View.VISIBLE);

        // Shows the starting count before the first emission arrives.
        mTVTextNum.setText(MessageFormat.format("{0}", mTimeNum));
        Utils.countdown(mTimeNum).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onDestroy can cancel the countdown.
                mDisposable = d;
            }

            @Override
            public void onNext(Integer value) {
                mTVTextNum.setText(String.valueOf(value));
                mCurrentTime = value;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Completion, not the last number shown, triggers the automatic skip; an error
                // ends the countdown without calling the listener.
                mSkipListener.timeEndSkip();
            }
        });
    }
}
