/*
 * Bottom-sheet dialog that shows one image and a message for a delivery status code. initViews
 * defers to the base class's default setup, and setStatus writes the message and picks the image
 * from the status.
 */
package com.dornero.oms.mobile.goods.bottomsheet.logistics;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;

public class LogisticsSheetDialog extends BaseSheetDialog {

  @BindView(R.id.image) ImageView image;
  @BindView(R.id.tv_message) TextView tvMessage;

  public LogisticsSheetDialog(Activity activity) {
    super(activity);
  }

  @Override
  protected void initViews() {
    initDefaultViews();
  }

  public void setStatus(String status, String text) {
    tvMessage.setText(text);

    // Only the codes "1", "2" and "3" change the image; any other code keeps whatever image was
    // shown before. A null status throws NullPointerException, because a switch on a String calls
    // hashCode.
    switch (status) {
      case "1":
        image.setImageResource(R.drawable.delivery_into_lib);
        break;
      case "2":
        image.setImageResource(R.drawable.delivery_directly);
        break;
      case "3":
        image.setImageResource(R.drawable.delivery_supplier);
        break;
      default:
        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_sheet_logistics;
  }
}
