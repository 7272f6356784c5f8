/*
 * Copies the five views of one message-list row from the row's view into the holder's public
 * fields, and clears them again on unbind. The constructor looks up each id and casts it to the
 * field's type, so a missing or wrongly typed view fails at bind time and the error names the
 * field. unbind may run only once, because a second call finds target null and throws.
 */
package com.dornero.oms.mobile.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class MessageMainAdapter$MessageMainViewHolder_ViewBinding implements Unbinder {

    public MessageMainAdapter.MessageMainViewHolder target;


    public MessageMainAdapter$MessageMainViewHolder_ViewBinding(MessageMainAdapter.MessageMainViewHolder target, View source) {
        this.target = target;

        target.unreadCount = (TextView) Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unreadCount'", TextView.class);
        target.imgMessageType = (ImageView) Utils.findRequiredViewAsType(source, R.id.img_message_type, "field 'imgMessageType'", ImageView.class);
        target.messageTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", TextView.class);
        target.messageContent = (TextView) Utils.findRequiredViewAsType(source, R.id.message_content, "field 'messageContent'", TextView.class);
        target.messageDate = (TextView) Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageMainAdapter.MessageMainViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind hit the
        // IllegalStateException above.
        this.target = null;

        target.unreadCount = null;
        target.imgMessageType = null;
        target.messageTitle = null;
        target.messageContent = null;
        target.messageDate = null;
    }
}
