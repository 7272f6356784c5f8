/*
 * Gives PermissionListener defaults, leaving subclasses to implement only onGranted and
 * onDialogClosed. onPrepare does nothing, denials are never intercepted and the explanation dialog
 * is always retried.
 */
package permission.callback;

import com.yanzhenjie.permission.Rationale;

/**
 * 默认权限监听
 */
public abstract class DefaultPermissionListener implements PermissionListener {

    @Override
    public void onPrepare() {
        // Default do nothing
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public boolean interceptDenied(int requestCode, Rationale permissionRequest) {
        return false;
    }
}
