/*
 * Wraps an inflated dialog layout with a RelativeLayout root and keeps references to a close
 * image, a nested RelativeLayout, a ScrollView, two TextViews and a WebView. inflate builds the
 * tree from R.layout.dialog_birthday_question_layout and passes its root to bind. bind finds the
 * six children in a fixed order and only then calls the private constructor. A missing id ends in
 * a NullPointerException that names the first id not found; every field is final once set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBirthdayQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogBirthdayQuestionClose;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogBirthdayQuestionText;

  @NonNull
  public final WebView webviewDialogBirthdayQuestionLayout;

  /**
   * Private, so instances come only from bind, with all six children already checked to be
   * non-null.
   */
  private DialogBirthdayQuestionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogBirthdayQuestionClose, @NonNull RelativeLayout rlLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent,
      @NonNull TextView tvDialogBirthdayQuestionText,
      @NonNull WebView webviewDialogBirthdayQuestionLayout) {
    this.rootView = rootView;
    this.imgDialogBirthdayQuestionClose = imgDialogBirthdayQuestionClose;
    this.rlLayout = rlLayout;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDialogBirthdayQuestionText = tvDialogBirthdayQuestionText;
    this.webviewDialogBirthdayQuestionLayout = webviewDialogBirthdayQuestionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind casts; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_birthday_question_layout, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayQuestionLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // A failed lookup breaks out here with id left at the missing view's id, and any views found
    // before it are discarded.
    missingId: {
      id = R.id.img_dialog_birthday_question_close;
      ImageView imgDialogBirthdayQuestionClose = rootView.findViewById(id);
      if (imgDialogBirthdayQuestionClose == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own, so the TextView in
      // the layout must carry that id.
      id = com.almerio.videoimss.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_birthday_question_text;
      TextView tvDialogBirthdayQuestionText = rootView.findViewById(id);
      if (tvDialogBirthdayQuestionText == null) {
        break missingId;
      }

      id = R.id.webview_dialog_birthday_question_layout;
      WebView webviewDialogBirthdayQuestionLayout = rootView.findViewById(id);
      if (webviewDialogBirthdayQuestionLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a root of another type throws ClassCastException
      // only after all six lookups pass.
      return new DialogBirthdayQuestionLayoutBinding((RelativeLayout) rootView,
          imgDialogBirthdayQuestionClose, rlLayout, scrollView, tvContent,
          tvDialogBirthdayQuestionText, webviewDialogBirthdayQuestionLayout);
    }
    // For example, if only the WebView is missing, the first five lookups succeed and the message
    // names webview_dialog_birthday_question_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
