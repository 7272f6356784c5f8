/*
 * Binds the fragment_common_dialog_layout layout, with a LinearLayout root, four LinearLayout
 * children and one plain view, to public final fields. Both inflate overloads create the tree and
 * hand its root to bind. bind finds each child by id in a fixed order and calls the private
 * constructor only when all five exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class FragmentCommonDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final LinearLayout layoutButtonFrist;

    @NonNull
    public final LinearLayout layoutButtonSecond;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, and only after all five lookups succeed, so each field refers to a
     * non-null view for the binding's lifetime.
     */
    private FragmentCommonDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutButtonFrist,
            @NonNull LinearLayout layoutButtonSecond, @NonNull LinearLayout layoutContent,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.layoutButton = layoutButton;
        this.layoutButtonFrist = layoutButtonFrist;
        this.layoutButtonSecond = layoutButtonSecond;
        this.layoutContent = layoutContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; parent is used only for layout params.
        // Attaching happens through addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_common_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // id is assigned before every search, so on a break it identifies the lookup that
            // returned null. If layout_button_second and view_line were both absent,
            // layout_button_second would be reported because it is searched first.
            id = R.id.layout_button;
            LinearLayout layoutButton = (LinearLayout) rootView.findViewById(id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.layout_button_frist;
            LinearLayout layoutButtonFrist = (LinearLayout) rootView.findViewById(id);
            if (layoutButtonFrist == null) {
                break missingId;
            }

            id = R.id.layout_button_second;
            LinearLayout layoutButtonSecond = (LinearLayout) rootView.findViewById(id);
            if (layoutButtonSecond == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            // No cast here, so a view of any type with the view_line id passes the check.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast demands a LinearLayout; any other root type throws ClassCastException
            // here, after the child lookups succeed.
            return new FragmentCommonDialogLayoutBinding((LinearLayout) rootView, layoutButton,
                    layoutButtonFrist, layoutButtonSecond, layoutContent, viewLine);
        }
        // For example, with layout_content missing, id still holds R.id.layout_content, and
        // getResourceName turns it into the full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
