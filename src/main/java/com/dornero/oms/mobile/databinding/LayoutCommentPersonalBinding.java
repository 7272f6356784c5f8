/*
 * Binds the layout_comment_personal layout, a ConstraintLayout root with six required children:
 * four TextViews, an ImageView and a name TextView. bind looks them up by id in field order. The
 * image id comes from the wseemann.media package's R class, while the others come from the app's
 * R. Any child missing makes bind throw, naming the first id not found; both inflate methods end
 * in bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutCommentPersonalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView commentMedium;

    @NonNull
    public final TextView commentName;

    @NonNull
    public final TextView commentRight;

    @NonNull
    public final TextView goComment;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    /**
     * Private, so every instance is built in bind with all six children already checked non-null.
     */
    private LayoutCommentPersonalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentMedium,
                                         @NonNull TextView commentName, @NonNull TextView commentRight,
                                         @NonNull TextView goComment, @NonNull ImageView image,
                                         @NonNull TextView name) {
        this.rootView = rootView;
        this.commentMedium = commentMedium;
        this.commentName = commentName;
        this.commentRight = commentRight;
        this.goComment = goComment;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentPersonalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; the explicit addView below requires it to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_comment_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentPersonalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups stop at the first null; for example, a tree without go_comment breaks with id
        // set to R.id.go_comment after three successful lookups.
        missingId: {
            id = R.id.comment_medium;
            TextView commentMedium = rootView.findViewById(id);
            if (commentMedium == null) {
                break missingId;
            }

            id = R.id.comment_name;
            TextView commentName = rootView.findViewById(id);
            if (commentName == null) {
                break missingId;
            }

            id = R.id.comment_right;
            TextView commentRight = rootView.findViewById(id);
            if (commentRight == null) {
                break missingId;
            }

            id = R.id.go_comment;
            TextView goComment = rootView.findViewById(id);
            if (goComment == null) {
                break missingId;
            }

            // This id is read from wseemann.media.R, not the app's R, so the layout must contain a
            // view with that resolved id for the lookup to succeed.
            id = wseemann.media.R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // A view under name that is not a TextView fails this generic assignment with
            // ClassCastException.
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutCommentPersonalBinding((ConstraintLayout) rootView, commentMedium, commentName,
                    commentRight, goComment, image, name);
        }
        // The failing id, whichever R class it came from, is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
