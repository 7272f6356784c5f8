/*
 * Ties a LotteryFragment to the views under a root view. The constructor finds the top image,
 * number field and lottery button by id, stores them in the fragment, and sends button clicks to
 * the fragment's onClick. unbind clears those fields and detaches the listener.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class LotteryFragment_ViewBinding implements Unbinder {
  public LotteryFragment target;

  public View viewBtnLottery;

  public LotteryFragment_ViewBinding(final LotteryFragment target, View source) {
    this.target = target;

    View view;
    target.ivTopImage = Utils.findRequiredViewAsType(source, R.id.iv_top_image, "field 'ivTopImage'", ImageView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // One untyped lookup feeds both the typed button field and the click listener; if the id is
    // absent, the lookup throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_lottery, "field 'btnLottery' and method 'onClick'");
    target.btnLottery = Utils.castView(view, R.id.btn_lottery, "field 'btnLottery'", Button.class);
    viewBtnLottery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LotteryFragment target = this.target;
    // Because target is set to null on the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopImage = null;
    target.etNumber = null;
    target.btnLottery = null;

    viewBtnLottery.setOnClickListener(null);
    viewBtnLottery = null;
  }
}
