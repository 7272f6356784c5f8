/*
 * Wires the cbNewPage field and eleven clickable views of TestOCJStatuBarActivity to
 * onViewClicked, and undoes the wiring in unbind. The constructor looks each id up in the source
 * view, stores the view in a field and attaches a debouncing listener that forwards to the
 * activity. unbind uses those stored fields to detach the listeners and drops every reference. It
 * must run after the constructor and only once.
 */
package com.dornero.oms.mobile.utils.statubar;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class TestOCJStatuBarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private TestOCJStatuBarActivity target;

  /**
   * Each view is kept only so unbind can remove its listener.
   */
  private View styleView1;

  private View styleView2;

  private View styleView3;

  private View styleView4;

  private View styleView5;

  private View styleView6;

  private View styleView7;

  private View styleView8;

  private View hideView;

  private View showView;

  private View defaultView;

  /**
   * Binds against the activity's decor view, so the ids may be anywhere in the window's content.
   */
  public TestOCJStatuBarActivity_ViewBinding(TestOCJStatuBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestOCJStatuBarActivity_ViewBinding(final TestOCJStatuBarActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw IllegalStateException when the id is absent from source, with the quoted
    // text naming the field or method in the message. The typed variant also throws when the view
    // is not an AppCompatCheckBox.
    target.cbNewPage = Utils.findRequiredViewAsType(source, R.id.cbNewPage, "field 'cbNewPage'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.styleView1, "method 'onViewClicked'");
    this.styleView1 = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been
    // re-enabled on the main thread, so a quick double tap reaches onViewClicked once. The clicked
    // view is passed on, and its id picks the style.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same lookup, store and listener steps repeat for each remaining id, and every listener
    // calls the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.styleView2, "method 'onViewClicked'");
    this.styleView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.styleView3, "method 'onViewClicked'");
    this.styleView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.styleView4, "method 'onViewClicked'");
    this.styleView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.styleView5, "method 'onViewClicked'");
    this.styleView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.styleView6, "method 'onViewClicked'");
    this.styleView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.styleView7, "method 'onViewClicked'");
    this.styleView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.styleView8, "method 'onViewClicked'");
    this.styleView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hideView, "method 'onViewClicked'");
    this.hideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.showView, "method 'onViewClicked'");
    this.showView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.defaultView, "method 'onViewClicked'");
    this.defaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestOCJStatuBarActivity target = this.target;
    // A second unbind fails fast instead of calling methods on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches any later call.
    this.target = null;

    target.cbNewPage = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view field itself is cleared.
    this.styleView1.setOnClickListener(null);
    this.styleView1 = null;
    this.styleView2.setOnClickListener(null);
    this.styleView2 = null;
    this.styleView3.setOnClickListener(null);
    this.styleView3 = null;
    this.styleView4.setOnClickListener(null);
    this.styleView4 = null;
    this.styleView5.setOnClickListener(null);
    this.styleView5 = null;
    this.styleView6.setOnClickListener(null);
    this.styleView6 = null;
    this.styleView7.setOnClickListener(null);
    this.styleView7 = null;
    this.styleView8.setOnClickListener(null);
    this.styleView8 = null;
    this.hideView.setOnClickListener(null);
    this.hideView = null;
    this.showView.setOnClickListener(null);
    this.showView = null;
    this.defaultView.setOnClickListener(null);
    this.defaultView = null;
  }
}
