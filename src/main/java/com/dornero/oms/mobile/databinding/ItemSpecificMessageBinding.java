/*
 * Holds typed references to four children of a ConstraintLayout row: one image and three text
 * views. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * child by id in a fixed order and stops at the first lookup that returns null. The constructor is
 * private, so every instance comes from bind with all four references found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSpecificMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMessageType;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView unreadCount;

  private ItemSpecificMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMessageType, @NonNull TextView messageDate,
      @NonNull TextView messageTitle, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.imgMessageType = imgMessageType;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to create matching layout params, and addView then attaches
    // with those params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_specific_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before testing the result. For example, if message_title is absent,
    // the break leaves id equal to R.id.message_title, and the exception below names that
    // resource.
    missingId: {
      id = R.id.img_message_type;
      ImageView imgMessageType = rootView.findViewById(id);
      if (imgMessageType == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = rootView.findViewById(id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemSpecificMessageBinding((ConstraintLayout) rootView, imgMessageType,
          messageDate, messageTitle, unreadCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
