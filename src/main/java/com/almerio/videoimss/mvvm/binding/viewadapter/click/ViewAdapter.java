package com.almerio.videoimss.mvvm.binding.viewadapter.click;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * The layouts' onClick binding adapter: sets the bound click listener on the view.
 */
public class ViewAdapter {

    @BindingAdapter({"onClick"})
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
