/*
 * Inflates or wraps the dialog_sheet_certification layout and exposes 24 of its child views as
 * public final fields, so callers reach them without their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required id in turn and constructs
 * the holder only after every lookup has found a view. Because the constructor is private and
 * reached only from bind, a binding never holds a null view; a missing one ends in an exception
 * instead. The layout's top view is kept privately and returned by getRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.RangeLinearLayout;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

/**
 * Each field is final and set once, so the holder always reflects the views found by the single
 * bind call that created it.
 */
public final class DialogSheetCertificationBinding implements ViewBinding {
  /**
   * Typed as RangeLinearLayout because bind casts the passed root to that class, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final TextView acceptContent;

  @NonNull
  public final LinearLayout acceptLayout;

  @NonNull
  public final ImageView acceptLeft;

  @NonNull
  public final ImageView acceptRight;

  @NonNull
  public final LinearLayout ensureLayout;

  @NonNull
  public final ImageView ensureLeft;

  /**
   * Both ClearEditText fields are looked up through the generic findViewById, so a view of a
   * different class under the same id fails with ClassCastException in bind instead of being
   * stored.
   */
  @NonNull
  public final ClearEditText idEdit;

  @NonNull
  public final View idSeparate;

  @NonNull
  public final LinearLayout noPersonLayout;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final ImageView personLeft;

  @NonNull
  public final ImageView personLeftClose;

  @NonNull
  public final ImageView personLeftWaterMark;

  @NonNull
  public final ImageView personRight;

  @NonNull
  public final ImageView personRightClose;

  @NonNull
  public final ImageView personRightWaterMark;

  @NonNull
  public final TextView sampleImage;

  @NonNull
  public final TextView uploadImage;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final ClearEditText username;

  @NonNull
  public final View usernameSeparate;

  @NonNull
  public final View verifySeparate;

  @NonNull
  public final TextView verifyTv;

  @NonNull
  public final ImageView verifyTvRight;

  /**
   * Called only from bind, after each argument has been checked for null. Many parameters share a
   * type, so a swap would still compile; the argument order in that call must match this list.
   */
  private DialogSheetCertificationBinding(@NonNull RangeLinearLayout rootView,
      @NonNull TextView acceptContent, @NonNull LinearLayout acceptLayout,
      @NonNull ImageView acceptLeft, @NonNull ImageView acceptRight,
      @NonNull LinearLayout ensureLayout, @NonNull ImageView ensureLeft,
      @NonNull ClearEditText idEdit, @NonNull View idSeparate,
      @NonNull LinearLayout noPersonLayout, @NonNull LinearLayout personLayout,
      @NonNull ImageView personLeft, @NonNull ImageView personLeftClose,
      @NonNull ImageView personLeftWaterMark, @NonNull ImageView personRight,
      @NonNull ImageView personRightClose, @NonNull ImageView personRightWaterMark,
      @NonNull TextView sampleImage, @NonNull TextView uploadImage,
      @NonNull ConstraintLayout uploadLayout, @NonNull ClearEditText username,
      @NonNull View usernameSeparate, @NonNull View verifySeparate, @NonNull TextView verifyTv,
      @NonNull ImageView verifyTvRight) {
    this.rootView = rootView;
    this.acceptContent = acceptContent;
    this.acceptLayout = acceptLayout;
    this.acceptLeft = acceptLeft;
    this.acceptRight = acceptRight;
    this.ensureLayout = ensureLayout;
    this.ensureLeft = ensureLeft;
    this.idEdit = idEdit;
    this.idSeparate = idSeparate;
    this.noPersonLayout = noPersonLayout;
    this.personLayout = personLayout;
    this.personLeft = personLeft;
    this.personLeftClose = personLeftClose;
    this.personLeftWaterMark = personLeftWaterMark;
    this.personRight = personRight;
    this.personRightClose = personRightClose;
    this.personRightWaterMark = personRightWaterMark;
    this.sampleImage = sampleImage;
    this.uploadImage = uploadImage;
    this.uploadLayout = uploadLayout;
    this.username = username;
    this.usernameSeparate = usernameSeparate;
    this.verifySeparate = verifySeparate;
    this.verifyTv = verifyTv;
    this.verifyTvRight = verifyTvRight;
  }

