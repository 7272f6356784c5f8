/*
 * Wraps AndPermission runtime permission requests and the explanation dialog shown after a denial.
 * requestPermissions builds an AndPermission Request whose result callback and rationale hook both
 * report to the caller's PermissionListener. On a permanent denial, or a rationale the listener
 * does not intercept, the listener gets onPrepare and, if isRetryable is true,
 * runPermissionActivity starts a host activity through ActivityFaker that shows AndPermission's
 * setting dialog. The request code is reused as the message type for buildPermissionMessage, so
 * codes 1 to 7 pick the text and any other code leaves the dialog message empty.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import java.util.List;

import permission.callback.PermissionListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.SettingDialog;

/**
 * 权限请求通用帮助类
 */
public class PermissionHelper {


    /**
     * 权限请求
     */
    public static void startPermissionRequest(Context ctx, String[] permission, int requestCode, PermissionListener listener) {
        // Skips the system request and only shows the explanation dialog for requestCode;
        // permission is passed along but not read on this path.
        runPermissionActivity(ctx, permission, requestCode, listener);

    }

    /**
     * 是否已授予权限
     */
    public static boolean hasPermission(Context ctx, String permission) {
        return AndPermission.hasPermission(ctx, permission);
    }

    public static String getPermissionMessage(int type) {

        // Same result as buildPermissionMessage: the text for types 1 to 7, an empty string for
        // anything else.
        return buildPermissionMessage(type);
    }

    /**
     * 请求权限
     */
    public static void requestPermissions(final Context ctx, final String[] permission, final int requestCode, final PermissionListener listener) {
        // The request is built on the application context from AppContext, not on ctx; ctx is used
        // only for the always-denied check and for starting the dialog activity.
        Request permissionUtil = AndPermission.with(AppContext.getAppContext());
        permissionUtil.requestCode(requestCode);
        permissionUtil.permission(permission);
        permissionUtil.callback(new com.yanzhenjie.permission.PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

                if (listener != null)
                    listener.onGranted();

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
                // With a null listener a denial is silent; otherwise onDialogClosed always comes
                // before any onPrepare.
                if (listener != null) {
                    listener.onDialogClosed();

                    // Only a denial the user made permanent goes on to the dialog; an ordinary
                    // denial ends after onDialogClosed. Example: one always-denied permission with
                    // requestCode 2 shows the location text.
                    if (AndPermission.hasAlwaysDeniedPermission(ctx, deniedPermissions)) {
                        listener.onPrepare();
                        if (listener.isRetryable()) {
                            startPermissionRequest(ctx, permission, requestCode, listener);
                        }
                    }
                }

            }
        });

        // 未被监听拦截时，重新打开权限说明对话框
        permissionUtil.rationale((i, rationale) -> {

            if (listener != null) {
                // A listener that returns true handles the rationale itself, and this code then
                // neither shows its dialog nor uses the rationale object.
                if (listener.interceptDenied(i, rationale)) {
                    return;
                }

                listener.onPrepare();
                if (listener.isRetryable()) {
                    runPermissionActivity(ctx, permission, requestCode, listener);
                }
            }
        });

        // The callback and rationale hook are registered before start, so they are in place for
        // the request that start issues.
        permissionUtil.start();
    }


    /**
     * 打开 Activity 并显示权限说明对话框
     */
    public static void runPermissionActivity(Context ctx, String[] permission, int requestCode, PermissionListener listener) {

        ActivityFaker.runActivity(ctx, new FakerDelegate() {
            @Override
            public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
                // Any result that comes back to the host activity finishes it. The requestCode
                // parameter here shadows the outer one, which onCreate still uses for the message.
                context.finish();
            }

            @Override
            public void onCreate(Activity activity, Bundle savedInstanceState) {
                SettingDialog builder = AndPermission.defaultSettingDialog(activity, 300);

                // Example: requestCode 1 gives the camera text, and 9 gives an empty message.
                builder.setMessage(getPermissionMessage(requestCode));
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel finishes the host activity so it does not stay open behind the
                        // dismissed dialog.
                        activity.finish();
                    }
                });

                builder.show();

            }
        });
    }

    /**
     * @param type : 1:摄像头，2：定位，3：录片，4.联系人，5，拨打电话，6，存储空间，7，相册
     * @return 权限说明文字，未知类型为空字符串
     */
    public static String buildPermissionMessage(int type) {
        // The empty default means an unknown type yields empty text rather than null, so
        // setMessage always gets a non-null string.
        String msg = "";
        switch (type) {

            case 1:
                msg = "示例商城需申请摄像头拍摄权限以便您能通过扫一扫实现扫描二维码服务。拒绝或取消授权不影响使用其他功能";
                break;
            case 2:
                msg = "需要您的同意，才能访问您的位置，以便为您提供地址信息和推荐周边生活服务信息";
                break;
            case 3:
                msg = "APP需要您的同意，才能使用您的麦克风，我们将引导您到设置页面修改应用权限";
                break;
            case 4:
                msg = "APP需要您的同意，才能访问通讯录获取联系人信息，我们将引导您到设置页面修改应用权限";
                break;
            case 5:
                msg = "APP需要您的同意，才能主动拨打电话，我们将引导您到设置页面修改应用权限";
                break;
            case 6:
                msg = "APP需要您的同意，才能访问外部储存空间，我们将引导您到设置页面修改应用权限";
                break;
            case 7:
                msg = "APP需要您的同意，才能访问相册进行图片选择，我们将引导您到设置页面修改应用权限";
                break;

        }

        return msg;

    }

}
