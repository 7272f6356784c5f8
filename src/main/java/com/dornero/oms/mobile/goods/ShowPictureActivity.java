/*
 * Shows a full-screen viewer for image URLs passed in the launching intent, starting at a given
 * position and showing a scrollable comment text. For each URL it adds an ImageView, loaded by
 * Glide, to a frame layout. After 200 ms these views, the URL list and the comment view are handed
 * to the image watcher, which then drives paging and exit. Page changes update a "current / total"
 * indicator. The watcher's exit, the close button or a back press the watcher does not handle each
 * finish the activity.
 */
package com.dornero.oms.mobile.goods;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.goods.weight.animation.ImageWatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @描述: 图片查看
 */
public class ShowPictureActivity extends BaseActivity {

    @BindView(R.id.image_watcher)
    ImageWatcher vImageWatcher;
    @BindView(R.id.bottom)
    TextView bottom;
    List<String> urlList;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.medium_text)
    TextView mediumText;
    List<ImageView> imageViews = new ArrayList<>();
    ImageView currentImage;
    /**
     * Indicator colours: opaque white for the current page number and semi-transparent white for
     * the slash and the total.
     */
    private int primaryColor = Color.parseColor("#ffffffff");
    private int secondaryColor = Color.parseColor("#88ffffff");
    /**
     * Holds the delayed show subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable disposables;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_show;
    }

    @Override
    public void initEventAndData() {
        disposables = new CompositeDisposable();

        // The intent must carry a urlList extra, because the loop below calls size() on it.
        urlList = getIntent().getStringArrayListExtra("urlList");
        // The watcher is configured first, so its loader and error image are in place when show
        // runs.
        setupImageWatcher(true);
        int position = getIntent().getIntExtra("position", 0);
        for (int i = 0; i < urlList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(urlList.get(i)).error(R.drawable.bg_image_load_error).into(imageView);
            frameLayout.addView(imageView);
            imageViews.add(imageView);
            // currentImage is the view at the requested position, which defaults to 0. A position
            // outside 0 to size minus 1 leaves it null.
            if (i == position) {
                currentImage = imageView;
            }
        }
        bottom.setText(getIntent().getStringExtra("comment"));
        bottom.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The show call waits 200 ms and runs on the main thread. Disposing in onDestroy cancels
        // it if the activity ends before the timer fires.
        disposables.add(Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            vImageWatcher.show(currentImage, imageViews, urlList, bottom);
        }));

        vImageWatcher.setExitListener(new ImageWatcher.ExitListener() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onPageChanged(int index) {
                // Builds the indicator from a zero-based index. For index 2 of 5 URLs the text is
                // "3 / 5" and indexOf("/") is 2, so "3 " gets the primary colour and "/ 5" the
                // secondary one.
                String indicaTemp = (index + 1) + " / " + urlList.size();
                SpannableString indicatorSpanned = new SpannableString(indicaTemp);
                indicatorSpanned.setSpan(new ForegroundColorSpan(primaryColor), 0, indicaTemp.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                indicatorSpanned.setSpan(new ForegroundColorSpan(secondaryColor), indicaTemp.indexOf("/"), indicaTemp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                mediumText.setText(indicatorSpanned);
            }
        });
        btnClose.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // When the watcher consumes the back press, the activity stays open. Otherwise default
        // back handling runs and finish is also called.
        if (vImageWatcher.handleBackPressed()) {

        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposables.dispose();
    }

    private void setupImageWatcher(boolean translucentStatus) {
        // true passes 0 and false passes 50 to the watcher; this activity only calls with true.
        vImageWatcher.setTranslucentStatus(translucentStatus ? 0 : 50);

        vImageWatcher.setErrorImageRes(R.drawable.bg_image_load_error);
        vImageWatcher.setHintMode(2);
        // The loader bridges the watcher to Glide. Each URL is loaded as a bitmap with the memory
        // cache allowed and full disk caching, and the start, ready and failure events are
        // forwarded to the watcher's callback.
        vImageWatcher.setLoader(((context, url, callback) -> {
            SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    callback.onResourceReady(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    callback.onLoadStarted(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    callback.onLoadFailed(errorDrawable);
                }
            };

            Glide.with(context).asBitmap().load(url).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(simpleTarget);
        }));
    }
}
