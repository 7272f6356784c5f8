/*
 * Shows a titled bottom sheet of styled text with two text views, and setTitle makes exactly one
 * of them visible. Content goes through SegmentSpannableBuilder. The three-argument setContent
 * fills both views. The one-argument form fills only tvShow, which setTitle hides for the single
 * fixed title literal it compares against. Null or empty content returns early and leaves earlier
 * text in place.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.textshow;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.AlignTextView;
import com.dornero.oms.mobile.ui.view.SegmentSpannableBuilder;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;

public class TextSheetDialog extends BaseSheetDialog {

  @BindView(R.id.tvShow)
  public AlignTextView tvShow;
  @BindView(R.id.tvShowOther)
  public TextView tvShowOther;
  @BindView(R.id.tvTitle)
  public TextView tvTitle;

  private Context context;

  public TextSheetDialog(Activity context) {
    super(context);
    this.context = context;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_text_layout;
  }

  @Override
  public void init() {

  }

  public void setContent(String value, String option1, String option2) {
    if (TextUtils.isEmpty(value)) {
      return;
    }
    SpannableString spannableString = SegmentSpannableBuilder.build(getContext(), tvShow, value, 40);
    // tvShowOther is handed to the builder directly, together with the two options, and no return
    // value is used for it.
    SegmentSpannableBuilder.setParagraphSpacing(context, tvShowOther, value, 40, 10, option1, option2);
    tvShow.setText(spannableString);
  }

  public void setTitle(String title) {
    tvTitle.setText(title);
    // This is a literal comparison, so any other title, including null, shows tvShow instead.
    if ("购买须知".equals(title)) {
      tvShowOther.setVisibility(View.VISIBLE);
      tvShow.setVisibility(View.GONE);
    } else {
      tvShow.setVisibility(View.VISIBLE);
      tvShowOther.setVisibility(View.GONE);
    }
  }

  public void setContent(String value) {
    if (TextUtils.isEmpty(value)) {
      return;
    }
    SpannableString spannableString = SegmentSpannableBuilder.build(getContext(), tvShow, value, 40);
    tvShow.setText(spannableString);
  }
}
