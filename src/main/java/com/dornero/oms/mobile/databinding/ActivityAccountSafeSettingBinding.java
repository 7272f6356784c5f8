/*
 * Binds the activity_account_safe_setting layout, which holds four RelativeLayout rows and an
 * included title bar. bind looks up each row id in order and throws NullPointerException naming
 * the first one that is absent. It then wraps the title bar view in its own
 * CommonTitlebarWithLeftRightBinding, which checks that bar's children. The inflate overloads
 * create the tree, optionally attach it, then call bind. getRoot returns the top LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityAccountSafeSettingBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rlCardInfoManager;
   @NonNull
   public final RelativeLayout rlDestroyAccount;
   @NonNull
   public final RelativeLayout rlResetPhone;
   @NonNull
   public final RelativeLayout rlResetPwd;
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final CommonTitlebarWithLeftRightBinding titleView;

   /**
    * The four row arguments are all RelativeLayout, so their order must match the call in bind or
    * the rows would be swapped silently.
    */
   private ActivityAccountSafeSettingBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull CommonTitlebarWithLeftRightBinding commonTitlebarWithLeftRightBinding) {
      this.rootView = linearLayout;
      this.rlCardInfoManager = relativeLayout;
      this.rlDestroyAccount = relativeLayout2;
      this.rlResetPhone = relativeLayout3;
      this.rlResetPwd = relativeLayout4;
      this.titleView = commonTitlebarWithLeftRightBinding;
   }

   @NonNull
   public static ActivityAccountSafeSettingBinding bind(@NonNull View view) {
      // i always holds the id being searched for, so the exception below can name whichever lookup
      // failed first.
      int i = R.id.rl_card_info_manager;
      RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_card_info_manager);
      if (relativeLayout != null) {
         i = R.id.rl_destroy_account;
         RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_destroy_account);
         if (relativeLayout2 != null) {
            i = R.id.rl_reset_phone;
            RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.rl_reset_phone);
            if (relativeLayout3 != null) {
               i = R.id.rl_reset_pwd;
               RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.rl_reset_pwd);
               if (relativeLayout4 != null) {
                  i = R.id.title_view;
                  // The title bar root is fetched without a cast. Its own type and children are
                  // checked by the nested bind in the next step.
                  View findViewById = view.findViewById(R.id.title_view);
                  if (findViewById != null) {
                     // The nested bind runs last. If the title bar lacks one of its children, the
                     // exception names that child, not title_view.
                     return new ActivityAccountSafeSettingBinding((LinearLayout) view, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, CommonTitlebarWithLeftRightBinding.bind(findViewById));
                  }
               }
            }
         }
      }
      // Reached at the first null lookup; with rl_reset_phone absent, the message ends in
      // id/rl_reset_phone, and the rows after it are never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountSafeSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountSafeSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot is false so the returned view is the layout root. Attaching by hand needs a
      // non-null parent whenever z is true.
      View inflate = layoutInflater.inflate(R.layout.activity_account_safe_setting, viewGroup, false);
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
