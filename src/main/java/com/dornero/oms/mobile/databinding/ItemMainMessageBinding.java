/*
 * Binds the item_main_message layout to typed fields: a ConstraintLayout root, one ImageView and
 * four TextViews. The inflate methods create the view tree and delegate to bind. bind locates each
 * child by id and constructs the binding only if all five exist; otherwise it throws with the
 * resource name of the first one missing.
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

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMainMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMessageType;

    @NonNull
    public final TextView messageContent;

    @NonNull
    public final TextView messageDate;

    @NonNull
    public final TextView messageTitle;

    @NonNull
    public final TextView unreadCount;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ItemMainMessageBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView imgMessageType, @NonNull TextView messageContent,
                                   @NonNull TextView messageDate, @NonNull TextView messageTitle,
                                   @NonNull TextView unreadCount) {
        this.rootView = rootView;
        this.imgMessageType = imgMessageType;
        this.messageContent = messageContent;
        this.messageDate = messageDate;
        this.messageTitle = messageTitle;
        this.unreadCount = unreadCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that parent only generates layout params. The explicit
        // addView below attaches the view when asked, which requires a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.item_main_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMessageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the ids in alphabetical order (img_message_type, message_content,
        // message_date, message_title, unread_count). When several views are missing, the one
        // reported is the earliest in that order.
        missingId: {
            id = R.id.img_message_type;
            ImageView imgMessageType = rootView.findViewById(id);
            if (imgMessageType == null) {
                break missingId;
            }

            id = R.id.message_content;
            TextView messageContent = rootView.findViewById(id);
            if (messageContent == null) {
                break missingId;
            }

            id = R.id.message_date;
            TextView messageDate = rootView.findViewById(id);
            if (messageDate == null) {
                break missingId;
            }

            id = R.id.message_title;
            TextView messageTitle = rootView.findViewById(id);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.unread_count;
            TextView unreadCount = rootView.findViewById(id);
            if (unreadCount == null) {
                break missingId;
            }

            // The top element of item_main_message must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemMainMessageBinding((ConstraintLayout) rootView, imgMessageType, messageContent,
                    messageDate, messageTitle, unreadCount);
        }
        // id was last set by the failed lookup, so the message names the view that broke the
        // chain, for example unread_count if only that one is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
