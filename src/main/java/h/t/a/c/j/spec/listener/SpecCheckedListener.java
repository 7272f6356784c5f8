/*
 * Forwards a spec option button's checked-state change to SpecGroupAdapter.checkSpecItem. It
 * passes along the item, group, position and layout context captured when the listener was built.
 * The fields are final, so each listener always reports the same option.
 */
package h.t.a.c.j.spec.listener;

import android.widget.CompoundButton;

import com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter.SpecGroupAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public final class SpecCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final SpecGroupAdapter adapter;
   public final SpecItem itemDetail;
   public final int group;
   public final int position;
   public final SpecGroup manager;
   public final List holders;
   /**
    * The array reference is stored, not copied, so listeners built with the same array share its
    * contents.
    */
   public final int[] positions;
   public final FlowLayout flowlayout;

   public SpecCheckedListener(SpecGroupAdapter adapter, SpecItem itemDetail, int group, int position, SpecGroup manager, List holders, int[] positions, FlowLayout flowlayout) {
      this.adapter = adapter;
      this.itemDetail = itemDetail;
      this.group = group;
      this.position = position;
      this.manager = manager;
      this.holders = holders;
      this.positions = positions;
      this.flowlayout = flowlayout;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // The changed button and its new state are passed last, after the captured context.
      this.adapter.checkSpecItem(this.itemDetail, this.group, this.position, this.manager, this.holders, this.positions, this.flowlayout, buttonView, isChecked);
   }
}
