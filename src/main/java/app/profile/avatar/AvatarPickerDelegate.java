/*
 * Drives the avatar picking flow inside the activity whose lifecycle callbacks it receives.
 * onCreate sets up the shared ImagePicker for one square cropped image and shows a two-option
 * dialog handled by PickerDialogListener. That listener starts ImageGridActivity with request code
 * 100, either directly or after a permission grant. onActivityResult hands the first picked path
 * to AvatarEditor.startUpload and then finishes the host activity. itemSelected records that an
 * option was chosen, so dismissing the dialog does not finish the activity early.
 */
package app.profile.avatar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.mobile.ui.pickimg.GlideImageLoader;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;
import com.dornero.oms.utils.system.AppUtil;

import com.lzy.imagepicker.ImagePicker;
import app.fileutil.AppPrefs;
import app.fileutil.PermissionPopup;

import java.util.ArrayList;
import java.util.List;

public class AvatarPickerDelegate extends FakerDelegate {
  public boolean itemSelected = false;
  public final AvatarEditor avatarEditor;
  public final View view;

  public AvatarPickerDelegate(AvatarEditor avatarEditor, View view) {
    this.avatarEditor = avatarEditor;
    this.view = view;
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    super.onActivityResult(activity, requestCode, resultCode, data);
    // Only a result with code RESULT_CODE_ITEMS for request 100 (the picker) starts an upload, and
    // only the first picked item is used.
    if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
      if (requestCode == 100) {
        // An empty or missing list starts no upload.
        List<ImageItem> selected = (ArrayList) data.getSerializableExtra("extra_result_items");
        if (selected != null && selected.size() > 0) {
          String path = selected.get(0).path;
          AvatarEditor.startUpload(avatarEditor, path);
        }
      }
    }

    // Runs for every result, including a cancel, so the host activity closes after one picker
    // round.
    activity.finish();
  }

  @Override
  public void onCreate(Activity activity, Bundle savedInstanceState) {
    super.onCreate(activity, savedInstanceState);
    ImagePicker imagePicker = ImagePicker.getInstance();
    imagePicker.setImageLoader(new GlideImageLoader());  //设置图片加载器
    imagePicker.setShowCamera(true);
    imagePicker.setCrop(true);
    imagePicker.setMultiMode(false);
    imagePicker.setSaveRectangle(true);
    imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框的形状
    // The crop frame and the output are both squares the size of the display width: on a 1080 px
    // wide screen the crop box and saved image are 1080 by 1080.
    int width = AppUtil.getDisplayWidth(activity);
    imagePicker.setFocusWidth(width * 1);
    imagePicker.setFocusHeight(width * 1);
    imagePicker.setOutPutX(width * 1);
    imagePicker.setOutPutY(width * 1);

    List<String> list = new ArrayList<>();
    list.add("拍照");
    list.add("相册");
    Dialog photo_dialog = new SelectDialog(activity, com.almerio.videoimss.R.style.WJ_MyDialogStyle, new PickerDialogListener(this, activity), list);
    // Shows the dialog only while the editor's activity is not finishing.
    if (!AvatarEditor.getActivity(avatarEditor).isFinishing()) photo_dialog.show();
  }

  /**
   * Handles platform permission results: code 1 opens the gallery with a one-image limit and code
   * 2 opens the camera. A grant means the first result equals 0, PERMISSION_GRANTED.
   */
  public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == 1) {
      PermissionPopup.dismissPopup();
      if (grantResults.length > 0 && grantResults[0] == 0) {
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, 100);
      } else {
        ToastUtils.showShort("权限被禁止，无法选择本地图片");
      }
    } else if (requestCode == 2){
      PermissionPopup.dismissPopup();
      if (grantResults.length > 0 && grantResults[0] == 0) {
        // The camera state is set false after a grant and true after a denial;
        // PickerDialogListener shows its permission tip only while it is false.
        AppPrefs.setCameraState(false);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        activity.startActivityForResult(intent, 100);
      } else {
        AppPrefs.setCameraState(true);
        ToastUtils.showShort("权限被禁止，无法打开相机");
      }
    }
  }

  public static boolean isItemSelected(AvatarPickerDelegate delegate) {
    return delegate.itemSelected;
  }

  public static boolean setItemSelected(AvatarPickerDelegate delegate, boolean selected) {
    delegate.itemSelected = selected;
    return delegate.itemSelected;
  }
}
