// Stand-in for the JiZha live SDK's ChatAdapter (the SDK is not in the tree and no registry serves it):
// the live room's chat list, one row a message, its sender then its text.
package com.jz.jizhalivesdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jz.jizhalivesdk.Bean.JZChatRecord;

public class ChatAdapter extends ArrayAdapter<JZChatRecord> {

    public ChatAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        JZChatRecord record = getItem(position);
        row.setText(record.getUsername() + " " + record.getContent());
        return row;
    }
}
