/*
 * Bottom sheet that shows a title and a QR code for a URL, and opens that URL in a web view from
 * its action button. updateParam stores the title and URL, and show applies them after the base
 * dialog is displayed. The bitmap is encoded on an I/O thread and set on the main thread. The
 * subscription is kept in a field so onDismiss can dispose of it if encoding is still running.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.qrcode;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.zxing.WriterException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.utils.router.ActivityForward;

import base.tools.core.common.image.qrcode.QrCodeUtils;
import app.fileutil.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class QRCodeDialog extends BaseSheetDialog {
    private String title;
    private String url;

    /**
     * Set in onSubscribe; onDismiss disposes it so a late bitmap is not posted to a closed dialog.
     */
    private Disposable disposable;

    @BindView(R.id.iv_qr_code)
    public AppCompatImageView ivQrCode;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public QRCodeDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qrcode;
    }

    /**
     * The action button is shown with the label "立即查看", and the callback passed to
     * setCancelListener opens the stored URL.
     */
    @Override
    public void init() {
        setSureBtnVisible(true);
        changeText("立即查看");
        setCancelListener(() -> openWebView());
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    // 打开webView
    private void openWebView() {
        if (!TextUtils.isEmpty(url)) {
            ActivityForward.toWebView(url);
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Title and URL must be set through updateParam before show; a null or empty URL shows the
     * title without starting any QR encoding.
     */
    @Override
    public void show() {
        super.show();

        // Guards against the bound views not being available yet when show runs.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(url)) {
            showQrCode(url);
        }
    }

    public void updateParam(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Each call starts a new encode and overwrites the stored Disposable, so only the most recent
     * one is cancelled on dismiss.
     */
    private void showQrCode(String url) {
        Observable.just(url)
                .map(u -> createQrBitmap(u, u))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {

                        if (ivQrCode != null && bitmap != null) {
                            ivQrCode.setImageBitmap(bitmap);
                        }
                    }

                    // Any failure in the chain, including one thrown during encoding, ends here as
                    // a toast instead of a crash.
                    @Override
                    public void onError(Throwable e) {
                        showToast("二维码显示错误");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Encodes the URL as a square QR image 180 dp on a side, converted to pixels for the screen
     * density; an encoding error is printed and yields null.
     */
    private Bitmap createQrBitmap(String url, String content) throws Exception {
        Bitmap bitmap = null;
        try {
            bitmap = QrCodeUtils.createQrBitmap(url, DensityUtils.dp2px(getContext(), 180.0F));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
