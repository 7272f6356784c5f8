/*
 * Permission callback for the gallery option of the avatar dialog. A grant dismisses the tip
 * popup, sets the stored storage state false, limits the picker to one image and opens
 * ImageGridActivity with request code 100, whose result AvatarPickerDelegate handles. Closing the
 * permission dialog sets that state true, which suppresses PickerDialogListener's tip on later
 * taps.
 */
package app.profile.avatar;

import android.content.Intent;

import com.lzy.imagepicker.ui.ImageGridActivity;

import com.lzy.imagepicker.ImagePicker;
import permission.callback.DefaultPermissionListener;
import app.fileutil.AppPrefs;
import app.fileutil.PermissionPopup;

/**
 * 权限申请的回调
 */
public class GalleryPermissionHandler extends DefaultPermissionListener {

  public final PickerDialogListener dialogListener;

  public GalleryPermissionHandler(PickerDialogListener dialogListener) {
    this.dialogListener = dialogListener;
  }

  @Override
  public void onGranted() {
    PermissionPopup.dismissPopup();
    AppPrefs.setExternalStorageState(false);
    ImagePicker.getInstance().setSelectLimit(1);
    Intent intent = new Intent(dialogListener.activity, ImageGridActivity.class);
    dialogListener.activity.startActivityForResult(intent, 100);
  }

  @Override
  public void onDialogClosed() {
    AppPrefs.setExternalStorageState(true);
    PermissionPopup.dismissPopup();
  }
}
