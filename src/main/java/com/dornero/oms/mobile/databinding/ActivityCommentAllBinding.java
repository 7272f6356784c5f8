/*
 * Holds typed references to the views of the activity_comment_all layout, so callers use fields
 * instead of repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up sixteen child views by id in a fixed order. It calls the private constructor only after
 * every lookup has succeeded, so no public field on a returned instance is null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;
import com.dornero.oms.mobile.ui.goods.weight.FlexRadioGroup;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityCommentAllBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot. bind casts whatever view it
   * receives to FrameLayout, so the layout's top element has to be a FrameLayout for binding to
   * work.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoodsDetailBottomLayout bottomLayout;

  /**
   * btn1 through btn6 are six separate radio buttons, and bind requires each of them. If any one
   * is absent from the layout, every bind call on it throws.
   */
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final RadioButton btn6;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final View mediumView;

  /**
   * bind finds this view, and percent below, with ids from com.mobile.auth.R rather than the app's
   * own R class.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView percent;

  @NonNull
  public final FlexRadioGroup radioGroup;

  @NonNull
  public final StarLevelBar ratingBar;

  @NonNull
  public final TextView userTv;

  /**
   * Only bind calls this constructor, and only once every lookup has returned non-null. That is
   * what backs the NonNull annotations on all the fields.
   */
  private ActivityCommentAllBinding(@NonNull FrameLayout rootView,
      @NonNull GoodsDetailBottomLayout bottomLayout, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull RadioButton btn4,
      @NonNull RadioButton btn5, @NonNull RadioButton btn6,
      @NonNull RecyclerView commentRecyclerView, @NonNull ErrorOrEmptyView eoeEmpty,
      @NonNull FlexboxLayout flexboxLayout, @NonNull View mediumView,
      @NonNull ConstraintLayout parent, @NonNull TextView percent,
      @NonNull FlexRadioGroup radioGroup, @NonNull StarLevelBar ratingBar,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.commentRecyclerView = commentRecyclerView;
    this.eoeEmpty = eoeEmpty;
    this.flexboxLayout = flexboxLayout;
    this.mediumView = mediumView;
    this.parent = parent;
    this.percent = percent;
    this.radioGroup = radioGroup;
    this.ratingBar = ratingBar;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by addView when asked,
   * so parent only supplies layout params during inflation. When attachToParent is true, parent
   * must be non-null or the addView call fails.
   */
  @NonNull
  public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the expected ids, including a root inflated somewhere
   * other than the inflate methods.
   */
  @NonNull
  public static ActivityCommentAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Because id is reassigned just before each lookup, the first null lookup decides what is
    // reported. For example, with btn3 and userTv both absent, control leaves at btn3, and id
    // still equals R.id.btn3 at the throw.
    missingId: {
      id = R.id.bottom_layout;
      GoodsDetailBottomLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn1;
      RadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      RadioButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      RadioButton btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      RadioButton btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      RadioButton btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = rootView.findViewById(id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.medium_view;
      View mediumView = rootView.findViewById(id);
      if (mediumView == null) {
        break missingId;
      }

      // The lookup still searches this layout's tree by the integer value, even though the id
      // comes from a different package's R class.
      id = com.mobile.auth.R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.radio_group;
      FlexRadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      StarLevelBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = rootView.findViewById(id);
      if (userTv == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root type throws ClassCastException
      // here, not the missing-view error.
      return new ActivityCommentAllBinding((FrameLayout) rootView, bottomLayout, btn1, btn2, btn3,
          btn4, btn5, btn6, commentRecyclerView, eoeEmpty, flexboxLayout, mediumView, parent,
          percent, radioGroup, ratingBar, userTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
