/*
 * Gives typed access to the views of the activity_personinfo_layout layout, rooted in a
 * LinearLayout. inflate builds the view tree and passes its root to bind, and bind may also be
 * handed a root inflated elsewhere. bind resolves each field from that root in one fixed order and
 * wraps the included title bar in a CommonTitlebarWithLeftRightBinding. It calls the private
 * constructor only after every lookup succeeds. The first lookup that fails stops the rest and
 * turns into a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityPersoninfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final ImageView ivIsvisible;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout personBirthday;

  @NonNull
  public final ImageView personBirthdayQuestion;

  @NonNull
  public final RelativeLayout personMail;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlNickname;

  /**
   * Holds a CommonTitlebarWithLeftRightBinding built from the title_view view, not that view.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAdressDetail;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDefaltAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickname;

  /**
   * Declared as a RelativeLayout, so a view with id tv_personIcon of another class fails the cast
   * in bind.
   */
  @NonNull
  public final RelativeLayout tvPersonIcon;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters are positional and many share a type, such as the six TextViews in a row. bind must
   * pass them in this order, since swapping two of the same type still compiles but mixes up the
   * fields.
   */
  private ActivityPersoninfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull ImageView imgAddress, @NonNull RCImageView ivHead,
      @NonNull ImageView ivIsvisible, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout personBirthday, @NonNull ImageView personBirthdayQuestion,
      @NonNull RelativeLayout personMail, @NonNull RelativeLayout rlDefault,
      @NonNull RelativeLayout rlNickname, @NonNull CommonTitlebarWithLeftRightBinding titleView,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAdressDetail,
      @NonNull TextView tvBirthday, @NonNull TextView tvDefaltAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvNickname, @NonNull RelativeLayout tvPersonIcon,
      @NonNull TextView tvUsername) {
    // Assignments only store references; no view is checked here, as bind has already done that.
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.imgAddress = imgAddress;
    this.ivHead = ivHead;
    this.ivIsvisible = ivIsvisible;
    this.llLayout = llLayout;
    this.personBirthday = personBirthday;
    this.personBirthdayQuestion = personBirthdayQuestion;
    this.personMail = personMail;
    this.rlDefault = rlDefault;
    this.rlNickname = rlNickname;
    this.titleView = titleView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAdressDetail = tvAdressDetail;
    this.tvBirthday = tvBirthday;
    this.tvDefaltAddress = tvDefaltAddress;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPersonIcon = tvPersonIcon;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout bind received, now typed, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersoninfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersoninfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching so the attach can follow attachToParent; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersoninfoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with eoe_empty and img_address present but iv_head absent, the third lookup breaks
    // out. id then holds iv_head, and none of the later sixteen views are searched.
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // RCImageView is the declared type, so a view with this id of another class throws
      // ClassCastException rather than reaching the missing-id path.
      RCImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_isvisible;
      ImageView ivIsvisible = rootView.findViewById(id);
      if (ivIsvisible == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.person_birthday;
      RelativeLayout personBirthday = rootView.findViewById(id);
      if (personBirthday == null) {
        break missingId;
      }

      id = R.id.person_birthday_question;
      ImageView personBirthdayQuestion = rootView.findViewById(id);
      if (personBirthdayQuestion == null) {
        break missingId;
      }

      id = R.id.person_mail;
      RelativeLayout personMail = rootView.findViewById(id);
      if (personMail == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Binding the title bar here, mid-sequence, means anything it throws stops the lookups
      // before tv_address_title.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_adress_detail;
      TextView tvAdressDetail = rootView.findViewById(id);
      if (tvAdressDetail == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_defalt_address;
      TextView tvDefaltAddress = rootView.findViewById(id);
      if (tvDefaltAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_personIcon;
      RelativeLayout tvPersonIcon = rootView.findViewById(id);
      if (tvPersonIcon == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; argument order follows the
      // constructor exactly.
      return new ActivityPersoninfoLayoutBinding((LinearLayout) rootView, eoeEmpty, imgAddress,
          ivHead, ivIsvisible, llLayout, personBirthday, personBirthdayQuestion, personMail,
          rlDefault, rlNickname, binding_titleView, tvAddressTitle, tvAdressDetail, tvBirthday,
          tvDefaltAddress, tvEmail, tvNickname, tvPersonIcon, tvUsername);
    }
    // getResourceName gives the full package:type/entry form of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
