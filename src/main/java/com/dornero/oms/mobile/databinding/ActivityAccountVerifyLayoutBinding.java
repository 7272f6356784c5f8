/*
 * Binds the activity_account_verify_layout layout, which has a next-step button, a ClearEditText
 * phone field, an included title bar and a CallTextView. The inflate overloads build the tree,
 * optionally attach it to a parent, and call bind. bind looks up each id in order and throws
 * NullPointerException naming the first one that is absent. The title bar is wrapped in its own
 * nested binding as soon as it is found. getRoot returns the top element, typed as a
 * RelativeLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

public final class ActivityAccountVerifyLayoutBinding implements ViewBinding {
   @NonNull
   public final TextView btnNextStep;
   @NonNull
   public final ClearEditText etPhone;
   /**
    * A RelativeLayout rather than a LinearLayout, so bind casts the root to RelativeLayout, and
    * getRoot returns that type.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final CommonTitlebarWithLeftRightBinding titleView;
   @NonNull
   public final CallTextView tvProblems;

   private ActivityAccountVerifyLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ClearEditText clearEditText, @NonNull CommonTitlebarWithLeftRightBinding commonTitlebarWithLeftRightBinding, @NonNull CallTextView callTextView) {
      this.rootView = relativeLayout;
      this.btnNextStep = textView;
      this.etPhone = clearEditText;
      this.titleView = commonTitlebarWithLeftRightBinding;
      this.tvProblems = callTextView;
   }

   @NonNull
   public static ActivityAccountVerifyLayoutBinding bind(@NonNull View view) {
      int i = R.id.btn_next_step;
      TextView textView = (TextView) view.findViewById(R.id.btn_next_step);
      if (textView != null) {
         i = R.id.et_phone;
         ClearEditText clearEditText = (ClearEditText) view.findViewById(R.id.et_phone);
         if (clearEditText != null) {
            i = R.id.title_view;
            View findViewById = view.findViewById(R.id.title_view);
            if (findViewById != null) {
               // Built before tv_problems is looked up. A title bar missing one of its own
               // children throws from this nested bind, naming that child, before tv_problems is
               // checked.
               CommonTitlebarWithLeftRightBinding bind = CommonTitlebarWithLeftRightBinding.bind(findViewById);
               i = R.id.tv_problems;
               CallTextView callTextView = (CallTextView) view.findViewById(R.id.tv_problems);
               if (callTextView != null) {
                  // The root cast fails with ClassCastException if the layout's top element is not
                  // a RelativeLayout.
                  return new ActivityAccountVerifyLayoutBinding((RelativeLayout) view, textView, clearEditText, bind, callTextView);
               }
            }
         }
      }
      // i holds the id whose lookup returned null; getResourceName renders it as package:id/entry,
      // such as ending in id/et_phone when the phone field is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountVerifyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountVerifyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot is false so bind receives the layout root itself. A true z with a null parent
      // fails at addView.
      View inflate = layoutInflater.inflate(R.layout.activity_account_verify_layout, viewGroup, false);
      if (z) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
