/*
 * Receives the Bitmap from an operation such as PermissionBridge.pickPhotoBitmap.
 */
package permission.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
