/*
 * Binds the fragment_favorite_goods layout, with a LinearLayout root, an ErrorOrEmptyView, a
 * PtrClassicFrameLayout and a RecyclerView, to public final fields. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the three children by id in order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragmentFavoriteGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ErrorOrEmptyView eoeEmpty;

    @NonNull
    public final PtrClassicFrameLayout ptrView;

    @NonNull
    public final RecyclerView rvFavorites;

    /**
     * Private and reached only from bind, after all three lookups succeed, so no field is null.
     */
    private FragmentFavoriteGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull ErrorOrEmptyView eoeEmpty, @NonNull PtrClassicFrameLayout ptrView,
            @NonNull RecyclerView rvFavorites) {
        this.rootView = rootView;
        this.eoeEmpty = eoeEmpty;
        this.ptrView = ptrView;
        this.rvFavorites = rvFavorites;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent only shapes layout params. attachToParent true
        // with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_favorite_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteGoodsBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // id is stored before each search, so on a break it names the failed lookup. With both
            // eoe_empty and rv_favorites absent, eoe_empty is reported.
            id = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(id);
            if (eoeEmpty == null) {
                break missingId;
            }

            id = R.id.ptr_view;
            // A view with this id that is not a PtrClassicFrameLayout throws ClassCastException at
            // the cast.
            PtrClassicFrameLayout ptrView = (PtrClassicFrameLayout) rootView.findViewById(id);
            if (ptrView == null) {
                break missingId;
            }

            id = R.id.rv_favorites;
            RecyclerView rvFavorites = (RecyclerView) rootView.findViewById(id);
            if (rvFavorites == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentFavoriteGoodsBinding((LinearLayout) rootView, eoeEmpty, ptrView,
                    rvFavorites);
        }
        // For example, if rv_favorites is missing, id still equals R.id.rv_favorites, and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
