/*
 * Connects the invoice-type chooser layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up fourteen child views by id and wraps them,
 * together with the root LinearLayout, in one instance. bind is the only caller of the private
 * constructor and throws before construction if any id is absent, so every instance holds only
 * non-null views. The lookups run once; the fields are final and never refreshed, so callers read
 * them instead of calling findViewById again.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;

/**
 * 选择发票(公司/个人)
 */
public final class ActivityInvoiceChooseMenuBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout. The layout's top-level element must
   * therefore be a LinearLayout (or subclass), or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 保存按钮
   */
  @NonNull
  public final TextView btnSave;

  /**
   * 发票抬头
   */
  @NonNull
  public final VatInfoClearEditText cetCompanyName;

  /**
   * 纳税人识别号
   */
  @NonNull
  public final VatInfoClearEditText cetCompanyNo;

  /**
   * 发票抬头
   */
  @NonNull
  public final VatInfoClearEditText cetPersonalName;

  /**
   * 公司 父容器
   */
  @NonNull
  public final LinearLayout formCompany;

  /**
   * 个人 父容器
   */
  @NonNull
  public final LinearLayout formPersonal;

  /**
   * 公司 图片
   */
  @NonNull
  public final ImageView iconSelectCompany;

  /**
   * 公司 图片 占位
   */
  @NonNull
  public final View iconSelectCompanyMargin;

  /**
   * 个人 图片
   */
  @NonNull
  public final ImageView iconSelectPersonal;

  /**
   * 个人 图片_占位
   */
  @NonNull
  public final View iconSelectPersonalMargin;

  /**
   * 公司类型选择
   */
  @NonNull
  public final RadioButton rbCompany;

  /**
   * 个人类型选择
   */
  @NonNull
  public final RadioButton rbPersonal;

  /**
   * 公司/个人 切换
   */
  @NonNull
  public final RadioGroup rgSelectType;

  /**
   * 描述
   */
  @NonNull
  public final TextView tvDescribe;

  /**
   * Reached only from bind after all fourteen lookups succeeded, which is what makes the non-null
   * annotations on the fields hold for each instance.
   */
  private ActivityInvoiceChooseMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull VatInfoClearEditText cetCompanyName, @NonNull VatInfoClearEditText cetCompanyNo,
      @NonNull VatInfoClearEditText cetPersonalName, @NonNull LinearLayout formCompany,
      @NonNull LinearLayout formPersonal, @NonNull ImageView iconSelectCompany,
      @NonNull View iconSelectCompanyMargin, @NonNull ImageView iconSelectPersonal,
      @NonNull View iconSelectPersonalMargin, @NonNull RadioButton rbCompany,
      @NonNull RadioButton rbPersonal, @NonNull RadioGroup rgSelectType,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cetCompanyName = cetCompanyName;
    this.cetCompanyNo = cetCompanyNo;
    this.cetPersonalName = cetPersonalName;
    this.formCompany = formCompany;
    this.formPersonal = formPersonal;
    this.iconSelectCompany = iconSelectCompany;
    this.iconSelectCompanyMargin = iconSelectCompanyMargin;
    this.iconSelectPersonal = iconSelectPersonal;
    this.iconSelectPersonalMargin = iconSelectPersonalMargin;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rgSelectType = rgSelectType;
    this.tvDescribe = tvDescribe;
  }

  /**
   * Returns the view every bound field lives inside; callers display or attach this view, not the
   * individual fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityInvoiceChooseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the inflater returns the new root itself rather
   * than parent. Parent, when given, is still used to build the root's layout params.
   */
  @NonNull
  public static ActivityInvoiceChooseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_choose_menu, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind.
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation of its own; it accepts any existing tree whose root is a LinearLayout
   * containing all the listed ids.
   */
  @NonNull
  public static ActivityInvoiceChooseMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Example: a tree with btn_save and the three inputs but no form_company reaches the
    // break with id equal to R.id.form_company, so the message names form_company and the later
    // ids are never checked.
    missingId: {
      id = R.id.btn_save;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another type makes the cast throw ClassCastException instead of taking the missing-id
      // path.
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cet_company_name;
      VatInfoClearEditText cetCompanyName = (VatInfoClearEditText) rootView.findViewById(id);
      if (cetCompanyName == null) {
        break missingId;
      }

      id = R.id.cet_company_no;
      VatInfoClearEditText cetCompanyNo = (VatInfoClearEditText) rootView.findViewById(id);
      if (cetCompanyNo == null) {
        break missingId;
      }

      id = R.id.cet_personal_name;
      VatInfoClearEditText cetPersonalName = (VatInfoClearEditText) rootView.findViewById(id);
      if (cetPersonalName == null) {
        break missingId;
      }

      id = R.id.form_company;
      LinearLayout formCompany = (LinearLayout) rootView.findViewById(id);
      if (formCompany == null) {
        break missingId;
      }

      id = R.id.form_personal;
      LinearLayout formPersonal = (LinearLayout) rootView.findViewById(id);
      if (formPersonal == null) {
        break missingId;
      }

      id = R.id.icon_select_company;
      ImageView iconSelectCompany = (ImageView) rootView.findViewById(id);
      if (iconSelectCompany == null) {
        break missingId;
      }

      id = R.id.icon_select_company_margin;
      // Looked up as a plain View, so any widget type under this id is accepted.
      View iconSelectCompanyMargin = rootView.findViewById(id);
      if (iconSelectCompanyMargin == null) {
        break missingId;
      }

      id = R.id.icon_select_personal;
      ImageView iconSelectPersonal = (ImageView) rootView.findViewById(id);
      if (iconSelectPersonal == null) {
        break missingId;
      }

      id = R.id.icon_select_personal_margin;
      View iconSelectPersonalMargin = rootView.findViewById(id);
      if (iconSelectPersonalMargin == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = (RadioButton) rootView.findViewById(id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      RadioButton rbPersonal = (RadioButton) rootView.findViewById(id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rg_select_type;
      RadioGroup rgSelectType = (RadioGroup) rootView.findViewById(id);
      if (rgSelectType == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup, so a missing child is reported before
      // a root of the wrong type is noticed.
      return new ActivityInvoiceChooseMenuBinding((LinearLayout) rootView, btnSave, cetCompanyName,
          cetCompanyNo, cetPersonalName, formCompany, formPersonal, iconSelectCompany,
          iconSelectCompanyMargin, iconSelectPersonal, iconSelectPersonalMargin, rbCompany,
          rbPersonal, rgSelectType, tvDescribe);
    }
    // Turns the numeric id into a resource name for the message, e.g.
    // "com.dornero.oms.mobile:id/rb_company". It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the missing view surfaces here, at bind or inflate time, no instance with a null
    // field can ever exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
