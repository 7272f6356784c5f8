/*
 * Takes a photo with the system camera and hands the result to a BitmapCallback.
 * launchCameraCapture runs a FakerDelegate through ActivityFaker: its onCreate starts
 * ACTION_IMAGE_CAPTURE with request code 0, and its onActivityResult reads the returned Bitmap and
 * finishes the host activity.
 */
package app.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import permission.callback.BitmapCallback;

public class CameraCapture {

    /**
     * 相机拍照，在onActivityResult中获取图片
     */
    public static void captureImage(Activity activity, BitmapCallback listener) {
        launchCameraCapture(activity, listener);
    }

    public static void launchCameraCapture(Activity activity, final BitmapCallback callback) {

        ActivityFaker.runActivity(activity, new FakerDelegate() {
            @Override
            public void onCreate(Activity activity, Bundle savedInstance) {

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                activity.startActivityForResult(intent, 0);
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

                // A cancelled capture or another request code skips the callback, but the host
                // activity is still finished below.
                if (requestCode == 0 && resultCode == Activity.RESULT_OK) { //照相结束返回到当前图片

                    if (callback != null) {
                        Bitmap bitmap = getCapturedBitmap(data);
                        callback.onBitmapReady(bitmap);
                    }
                }

                activity.finish();
            }
        });
    }

    public static Bitmap getCapturedBitmap(Intent data) {

        return readBitmapExtra(data);
    }

    /**
     * With no output URI set on the capture intent, the camera app puts a small thumbnail Bitmap
     * in the "data" extra; a null intent, missing extras or a missing "data" key all yield null.
     */
    public static Bitmap readBitmapExtra(Intent data) {

        Bitmap thumbnail = null;

        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                Object image = extras.get("data");
                thumbnail = (Bitmap) image;
            }
        }

        return thumbnail;
    }
}
