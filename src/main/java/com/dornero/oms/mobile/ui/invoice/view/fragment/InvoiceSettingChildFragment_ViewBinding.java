/*
 * Binds the fragment's three view fields and its save button from the inflated source view, and
 * undoes this in unbind. A tap on the save button reaches onViewClicked through a
 * DebouncingOnClickListener.
 */
package com.dornero.oms.mobile.ui.invoice.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;

public class InvoiceSettingChildFragment_ViewBinding implements Unbinder {
  public InvoiceSettingChildFragment target;

  public View saveButton;

  public InvoiceSettingChildFragment_ViewBinding(final InvoiceSettingChildFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails here, at bind time.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvEmpty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener.
    saveButton =view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceSettingChildFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nestedScrollView = null;
    target.tvEmpty = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
