/*
 * Binds the layout_menu_order layout: a ConstraintLayout root holding two nested
 * ConstraintLayouts, a CycleViewPager, a HorizontalScrollView, six OrderMenuItemLayout entries,
 * two ImageViews and three TextViews. The inflate overloads build the view tree and pass it to
 * bind. bind resolves all fifteen children by id and constructs the binding only when every one is
 * present. With fifteen lookups, the failure message names only the first absent id in lookup
 * order, so the other ids may also be missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mepage.weight.OrderMenuItemLayout;

import me.codeboy.android.cycleviewpager.CycleViewPager;

public final class LayoutMenuOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final ConstraintLayout clMenuParent;

  @NonNull
  public final ConstraintLayout clOrderPre;

  @NonNull
  public final CycleViewPager cycleViewPager2;

  @NonNull
  public final ImageView ivArrowOrderPre;

  @NonNull
  public final ImageView ivIconOrderPre;

  /**
   * Typed as HorizontalScrollView; the layout must declare that class or a subclass at id
   * ll_order, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView llOrder;

  /**
   * order1 to order6 are separate fields, not an array. Code handling all six must name each one,
   * and a seventh entry needs its own id, field, constructor parameter and lookup.
   */
  @NonNull
  public final OrderMenuItemLayout order1;

  @NonNull
  public final OrderMenuItemLayout order2;

  @NonNull
  public final OrderMenuItemLayout order3;

  @NonNull
  public final OrderMenuItemLayout order4;

  @NonNull
  public final OrderMenuItemLayout order5;

  @NonNull
  public final OrderMenuItemLayout order6;

  @NonNull
  public final TextView tvOrderMenu;

  @NonNull
  public final TextView tvOrderPre;

  private LayoutMenuOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allText,
      @NonNull ConstraintLayout clMenuParent, @NonNull ConstraintLayout clOrderPre,
      @NonNull CycleViewPager cycleViewPager2, @NonNull ImageView ivArrowOrderPre,
      @NonNull ImageView ivIconOrderPre, @NonNull HorizontalScrollView llOrder,
      @NonNull OrderMenuItemLayout order1, @NonNull OrderMenuItemLayout order2,
      @NonNull OrderMenuItemLayout order3, @NonNull OrderMenuItemLayout order4,
      @NonNull OrderMenuItemLayout order5, @NonNull OrderMenuItemLayout order6,
      @NonNull TextView tvOrderMenu, @NonNull TextView tvOrderPre) {
    this.rootView = rootView;
    this.allText = allText;
    this.clMenuParent = clMenuParent;
    this.clOrderPre = clOrderPre;
    this.cycleViewPager2 = cycleViewPager2;
    this.ivArrowOrderPre = ivArrowOrderPre;
    this.ivIconOrderPre = ivIconOrderPre;
    this.llOrder = llOrder;
    this.order1 = order1;
    this.order2 = order2;
    this.order3 = order3;
    this.order4 = order4;
    this.order5 = order5;
    this.order6 = order6;
    this.tvOrderMenu = tvOrderMenu;
    this.tvOrderPre = tvOrderPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuOrderBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.allText;
      TextView allText = rootView.findViewById(id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.cl_menu_parent;
      ConstraintLayout clMenuParent = rootView.findViewById(id);
      if (clMenuParent == null) {
        break missingId;
      }

      id = R.id.cl_order_pre;
      ConstraintLayout clOrderPre = rootView.findViewById(id);
      if (clOrderPre == null) {
        break missingId;
      }

      id = R.id.cycleViewPager2;
      CycleViewPager cycleViewPager2 = rootView.findViewById(id);
      if (cycleViewPager2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_order_pre;
      ImageView ivArrowOrderPre = rootView.findViewById(id);
      if (ivArrowOrderPre == null) {
        break missingId;
      }

      id = R.id.iv_icon_order_pre;
      ImageView ivIconOrderPre = rootView.findViewById(id);
      if (ivIconOrderPre == null) {
        break missingId;
      }

      id = R.id.ll_order;
      HorizontalScrollView llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      // Six lookups of the same type follow in sequence. If, say, order_4 is missing, order1 to
      // order3 were found, the break leaves id equal to R.id.order_4, and order_5, order_6,
      // tv_order_menu and tv_order_pre are never searched.
      id = R.id.order_1;
      OrderMenuItemLayout order1 = rootView.findViewById(id);
      if (order1 == null) {
        break missingId;
      }

      id = R.id.order_2;
      OrderMenuItemLayout order2 = rootView.findViewById(id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order_3;
      OrderMenuItemLayout order3 = rootView.findViewById(id);
      if (order3 == null) {
        break missingId;
      }

      id = R.id.order_4;
      OrderMenuItemLayout order4 = rootView.findViewById(id);
      if (order4 == null) {
        break missingId;
      }

      id = R.id.order_5;
      OrderMenuItemLayout order5 = rootView.findViewById(id);
      if (order5 == null) {
        break missingId;
      }

      id = R.id.order_6;
      OrderMenuItemLayout order6 = rootView.findViewById(id);
      if (order6 == null) {
        break missingId;
      }

      id = R.id.tv_order_menu;
      TextView tvOrderMenu = rootView.findViewById(id);
      if (tvOrderMenu == null) {
        break missingId;
      }

      id = R.id.tv_order_pre;
      TextView tvOrderPre = rootView.findViewById(id);
      if (tvOrderPre == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown after
      // all fifteen lookups succeed.
      return new LayoutMenuOrderBinding((ConstraintLayout) rootView, allText, clMenuParent,
          clOrderPre, cycleViewPager2, ivArrowOrderPre, ivIconOrderPre, llOrder, order1, order2,
          order3, order4, order5, order6, tvOrderMenu, tvOrderPre);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
