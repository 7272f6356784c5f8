/*
 * Button-like text view that runs one 60-second CountDownTimer ticking each second, disabling
 * itself and showing the seconds left until the timer finishes or stop is called, then restoring
 * its text and enabling itself.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button that counts down once started: it shows the seconds left and stays disabled
 * until the count ends, then shows its first text again.
 */
public class TimerTextView extends AppCompatTextView {

    private static final long TOTAL_MILLIS = 60 * 1000;

    private CountDownTimer timer;

    private CharSequence originText;

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // A restart cancels the running timer but keeps the text saved at the first start, because
        // the current text is countdown text.
        if (timer != null) {
            timer.cancel();
        } else {
            originText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59,400 ms left shows 59.
                setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels without restoring the text, so no tick reaches a detached view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
