/*
 * Turns the tab-fold layout resource into an object holding typed references to its views. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up five required children
 * by id and either returns a filled binding or throws an exception naming the first one it cannot
 * find. Callers reach the views through the public final fields and the LinearLayout root through
 * getRoot, and these references are fixed once the binding is constructed.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutTabFoldBinding implements ViewBinding {
    public final ImageView imgMorePop;
    public final FrameLayout imgMorePopParent;
    public final LinearLayout linearTab;
    public final RecyclerView listTab;
    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tabLayoutHomePage;

    private LayoutTabFoldBinding(LinearLayout rootView, ImageView imgMorePop, FrameLayout imgMorePopParent, LinearLayout linearTab, RecyclerView listTab, TextView tabLayoutHomePage) {
        this.rootView = rootView;
        this.imgMorePop = imgMorePop;
        this.imgMorePopParent = imgMorePopParent;
        this.linearTab = linearTab;
        this.listTab = listTab;
        this.tabLayoutHomePage = tabLayoutHomePage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTabFoldBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the returned root is detached and no container
        // supplies its layout params.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutTabFoldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so a given parent only supplies layout params,
        // then attaches by hand below; when z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_tab_fold, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutTabFoldBinding bind(View view) {
        // i is set to each id just before its lookup, so when a lookup returns null and control
        // falls to the throw, i names that view; for example, with imgMorePop and imgMorePopParent
        // present but linear_tab absent, the message names linear_tab.
        int i = R.id.imgMorePop;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgMorePop);
        if (imageView != null) {
            i = R.id.imgMorePopParent;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.imgMorePopParent);
            if (frameLayout != null) {
                i = R.id.linear_tab;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_tab);
                if (linearLayout != null) {
                    i = R.id.list_tab;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_tab);
                    if (recyclerView != null) {
                        i = R.id.tab_layout_home_page;
                        TextView textView = (TextView) view.findViewById(R.id.tab_layout_home_page);
                        if (textView != null) {
                            // The root itself is cast to LinearLayout, so a root of another type
                            // fails with ClassCastException after every child was found.
                            return new LayoutTabFoldBinding((LinearLayout) view, imageView, frameLayout, linearLayout, recyclerView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
