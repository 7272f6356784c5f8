/*
 * Lets the user pick a JPEG from the device's external image store and returns its Uri.
 * launchGalleryPicker runs a FakerDelegate: its onCreate starts ACTION_PICK, and its
 * onActivityResult finishes the host activity, then passes the picked Uri to the UriCallback.
 */
package app.device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import permission.callback.UriCallback;

public class GalleryPicker {

    public static void pickGalleryImage(Activity activity, UriCallback callback) {
        launchGalleryPicker(activity, callback);
    }

    public static void launchGalleryPicker(Activity activity, final UriCallback callback) {

        ActivityFaker.runActivity(activity, new FakerDelegate() {
            @Override
            public void onCreate(Activity activity, Bundle savedInstance) {
                Intent pickImageIntent = new Intent(Intent.ACTION_PICK, null);//隐式跳转
                // Data and type together point the picker at MediaStore's external images
                // collection, restricted to "image/jpeg".
                pickImageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
                activity.startActivityForResult(pickImageIntent, 0);
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

                // The host activity is finished before the result is checked, so it also closes on
                // a cancelled pick. A null Intent is caught below and a null Uri is skipped; in
                // either case the callback is not called.
                activity.finish();

                // 0 matches the request code used in onCreate.
                if (resultCode == Activity.RESULT_OK && requestCode == 0) {
                    try {
                        Uri imageUri = data.getData();
                        if (imageUri != null && callback != null) {
                            callback.onUriReady(imageUri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