  /**
   * Returns the top view of the inflated tree, which is what a dialog or container receives; the
   * narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * they are dropped; use the three-argument form when they matter.
   */
  @NonNull
  public static DialogSheetCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent still supplies layout params for the root, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_sheet_certification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in field order and stops at the first missing one, leaving
   * its id in the local id for the error message.
   */
  @NonNull
  public static DialogSheetCertificationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value is still in scope on the error
    // path after a break.
    int id;
    // Every break missingId jumps past the return to the code after the block; the only exit
    // without a break is that return, so reaching the code below means a lookup failed.
    missingId: {
      id = R.id.accept_content;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // or null when no view has this id.
      TextView acceptContent = rootView.findViewById(id);
      if (acceptContent == null) {
        break missingId;
      }

      id = R.id.accept_layout;
      LinearLayout acceptLayout = rootView.findViewById(id);
      if (acceptLayout == null) {
        break missingId;
      }

      id = R.id.accept_left;
      ImageView acceptLeft = rootView.findViewById(id);
      if (acceptLeft == null) {
        break missingId;
      }

      id = R.id.accept_right;
      ImageView acceptRight = rootView.findViewById(id);
      if (acceptRight == null) {
        break missingId;
      }

      id = R.id.ensure_layout;
      LinearLayout ensureLayout = rootView.findViewById(id);
      if (ensureLayout == null) {
        break missingId;
      }

      id = R.id.ensure_left;
      ImageView ensureLeft = rootView.findViewById(id);
      if (ensureLeft == null) {
        break missingId;
      }

      id = R.id.id_edit;
      ClearEditText idEdit = rootView.findViewById(id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.id_separate;
      View idSeparate = rootView.findViewById(id);
      if (idSeparate == null) {
        break missingId;
      }

      id = R.id.no_person_layout;
      LinearLayout noPersonLayout = rootView.findViewById(id);
      if (noPersonLayout == null) {
        break missingId;
      }

      id = R.id.person_layout;
      LinearLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.person_left;
      ImageView personLeft = rootView.findViewById(id);
      if (personLeft == null) {
        break missingId;
      }

      id = R.id.person_left_close;
      ImageView personLeftClose = rootView.findViewById(id);
      if (personLeftClose == null) {
        break missingId;
      }

      id = R.id.person_left_water_mark;
      ImageView personLeftWaterMark = rootView.findViewById(id);
      if (personLeftWaterMark == null) {
        break missingId;
      }

      id = R.id.person_right;
      ImageView personRight = rootView.findViewById(id);
      if (personRight == null) {
        break missingId;
      }

      id = R.id.person_right_close;
      ImageView personRightClose = rootView.findViewById(id);
      if (personRightClose == null) {
        break missingId;
      }

      id = R.id.person_right_water_mark;
      ImageView personRightWaterMark = rootView.findViewById(id);
      if (personRightWaterMark == null) {
        break missingId;
      }

      id = R.id.sample_image;
      TextView sampleImage = rootView.findViewById(id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.upload_image;
      TextView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      ConstraintLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.username;
      ClearEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_separate;
      View usernameSeparate = rootView.findViewById(id);
      if (usernameSeparate == null) {
        break missingId;
      }

      id = R.id.verify_separate;
      View verifySeparate = rootView.findViewById(id);
      if (verifySeparate == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = rootView.findViewById(id);
      if (verifyTv == null) {
        break missingId;
      }

      id = R.id.verify_tv_right;
      ImageView verifyTvRight = rootView.findViewById(id);
      if (verifyTvRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RangeLinearLayout, even though
      // all 24 lookups passed.
      return new DialogSheetCertificationBinding((RangeLinearLayout) rootView, acceptContent,
          acceptLayout, acceptLeft, acceptRight, ensureLayout, ensureLeft, idEdit, idSeparate,
          noPersonLayout, personLayout, personLeft, personLeftClose, personLeftWaterMark,
          personRight, personRightClose, personRightWaterMark, sampleImage, uploadImage,
          uploadLayout, username, usernameSeparate, verifySeparate, verifyTv, verifyTvRight);
    }
    // getResourceName converts the failing numeric id to its full package:type/entry name, so a
    // missing username view gives a message ending in id/username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, so callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
