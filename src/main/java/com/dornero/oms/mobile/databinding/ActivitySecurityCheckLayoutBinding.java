/*
 * Wraps the security-check screen layout and gives typed access to its six required child views,
 * with the title bar held as a nested binding. Both inflate overloads end in bind, which looks
 * each view up by id in a fixed order and throws on the first one absent. A returned instance
 * therefore has every field non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.FixHeightRecycleView;

public final class ActivitySecurityCheckLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnLogsafe;

  public final ClearEditText etHistoryname;

  public final FixHeightRecycleView ryvGoodlist;

  public final CommonTitlebarWithLeftRightBinding titleView;

  public final TextView tvAddress;

  public final TextView tvChangelist;

  private ActivitySecurityCheckLayoutBinding(LinearLayout rootView,
      TextView btnLogsafe, ClearEditText etHistoryname,
      FixHeightRecycleView ryvGoodlist, CommonTitlebarWithLeftRightBinding titleView,
      TextView tvAddress, TextView tvChangelist) {
    this.rootView = rootView;
    this.btnLogsafe = btnLogsafe;
    this.etHistoryname = etHistoryname;
    this.ryvGoodlist = ryvGoodlist;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvChangelist = tvChangelist;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySecurityCheckLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySecurityCheckLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it only uses parent for layout params. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySecurityCheckLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_logsafe;
      TextView btnLogsafe = rootView.findViewById(id);
      if (btnLogsafe == null) {
        break missingId;
      }

      id = R.id.et_historyname;
      ClearEditText etHistoryname = rootView.findViewById(id);
      if (etHistoryname == null) {
        break missingId;
      }

      id = R.id.ryv_goodlist;
      // Suppose the first two lookups succeed and this one returns null. Then id still holds
      // R.id.ryv_goodlist when the block is left, so the message ends with that id's full name in
      // package:id/ryv_goodlist form.
      FixHeightRecycleView ryvGoodlist = rootView.findViewById(id);
      if (ryvGoodlist == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and wrapped in its own binding, so callers
      // reach its children through titleView.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_changelist;
      TextView tvChangelist = rootView.findViewById(id);
      if (tvChangelist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivitySecurityCheckLayoutBinding((LinearLayout) rootView, btnLogsafe,
          etHistoryname, ryvGoodlist, binding_titleView, tvAddress, tvChangelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
