/*
 * Exposes the buttons and custom bars of the bottom-tab-bar test layout as typed fields. The
 * inflate overloads delegate to bind, which resolves twenty children by id, stops at the first one
 * that is missing, and throws with that resource's name. The root is cast to FrameLayout and
 * stored twice, as the private root and as the public flRoot. A caller can therefore reach the
 * same container either way.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.BlackBlurView;
import com.dornero.oms.mobile.ui.mainpage.weight.BottomTabBar;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;

public final class ActivityBottomTabBarTestBinding implements ViewBinding {
  /**
   * Same object as flRoot, since bind passes the cast root into both constructor slots.
   */
  private final FrameLayout rootView;

  public final Button addMessage;

  public final BlackBlurView blackBlurView;

  public final BottomTabBar bottomTabBar;

  public final Button closeActive;

  public final Button closeSound;

  /**
   * Not looked up by id: bind assigns the root itself, so flRoot == getRoot() always holds for
   * instances made by bind.
   */
  public final FrameLayout flRoot;

  public final Button loadActive;

  public final Button navRed;

  public final Button navWhite;

  public final MainPageNavigationBar navigationBar;

  public final Button openSound;

  public final Button removeMessage;

  public final Button showHeadBg;

  public final Button showHeadBg2;

  public final Button showHeadBg3;

  public final Button showHeadBg4;

  public final Button showRemind;

  public final Button showSignAnim;

  public final Button showSignAnimClose;

  public final Button showSignAnimOpen;

  public final Button showSignAnimOpenR;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityBottomTabBarTestBinding(FrameLayout rootView, Button addMessage,
      BlackBlurView blackBlurView, BottomTabBar bottomTabBar,
      Button closeActive, Button closeSound, FrameLayout flRoot,
      Button loadActive, Button navRed, Button navWhite,
      MainPageNavigationBar navigationBar, Button openSound,
      Button removeMessage, Button showHeadBg, Button showHeadBg2,
      Button showHeadBg3, Button showHeadBg4, Button showRemind,
      Button showSignAnim, Button showSignAnimClose,
      Button showSignAnimOpen, Button showSignAnimOpenR) {
    this.rootView = rootView;
    this.addMessage = addMessage;
    this.blackBlurView = blackBlurView;
    this.bottomTabBar = bottomTabBar;
    this.closeActive = closeActive;
    this.closeSound = closeSound;
    this.flRoot = flRoot;
    this.loadActive = loadActive;
    this.navRed = navRed;
    this.navWhite = navWhite;
    this.navigationBar = navigationBar;
    this.openSound = openSound;
    this.removeMessage = removeMessage;
    this.showHeadBg = showHeadBg;
    this.showHeadBg2 = showHeadBg2;
    this.showHeadBg3 = showHeadBg3;
    this.showHeadBg4 = showHeadBg4;
    this.showRemind = showRemind;
    this.showSignAnim = showSignAnim;
    this.showSignAnimClose = showSignAnimClose;
    this.showSignAnimOpen = showSignAnimOpen;
    this.showSignAnimOpenR = showSignAnimOpenR;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root are not applied from any parent, and the
   * view is returned unattached.
   */
  public static ActivityBottomTabBarTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBottomTabBarTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asks to attach, so the returned view is the
    // layout root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_bottom_tab_bar_test, parent, false);
    // parent is dereferenced only in this branch; a null parent with attachToParent true fails
    // here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBottomTabBarTestBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block. Example: if
    // add_message and blackBlurView resolve but bottomTabBar does not, id holds R.id.bottomTabBar
    // when control reaches the throw.
    missingId: {
      id = R.id.add_message;
      Button addMessage = rootView.findViewById(id);
      if (addMessage == null) {
        break missingId;
      }

      id = R.id.blackBlurView;
      BlackBlurView blackBlurView = rootView.findViewById(id);
      if (blackBlurView == null) {
        break missingId;
      }

      id = R.id.bottomTabBar;
      BottomTabBar bottomTabBar = rootView.findViewById(id);
      if (bottomTabBar == null) {
        break missingId;
      }

      id = R.id.close_active;
      Button closeActive = rootView.findViewById(id);
      if (closeActive == null) {
        break missingId;
      }

      id = R.id.close_sound;
      Button closeSound = rootView.findViewById(id);
      if (closeSound == null) {
        break missingId;
      }

      // The cast runs between lookups, after the first five succeed. If the root is not a
      // FrameLayout, ClassCastException is raised here before the remaining fifteen ids are
      // checked, so it hides any later missing view.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.load_active;
      Button loadActive = rootView.findViewById(id);
      if (loadActive == null) {
        break missingId;
      }

      id = R.id.nav_red;
      Button navRed = rootView.findViewById(id);
      if (navRed == null) {
        break missingId;
      }

      id = R.id.nav_white;
      Button navWhite = rootView.findViewById(id);
      if (navWhite == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      MainPageNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.open_sound;
      Button openSound = rootView.findViewById(id);
      if (openSound == null) {
        break missingId;
      }

      id = R.id.remove_message;
      Button removeMessage = rootView.findViewById(id);
      if (removeMessage == null) {
        break missingId;
      }

      id = R.id.show_head_bg;
      Button showHeadBg = rootView.findViewById(id);
      if (showHeadBg == null) {
        break missingId;
      }

      id = R.id.show_head_bg2;
      Button showHeadBg2 = rootView.findViewById(id);
      if (showHeadBg2 == null) {
        break missingId;
      }

      id = R.id.show_head_bg3;
      Button showHeadBg3 = rootView.findViewById(id);
      if (showHeadBg3 == null) {
        break missingId;
      }

      id = R.id.show_head_bg4;
      Button showHeadBg4 = rootView.findViewById(id);
      if (showHeadBg4 == null) {
        break missingId;
      }

      id = R.id.show_remind;
      Button showRemind = rootView.findViewById(id);
      if (showRemind == null) {
        break missingId;
      }

      id = R.id.show_sign_anim;
      Button showSignAnim = rootView.findViewById(id);
      if (showSignAnim == null) {
        break missingId;
      }

      id = R.id.show_sign_anim_close;
      Button showSignAnimClose = rootView.findViewById(id);
      if (showSignAnimClose == null) {
        break missingId;
      }

      id = R.id.show_sign_anim_open;
      Button showSignAnimOpen = rootView.findViewById(id);
      if (showSignAnimOpen == null) {
        break missingId;
      }

      id = R.id.show_sign_anim_open_r;
      Button showSignAnimOpenR = rootView.findViewById(id);
      if (showSignAnimOpenR == null) {
        break missingId;
      }

      // Casts the root again for the private field; this cannot fail, because the same cast
      // already succeeded for flRoot.
      return new ActivityBottomTabBarTestBinding((FrameLayout) rootView, addMessage, blackBlurView,
          bottomTabBar, closeActive, closeSound, flRoot, loadActive, navRed, navWhite,
          navigationBar, openSound, removeMessage, showHeadBg, showHeadBg2, showHeadBg3,
          showHeadBg4, showRemind, showSignAnim, showSignAnimClose, showSignAnimOpen,
          showSignAnimOpenR);
    }
    // Only the id of a required view can reach here. getResourceName turns it into its full
    // resource name, giving a readable message rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which matches a missing view being a null lookup result;
    // callers that catch exceptions around bind should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
