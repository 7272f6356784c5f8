/*
 * Binds SpecSheetDialog's annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the dialog window's decor view, while the
 * two-argument one searches any given root. Each lookup uses Butterknife's findRequiredViewAsType,
 * which throws when a view is missing or of another type, so the layout must contain all fourteen
 * ids. After unbind the fields are null, and setScrollHeight in the dialog then returns early.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.NumberView;

import butterknife.internal.Utils;

public class SpecSheetDialog_ViewBinding implements Unbinder {
    private SpecSheetDialog target;

    public SpecSheetDialog_ViewBinding(SpecSheetDialog target) {
        // The dialog's window must already exist, because its decor view is the search root.
        this(target, target.getWindow()
                           .getDecorView());
    }

    public SpecSheetDialog_ViewBinding(SpecSheetDialog target, View source) {
        this.target = target;

        // This list mirrors the annotated fields of SpecSheetDialog one to one. A field added
        // there needs a matching line here and in unbind.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_spec_image, "field 'ivImage'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.item_spec_scrollview, "field 'scrollView'", ScrollView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_spec_tv_price, "field 'tvPrice'", TextView.class);
        target.tvChoose = Utils.findRequiredViewAsType(source, R.id.item_spec_tv_choose, "field 'tvChoose'", TextView.class);
        target.giftsTitle = Utils.findRequiredViewAsType(source, R.id.item_spec_gift_title, "field 'giftsTitle'", TextView.class);
        target.rvSpec = Utils.findRequiredViewAsType(source, R.id.item_spec_rv_spec, "field 'rvSpec'", RecyclerView.class);
        target.flSpecContainer = Utils.findRequiredViewAsType(source, R.id.item_spec_fl_container, "field 'flSpecContainer'", FrameLayout.class);
        target.nasNumber = Utils.findRequiredViewAsType(source, R.id.item_spec_buy_number, "field 'nasNumber'", NumberView.class);
        target.numberContainer = Utils.findRequiredViewAsType(source, R.id.item_spec_fl_buy_number, "field 'numberContainer'", LinearLayout.class);
        target.rvGifts = Utils.findRequiredViewAsType(source, R.id.item_spec_gift_rv, "field 'rvGifts'", RecyclerView.class);
        target.giftsContainer = Utils.findRequiredViewAsType(source, R.id.item_spec_fl_gifts, "field 'giftsContainer'", FrameLayout.class);
        target.giftCardPrice = Utils.findRequiredViewAsType(source, R.id.layout_spec_gift_card_price, "field 'giftCardPrice'", EditText.class);
        target.flGiftCardContainer = Utils.findRequiredViewAsType(source, R.id.item_spec_fl_gift_card_container, "field 'flGiftCardContainer'", FrameLayout.class);
        target.tvNumDes = Utils.findRequiredViewAsType(source, R.id.item_spec_tv_number_des, "field 'tvNumDes'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the reference so the fields can still be
        // nulled. A second unbind finds null and throws IllegalStateException.
        SpecSheetDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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
        target.tvNumDes = null;
    }
}
