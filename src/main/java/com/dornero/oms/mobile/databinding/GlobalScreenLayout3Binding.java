/*
 * Holds typed references to the views of the global_screen_layout_3 layout, which has a
 * LinearLayout root holding two GlobalScreenLayout sections, one GlobalScreenExpressLayout section
 * and two TextView buttons. Both inflate overloads end in bind. bind looks every view up by id and
 * throws if one is absent, so a returned binding never has a null field. The private constructor
 * sets each final field once.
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
import com.dornero.oms.mobile.ui.view.GlobalScreenExpressLayout;
import com.dornero.oms.mobile.ui.view.GlobalScreenLayout;

public final class GlobalScreenLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlobalScreenLayout areaLayout;

  @NonNull
  public final GlobalScreenLayout brandLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final GlobalScreenExpressLayout typeLayout;

  private GlobalScreenLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull GlobalScreenLayout areaLayout, @NonNull GlobalScreenLayout brandLayout,
      @NonNull TextView confirmBtn, @NonNull TextView resetBtn,
      @NonNull GlobalScreenExpressLayout typeLayout) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.brandLayout = brandLayout;
    this.confirmBtn = confirmBtn;
    this.resetBtn = resetBtn;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalScreenLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalScreenLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it uses the parent only to build layout
    // params and returns the layout's own root. Attaching is then done by hand, and only when
    // requested.
    View root = inflater.inflate(R.layout.global_screen_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalScreenLayout3Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that a break out of the labelled block leaves it
    // holding the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.area_layout;
      GlobalScreenLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      GlobalScreenLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.type_layout;
      GlobalScreenExpressLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      return new GlobalScreenLayout3Binding((LinearLayout) rootView, areaLayout, brandLayout,
          confirmBtn, resetBtn, typeLayout);
    }
    // Example: if area_layout is found but brand_layout is not, id still holds R.id.brand_layout
    // and the message ends with its full resource name, of the form package:id/brand_layout. Only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
