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

/**
 * View binding for activity_account_safe_setting; four setting rows and an included title bar, all
 * required.
 */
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
      // Tracks the ID being checked, so the message after the chain names the first row that is
      // absent.
      int i = 2131298512;
      RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(2131298512);
      if (relativeLayout != null) {
         i = 2131298521;
         RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(2131298521);
         if (relativeLayout2 != null) {
            i = 2131298549;
            RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(2131298549);
            if (relativeLayout3 != null) {
               i = 2131298550;
               RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(2131298550);
               if (relativeLayout4 != null) {
                  i = 2131298901;
                  View findViewById = view.findViewById(2131298901);
                  if (findViewById != null) {
                     // The title bar is bound only after all four rows are found, and the root
                     // must be a LinearLayout or the cast throws.
                     return new ActivityAccountSafeSettingBinding((LinearLayout) view, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, CommonTitlebarWithLeftRightBinding.bind(findViewById));
                  }
               }
            }
         }
      }
      // Thrown only when some required view is absent; getResourceName gives its readable name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountSafeSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountSafeSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot is false so the inflated root is what bind casts; attaching is left to the z
      // flag.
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
