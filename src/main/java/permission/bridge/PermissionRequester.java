/*
 * Declares one request method per permission kind, each taking a Context and reporting the outcome
 * to a PermissionListener. Seven kinds match the message types in
 * PermissionHelper.buildPermissionMessage, and phone state has no message there.
 */
package permission.bridge;

import android.content.Context;

import permission.callback.PermissionListener;

/**
 * 各类权限的请求入口
 */
public interface PermissionRequester {
    void requestCamera(Context context, PermissionListener listener);
    void requestLocation(Context context, PermissionListener listener);
    void requestMicrophone(Context context, PermissionListener listener);

    void requestContacts(Context context, PermissionListener listener);

    void requestCall(Context context, PermissionListener listener);

    void requestStorage(Context context, PermissionListener listener);

    void requestAlbum(Context context, PermissionListener listener);

    void requestPhoneState(Context context, PermissionListener listener);
}
