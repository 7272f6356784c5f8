// Stand-in for the JiZha live SDK's ChatAdapter2 (the SDK is not in the tree and no registry serves it):
// the chat list of the CJ and ZY live rooms, rows as ChatAdapter's.
package com.jz.jizhalivesdk.adapter;

import android.content.Context;

public class ChatAdapter2 extends ChatAdapter {

    public ChatAdapter2(Context context, int resource) {
        super(context, resource);
    }
}
