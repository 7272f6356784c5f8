/*
 * Connects SpecSheetDialog's view fields to the inflated layout and disconnects them again, in the
 * shape ButterKnife's Unbinder expects. The constructor looks up each view by its resource id in
 * the source view, checks its type, and assigns it to the matching field on the dialog. From then
 * on the dialog can use those fields. unbind later sets the same fields to null and releases the
 * dialog, and it can run only once per binding.
 */
package com.dornero.oms.mobile.goods.bottomsheet.specification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.NumberView;

public class SpecSheetDialog_ViewBinding implements Unbinder {
  private SpecSheetDialog target;

  /**
   * The layout must contain every listed id with a view of the given type. A missing or mismatched
   * view makes findRequiredViewAsType fail, and the string names the field in that error.
   */
  @UiThread
  public SpecSheetDialog_ViewBinding(SpecSheetDialog target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.giftsTitle = Utils.findRequiredViewAsType(source, R.id.gifts_title, "field 'giftsTitle'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.flSpecContainer = Utils.findRequiredViewAsType(source, R.id.fl_spec_container, "field 'flSpecContainer'", FrameLayout.class);
    target.nasNumber = Utils.findRequiredViewAsType(source, R.id.nas_number, "field 'nasNumber'", NumberView.class);
    target.numberContainer = Utils.findRequiredViewAsType(source, R.id.number_container, "field 'numberContainer'", LinearLayout.class);
    target.rvGifts = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'rvGifts'", RecyclerView.class);
    target.giftsContainer = Utils.findRequiredViewAsType(source, R.id.gifts_container, "field 'giftsContainer'", FrameLayout.class);
    target.giftCardPrice = Utils.findRequiredViewAsType(source, R.id.gift_card_price, "field 'giftCardPrice'", EditText.class);
    target.flGiftCardContainer = Utils.findRequiredViewAsType(source, R.id.fl_gift_card_container, "field 'flGiftCardContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecSheetDialog target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so the dialog holds no view references
    // after unbinding. A field added to the constructor needs a matching line here.
    target.ivImage = null;
    target.scrollView = null;
    target.tvPrice = null;
    target.tvChoose = null;
    target.giftsTitle = null;
    target.rvSpec = null;
    target.flSpecContainer = null;
    target.nasNumber = null;
    target.numberContainer = null;
    target.rvGifts = null;
    target.giftsContainer = null;
    target.giftCardPrice = null;
    target.flGiftCardContainer = null;
  }
}
