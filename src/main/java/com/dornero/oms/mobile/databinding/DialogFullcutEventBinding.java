/*
 * Gives typed access to the dialog_fullcut_event layout: a relative-layout frame, two text views,
 * a close image and a RecyclerView. The inflate overloads create the tree and end in bind, which
 * resolves all five children by ID in declaration order. bind builds the binding only if every
 * lookup succeeds; otherwise it throws, naming the first missing ID. The binding only stores
 * references, and setting up the RecyclerView, such as giving it an adapter, is left to the
 * caller.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class DialogFullcutEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgFrame;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView textToActivity;

  private DialogFullcutEventBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgFrame, @NonNull TextView content, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvDialog, @NonNull TextView textToActivity) {
    this.rootView = rootView;
    this.bgFrame = bgFrame;
    this.content = content;
    this.imgClose = imgClose;
    this.rvDialog = rvDialog;
    this.textToActivity = textToActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullcutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullcutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false means the returned view is always the layout
    // root, which is what bind expects. When attachToParent is true, the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fullcut_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullcutEventBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to that view's ID, so a break leaves the one that failed. For
    // example, if bg_frame, content and img_close are found but rv_dialog is not, id is left as
    // R.id.rv_dialog and the text_to_activity lookup never runs.
    missingId: {
      id = R.id.bg_frame;
      RelativeLayout bgFrame = rootView.findViewById(R.id.bg_frame);
      if (bgFrame == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog;
      RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.text_to_activity;
      TextView textToActivity = rootView.findViewById(R.id.text_to_activity);
      if (textToActivity == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The root is then cast to
      // LinearLayout, which throws ClassCastException if the layout's top element is a different
      // type.
      return new DialogFullcutEventBinding((LinearLayout) rootView, bgFrame, content, imgClose,
          rvDialog, textToActivity);
    }
    // The resource name makes the message readable. A failure here means the layout and the ID
    // list above disagree; it is not a recoverable state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
