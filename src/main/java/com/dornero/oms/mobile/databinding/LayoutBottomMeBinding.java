/*
 * Binds the layout_bottom_me layout, a LinearLayout root with two required TextViews, hangOutText
 * and topText. Both are looked up by id, hangOutText first. bind throws NullPointerException with
 * the resource name of the first one missing. Either inflate method ends by calling bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutBottomMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the constructor from bind's lookup; never null on a constructed binding.
     */
    @NonNull
    public final TextView hangOutText;

    @NonNull
    public final TextView topText;

    private LayoutBottomMeBinding(@NonNull LinearLayout rootView, @NonNull TextView hangOutText,
                                  @NonNull TextView topText) {
        this.rootView = rootView;
        this.hangOutText = hangOutText;
        this.topText = topText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomMeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so parent only shapes layout params; the addView below
        // needs parent non-null.
        View root = inflater.inflate(R.layout.layout_bottom_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomMeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order matters for the error only: when both views are absent, the message names
        // hang_out_text because it is checked first.
        missingId: {
            id = R.id.hang_out_text;
            TextView hangOutText = rootView.findViewById(id);
            if (hangOutText == null) {
                break missingId;
            }

            id = R.id.top_text;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; another root type throws ClassCastException.
            return new LayoutBottomMeBinding((LinearLayout) rootView, hangOutText, topText);
        }
        // Converts the stored id to a resource name so the failure message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
