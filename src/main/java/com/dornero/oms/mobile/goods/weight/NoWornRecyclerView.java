/*
 * An androidx RecyclerView that adds no behavior: its constructors and performClick only delegate
 * to RecyclerView.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

public class NoWornRecyclerView extends RecyclerView {
    public NoWornRecyclerView(Context context) {
        super(context);
    }

    public NoWornRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoWornRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
