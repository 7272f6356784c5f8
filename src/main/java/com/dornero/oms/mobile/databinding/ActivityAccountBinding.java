/*
 * Binds the activity_account layout, which has a password field and a verification-code field, two
 * LinearLayout panels, a countdown TimerTextView, a phone-number label and an included title bar.
 * bind looks up each id in a fixed order and throws NullPointerException naming the first one that
 * is absent. The included title bar is found as a plain view and wrapped in its own
 * CommonTitlebarWithLeftRightBinding, so its children are checked by that binding's bind. The
 * inflate overloads create the tree, optionally attach it, then call bind. getRoot returns the top
 * LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class ActivityAccountBinding implements ViewBinding {
   @NonNull
   public final TextView btnDestroy;
   @NonNull
   public final EditText etPassword;
   @NonNull
   public final ClearEditText etVerifyCode;
   @NonNull
   public final LinearLayout framePassWay;
   @NonNull
   public final LinearLayout frameSmsWay;
   /**
    * A nested binding rather than a view, so the title bar's children are reached through it, and
    * its root is the view under include_title.
    */
   @NonNull
   public final CommonTitlebarWithLeftRightBinding includeTitle;
   @NonNull
   public final TimerTextView timmerGetCode;
   @NonNull
   public final TextView tvPhoneNumber;
   @NonNull
   private final LinearLayout rootView;

   /**
    * Private and filled only from bind. Both LinearLayout panel arguments share a type, so their
    * order must match the call in bind or the two panels would be swapped without a compile error.
    */
   private ActivityAccountBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull EditText editText, @NonNull ClearEditText clearEditText, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull CommonTitlebarWithLeftRightBinding commonTitlebarWithLeftRightBinding, @NonNull TimerTextView timerTextView, @NonNull TextView textView2) {
      this.rootView = linearLayout;
      this.btnDestroy = textView;
      this.etPassword = editText;
      this.etVerifyCode = clearEditText;
      this.framePassWay = linearLayout2;
      this.frameSmsWay = linearLayout3;
      this.includeTitle = commonTitlebarWithLeftRightBinding;
      this.timmerGetCode = timerTextView;
      this.tvPhoneNumber = textView2;
   }

   @NonNull
   public static ActivityAccountBinding bind(@NonNull View view) {
      // i always holds the id being searched for, so the exception below can name whichever lookup
      // failed first.
      int i = R.id.btn_destroy;
      TextView textView = (TextView) view.findViewById(R.id.btn_destroy);
      if (textView != null) {
         i = R.id.et_password;
         EditText editText = (EditText) view.findViewById(R.id.et_password);
         if (editText != null) {
            i = R.id.et_verify_code;
            ClearEditText clearEditText = (ClearEditText) view.findViewById(R.id.et_verify_code);
            if (clearEditText != null) {
               i = R.id.frame_pass_way;
               LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.frame_pass_way);
               if (linearLayout != null) {
                  i = R.id.frame_sms_way;
                  LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.frame_sms_way);
                  if (linearLayout2 != null) {
                     i = R.id.include_title;
                     // The included layout's root is fetched without a cast, because its type is
                     // checked by the nested bind.
                     View findViewById = view.findViewById(R.id.include_title);
                     if (findViewById != null) {
                        // Runs before timmer_get_code is looked up. If the included title bar is
                        // missing one of its own children, its bind throws first, naming that
                        // child rather than any id in this layout.
                        CommonTitlebarWithLeftRightBinding bind = CommonTitlebarWithLeftRightBinding.bind(findViewById);
                        i = R.id.timmer_get_code;
                        TimerTextView timerTextView = (TimerTextView) view.findViewById(R.id.timmer_get_code);
                        if (timerTextView != null) {
                           i = R.id.tv_phone_number;
                           TextView textView2 = (TextView) view.findViewById(R.id.tv_phone_number);
                           if (textView2 != null) {
                              return new ActivityAccountBinding((LinearLayout) view, textView, editText, clearEditText, linearLayout, linearLayout2, bind, timerTextView, textView2);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached at the first null lookup; getResourceName renders i as package:id/entry, for
      // example ending in id/frame_sms_way when only that panel is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot is false so inflate returns the layout root itself. Attaching happens by
      // hand, which needs a non-null parent whenever z is true.
      View inflate = layoutInflater.inflate(R.layout.activity_account, viewGroup, false);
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
