/*
 * Binds the activity_account_destroy_reason layout: a next-step button, six CheckSettingItemView
 * reason rows and an included title bar. bind looks up each id in a fixed order and throws
 * NullPointerException naming the first one that is absent. The title bar view is then wrapped in
 * its own CommonTitlebarWithLeftRightBinding, whose bind checks that bar's children. The inflate
 * overloads create the tree, optionally add it to a parent, and call bind. getRoot returns the top
 * LinearLayout.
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
import com.dornero.oms.mobile.ui.destryaccount.weight.CheckSettingItemView;

public final class ActivityAccountDestroyReasonBinding implements ViewBinding {
   @NonNull
   public final TextView btnNextStep;
   /**
    * The six reason rows map one to one, by number, onto csiv_reason1 through csiv_reason6 in
    * bind, so reason N here is always the row with id csiv_reasonN.
    */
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

   /**
    * All six reason rows share one type, so their order here must match the call in bind. A swap
    * would compile and leave each field bound to the wrong row.
    */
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
      // i always holds the id being searched for, so the exception below can name whichever lookup
      // failed first.
      int i = R.id.btn_next_step;
      TextView textView = (TextView) view.findViewById(R.id.btn_next_step);
      if (textView != null) {
         i = R.id.csiv_reason1;
         CheckSettingItemView checkSettingItemView = (CheckSettingItemView) view.findViewById(R.id.csiv_reason1);
         if (checkSettingItemView != null) {
            i = R.id.csiv_reason2;
            CheckSettingItemView checkSettingItemView2 = (CheckSettingItemView) view.findViewById(R.id.csiv_reason2);
            if (checkSettingItemView2 != null) {
               i = R.id.csiv_reason3;
               CheckSettingItemView checkSettingItemView3 = (CheckSettingItemView) view.findViewById(R.id.csiv_reason3);
               if (checkSettingItemView3 != null) {
                  i = R.id.csiv_reason4;
                  CheckSettingItemView checkSettingItemView4 = (CheckSettingItemView) view.findViewById(R.id.csiv_reason4);
                  if (checkSettingItemView4 != null) {
                     i = R.id.csiv_reason5;
                     CheckSettingItemView checkSettingItemView5 = (CheckSettingItemView) view.findViewById(R.id.csiv_reason5);
                     if (checkSettingItemView5 != null) {
                        i = R.id.csiv_reason6;
                        CheckSettingItemView checkSettingItemView6 = (CheckSettingItemView) view.findViewById(R.id.csiv_reason6);
                        if (checkSettingItemView6 != null) {
                           i = R.id.title_view;
                           // The title bar is fetched as a plain View. Its type and children are
                           // checked only when it is wrapped in the call below.
                           View findViewById = view.findViewById(R.id.title_view);
                           if (findViewById != null) {
                              // The nested title-bar bind runs inside this constructor call, after
                              // all six rows have been found. A title bar missing one of its own
                              // children throws from that nested bind and names the missing child
                              // instead of title_view.
                              return new ActivityAccountDestroyReasonBinding((LinearLayout) view, textView, checkSettingItemView, checkSettingItemView2, checkSettingItemView3, checkSettingItemView4, checkSettingItemView5, checkSettingItemView6, CommonTitlebarWithLeftRightBinding.bind(findViewById));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached at the first null lookup. With csiv_reason3 absent, for example, the message ends
      // in id/csiv_reason3, and rows 4 to 6 and the title are never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountDestroyReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountDestroyReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot is false so bind receives the layout root, not the parent. A true z with a
      // null parent fails at addView.
      View inflate = layoutInflater.inflate(R.layout.activity_account_destroy_reason, viewGroup, false);
      if (z) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Returns the same LinearLayout that bind was given, cast to that type.
      return this.rootView;
   }
}
