/*
 * Connects PersonalCommentLayout to its inflated layout. The constructor fills the image and name
 * fields and hooks all four buttons to onViewClicked through debouncing listeners. unbind clears
 * those fields and detaches the listeners.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wseemann.media.R;

public class PersonalCommentLayout_ViewBinding implements Unbinder {
  public PersonalCommentLayout target;

  public View viewComment1;

  public View viewComment2;

  public View viewComment3;

  public View viewRate;

  /**
   * Each lookup fails with its description if the id is missing from source.
   */
  public PersonalCommentLayout_ViewBinding(final PersonalCommentLayout target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The comment and rate buttons have no field on the target. They are kept here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.comment1, "method 'onViewClicked'");
    viewComment1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment2, "method 'onViewClicked'");
    viewComment2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment3, "method 'onViewClicked'");
    viewComment3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "method 'onViewClicked'");
    viewRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCommentLayout target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.name = null;

    // Removes each listener so the buttons stop calling into the detached target.
    viewComment1.setOnClickListener(null);
    viewComment1 = null;
    viewComment2.setOnClickListener(null);
    viewComment2 = null;
    viewComment3.setOnClickListener(null);
    viewComment3 = null;
    viewRate.setOnClickListener(null);
    viewRate = null;
  }
}
