/*
 * Connects DeviceInfoActivity to its layout. The constructor looks up each view by id in source,
 * writes it into the activity's fields, hangs touch listeners on the four size buttons that call
 * onViewTouch, and hangs a debounced click listener on btn_alert that calls alertDialog. The
 * button views are also kept here so unbind can detach those listeners and null the activity's
 * fields. unbind works once; a second call throws.
 */
package com.dornero.oms.mobile.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  private DeviceInfoActivity target;

  /**
   * The four button views and the alert view are held here only so unbind can remove their
   * listeners.
   */
  private View btnFull;

  private View btnTop;

  private View btnScreen;

  private View btnBottom;

  private View alertButtonView;

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, using the quoted description in the
    // message.
    target.vFull = Utils.findRequiredView(source, R.id.v_full, "field 'vFull'");
    target.vScreen = Utils.findRequiredView(source, R.id.v_screen, "field 'vScreen'");
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tvDeviceInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_full, "field 'btnFull' and method 'onViewTouch'");
    // castView checks that the found view is a TextView before it is stored in the activity field.
    target.btnFull = Utils.castView(view, R.id.btn_full, "field 'btnFull'", TextView.class);
    btnFull = view;
    // Returning true consumes every touch event, so the button's own press and click handling
    // never sees it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onViewTouch(p0, p1);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewTouch'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", TextView.class);
    btnTop = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onViewTouch(p0, p1);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen, "field 'btnScreen' and method 'onViewTouch'");
    target.btnScreen = Utils.castView(view, R.id.btn_screen, "field 'btnScreen'", TextView.class);
    btnScreen = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onViewTouch(p0, p1);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewTouch'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", TextView.class);
    btnBottom = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onViewTouch(p0, p1);
        return true;
      }
    });
    // btn_alert has no field in the activity; this binding's alertButtonView is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.btn_alert, "method 'alertDialog'");
    alertButtonView = view;
    // The debouncing listener filters out rapid repeat clicks before they reach alertDialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alertDialog(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // Nulling target right after this check makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFull = null;
    target.vScreen = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvDeviceInfo = null;
    target.btnFull = null;
    target.btnTop = null;
    target.btnScreen = null;
    target.btnBottom = null;

    // Removing the anonymous listeners drops their references to the activity held by the views.
    btnFull.setOnTouchListener(null);
    btnFull = null;
    btnTop.setOnTouchListener(null);
    btnTop = null;
    btnScreen.setOnTouchListener(null);
    btnScreen = null;
    btnBottom.setOnTouchListener(null);
    btnBottom = null;
    alertButtonView.setOnClickListener(null);
    alertButtonView = null;
  }
}
