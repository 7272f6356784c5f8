/*
 * Gives typed field access to the sixteen child views of the item_create_comment layout, among
 * them the project views ScrollEditText, ZFlexboxLayout and FixedGridView. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up every child by id in a fixed order
 * and stops at the first one that is absent. Only when all sixteen are present does the private
 * constructor store them beside the LinearLayout root. The result is that no field of a returned
 * binding is ever null.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.ScrollEditText;
import com.dornero.oms.mobile.ui.view.ZFlexboxLayout;
import com.dornero.oms.view.FixedGridView;

public final class ItemCreateCommentBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; private so the whole tree is reached through that
   * method while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ScrollEditText etComment;

  @NonNull
  public final LinearLayout flexBoxParentLayout;

  @NonNull
  public final ZFlexboxLayout flexboxLayout;

  @NonNull
  public final FixedGridView gvImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAddTip;

  @NonNull
  public final LinearLayout llGoodsScoreView;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUploadHint;

  /**
   * Reached only from bind, after every argument has passed its null check; it does no lookups of
   * its own and simply records the references.
   */
  private ItemCreateCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentNum,
      @NonNull ScrollEditText etComment, @NonNull LinearLayout flexBoxParentLayout,
      @NonNull ZFlexboxLayout flexboxLayout, @NonNull FixedGridView gvImage,
      @NonNull ImageView imageView, @NonNull LinearLayout llAddTip,
      @NonNull LinearLayout llGoodsScoreView, @NonNull LinearLayout llScore,
      @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvOccPrice, @NonNull TextView tvScore,
      @NonNull TextView tvUploadHint) {
    this.rootView = rootView;
    this.commentNum = commentNum;
    this.etComment = etComment;
    this.flexBoxParentLayout = flexBoxParentLayout;
    this.flexboxLayout = flexboxLayout;
    this.gvImage = gvImage;
    this.imageView = imageView;
    this.llAddTip = llAddTip;
    this.llGoodsScoreView = llGoodsScoreView;
    this.llScore = llScore;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOccPrice = tvOccPrice;
    this.tvScore = tvScore;
    this.tvUploadHint = tvUploadHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; because no parent is given, LayoutParams from the
    // root's XML layout_ attributes are not created, which matters if the item is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: parent is used only to produce LayoutParams, and attachment
    // happens in the next step so the method can still return the item root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_create_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first absent id ends the block early; with etComment missing, for example, id is
    // R.id.et_comment when control reaches the throw below, and the twelve lookups after it never
    // run.
    missingId: {
      id = R.id.comment_num;
      TextView commentNum = (TextView) rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // The cast to the project view type means the element with id et_comment must be a
      // ScrollEditText or a subclass; any other type throws ClassCastException here rather than
      // reporting a missing view.
      ScrollEditText etComment = (ScrollEditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      // R.id constants carry the android:id names exactly as written in the layout, mixing camel
      // and snake case; renaming an id in the XML means changing the matching constant here.
      id = R.id.flexBoxParentLayout;
      LinearLayout flexBoxParentLayout = (LinearLayout) rootView.findViewById(id);
      if (flexBoxParentLayout == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      ZFlexboxLayout flexboxLayout = (ZFlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.gv_image;
      // FixedGridView comes from a different package than the other custom views, and the element
      // with id gv_image must be of that exact class or a subclass for this cast to succeed.
      FixedGridView gvImage = (FixedGridView) rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_addTip;
      LinearLayout llAddTip = (LinearLayout) rootView.findViewById(id);
      if (llAddTip == null) {
        break missingId;
      }

      id = R.id.llGoodsScoreView;
      LinearLayout llGoodsScoreView = (LinearLayout) rootView.findViewById(id);
      if (llGoodsScoreView == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = (LinearLayout) rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_occ_price;
      TextView tvOccPrice = (TextView) rootView.findViewById(id);
      if (tvOccPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = (TextView) rootView.findViewById(id);
      if (tvUploadHint == null) {
        break missingId;
      }

      // The root cast requires bind to be given a LinearLayout; a root of any other type throws
      // ClassCastException even when every child was found.
      return new ItemCreateCommentBinding((LinearLayout) rootView, commentNum, etComment,
          flexBoxParentLayout, flexboxLayout, gvImage, imageView, llAddTip, llGoodsScoreView,
          llScore, tvColor, tvCount, tvMsg, tvName, tvOccPrice, tvScore, tvUploadHint);
    }
    // getResourceName maps the stored id back to its package:type/name form for the message; an id
    // the resources cannot resolve makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
