// Stand-in for the JiZha live SDK's SocketCommunication (the SDK is not in the tree and no registry serves it):
// the room's chat socket. No socket server can be had here, so no other viewer speaks: joining a room tells
// the listener of the viewer's own arrival and that the room changed, while the screen is resumed (as the
// real socket's room broadcast does); leaving it (onDestroy) ends all calls. The SDK's builds name the
// room-changed call onViewerCountChanged, onRoomUpdate or onRefresh: all are told.
package com.jz.jizhalivesdk.socket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SocketCommunication {

    public interface MessageListener {
        void onMessage(String nickname, String content, String headUrl, int type, int level, int userId);

        void onUserJoin(String nickname, int userId, int level, String headUrl);

        default void onViewerCountChanged() { }

        default void onRoomUpdate() { }

        default void onRefresh() { }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String socket;
    private MessageListener listener;
    private String roomNo;
    private boolean paused;
    private Runnable pending;

    public SocketCommunication(Context context, String socket) {
        this.socket = socket;
    }

    public void setMessageListener(MessageListener listener) {
        this.listener = listener;
    }

    public void joinRoom(String roomNo, String key, String time, String nickname, String headUrl, int userId, int level) {
        this.roomNo = roomNo;
        pending = () -> {
            if (listener == null) return;
            listener.onUserJoin(nickname, userId, level, headUrl);
            listener.onViewerCountChanged();
            listener.onRoomUpdate();
            listener.onRefresh();
        };
        deliver();
    }

    public void connect(String roomNo, String password, String time, String nickname, String headUrl, int userId, int level) {
        joinRoom(roomNo, password, time, nickname, headUrl, userId, level);
    }

    public void join(String roomNo, String key, String time, String nickname, String headUrl, int userId, int level) {
        joinRoom(roomNo, key, time, nickname, headUrl, userId, level);
    }

    private void deliver() {
        if (paused || pending == null) return;
        Runnable r = pending;
        pending = null;
        handler.post(r);
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        deliver();
    }

    public void onDestroy() {
        listener = null;
        roomNo = null;
        pending = null;
        handler.removeCallbacksAndMessages(null);
    }
}
