package permission.callback;

import h.e0.b.h_2;

/**
 * 权限和对话框关闭的回调
 */
public interface PermissionListener {
    /**
     * Called before a retry is attempted, in both denial paths.
     */
    void onPrepare();

    void onGranted();

    void onDialogClosed();

    boolean interceptDenied(int requestCode, h_2 permissionRequest);

    public boolean isRetryable();
}
