/*
 * Shows a comment's pictures full screen and reports which picture was being viewed when the
 * screen closes. initEventAndData reads the URL list, the start position and the comment text from
 * the launching Intent. It builds one Glide-loaded ImageView per URL inside frameLayout, then
 * after a 50 ms timer hands the start thumbnail, all thumbnails and the URLs to ImageWatcher.
 * ImageWatcher's page-change callback keeps currentPosition and the "n / total" counter in step.
 * Each of the three exit paths (watcher exit, close button, back not consumed by the watcher)
 * posts a "SelectImagePosition" event with currentPosition before finishing.
 */
package com.dornero.oms.mobile.ui.goods.comment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.goods.weight.animation.ImageWatcher;

import com.bumptech.glide.request.target.SimpleTarget;

import app.fileutil.DensityUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 评论图片大图浏览，退出时通过事件回传当前查看的图片位置。
 */
public class ShowPictureActivity extends BaseActivity {

    @BindView(R.id.vImageWatcher)
    public ImageWatcher vImageWatcher;
    @BindView(R.id.bottom)
    public TextView bottom;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    @BindView(R.id.btnClose)
    public ImageView btnClose;

    @BindView(R.id.mediumText)
    public TextView mediumText;

    /**
     * Set to the thumbnail whose index equals the Intent's "position"; stays null when that
     * position is outside 0..urlList.size()-1.
     */
    public ImageView currentImage;
    /**
     * Filled in the same order as urlList, so index i of imageViews always matches URL i.
     */
    public List<ImageView> imageViews = new ArrayList<>();
    public List<String> urlList;
    /**
     * ARGB values: opaque white for the current page number, white with 0x88 alpha for the "/
     * total" part of the counter.
     */
    public int activeColor = Color.parseColor("#ffffffff");
    public int inactiveColor = Color.parseColor("#88ffffff");
    /**
     * Changed only by onPageChanged, so it stays 0 until ImageWatcher reports a page, whatever
     * start position the Intent gave.
     */
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_picture;
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }

    /**
     * Holds the show timer's subscription so onDestroy can cancel it if the activity ends before
     * it fires.
     */
    public CompositeDisposable disposables;

    @Override
    public void initEventAndData() {
        // Pushes the close button down by the status bar height; the cast requires btnClose's
        // parent to be a ConstraintLayout, or it throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) btnClose.getLayoutParams();
        params.topMargin = DensityUtils.getStatusBarHeight(this);
        btnClose.setLayoutParams(params);

        disposables = new CompositeDisposable();
        // The launcher must supply "urlList"; without it this is null and the loop below throws
        // NullPointerException.
        urlList = getIntent().getStringArrayListExtra("urlList");
        // Configures the watcher, including its image loader, before the timer below calls show.
        setupImageWatcher(true);
        int position = getIntent().getIntExtra("position", 0);

        for (int i = 0; i < urlList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each thumbnail shows the load-error drawable as its placeholder until Glide delivers
            // the image.
            com.bumptech.glide.Glide.with(this)
                    .load(urlList.get(i))
                    .placeholder(R.drawable.bg_image_load_error)
                    .into(imageView);
            // Every thumbnail goes into frameLayout as well as into imageViews, so the views are
            // attached to the layout when they are handed to the watcher.
            frameLayout.addView(imageView);
            imageViews.add(imageView);
            if (i == position) {
                currentImage = imageView;
            }
        }
        bottom.setText(getIntent().getStringExtra("comment"));
        bottom.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Defers show by 50 ms to a later main-thread turn, after initEventAndData has returned
        // and the views have been added.
        disposables.add(Observable.timer(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    showImageWatcher(time);
                }));

        vImageWatcher.setExitListener(new ImageWatcher.ExitListener() {
            @Override
            public void onExit() {
                org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean("SelectImagePosition", currentPosition));
                finish();
            }

            @Override
            public void onPageChanged(int position) {
                currentPosition = position;
                // Example: position 2 of 5 URLs gives "3 / 5"; indexOf("/") is 2, so "3 " gets
                // activeColor and "/ 5" gets inactiveColor.
                String num = (position + 1) + " / " + urlList.size();
                SpannableString spannableString = new SpannableString(num);
                spannableString.setSpan(new ForegroundColorSpan(activeColor), 0, num.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(inactiveColor), num.indexOf("/"), num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mediumText.setText(spannableString);
            }
        });

        btnClose.setOnClickListener(v -> onCloseClicked(v));
    }

    /**
     * The timer's tick value is ignored; the throws clause fits RxJava's Consumer, whose accept
     * may throw Exception.
     */
    private void showImageWatcher(Long l) throws Exception {
        vImageWatcher.show(currentImage, imageViews, urlList, bottom);
    }

    private void onCloseClicked(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean("SelectImagePosition", currentPosition));
        finish();
    }


    @Override
    public void onBackPressed() {
        // handleBackPressed returning true means the watcher consumed the back press, and the
        // activity stays open.
        if (!vImageWatcher.handleBackPressed()) {
            super.onBackPressed();
            org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean("SelectImagePosition", currentPosition));
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the show timer if it has not fired, so show is not called on a destroyed
        // activity.
        disposables.dispose();
    }

    public final void setupImageWatcher(boolean content) {
        // Passes 0 to setTranslucentStatus when content is true and 50 otherwise.
        vImageWatcher.setTranslucentStatus(content ? 0 : 50);
        vImageWatcher.setErrorImageRes(R.drawable.bg_image_load_error);
        vImageWatcher.setHintMode(2);
        // Routes every full-size load the watcher requests through loadImage below.
        vImageWatcher.setLoader((context, url, callback) -> loadImage(context, url, callback));

    }

    /**
     * Loads the URL as a Bitmap with memory caching on and all disk caching, and forwards Glide's
     * start, ready and failure events one-to-one to the watcher's LoadCallback. The SimpleTarget
     * has no size, so Glide delivers the image at its original size.
     */
    private void loadImage(Context context, String url, ImageWatcher.LoadCallback callback) {
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        callback.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        callback.onLoadStarted(placeholder);
                    }
                });
    }

}
