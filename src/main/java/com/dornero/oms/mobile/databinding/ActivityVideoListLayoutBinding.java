/*
 * Gives typed access to activity_video_list_layout: a root LinearLayout with a RadioGroup, four
 * RadioButtons, a RecyclerView, an ErrorOrEmptyView, a FloatingActionButton and a few plain views.
 * inflate builds the tree and passes it to bind. bind looks up all twelve children by id in
 * declaration order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityVideoListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btn1 to btn4 are each looked up from the root, not from radioGroup, so bind checks only that
     * the ids exist somewhere in the tree.
     */
    @NonNull
    public final RadioButton btn1;

    @NonNull
    public final RadioButton btn2;

    @NonNull
    public final RadioButton btn3;

    @NonNull
    public final RadioButton btn4;

    /**
     * A view class from the app's ui.view.loading package; the eoe_empty element must be of that
     * type for the lookup's cast to succeed.
     */
    @NonNull
    public final ErrorOrEmptyView eoeEmpty;

    /**
     * Typed as the Material Components FloatingActionButton, so the floatingActionButton element
     * must be that class or a subclass.
     */
    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView revList;

    @NonNull
    public final TextView tvSort;

    /**
     * Typed as plain View, so any widget class carrying v_cover satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View vCover;

    /**
     * Like vCover, accepted as any View type as long as v_view exists.
     */
    @NonNull
    public final View vView;

    /**
     * Private; instances come only from bind, after every argument has passed its null check.
     */
    private ActivityVideoListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton btn1, @NonNull RadioButton btn2, @NonNull RadioButton btn3,
            @NonNull RadioButton btn4, @NonNull ErrorOrEmptyView eoeEmpty,
            @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView ivBack,
            @NonNull RadioGroup radioGroup, @NonNull RecyclerView revList, @NonNull TextView tvSort,
            @NonNull View vCover, @NonNull View vView) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.eoeEmpty = eoeEmpty;
        this.floatingActionButton = floatingActionButton;
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.revList = revList;
        this.tvSort = tvSort;
        this.vCover = vCover;
        this.vView = vView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of the parent, which bind needs;
        // a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_video_list_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoListLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // On any failed lookup the break skips the return, and id still holds the failed id for
        // the message below.
        missingId: {
            // With several ids missing, the report follows this order, starting at btn1; for
            // example, a layout lacking v_cover and rev_list reports rev_list.
            id = R.id.btn1;
            RadioButton btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            RadioButton btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            RadioButton btn3 = rootView.findViewById(id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            RadioButton btn4 = rootView.findViewById(id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
            if (eoeEmpty == null) {
                break missingId;
            }

            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = rootView.findViewById(id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rev_list;
            RecyclerView revList = rootView.findViewById(id);
            if (revList == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.v_cover;
            View vCover = rootView.findViewById(id);
            if (vCover == null) {
                break missingId;
            }

            id = R.id.v_view;
            View vView = rootView.findViewById(id);
            if (vView == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast needs the root to be a
            // LinearLayout.
            return new ActivityVideoListLayoutBinding((LinearLayout) rootView, btn1, btn2, btn3,
                    btn4, eoeEmpty, floatingActionButton, ivBack, radioGroup, revList, tvSort,
                    vCover, vView);
        }
        // Any missing id makes construction fail, so no partly bound instance is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
