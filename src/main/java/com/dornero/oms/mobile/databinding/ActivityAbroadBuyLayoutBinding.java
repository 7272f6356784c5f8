package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * View binding for activity_abroad_buy_layout; every child field is resolved once in bind and
 * never null afterwards, and the root is the layout's top LinearLayout.
 */
public final class ActivityAbroadBuyLayoutBinding implements ViewBinding {
   @NonNull
   public final ImageView btnClose;
   @NonNull
   public final FrameLayout flBaby;
   @NonNull
   public final FrameLayout flBabyImage;
   @NonNull
   public final FrameLayout flBanner;
   @NonNull
   public final FrameLayout flFriday;
   @NonNull
   public final FrameLayout flGood;
   @NonNull
   public final FrameLayout flGoodImage;
   @NonNull
   public final FrameLayout flSpecial;
   @NonNull
   public final ImageView ivScrollTop;
   @NonNull
   public final LinearLayout llAbroadRecommend;
   @NonNull
   public final LinearLayout llFreebuy;
   @NonNull
   public final LinearLayout llGlobalHot;
   @NonNull
   public final LinearLayout llSort;
   @NonNull
   public final LinearLayout llSuperRecomend;
   @NonNull
   public final PtrClassicFrameLayout ptrView;
   @NonNull
   public final RelativeLayout rlClose;
   @NonNull
   public final RelativeLayout rlMessage;
   /**
    * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ScrollView scrollview;
   @NonNull
   public final TextView tvMsgCount;

   private ActivityAbroadBuyLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4, @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout6, @NonNull FrameLayout frameLayout7, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull PtrClassicFrameLayout ptrClassicFrameLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ScrollView scrollView, @NonNull TextView textView) {
      this.rootView = linearLayout;
      this.btnClose = imageView;
      this.flBaby = frameLayout;
      this.flBabyImage = frameLayout2;
      this.flBanner = frameLayout3;
      this.flFriday = frameLayout4;
      this.flGood = frameLayout5;
      this.flGoodImage = frameLayout6;
      this.flSpecial = frameLayout7;
      this.ivScrollTop = imageView2;
      this.llAbroadRecommend = linearLayout2;
      this.llFreebuy = linearLayout3;
      this.llGlobalHot = linearLayout4;
      this.llSort = linearLayout5;
      this.llSuperRecomend = linearLayout6;
      this.ptrView = ptrClassicFrameLayout;
      this.rlClose = relativeLayout;
      this.rlMessage = relativeLayout2;
      this.scrollview = scrollView;
      this.tvMsgCount = textView;
   }

   /**
    * Looks up each required child in a fixed order and stops at the first missing one; all
    * nineteen must exist or no binding is returned.
    */
   @NonNull
   public static ActivityAbroadBuyLayoutBinding bind(@NonNull View view) {
      // Holds the ID of the view currently being looked up, so the exception after the chain names
      // exactly the first missing view.
      int i = 2131296507;
      ImageView imageView = (ImageView) view.findViewById(2131296507);
      if (imageView != null) {
         i = 2131297077;
         FrameLayout frameLayout = (FrameLayout) view.findViewById(2131297077);
         if (frameLayout != null) {
            i = 2131297078;
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(2131297078);
            if (frameLayout2 != null) {
               i = 2131297080;
               FrameLayout frameLayout3 = (FrameLayout) view.findViewById(2131297080);
               if (frameLayout3 != null) {
                  i = 2131297095;
                  FrameLayout frameLayout4 = (FrameLayout) view.findViewById(2131297095);
                  if (frameLayout4 != null) {
                     i = 2131297101;
                     FrameLayout frameLayout5 = (FrameLayout) view.findViewById(2131297101);
                     if (frameLayout5 != null) {
                        i = 2131297102;
                        FrameLayout frameLayout6 = (FrameLayout) view.findViewById(2131297102);
                        if (frameLayout6 != null) {
                           i = 2131297143;
                           FrameLayout frameLayout7 = (FrameLayout) view.findViewById(2131297143);
                           if (frameLayout7 != null) {
                              i = 2131297596;
                              ImageView imageView2 = (ImageView) view.findViewById(2131297596);
                              if (imageView2 != null) {
                                 i = 2131297741;
                                 LinearLayout linearLayout = (LinearLayout) view.findViewById(2131297741);
                                 if (linearLayout != null) {
                                    i = 2131297816;
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131297816);
                                    if (linearLayout2 != null) {
                                       i = 2131297823;
                                       LinearLayout linearLayout3 = (LinearLayout) view.findViewById(2131297823);
                                       if (linearLayout3 != null) {
                                          i = 2131297948;
                                          LinearLayout linearLayout4 = (LinearLayout) view.findViewById(2131297948);
                                          if (linearLayout4 != null) {
                                             i = 2131297955;
                                             LinearLayout linearLayout5 = (LinearLayout) view.findViewById(2131297955);
                                             if (linearLayout5 != null) {
                                                i = 2131298380;
                                                PtrClassicFrameLayout ptrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(2131298380);
                                                if (ptrClassicFrameLayout != null) {
                                                   i = 2131298516;
                                                   RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(2131298516);
                                                   if (relativeLayout != null) {
                                                      i = 2131298540;
                                                      RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(2131298540);
                                                      if (relativeLayout2 != null) {
                                                         i = 2131298639;
                                                         ScrollView scrollView = (ScrollView) view.findViewById(2131298639);
                                                         if (scrollView != null) {
                                                            i = 2131299361;
                                                            TextView textView = (TextView) view.findViewById(2131299361);
                                                            if (textView != null) {
                                                               // The root cast assumes the bound view is a
                                                               // LinearLayout; another root type fails with
                                                               // ClassCastException here rather than the
                                                               // missing-view error.
                                                               return new ActivityAbroadBuyLayoutBinding((LinearLayout) view, imageView, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6, frameLayout7, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, ptrClassicFrameLayout, relativeLayout, relativeLayout2, scrollView, textView);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; getResourceName turns the recorded ID into a
      // readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   /**
    * Builds a detached binding; equivalent to the three-argument form with no parent and no
    * attach.
    */
   @NonNull
   public static ActivityAbroadBuyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAbroadBuyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // Inflates with attachToRoot false so the returned view is the layout root itself, which
      // bind casts; the parent still supplies layout params.
      View inflate = layoutInflater.inflate(R.layout.activity_abroad_buy_layout, viewGroup, false);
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
