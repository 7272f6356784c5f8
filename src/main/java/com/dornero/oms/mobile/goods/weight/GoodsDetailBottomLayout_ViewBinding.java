/*
 * Assigns GoodsDetailBottomLayout's seven public view fields from the inflated bottom-bar layout,
 * and clears them on unbind. ButterKnife.bind(this, view) finds this class by name. The order of
 * the lookups does not matter, because each one is independent. Every id has to exist in the
 * layout with the stated type, or construction throws.
 */
package com.dornero.oms.mobile.goods.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GoodsDetailBottomLayout_ViewBinding implements Unbinder {
  private GoodsDetailBottomLayout target;

  @UiThread
  public GoodsDetailBottomLayout_ViewBinding(GoodsDetailBottomLayout target, View source) {
    this.target = target;

    target.bottomService = Utils.findRequiredViewAsType(source, R.id.bottom_service, "field 'bottomService'", TextView.class);
    target.bottomFavorite = Utils.findRequiredViewAsType(source, R.id.bottom_favorite, "field 'bottomFavorite'", TextView.class);
    target.bottomCartNum = Utils.findRequiredViewAsType(source, R.id.bottom_cart_num, "field 'bottomCartNum'", TextView.class);
    target.bottomCart = Utils.findRequiredViewAsType(source, R.id.bottom_cart, "field 'bottomCart'", FrameLayout.class);
    target.bottomLeft = Utils.findRequiredViewAsType(source, R.id.bottom_left, "field 'bottomLeft'", TextView.class);
    target.bottomRight = Utils.findRequiredViewAsType(source, R.id.bottom_right, "field 'bottomRight'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailBottomLayout target = this.target;
    // target is cleared first, so a second call throws instead of nulling fields twice.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the host's references to its views. After this, callers that read the public
    // fields get null.
    target.bottomService = null;
    target.bottomFavorite = null;
    target.bottomCartNum = null;
    target.bottomCart = null;
    target.bottomLeft = null;
    target.bottomRight = null;
    target.imgCart = null;
  }
}
