/*
 * Looks up the icon, title, date and unread-count views of a MessageSpecificAdapter row and stores
 * them in the holder's fields. Construction fails if any id is absent or bound to a view of
 * another type. Unlike the main list's row, this holder binds no content view. unbind drops the
 * holder's references to all four views and throws if it is called a second time.
 */
package com.dornero.oms.mobile.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class MessageSpecificAdapter$MessageSpecificViewHolder_ViewBinding implements Unbinder {

    public MessageSpecificAdapter.MessageSpecificViewHolder target;


    public MessageSpecificAdapter$MessageSpecificViewHolder_ViewBinding(MessageSpecificAdapter.MessageSpecificViewHolder target, View source) {
        this.target = target;

        target.imgMessageType = (ImageView) Utils.findRequiredViewAsType(source, R.id.img_message_type, "field 'imgMessageType'", ImageView.class);
        target.messageTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", TextView.class);
        target.messageDate = (TextView) Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
        target.unreadCount = (TextView) Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unreadCount'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageSpecificAdapter.MessageSpecificViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgMessageType = null;
        target.messageTitle = null;
        target.messageDate = null;
        target.unreadCount = null;
    }
}
