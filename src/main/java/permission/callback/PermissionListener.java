/*
 * Callbacks driven by PermissionHelper: onGranted on success, onDialogClosed then onPrepare on
 * denial, with isRetryable deciding whether the dialog opens.
 */
package permission.callback;

import com.yanzhenjie.permission.Rationale;

/**
 * 权限和对话框关闭的回调
 */
public interface PermissionListener {
    void onPrepare();

    void onGranted();

    void onDialogClosed();

    boolean interceptDenied(int requestCode, Rationale permissionRequest);

    public boolean isRetryable();
}
