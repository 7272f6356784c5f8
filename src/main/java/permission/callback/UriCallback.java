/*
 * Receives the Uri from an operation such as PermissionBridge.pickPhotoUri.
 */
package permission.callback;

import android.net.Uri;

public interface UriCallback {
    void onUriReady(Uri uri);
}
