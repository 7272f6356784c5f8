/*
 * Reacts to the avatar source dialog that AvatarPickerDelegate shows. Position 0 takes a photo and
 * position 1 picks from the gallery, matching the order of the option list built in onCreate. Each
 * option marks the delegate as selected, logs an analytics event and requests the needed
 * permission through a handler that opens ImageGridActivity. onShow and onDimiss bracket the
 * dialog with page-begin and page-end analytics calls.
 */
package app.profile.avatar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.almerio.videoimss.R;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import androidx.core.app.ActivityCompat;

import app.device.DeviceManager;
import app.fileutil.AppPrefs;
import app.fileutil.PermissionPopup;

import java.util.HashMap;
import java.util.Map;

public class PickerDialogListener implements SelectDialog.SelectDialogListener {
  public final AvatarPickerDelegate pickerDelegate;
  public final Activity activity;

  public PickerDialogListener(AvatarPickerDelegate pickerDelegate, Activity activity) {
    this.pickerDelegate = pickerDelegate;
    this.activity = activity;
  }

  @Override
  public void onDimiss() {
    OcjTrackUtils.trackPageEnd(AvatarEditor.getActivity(pickerDelegate.avatarEditor), "AP1710C081");
    // A dismissal with no option chosen closes the host activity; after a choice it stays open for
    // the picker result, which finishes it.
    if (!AvatarPickerDelegate.isItemSelected(pickerDelegate)) activity.finish();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View viewp, int position, long id) {
    switch (position) {
      case 0:
        AvatarPickerDelegate.setItemSelected(pickerDelegate, true);
        OcjTrackUtils.trackEvent(activity, "AP1710C081D002002C005001");
        // The explanation tip appears only when the system would show no rationale and the stored
        // camera state is false, that is, unless CameraPermissionHandler or a denied result has
        // set it.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) && !AppPrefs.getCameraState()) {
          PermissionPopup.showPermissionTip(AvatarEditor.getActivity(pickerDelegate.avatarEditor), pickerDelegate.view, AvatarEditor.getActivity(pickerDelegate.avatarEditor).getResources().getString(R.string.camera_permission_name), AvatarEditor.getActivity(pickerDelegate.avatarEditor).getResources().getString(R.string.camera_permission_desc));
        }
        DeviceManager.getSystemApi().requestCall(AvatarEditor.getActivity(pickerDelegate.avatarEditor), new CameraPermissionHandler(this));
        break;
      case 1:
        AvatarPickerDelegate.setItemSelected(pickerDelegate, true);
        OcjTrackUtils.trackEvent(activity, "AP1710C081D002003C005001");
        // Above API 16 the storage permission is checked as for the camera; on API 16 and below
        // the gallery opens at once with a one-image limit.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
          boolean state = ActivityCompat.shouldShowRequestPermissionRationale(AvatarEditor.getActivity(pickerDelegate.avatarEditor), Manifest.permission.WRITE_EXTERNAL_STORAGE);
          if (!state && !AppPrefs.getExternalStorageState()) {
            PermissionPopup.showPermissionTip(AvatarEditor.getActivity(pickerDelegate.avatarEditor), pickerDelegate.view, AvatarEditor.getActivity(pickerDelegate.avatarEditor).getResources().getString(com.almerio.videoimss.R.string.permission_sd), AvatarEditor.getActivity(pickerDelegate.avatarEditor).getResources().getString(com.almerio.videoimss.R.string.permission_photo));
          }

          DeviceManager.getSystemApi().requestCamera(activity, new GalleryPermissionHandler(this));
        } else {
          com.lzy.imagepicker.ImagePicker.getInstance().setSelectLimit(1);
          Intent intent = new Intent(activity, ImageGridActivity.class);
          activity.startActivityForResult(intent, 100);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onShow() {
    // Tags the page-begin call with a version entry.
    Map<String, Object> map = new HashMap<>();
    map.put("vID", "V1");
    OcjTrackUtils.trackPageBegin(AvatarEditor.getActivity(pickerDelegate.avatarEditor), "AP1710C081", map, "");
  }
}
