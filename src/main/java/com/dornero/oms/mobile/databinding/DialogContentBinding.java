/*
 * Wraps the dialog_content layout, a LinearLayout root holding a single AlignTextView for the
 * dialog text. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * AlignTextView by dialog_common_tv_content and builds the holder, or throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.codeboy.android.aligntextview.AlignTextView;
import com.dornero.oms.mobile.R;

public final class DialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlignTextView dialogCommonTvContent;

  private DialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull AlignTextView dialogCommonTvContent) {
    this.rootView = rootView;
    this.dialogCommonTvContent = dialogCommonTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to the
    // parent afterwards, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_common_tv_content;
      AlignTextView dialogCommonTvContent = rootView.findViewById(R.id.dialog_common_tv_content);
      if (dialogCommonTvContent == null) {
        break missingId;
      }

      // The cast runs only after the lookup has succeeded.
      return new DialogContentBinding((LinearLayout) rootView, dialogCommonTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
