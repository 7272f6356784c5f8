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
import com.dornero.oms.mobile.ui.destryaccount.weight.CheckSettingItemView;

/**
 * View binding for activity_account_destroy_reason with six reason items; all six and the title
 * bar are required.
 */
public final class ActivityAccountDestroyReasonBinding implements ViewBinding {
   @NonNull
   public final TextView btnNextStep;
   @NonNull
   public final CheckSettingItemView csivReason1;
   @NonNull
   public final CheckSettingItemView csivReason2;
   @NonNull
   public final CheckSettingItemView csivReason3;
   @NonNull
   public final CheckSettingItemView csivReason4;
   @NonNull
   public final CheckSettingItemView csivReason5;
   @NonNull
   public final CheckSettingItemView csivReason6;
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final CommonTitlebarWithLeftRightBinding titleView;

   private ActivityAccountDestroyReasonBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull CheckSettingItemView checkSettingItemView, @NonNull CheckSettingItemView checkSettingItemView2, @NonNull CheckSettingItemView checkSettingItemView3, @NonNull CheckSettingItemView checkSettingItemView4, @NonNull CheckSettingItemView checkSettingItemView5, @NonNull CheckSettingItemView checkSettingItemView6, @NonNull CommonTitlebarWithLeftRightBinding commonTitlebarWithLeftRightBinding) {
      this.rootView = linearLayout;
      this.btnNextStep = textView;
      this.csivReason1 = checkSettingItemView;
      this.csivReason2 = checkSettingItemView2;
      this.csivReason3 = checkSettingItemView3;
      this.csivReason4 = checkSettingItemView4;
      this.csivReason5 = checkSettingItemView5;
      this.csivReason6 = checkSettingItemView6;
      this.titleView = commonTitlebarWithLeftRightBinding;
   }

   @NonNull
   public static ActivityAccountDestroyReasonBinding bind(@NonNull View view) {
      // Tracks the ID being checked; the reason views are checked in field order, so the first
      // absent one is reported.
      int i = 2131296553;
      TextView textView = (TextView) view.findViewById(2131296553);
      if (textView != null) {
         i = 2131296832;
         CheckSettingItemView checkSettingItemView = (CheckSettingItemView) view.findViewById(2131296832);
         if (checkSettingItemView != null) {
            i = 2131296833;
            CheckSettingItemView checkSettingItemView2 = (CheckSettingItemView) view.findViewById(2131296833);
            if (checkSettingItemView2 != null) {
               i = 2131296834;
               CheckSettingItemView checkSettingItemView3 = (CheckSettingItemView) view.findViewById(2131296834);
               if (checkSettingItemView3 != null) {
                  i = 2131296835;
                  CheckSettingItemView checkSettingItemView4 = (CheckSettingItemView) view.findViewById(2131296835);
                  if (checkSettingItemView4 != null) {
                     i = 2131296836;
                     CheckSettingItemView checkSettingItemView5 = (CheckSettingItemView) view.findViewById(2131296836);
                     if (checkSettingItemView5 != null) {
                        i = 2131296837;
                        CheckSettingItemView checkSettingItemView6 = (CheckSettingItemView) view.findViewById(2131296837);
                        if (checkSettingItemView6 != null) {
                           i = 2131298901;
                           // Only the include's root is checked here; its inner views are checked
                           // when CommonTitlebarWithLeftRightBinding.bind runs in the constructor
                           // call below.
                           View findViewById = view.findViewById(2131298901);
                           if (findViewById != null) {
                              // The title bar is bound last, after every reason view is found, so
                              // a missing reason view is reported before any title bar failure.
                              return new ActivityAccountDestroyReasonBinding((LinearLayout) view, textView, checkSettingItemView, checkSettingItemView2, checkSettingItemView3, checkSettingItemView4, checkSettingItemView5, checkSettingItemView6, CommonTitlebarWithLeftRightBinding.bind(findViewById));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the lookups returned null; names that view's resource.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountDestroyReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountDestroyReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // Not attached during inflation so bind gets the layout root; a true z with a null parent
      // fails on addView.
      View inflate = layoutInflater.inflate(R.layout.activity_account_destroy_reason, viewGroup, false);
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
