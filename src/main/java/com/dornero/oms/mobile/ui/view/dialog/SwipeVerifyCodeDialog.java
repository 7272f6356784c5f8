/*
 * Runs a slide-to-match captcha in a dialog. showImageView loads the picture through Glide with
 * caching turned off, and only once it arrives is the seek bar enabled and a captcha created.
 * Dragging moves the captcha piece, and releasing asks the view to match. A failure resets the
 * bar, shows an error overlay for about two seconds and reports failure. A success locks the bar,
 * then about a second later reports success and dismisses. init runs from onCreate, so
 * showImageView relies on the dialog having been created first.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dornero.oms.mobile.ui.view.swipecode.SwipeCaptchaView;
import com.dornero.oms.mobile.ui.view.swipecode.VerificationSeekBar;
import com.dornero.oms.mobile.ui.view.swipecode.VerifyResultListener;
import com.dornero.oms.mobile.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import com.dornero.oms.mobile.R;

public class SwipeVerifyCodeDialog extends Dialog {
    private Context mContext;
    /**
     * Set by showErrorTimer and nulled when it finishes, so a failure while it is still running
     * does not start a second timer.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.swipe_captcha_view)
    public SwipeCaptchaView mSwipeCaptchaView;
    @BindView(R.id.sb_progress)
    public VerificationSeekBar mSeekBar;
    @BindView(R.id.text_tips)
    public TextView textTips;
    @BindView(R.id.error_view)
    public FrameLayout errorView;

    private VerifyResultListener verifyResultListener;

    public SwipeVerifyCodeDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    private void showErrorTimer() {
        if (countDownTimer == null) {
            // 2000 ms in total with 1000 ms ticks; only onFinish does work, hiding the error
            // overlay.
            countDownTimer = new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    errorView.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            }.start();
        }
    }

    private void verifySuccess() {
        // Emits at 0 s and 1 s and then completes, so success is reported and the dialog closed
        // about one second after the match, while the success text stays visible.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (verifyResultListener != null) {
                            verifyResultListener.verifySuccess();
                        }
                        dismiss();
                    }
                });
    }

    public void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_swipe_verify_code, null, false);
        // Binding to the inflated view before setContentView works because lookups search that
        // view rather than the window.
        ButterKnife.bind(this, view);
        setContentView(view);

        // The bar stays disabled until showImageView delivers a bitmap.
        mSwipeCaptchaView.setCurrentSwipeValue(0);
        mSeekBar.setEnabled(false);
        mSeekBar.setFocusable(false);

        mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                mSeekBar.setEnabled(false);
                mSeekBar.setFocusable(false);
                // If progress was not already 0, this fires onProgressChanged, which resets the
                // swipe value and sets the sliding text; the tip set next overrides that text.
                mSeekBar.setProgress(0);
                textTips.setText("滑动验证");
                errorView.setVisibility(View.VISIBLE);
                showErrorTimer();
                if (verifyResultListener != null) {
                    verifyResultListener.verifyFailure();
                }
            }

            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                mSeekBar.setEnabled(false);
                mSeekBar.setFocusable(false);
                ToastUtils.showShort("验证成功");
                textTips.setText("验证成功");

                verifySuccess();
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String message = "progress=" + progress;
                textTips.setText("滑动中");
                mSwipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The maximum is reset on each touch start, so progress maps one to one onto the
                // captcha's swipe value.
                mSeekBar.setMax(mSwipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Matching happens only on release, not while dragging.
                mSwipeCaptchaView.matchCaptcha();
            }
        });

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    public void setVerifyResultListener(VerifyResultListener listener) {
        this.verifyResultListener = listener;
    }

    public void showImageView(String url) {
        Glide.with(mContext).asBitmap().load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // to the target, and the bar stays disabled.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mSeekBar.setEnabled(true);
                        mSeekBar.setFocusable(true);
                        mSwipeCaptchaView.setImageBitmap(resource);
                        mSwipeCaptchaView.createCaptcha();
                        mSwipeCaptchaView.setVisibility(View.VISIBLE);
                        // Returning true stops Glide from also setting the bitmap through the
                        // target, so the view gets it only through setImageBitmap, followed by
                        // createCaptcha.
                        return true;
                    }
                })
                .into(mSwipeCaptchaView);
    }
}
