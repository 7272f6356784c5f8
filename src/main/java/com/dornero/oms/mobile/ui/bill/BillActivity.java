/*
 * Shows a single invoice image whose address comes from the launching intent, and offers a
 * long-press dialog to save it. On setup, initImageUri picks the address and startMark from the
 * intent, then initImageWatcher loads the address into the thumbnail with Glide and prepares a
 * full-screen viewer. Tapping the thumbnail opens that viewer. A long press, either on the
 * thumbnail or inside the viewer, vibrates briefly and shows a lazily built save dialog. Leaving
 * the screen goes through setBack, which exits differently when startMark is "1". Back presses
 * first close the dialog, then the viewer, and only then leave.
 */
package com.dornero.oms.mobile.ui.bill;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.almerio.videoimss.IMSDK;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.view.imagewatcher.ImageWatcherHelper;
import com.dornero.oms.mobile.ui.view.imagewatcher.cusapi.ImageLoader;
import com.dornero.oms.mobile.ui.view.imagewatcher.cusapi.LoadCallback;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import com.bumptech.glide.request.target.SimpleTarget;
import app.ui.invoice.save.InvoiceImageSaver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查看发票
 * 参数为 JsonObject，其中 data -->图片地址
 */
public class BillActivity extends BaseActivity {

    /**
     * Filled in by the generated view binding before initEventAndData runs.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_show_bill)
    public AppCompatImageView ivShowBill;

    /**
     * Created on first use by getSelectDialog and reused afterwards; null until the first long
     * press.
     */
    public SelectDialog selectDialog;
    /**
     * Set by initImageWatcher; the back and click handlers check it for null.
     */
    public ImageWatcherHelper imageWatcherHelper;



    /**
     * Address shown in the thumbnail, opened in the viewer and passed to the saver; set once by
     * initImageUri.
     */
    public Uri imageUri;
    /**
     * Only the value "1" changes setBack; null or anything else falls through to the router.
     */
    public String startMark;



    /**
     * Static accessor the dialog's anonymous listener uses to read the current address at click
     * time.
     */
    public static Uri getImageUri(BillActivity that) {
        return that.imageUri;
    }

    /**
     * The viewer's image, address and position are ignored; the dialog always saves imageUri.
     */
    private void onPictureLongPress(ImageView originImageView, Uri uri, int pos) {
        vibrateAndShowDialog();
    }

    public final void initImageWatcher() {
        // The thumbnail load depends on imageUri, so initImageUri must have run first.
        com.bumptech.glide.Glide.with(this).load(imageUri).into(ivShowBill);
        // GlideImageLoader2 supplies bitmaps to the viewer, and viewer long presses reuse the same
        // save dialog.
        imageWatcherHelper = ImageWatcherHelper.with(this, new GlideImageLoader2())
                .setTranslucentStatus(0)
                .setErrorImageRes(R.drawable.bg_image_load_error)
                .setOnPictureLongPressListener((originImageView, uri, pos) -> onPictureLongPress(originImageView, uri, pos));
    }

    public final SelectDialog getSelectDialog() {
        if (selectDialog == null) {
            // Row 0 is a grey, 13-size prompt and row 1 the red save action; only row 1 reacts.
            List<CharSequence> listData = new ArrayList<CharSequence>();
            listData.add("保存图片？");
            listData.add("保存");
            (selectDialog = new SelectDialog(this, R.style.trans_dialog,
                    new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onDimiss() {

                        }

                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Index 1 is the save row. A tap on the prompt row at index 0 does
                            // nothing.
                            if (i == 1) {
                                InvoiceImageSaver.saveWithPermission(getImageUri(BillActivity.this), BillActivity.this);
                            }
                        }
                    }, listData)).customItem(0, v -> {
                TextView textView = (TextView) v;
                textView.setTextColor(Color.GRAY);
                textView.setTextSize(13);
            }).customItem(1, v -> {
                TextView textView = (TextView) v;
                textView.setTextColor(Color.RED);
            });
        }
        return selectDialog;
    }

    /**
     * Router params win; the plain intent extras are read only when they yield no address.
     * startMark is always read from the plain intent extras, whichever path supplies the address.
     */
    public final void initImageUri() {
        // TextUtils.equals in setBack treats a missing value as "not 1".
        startMark = getIntent().getStringExtra("startMark");
        if (!TextUtils.isEmpty(getRouterParams())) {
            // getRouterParams already falls back to the "data" extra, so the else branch runs only
            // when that extra is empty as well.
            imageUri = Uri.parse(getRouterParams());
        } else {
            imageUri = Uri.parse(getIntent().getStringExtra("data"));
        }
    }


    public final void vibrateAndShowDialog() {
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vib != null) {
            // A 10 ms buzz, skipped when the vibrator service is unavailable.
            vib.vibrate(10);
        }
        getSelectDialog().show();
    }

    @Override
    public String getRouterName() {
        return RouterConstant.BILL_LIST_DETAIL_PAGE;
    }

    @Override
    public String getRouterParams() {
        // The "params" extra is read as a JSON object whose "data" key holds the address. For
        // example, {"other":1} has no "data" key, so data stays null and the plain "data" extra is
        // used instead.
        String params = getIntent().getStringExtra("params");
        String data = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject paramsObj = new JSONObject(params);
                if (paramsObj.has("data")) {
                    data = paramsObj.getString("data");
                }
            } catch (JSONException e) {
                // A malformed "params" string is logged and treated as having no address, so the
                // fallback below still runs.
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(data)) {
            data = getIntent().getStringExtra("data");
        }
        // Returns null when neither source yields a value.
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void initEventAndData() {
        // Runs after binding, so tvTitle is set; the URI must be initialised before the watcher
        // loads it.
        tvTitle.setText("查看发票");
        initImageUri();
        initImageWatcher();
    }

    @Override
    public void onBackPressed() {
        // Innermost UI closes first: an open dialog, then the full-screen viewer if it consumes
        // the press, and only then the screen itself.
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
            return;
        }
        if (imageWatcherHelper != null && imageWatcherHelper.handleBackPressed()) {
            return;
        }
        setBack();
    }

    @OnClick({R.id.iv_back, R.id.iv_show_bill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setBack();
                break;
            case R.id.iv_show_bill:
                if (imageWatcherHelper != null) {
                    // Opens the full-screen viewer from the thumbnail view for the same address.
                    imageWatcherHelper.show(ivShowBill, imageUri);
                }
                break;
            default:
                break;
        }
    }

    @OnLongClick(R.id.iv_show_bill)
    public boolean onViewLongClicked(View view) {
        vibrateAndShowDialog();
        // Returning true consumes the long press, so no click fires on release.
        return true;
    }

    public final void setBack() {
        // With "1", the activity finishes and the IM main screen is shown; any other value,
        // including null, pops back through the router.
        if (TextUtils.equals(startMark, "1")) {
            finish();
            IMSDK.getImSdk().showImMain();
        } else {
            RouterManager.getInstance().routerBack(this);
        }
    }




    /**
     * Inner, non-static class, so each instance keeps a reference to the activity.
     */
    public class GlideImageLoader2 implements ImageLoader {
        @Override
        public void load(Context context, Uri uri, LoadCallback loadCallback) {
            // Uses both the memory cache and the disk cache for every variant, then forwards each
            // Glide target callback unchanged to the viewer's LoadCallback.
            com.bumptech.glide.Glide.with(context).asBitmap().load(uri).skipMemoryCache(false).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    loadCallback.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    loadCallback.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadStarted(Drawable placeholderDrawable) {
                    loadCallback.onLoadStarted(placeholderDrawable);
                }
            });
        }
    }
}
