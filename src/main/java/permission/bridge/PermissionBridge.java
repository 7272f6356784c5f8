/*
 * Declares entry points for features that need device permissions: picking a photo as a Uri or a
 * Bitmap, placing a call, and reading contacts. Each reports back through its own callback
 * interface.
 */
package permission.bridge;

import android.app.Activity;

import permission.callback.BitmapCallback;
import permission.callback.StringListCallback;
import permission.callback.StringPairCallback;
import permission.callback.UriCallback;

/**
 * 需要设备权限的功能入口
 */
public interface PermissionBridge {

    void pickPhotoUri(final Activity ctx, final UriCallback callback);

    void pickPhotoBitmap(final Activity ctx, final BitmapCallback callback);

    void callPhone(final Activity ctx, final StringPairCallback callback);

    void getContactsList(final Activity ctx, final StringListCallback callback);

}
