/*
 * Turns a picked image file into a new profile avatar and shows avatars in an ImageView.
 * showPickerDialog starts AvatarPickerDelegate, whose picker result comes back through
 * startUpload. uploadAvatar then decodes the file, compresses it to JPEG, stores the bytes in
 * imageBytes and posts them as a multipart upload off the main thread. On success the stored bytes
 * are drawn into avatarView and a preference timestamp is updated. showAvatar uses that timestamp
 * as a Glide cache key, so later loads of the same URL fetch the new image.
 */
package app.profile.avatar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.dornero.oms.common.net.exception.ApiException;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.trello.rxlifecycle2.android.ActivityEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import app.common.CircleCropTransform;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.member.api.MemberApi2;
import app.fileutil.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AvatarEditor {
  public ImageView avatarView;
  public BaseActivity activity;
  public Disposable disposable;
  /**
   * Compressed JPEG of the current upload. It is cleared when compression starts, set by
   * AvatarSaveFunction, and read in onSuccess to draw the new avatar without refetching.
   */
  public byte[] imageBytes = null;

  public AvatarEditor(BaseActivity activity, ImageView avatarView) {
    this.activity = activity;
    this.avatarView = avatarView;
  }

  public void showPickerDialog(View v) {
    ActivityFaker.runActivity(activity, new AvatarPickerDelegate(this, v));
  }

  private byte[] compressBitmap(Bitmap bitmap) throws Exception {
    imageBytes = null;
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
    // Quality steps down from 100 to 10. size/1024 truncates, so 103,423 bytes counts as 100 KB
    // and stops the loop. A 300 KB first result is re-encoded at 100, 90, 80 and so on until it
    // fits or quality 10 has been tried.
    int options = 100;
    // Lower the JPEG quality step by step while the result is above 100 KB
    while (output.toByteArray().length / 1024 > 100 && options >= 10) {
      output.reset();
      bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
      options -= 10;
    }
    return output.toByteArray();
  }

  public final void uploadAvatar(String path) {
    // Cancels any upload still running, so only the latest pick is sent and onSuccess sees that
    // pick's bytes.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }

    // Decoding, compression, saving and the upload run on the io scheduler and the callbacks on
    // the main thread, and the chain is dropped when the activity is destroyed. An undecodable
    // file gives a null bitmap, which RxJava 2 turns into an error in map.
    io.reactivex.Observable.just(path).map(BitmapFactory::decodeFile)
      .map(this::compressBitmap)
      .map(new AvatarSaveFunction(AvatarEditor.this))
      .map(bytes -> MultipartBody.Part.createFormData("file", "abc.jpg",
        RequestBody.create(MediaType.parse("image"), bytes))).flatMap(new Function<MultipartBody.Part, ObservableSource<ApiResult<Result<String>>>>() {
      @Override
      public ObservableSource<ApiResult<Result<String>>> apply(MultipartBody.Part file) throws Exception {
        MemberApi2 api = ApiClient.create(MemberApi2.class, UrlConfig.fcmDomain);
        return api.uploadProfile(file);
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ApiCallback<Result<String>>(activity) {
      @Override
      public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        activity.showLoading();
        // Kept so the next uploadAvatar call can cancel this one.
        disposable = d;
      }

      @Override
      public void onSuccess(Result<String> result) {
        // A new timestamp changes the Glide signature used in showAvatar, forcing a fresh load.
        SharedPrefs.putString("head_update_time", String.valueOf(System.currentTimeMillis()));

        if (imageBytes != null) {
          Glide.with(activity).load(imageBytes).transform(new CircleCropTransform(activity)).into(avatarView);
        }

        activity.hideLoading();
        ToastUtils.showShort("修改成功");

        Intent intent = new Intent();
        intent.setAction("fresh_setting");
        // Notifies local receivers registered for this action, then closes the activity.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        activity.finish();
      }

      @Override
      public void onFailure(ApiException exception) {
        activity.hideLoading();
        ToastUtils.showShort(exception.getLocalizedMessage());
        exception.printStackTrace();
      }
    });
  }

  /**
   * Loads facePath circle-cropped and falls back to the default avatar on error. The timestamp
   * signature plus the disabled disk cache make a changed avatar at an unchanged URL load anew.
   */
  public void showAvatar(String facePath) {
    RequestBuilder<android.graphics.drawable.Drawable> g0 = Glide.with(activity).load(facePath).error(R.mipmap.user_default_avatar).transform(new CircleCropTransform(activity));
    g0.signature(new ObjectKey(SharedPrefs.getString("head_update_time")));
    g0.diskCacheStrategy(DiskCacheStrategy.NONE).into(avatarView);
  }

  private byte[] setImageBytes(byte[] bytes) {
    this.imageBytes = bytes;
    return bytes;
  }

  /**
   * Called by AvatarSaveFunction inside the upload chain; it returns its input unchanged so the
   * chain keeps the same bytes.
   */
  public byte[] storeImageBytes(byte[] bytes) {
    return this.setImageBytes(bytes);
  }

  public static BaseActivity getActivity(AvatarEditor editor) {
    return editor.activity;
  }

  public static Disposable setDisposable(AvatarEditor editor, Disposable disposable) {
    editor.disposable = disposable;
    return editor.disposable;
  }

  public static void startUpload(AvatarEditor editor, String s) {
    editor.uploadAvatar(s);
  }

  public static byte[] getImageBytes(AvatarEditor editor) {
    return editor.imageBytes;
  }

  public static ImageView getAvatarView(AvatarEditor editor) {
    return editor.avatarView;
  }
}
