/*
 * A RecyclerView with only the two standard constructors, for use from code or XML; it adds no
 * behaviour of its own.
 */
package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the video goods list.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
