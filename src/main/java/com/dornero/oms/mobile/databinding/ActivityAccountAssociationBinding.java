/*
 * Binds the activity_account_association layout to typed fields: two text buttons, a ClearEditText
 * for the account, a text view and a plain View. The inflate overloads build the tree and
 * optionally attach it to a parent, and bind then looks up each required id in order. The first id
 * that is missing stops the search and raises a NullPointerException naming it. getRoot returns
 * the LinearLayout top element.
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
import com.dornero.oms.view.ClearEditText;

public final class ActivityAccountAssociationBinding implements ViewBinding {
   @NonNull
   public final TextView btnAssociationBack;
   @NonNull
   public final TextView btnAssociationCommit;
   @NonNull
   public final ClearEditText etAssociationAccount;
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView tvNotMember;
   /**
    * Typed as plain View, so bind performs no cast for it and any view class under R.id.view is
    * accepted.
    */
   @NonNull
   public final View view;

   private ActivityAccountAssociationBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ClearEditText clearEditText, @NonNull TextView textView3, @NonNull View view) {
      this.rootView = linearLayout;
      this.btnAssociationBack = textView;
      this.btnAssociationCommit = textView2;
      this.etAssociationAccount = clearEditText;
      this.tvNotMember = textView3;
      this.view = view;
   }

   @NonNull
   public static ActivityAccountAssociationBinding bind(@NonNull View view) {
      // i always holds the id being searched for, so the exception below can name whichever lookup
      // failed first.
      int i = R.id.btn_association_back;
      TextView textView = (TextView) view.findViewById(R.id.btn_association_back);
      if (textView != null) {
         i = R.id.btn_association_commit;
         TextView textView2 = (TextView) view.findViewById(R.id.btn_association_commit);
         if (textView2 != null) {
            i = R.id.et_association_account;
            ClearEditText clearEditText = (ClearEditText) view.findViewById(R.id.et_association_account);
            if (clearEditText != null) {
               i = R.id.tv_not_member;
               TextView textView3 = (TextView) view.findViewById(R.id.tv_not_member);
               if (textView3 != null) {
                  i = R.id.view;
                  // Uses the same name as the bind parameter but holds the child found by id, not
                  // the root; the root is the parameter view that is cast below.
                  View findViewById = view.findViewById(R.id.view);
                  if (findViewById != null) {
                     return new ActivityAccountAssociationBinding((LinearLayout) view, textView, textView2, clearEditText, textView3, findViewById);
                  }
               }
            }
         }
      }
      // Thrown when any lookup returns null; getResourceName renders i as package:id/entry, such
      // as ending in id/tv_not_member when that child is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountAssociationBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountAssociationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot stays false so the returned view is the layout root that bind expects.
      // Attaching by hand needs a non-null parent whenever z is true.
      View inflate = layoutInflater.inflate(R.layout.activity_account_association, viewGroup, false);
      if (z) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
