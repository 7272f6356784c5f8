/*
 * Bottom-sheet dialog that shows a text body and a title that opens a web page. setContent sets
 * the body text and stores the url. The title's click handler reads that url when tapped, so the
 * link always follows the latest setContent call. A tap before any call passes a null url under
 * the "url" extra to the web view activity through ActivityForward.
 */
package com.dornero.oms.mobile.goods.bottomsheet.logistics;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

public class CarriageSheetDialog extends BaseSheetDialog {
  private String url;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.content) TextView tvContent;

  public CarriageSheetDialog(Activity activity) {
    super(activity);
  }

  /**
   * Writes to the bound content view, so call it only after the dialog's views exist.
   */
  public void setContent(String content, String url) {
    tvContent.setText(content);
    this.url = url;
  }

  @Override protected void initViews() {
    tvTitle.setOnClickListener(view -> {
      Intent intent = new Intent();
      intent.putExtra("url", url);
      ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_sheet_carriage;
  }
}
