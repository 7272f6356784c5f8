/*
 * Downloads a commitment spreadsheet for an order and offers it to other apps.
 * exportWithPermission asks for storage access and calls downloadCommitment only when access is
 * granted. downloadCommitment fetches the file on an IO thread, picks a file name, writes the file
 * into the app download directory and then, on the main thread, passes it to shareFile. Loading
 * and failure messages go through the hosting activity.
 */
package app.invoice.ui;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.Utils;

import androidx.core.app.ShareCompat;

import app.device.DeviceManager;
import permission.callback.DefaultPermissionListener;
import app.fileutil.FileUtils;
import app.fileutil.LogUtils;
import app.net.client.ApiClient;
import app.order.aftersale.api.OrderApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InvoiceExporter {
    public BaseActivity activity;

    public InvoiceExporter(BaseActivity activity) {
        this.activity = activity;
    }

    public void exportWithPermission(final String orderNo, final String orderWareSeq, final String orderGroupSeq) {
        DeviceManager.getSystemApi().requestAlbum(activity, new DefaultPermissionListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onGranted() {
                LogUtils.logDebug("SaveCommitmentHelper", "onPermissionAllowed");
                downloadCommitment(orderNo, orderWareSeq, orderGroupSeq);
            }

            @Override
            public void onDialogClosed() {
                LogUtils.logErrorValue("SaveCommitmentHelper", "onPermissionAllowed");
                // Closing the permission dialog without a grant ends the export with a toast about
                // the missing write permission.
                activity.showShort("app缺少外部储存写入权限，下载失败");
            }
        });
    }

    public void downloadCommitment(String orderNo, String orderWareSeq, String orderGroupSeq) {
        Map<String, String> map = new HashMap<String, String>();
        // The request carries the ware sequence as primaryOrderId and the group sequence as
        // orderId.
        map.put("primaryOrderId", orderWareSeq);
        map.put("orderId", orderGroupSeq);
        Observable.just(orderNo)
                .flatMap(s -> ApiClient.create(OrderApi.class).queryInvoicePromiseBlank(map))
                .map(result -> {
                    LogUtils.logDebug("SaveCommitmentHelper", "request success");
                    // The fallback name is built from a fixed prefix and today's date in yyyyMMdd
                    // format, with an .xls extension.
                    String defaultName = String.format("发票承诺书%s.xls", Utils.dateToString(new Date(), "yyyyMMdd"));
                    String name = defaultName;
                    try {
                        // Takes the text after filename= in the second ;-separated part of
                        // Content-Disposition, so "attachment; filename=a.xls" gives a.xls. A
                        // missing header, or a header without that part, throws and keeps the
                        // fallback name.
                        name = result.headers().get("Content-Disposition").split(";")[1].split("filename=")[1];
                    } catch (Exception e) {
                        LogUtils.logErrorValue("SaveCommitmentHelper", "after request get filename error: " + e.getMessage());
                        e.printStackTrace();
                    }
                    InputStream is = result.body().byteStream();
                    File file = new File(FileUtils.AppDirs.downloadDirectory, name);
                    // dir is the download directory itself, reached as the parent of the fallback
                    // file. A header name that resolves outside it, such as one starting with ../,
                    // is replaced by the fallback name.
                    File dir = new File(FileUtils.AppDirs.downloadDirectory, defaultName).getParentFile();
                    if (dir != null && !file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                        LogUtils.logErrorValue("SaveCommitmentHelper", "filename outside download directory: " + name);
                        file = new File(FileUtils.AppDirs.downloadDirectory, defaultName);
                    }
                    FileUtils.writeStreamToFile(is, file);
                    LogUtils.logDebug("SaveCommitmentHelper", "after request build file: " + file);
                    return file;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showLoading();
                    }

                    @Override
                    public void onNext(File file) {
                        activity.hideLoading();
                        LogUtils.logDebug("SaveCommitmentHelper", "build file success: " + file.getAbsolutePath() + ", length:" + file.length());
                        shareFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.logDebug("SaveCommitmentHelper", "request file error: " + e.getMessage());
                        activity.hideLoading();
                        activity.showShort("下载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void shareFile(File file) {
        // The content URI uses this authority, which has to match a FileProvider declared by the
        // app, so that other apps can read the file through the URI.
        Uri uri = FileProvider.getUriForFile(activity, "com.dornero.oms.mobile.fileProvider", file);
        LogUtils.logDebug("SaveCommitmentHelper", "localShare file uri: " + uri);
        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(activity);
        builder.setType("application/vnd.ms-excel");
        builder.addStream(uri);
        Intent shareIntent = builder.createChooserIntent();

        // EXTRA_EXCLUDE_COMPONENTS exists only from Android N onward, so one specific activity is
        // left out of the chooser only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ComponentName comp = new ComponentName("com.tencent.mobileqq", "cooperation.qqfav.widget.QfavJumpActivity");
            shareIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, new ComponentName[]{comp});
        }

        activity.startActivity(shareIntent);
    }
}
