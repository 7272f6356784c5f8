/*
 * Keeps typed references to the views in the activity_imprest_details_layout layout so callers do
 * not repeat lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required view by id, wraps the included list in its own
 * IncPtrRecycleViewLayoutBinding, and only then calls the private constructor. So an instance
 * exists only with all thirteen public fields set. If a view is missing, bind throws instead of
 * returning a partial object.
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
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityImprestDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout root stays private and is exposed only through getRoot; bind casts it to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final RadioButton btnObtain;

  @NonNull
  public final RadioButton btnUsage;

  @NonNull
  public final ErrorOrEmptyView eoeEmptyPrepaid;

  @NonNull
  public final ErrorOrEmptyView eoeErrorNet;

  /**
   * A nested binding for the included list layout rather than a single view; the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding incList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioGroup tabImprest;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvImprestCount;

  @NonNull
  public final TextView tvWhat;

  /**
   * The constructor is private, so instances come only from bind, after every argument has already
   * been found.
   */
  private ActivityImprestDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull LinearLayout btnClose, @NonNull RadioButton btnObtain,
      @NonNull RadioButton btnUsage, @NonNull ErrorOrEmptyView eoeEmptyPrepaid,
      @NonNull ErrorOrEmptyView eoeErrorNet, @NonNull IncPtrRecycleViewLayoutBinding incList,
      @NonNull ImageView ivIcon, @NonNull RadioGroup tabImprest, @NonNull LinearLayout topView,
      @NonNull TextView tvHelp, @NonNull TextView tvImprestCount, @NonNull TextView tvWhat) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClose = btnClose;
    this.btnObtain = btnObtain;
    this.btnUsage = btnUsage;
    this.eoeEmptyPrepaid = eoeEmptyPrepaid;
    this.eoeErrorNet = eoeErrorNet;
    this.incList = incList;
    this.ivIcon = ivIcon;
    this.tabImprest = tabImprest;
    this.topView = topView;
    this.tvHelp = tvHelp;
    this.tvImprestCount = tvImprestCount;
    this.tvWhat = tvWhat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ActivityImprestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImprestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, but the inflater still uses the parent's layout params.
    // Attaching by hand below keeps the returned view as the layout's own root; passing true would
    // return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_imprest_details_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, including one inflated elsewhere.
   */
  @NonNull
  public static ActivityImprestDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before calling findViewById, so after a break id names exactly the
    // view that failed. The checks run in the order written: if btn_all and tv_what are both
    // absent, only btn_all is reported.
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_obtain;
      RadioButton btnObtain = rootView.findViewById(id);
      if (btnObtain == null) {
        break missingId;
      }

      id = R.id.btn_usage;
      RadioButton btnUsage = rootView.findViewById(id);
      if (btnUsage == null) {
        break missingId;
      }

      id = R.id.eoe_empty_prepaid;
      ErrorOrEmptyView eoeEmptyPrepaid = rootView.findViewById(id);
      if (eoeEmptyPrepaid == null) {
        break missingId;
      }

      id = R.id.eoe_error_net;
      ErrorOrEmptyView eoeErrorNet = rootView.findViewById(id);
      if (eoeErrorNet == null) {
        break missingId;
      }

      id = R.id.inc_list;
      // Only the include's root is looked up, as a plain View; the nested bind then resolves the
      // views inside it.
      View incList = rootView.findViewById(id);
      if (incList == null) {
        break missingId;
      }
      // The nested binding is created before iv_icon and the remaining ids are checked, so a later
      // miss still throws after this work is done.
      IncPtrRecycleViewLayoutBinding binding_incList = IncPtrRecycleViewLayoutBinding.bind(incList);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tab_imprest;
      RadioGroup tabImprest = rootView.findViewById(id);
      if (tabImprest == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_imprest_count;
      TextView tvImprestCount = rootView.findViewById(id);
      if (tvImprestCount == null) {
        break missingId;
      }

      id = R.id.tv_what;
      TextView tvWhat = rootView.findViewById(id);
      if (tvWhat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityImprestDetailsLayoutBinding((LinearLayout) rootView, btnAll, btnClose,
          btnObtain, btnUsage, eoeEmptyPrepaid, eoeErrorNet, binding_incList, ivIcon, tabImprest,
          topView, tvHelp, tvImprestCount, tvWhat);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
