/*
 * Binds the layout_anim_buffer_text_view layout, whose root must be a FrameLayout, and exposes
 * three required children. The horizonSv, textContainer and textCover views are found by id in
 * that order. Either inflate method hands the new root to bind, which throws, naming the first
 * missing id, if any child is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutAnimBufferTextViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as HorizontalScrollView; a view of another class under horizon_sv makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final HorizontalScrollView horizonSv;

    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final TextView textCover;

    private LayoutAnimBufferTextViewBinding(@NonNull FrameLayout rootView,
                                            @NonNull HorizontalScrollView horizonSv,
                                            @NonNull LinearLayout textContainer, @NonNull TextView textCover) {
        this.rootView = rootView;
        this.horizonSv = horizonSv;
        this.textContainer = textContainer;
        this.textCover = textCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnimBufferTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnimBufferTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; attaching happens in the next step, and with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_anim_buffer_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnimBufferTextViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookups run in field order and stop at the first null, so only one missing id is
        // ever reported even when several are absent.
        missingId: {
            id = R.id.horizon_sv;
            HorizontalScrollView horizonSv = rootView.findViewById(id);
            if (horizonSv == null) {
                break missingId;
            }

            id = R.id.text_container;
            LinearLayout textContainer = rootView.findViewById(id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.text_cover;
            TextView textCover = rootView.findViewById(id);
            if (textCover == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException
            // after all three lookups succeed.
            return new LayoutAnimBufferTextViewBinding((FrameLayout) rootView, horizonSv, textContainer,
                    textCover);
        }
        // The id left from the failed lookup is resolved to its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
