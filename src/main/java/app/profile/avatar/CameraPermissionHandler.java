/*
 * Permission callback for the camera option of the avatar dialog. A grant dismisses the tip popup,
 * sets the stored camera state false and opens ImageGridActivity straight into the camera with
 * request code 100. Closing the permission dialog sets that state true, which stops
 * PickerDialogListener from showing its tip on later taps.
 */
package app.profile.avatar;

import android.content.Intent;

import com.lzy.imagepicker.ui.ImageGridActivity;

import permission.callback.DefaultPermissionListener;
import app.fileutil.AppPrefs;
import app.fileutil.PermissionPopup;

/**
 * 权限申请的回调
 */
public class CameraPermissionHandler extends DefaultPermissionListener {
  public final PickerDialogListener dialogListener;

  public CameraPermissionHandler(PickerDialogListener dialogListener) {
    this.dialogListener = dialogListener;
  }

  @Override
  public void onGranted() {
    PermissionPopup.dismissPopup();
    AppPrefs.setCameraState(false);
    Intent intent = new Intent(dialogListener.activity, ImageGridActivity.class);
    intent.putExtra("TAKE", true); // 是否是直接打开相机
    dialogListener.activity.startActivityForResult(intent, 100);
  }

  @Override
  public void onDialogClosed() {
    AppPrefs.setCameraState(true);
    PermissionPopup.dismissPopup();
  }
}
