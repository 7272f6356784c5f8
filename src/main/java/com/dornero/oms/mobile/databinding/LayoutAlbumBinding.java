/*
 * Binds the views of the album layout to typed fields so callers can reach them without repeated
 * lookups. The inflate methods build the layout's view tree and pass it to bind. bind looks up
 * five child views by ID and builds the binding only when all five are found. Fields are final
 * once set, and getRoot returns the top RelativeLayout the binding wraps.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAlbumBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivAlbumLa;
    public final ImageView ivIndexLa;
    public final RelativeLayout layoutLeftLa;
    public final TextView tvCountLa;
    public final TextView tvNameLa;

    private LayoutAlbumBinding(RelativeLayout rootView, ImageView ivAlbumLa, ImageView ivIndexLa, RelativeLayout layoutLeftLa, TextView tvCountLa, TextView tvNameLa) {
        this.rootView = rootView;
        this.ivAlbumLa = ivAlbumLa;
        this.ivIndexLa = ivIndexLa;
        this.layoutLeftLa = layoutLeftLa;
        this.tvCountLa = tvCountLa;
        this.tvNameLa = tvNameLa;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // while still letting the parent supply layout params. The view is then added by hand only
        // when asked, so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent the view is never attached; the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static LayoutAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lookups run in a fixed order and stop at the first absent ID, so the exception names only
     * that one even when several are missing.
     */
    public static LayoutAlbumBinding bind(View rootView) {
        int missingId;
        ImageView ivAlbumLa = (ImageView) rootView.findViewById(R.id.ivAlbumLa);
        if (ivAlbumLa == null) {
            missingId = R.id.ivAlbumLa;
        } else {
            ImageView ivIndexLa = (ImageView) rootView.findViewById(R.id.ivIndexLa);
            if (ivIndexLa == null) {
                missingId = R.id.ivIndexLa;
            } else {
                RelativeLayout layoutLeftLa = (RelativeLayout) rootView.findViewById(R.id.layoutLeftLa);
                if (layoutLeftLa == null) {
                    missingId = R.id.layoutLeftLa;
                } else {
                    TextView tvCountLa = (TextView) rootView.findViewById(R.id.tvCountLa);
                    if (tvCountLa == null) {
                        missingId = R.id.tvCountLa;
                    } else {
                        TextView tvNameLa = (TextView) rootView.findViewById(R.id.tvNameLa);
                        if (tvNameLa != null) {
                            // rootView must be a RelativeLayout, otherwise this cast throws
                            // ClassCastException instead of the missing-view error.
                            return new LayoutAlbumBinding((RelativeLayout) rootView, ivAlbumLa, ivIndexLa, layoutLeftLa, tvCountLa, tvNameLa);
                        }
                        missingId = R.id.tvNameLa;
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the ID, which makes the message
        // readable.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
