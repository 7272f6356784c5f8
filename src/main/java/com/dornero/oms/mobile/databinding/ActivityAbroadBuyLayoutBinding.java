/*
 * Connects the activity_abroad_buy_layout layout to typed fields so screen code can use its
 * frames, lists, scroll views and buttons without its own lookups. The inflate overloads build the
 * view tree from the layout resource, optionally add it to a parent, and then pass it to bind.
 * bind searches the tree for each required child id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. When every child is found, a
 * new instance holds them all, and getRoot returns the top LinearLayout that was passed in.
 */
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
 * Each public field is final and is set once in the constructor, so a binding always refers to the
 * views found when it was built. To use a new layout tree, call bind again.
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
    * Private, and read only through getRoot, which returns it with its concrete LinearLayout type.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ScrollView scrollview;
   @NonNull
   public final TextView tvMsgCount;

   /**
    * Private, so bind is the only way to build an instance. Many parameters share a type, such as
    * seven FrameLayouts and five LinearLayouts after the root. Swapping two arguments in the call
    * in bind would still compile but would attach each field to the wrong view, so that call and
    * this parameter list must stay in the same order.
    */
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

   @NonNull
   public static ActivityAbroadBuyLayoutBinding bind(@NonNull View view) {
      // i always holds the id being searched for, and it is set before each lookup. When a lookup
      // returns null, the exception below can then name exactly that id.
      int i = R.id.btn_close;
      // findViewById searches this view and its descendants. The cast means a view that has this
      // id but is not an ImageView raises ClassCastException here instead of the missing-view
      // exception.
      ImageView imageView = (ImageView) view.findViewById(R.id.btn_close);
      if (imageView != null) {
         i = R.id.flBaby;
         FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.flBaby);
         if (frameLayout != null) {
            i = R.id.flBabyImage;
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.flBabyImage);
            if (frameLayout2 != null) {
               i = R.id.flBanner;
               FrameLayout frameLayout3 = (FrameLayout) view.findViewById(R.id.flBanner);
               if (frameLayout3 != null) {
                  i = R.id.fl_friday;
                  FrameLayout frameLayout4 = (FrameLayout) view.findViewById(R.id.fl_friday);
                  if (frameLayout4 != null) {
                     i = R.id.fl_good;
                     FrameLayout frameLayout5 = (FrameLayout) view.findViewById(R.id.fl_good);
                     if (frameLayout5 != null) {
                        i = R.id.fl_good_image;
                        FrameLayout frameLayout6 = (FrameLayout) view.findViewById(R.id.fl_good_image);
                        if (frameLayout6 != null) {
                           i = R.id.fl_special;
                           FrameLayout frameLayout7 = (FrameLayout) view.findViewById(R.id.fl_special);
                           if (frameLayout7 != null) {
                              i = R.id.iv_scroll_top;
                              ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_scroll_top);
                              if (imageView2 != null) {
                                 i = R.id.llAbroadRecommend;
                                 LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llAbroadRecommend);
                                 if (linearLayout != null) {
                                    i = R.id.ll_freebuy;
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_freebuy);
                                    if (linearLayout2 != null) {
                                       i = R.id.ll_global_hot;
                                       LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_global_hot);
                                       if (linearLayout3 != null) {
                                          i = R.id.ll_sort;
                                          LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.ll_sort);
                                          if (linearLayout4 != null) {
                                             i = R.id.ll_super_recomend;
                                             LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.ll_super_recomend);
                                             if (linearLayout5 != null) {
                                                i = R.id.ptr_view;
                                                // The pull-to-refresh container comes from the
                                                // in.srain.cube library, so the layout must use that
                                                // class, or a subclass of it, under this id for the
                                                // cast to succeed.
                                                PtrClassicFrameLayout ptrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.ptr_view);
                                                if (ptrClassicFrameLayout != null) {
                                                   i = R.id.rl_close;
                                                   RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_close);
                                                   if (relativeLayout != null) {
                                                      i = R.id.rl_message;
                                                      RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_message);
                                                      if (relativeLayout2 != null) {
                                                         i = R.id.scrollview;
                                                         ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollview);
                                                         if (scrollView != null) {
                                                            i = R.id.tv_msg_count;
                                                            TextView textView = (TextView) view.findViewById(R.id.tv_msg_count);
                                                            if (textView != null) {
                                                               // Reached only after every lookup above returned a
                                                               // view. The root itself is cast to LinearLayout, so
                                                               // a layout whose top element is some other type
                                                               // fails here with ClassCastException.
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
      // Reached as soon as any lookup returns null, and later ids are not checked. getResourceName
      // turns the number in i into text of the form package:id/entry. For example, if fl_good is
      // absent, the message ends with id/fl_good, even though flBaby and the frames before it were
      // found.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @NonNull
   public static ActivityAbroadBuyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Shorthand for building a detached tree: no parent is given, so no layout params are taken
      // from a parent and nothing is attached.
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static ActivityAbroadBuyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // attachToRoot is always passed as false so that inflate returns the new tree itself, not
      // the parent, and bind receives the layout's own root. The parent, when given, only supplies
      // layout params. Passing z as true with a null parent throws NullPointerException at
      // addView.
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
