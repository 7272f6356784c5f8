/*
 * Binds a LinearLayout popup layout with a single TextView under id tv_full_gift_prompt. Both
 * inflate overloads end in bind, which returns the binding or throws a NullPointerException naming
 * that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class PopupWindowQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullGiftPrompt;

  private PopupWindowQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFullGiftPrompt) {
    this.rootView = rootView;
    this.tvFullGiftPrompt = tvFullGiftPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches through addView only when asked. A
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.popup_window_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowQuestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_full_gift_prompt;
      // Found on the root or any descendant. The cast fails with ClassCastException if the view
      // under this id is not a TextView.
      TextView tvFullGiftPrompt = (TextView) rootView.findViewById(id);
      if (tvFullGiftPrompt == null) {
        break missingId;
      }

      return new PopupWindowQuestionLayoutBinding((LinearLayout) rootView, tvFullGiftPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package:id/name string, for example ending in
    // id/tv_full_gift_prompt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
