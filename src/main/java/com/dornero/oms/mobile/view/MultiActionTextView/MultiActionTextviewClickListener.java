package com.dornero.oms.mobile.view.MultiActionTextView;

/** Told when the span of an InputObject is tapped. */
public interface MultiActionTextviewClickListener {
    void onTextClick(InputObject inputObject);
}
