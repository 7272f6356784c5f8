/*
 * Inflates a title layout into this frame and keeps its inner TextView as label, so callers set
 * the shown text through setTextView.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import wseemann.media.R;

public class ServiceLabelLayout extends FrameLayout {
    public TextView label;

    public ServiceLabelLayout(Context context) {
        this(context, null);
    }

    public ServiceLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this frame as root, inflate attaches the layout and returns the frame itself, so
        // findViewById searches the newly added children.
        this.label = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_allpavilion_title, this).findViewById(R.id.material_title);
    }

    public void setTextView(String content) {
        this.label.setText(content);
    }
}
