/*
 * Shows a centred dialog, 280dp wide, that holds one image fetched from a URL. setSercetImageUrl
 * chooses the route by extension. A URL ending in .gif, in any case, is downloaded as raw bytes
 * through the API client and decoded into a GifImageView. Any other URL is loaded by Glide into a
 * plain ImageView. Each route sizes its view from half the image height, hides the other view and
 * calls show itself, so callers only set the URL. A failed load dismisses the dialog. A tap on
 * either view dismisses the dialog and then notifies the optional CenterDialogListener.
 */
package com.dornero.oms.mobile.ui.activities.customview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.net.client.ApiClient;
import app.order.aftersale.api.OrderApi;
import app.fileutil.DensityUtils;
import pl.droidsonroids.gif.GifDrawable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Response;
import com.dornero.oms.mobile.R;

/**
 * 秘密中心弹框
 */
public class SercetCenterLayout extends Dialog {
    /**
     * Cast from the constructor argument, so the dialog must be created with a BaseActivity. The
     * activity's lifecycle binding ends the GIF download.
     */
    private BaseActivity mContext;
    private ImageView image;
    private GifImageView gifImageView;
    private ViewGroup rootView;
    /**
     * Optional. When it is null, a tap only dismisses the dialog.
     */
    private CenterDialogListener listener = null;

    public SercetCenterLayout(Activity mContext) {
        super(mContext);
        this.mContext = (BaseActivity) mContext;
        init();
    }


    private void init() {
        Window window = getWindow();
        // Zero decor padding, together with the transparent background set below, lets the content
        // fill the 280dp window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtils.dp(280.0F);
        lp.gravity = Gravity.CENTER;
        onWindowAttributesChanged(lp);

        // The image id comes from a different R class than the gif id, and the inflated layout
        // must contain both.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_sercet_center_layout, null, false);
        image = v.findViewById(wseemann.media.R.id.image);
        gifImageView = v.findViewById(R.id.gif_image);
        setContentView(v);

        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }

        // Both taps go through the same path: dismiss first, then notify.
        image.setOnClickListener(this::onImageClick);
        gifImageView.setOnClickListener(this::onGifClick);
    }

    public void setSercetCenterDialogListener(CenterDialogListener listener) {
        this.listener = listener;
    }

    private void onGifClick(View view) {
        // The dialog is dismissed before the listener runs.
        dismiss();
        if (listener != null) {
            listener.onClick();
        }
    }

    private void onImageClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onClick();
        }
    }


    public void setSercetImageUrl(String url) {
        // Comparing the upper-cased suffix matches .gif, .GIF or any mix of case. A null url
        // throws at this point.
        if (url.toUpperCase().endsWith(".GIF")) {
            getGifImageUrl(url);
        } else {
            // RESOURCE disk caching stores the decoded result, so loading the same url again skips
            // decoding the source.
            Glide.with(mContext)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed load dismisses a dialog that was never shown, so the caller
                            // sees nothing.
                            SercetCenterLayout.this.dismiss();
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Half the bitmap height decides the display height: above 500 gives
                            // 500dp, otherwise 358dp. For example 1200px gives 600, so 500dp;
                            // 800px gives 400, so 358dp. An animated image yields a GifDrawable,
                            // whose own height is used.
                            int intrinsicHeight = (resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap().getHeight() : resource.getIntrinsicHeight()) / 2;
                            // A zero half-height leaves the dialog unshown. For example, a bitmap
                            // 1px tall halves to 0.
                            if (intrinsicHeight > 0) {
                                int pHeight = 0;
                                if (intrinsicHeight > 358 && intrinsicHeight < 500) {
                                    pHeight = DensityUtils.dp(358.0F);
                                } else if (intrinsicHeight >= 500) {
                                    pHeight = DensityUtils.dp(500.0F);
                                } else {
                                    pHeight = DensityUtils.dp(358.0F);
                                }
                                image.setVisibility(View.VISIBLE);
                                gifImageView.setVisibility(View.GONE);
                                // The cast requires the image's parent to be a LinearLayout. The
                                // width matches the 280dp window.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) image.getLayoutParams();
                                layoutParams.width = DensityUtils.dp(280.0F);
                                layoutParams.height = pHeight;
                                image.setLayoutParams(layoutParams);

                                image.setScaleType(ImageView.ScaleType.FIT_XY);
                                // The drawable is set as the background, which stretches to the
                                // 280dp by pHeight bounds.
                                image.setBackground(resource);
                                SercetCenterLayout.this.show();
                            }
                        }
                    });
        }
    }

    /**
     * url 传过来的链接
     * 下载gif图片并展示
     */
    public void getGifImageUrl(String url) {
        // The download runs on an io thread and the callbacks run on the main thread.
        // bindToLifecycle ends the stream with the activity's lifecycle, so onNext does not reach
        // an activity that has already ended.
        Observable.just(url).flatMap(new Function<String, ObservableSource<Response<ResponseBody>>>() {
            @Override
            public ObservableSource<Response<ResponseBody>> apply(String s) throws Exception {
                // A new service instance is created for each download.
                OrderApi downloadFileService = ApiClient.create(OrderApi.class);
                return downloadFileService.downloadFile(url);
            }
        })
                .map(new Function<Response<ResponseBody>, byte[]>() {
                    @Override
                    public byte[] apply(Response<ResponseBody> responseBodyResponse) throws Exception {
                        // The whole body is read into memory before decoding. A null body throws
                        // here, and the error reaches onError, which dismisses the dialog.
                        return responseBodyResponse.body().bytes();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new Observer<byte[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(byte[] bytes) {
                        // The views are switched before decoding, so the gif view is already
                        // showing even if decoding then fails.
                        gifImageView.setVisibility(View.VISIBLE);
                        image.setVisibility(View.GONE);
                        try {
                            GifDrawable gifDrawable = new GifDrawable(bytes);
                            if (gifDrawable.getIntrinsicHeight() > 0) {
                                // Uses the same bands as the bitmap route. A GIF 700px tall halves
                                // to 350 and gets 358dp. A GIF 1000px tall halves to 500 and gets
                                // 500dp.
                                int intrinsicHeight = gifDrawable.getIntrinsicHeight() / 2;
                                int pHeight = 0;
                                if (intrinsicHeight > 358 && intrinsicHeight < 500) {
                                    pHeight = DensityUtils.dp(358.0F);
                                } else if (intrinsicHeight >= 500) {
                                    pHeight = DensityUtils.dp(500.0F);
                                } else {
                                    pHeight = DensityUtils.dp(358.0F);
                                }
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) image.getLayoutParams();
                                layoutParams.width = DensityUtils.dp(280.0F);
                                layoutParams.height = pHeight;
                                gifImageView.setLayoutParams(layoutParams);
                                gifImageView.setImageDrawable(gifDrawable);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Placed after the try block, so it runs even when decoding throws or the
                        // height is zero.
                        show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any download or read failure dismisses the dialog, and the error itself
                        // is dropped.
                        dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    /**
     * Implemented by callers to react to a tap on the shown image. The dialog is already
     * dismissing when onClick runs.
     */
    public interface CenterDialogListener {
        void onClick();
    }
}
