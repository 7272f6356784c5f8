/*
 * Saves an invoice image from a Uri to a file on the device and hands it to the media scanner.
 * saveWithPermission asks for album access and calls saveImage only on grant. saveImage forwards
 * to saveImageToGallery, whose RxJava chain downloads, copies, scans and then toasts the result.
 */
package app.ui.invoice.save;

import android.annotation.SuppressLint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.dornero.oms.mobile.base.BaseActivity;

import com.bumptech.glide.Glide;
import app.device.DeviceManager;
import permission.callback.DefaultPermissionListener;
import app.fileutil.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 保存发票图片类
 */
public class InvoiceImageSaver {
    /**
     * @param uri      图片
     */
    public static void saveImage(Uri uri, BaseActivity activity) {
        saveImageToGallery(uri, activity);
    }

    /**
     * Returns its argument unchanged so it can sit in the middle of the chain. The MIME type comes
     * from the path's extension (.jpg gives image/jpeg), and no scan callback is given.
     */
    public static File scanMediaFile(BaseActivity activity, File fileObj) throws Exception {
        File imageFile = fileObj;
        // 通知媒体文件
        String imagePath = imageFile.getAbsolutePath();
        String imageExtension = MimeTypeMap.getFileExtensionFromUrl(imagePath);
        String imageMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageExtension);
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{imagePath}, new String[]{imageMimeType}, null);
        return fileObj;
    }

    public static void saveImageToGallery(Uri uri, BaseActivity activity) {
        // Glide's get() blocks until the download ends, hence the io scheduler. Integer.MIN_VALUE
        // for both sizes asks Glide for the original size. The copy is named with the current
        // milliseconds, and bindToLifecycle ties the subscription to the activity.
        Observable.create(
                /*获取原始文件*/
                (ObservableOnSubscribe<File>) e -> e.onNext(
                        Glide.with(activity).download(uri).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get()))
                .map(fileObj -> FileUtils.copyFileToDirectory(fileObj, "ELECTRONIC_INVOICE_" + System.currentTimeMillis() + ".jpg"))
                .map(new FileScanFunction(activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File f) {
                        // Shows only the name of the folder that holds the copy.
                        activity.showShort("图片已保存至" + f.getParentFile().getName() + "文件夹");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in the download, copy or scan step ends up here, on the main
                        // thread.
                        activity.showShort("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 判断权限后保存图片
     *
     * @param uri      图片地址
     */
    public static void saveWithPermission(Uri uri, BaseActivity activity) {
        /*先申请存储权限，获得授权后再保存*/
        DeviceManager.getSystemApi().requestAlbum(activity, new DefaultPermissionListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onGranted() {
                saveImage(uri, activity);
            }

            @Override
            public void onDialogClosed() {
                // Shown when the listener reports the dialog closed; no save is attempted.
                activity.showShort("app缺少外部储存写入权限，保存失败");
            }
        });
    }
}
