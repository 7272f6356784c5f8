/*
 * Attaches a debouncing click listener to each of fourteen views in GoodDetailWeightDemoActivity's
 * layout: back, plus thirteen text_ and btn_ ids. Every click goes to the single
 * activity.onViewClicked, which has to branch on the clicked view's id. No activity fields are
 * assigned, so the binding keeps each view only so that unbind can detach its listener. Each
 * lookup is required, so a layout missing any of these ids throws from the constructor. unbind
 * nulls target first, which makes a second call throw, then clears every listener and reference.
 */
package com.dornero.oms.mobile.ui.goods.test;

import android.view.View;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodDetailWeightDemoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it serves as the already-unbound marker.
   */
  public GoodDetailWeightDemoActivity target;

  /**
   * Stored only for listener removal, the same role as each clickView field below.
   */
  public View backView;

  /**
   * Field letters follow declaration order, not always the id: D to L match text_d to text_l and
   * btn_h to btn_k, while M, N and P hold text_more, text_c and text_a.
   */
  public View clickViewD;

  public View clickViewE;

  public View clickViewF;

  public View clickViewG;

  public View clickViewH;

  public View clickViewI;

  public View clickViewJ;

  public View clickViewK;

  public View clickViewL;

  public View clickViewM;

  public View clickViewN;

  public View clickViewO;

  public View clickViewP;

  public GoodDetailWeightDemoActivity_ViewBinding(final GoodDetailWeightDemoActivity activity,
      View source) {
    this.target = activity;

    // Each listener captures the final activity parameter, so the activity stays reachable from
    // its views until unbind detaches them.
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewD = Utils.findRequiredView(source, R.id.text_d, "method 'onViewClicked'");
    clickViewD.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewE = Utils.findRequiredView(source, R.id.text_e, "method 'onViewClicked'");
    clickViewE.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewF = Utils.findRequiredView(source, R.id.text_f, "method 'onViewClicked'");
    clickViewF.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewG = Utils.findRequiredView(source, R.id.text_g, "method 'onViewClicked'");
    clickViewG.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // btn_ ids reach the same onViewClicked as the text_ ids, so the handler can tell them apart
    // only by view id.
    clickViewH = Utils.findRequiredView(source, R.id.btn_h, "method 'onViewClicked'");
    clickViewH.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewI = Utils.findRequiredView(source, R.id.btn_i, "method 'onViewClicked'");
    clickViewI.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewJ = Utils.findRequiredView(source, R.id.btn_j, "method 'onViewClicked'");
    clickViewJ.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewK = Utils.findRequiredView(source, R.id.btn_k, "method 'onViewClicked'");
    clickViewK.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewL = Utils.findRequiredView(source, R.id.text_l, "method 'onViewClicked'");
    clickViewL.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // clickViewM is bound to text_more, not to a text_m id.
    clickViewM = Utils.findRequiredView(source, R.id.text_more, "method 'onViewClicked'");
    clickViewM.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // clickViewN is bound to text_c.
    clickViewN = Utils.findRequiredView(source, R.id.text_c, "method 'onViewClicked'");
    clickViewN.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    clickViewO = Utils.findRequiredView(source, R.id.btn_o, "method 'onViewClicked'");
    clickViewO.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // clickViewP, the last binding, is bound to text_a.
    clickViewP = Utils.findRequiredView(source, R.id.text_a, "method 'onViewClicked'");
    clickViewP.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    // Only target is checked, because the constructor either set every view field or threw before
    // returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, because once the field is null this
    // method can no longer reach the view.
    backView.setOnClickListener(null);
    backView = null;
    clickViewD.setOnClickListener(null);
    clickViewD = null;
    clickViewE.setOnClickListener(null);
    clickViewE = null;
    clickViewF.setOnClickListener(null);
    clickViewF = null;
    clickViewG.setOnClickListener(null);
    clickViewG = null;
    clickViewH.setOnClickListener(null);
    clickViewH = null;
    clickViewI.setOnClickListener(null);
    clickViewI = null;
    clickViewJ.setOnClickListener(null);
    clickViewJ = null;
    clickViewK.setOnClickListener(null);
    clickViewK = null;
    clickViewL.setOnClickListener(null);
    clickViewL = null;
    clickViewM.setOnClickListener(null);
    clickViewM = null;
    clickViewN.setOnClickListener(null);
    clickViewN = null;
    clickViewO.setOnClickListener(null);
    clickViewO = null;
    clickViewP.setOnClickListener(null);
    clickViewP = null;
  }
}
