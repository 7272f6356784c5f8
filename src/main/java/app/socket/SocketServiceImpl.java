/*
 * Implements SocketService on top of one SocketThread, which the constructor creates and starts.
 * Each send builds a pooled Message carrying a SocketThread type code and enqueues it for the
 * thread's run loop. Once stop has cleared the thread's running flag, sends return without
 * queueing anything.
 */
package app.socket;

import android.os.Message;

import app.net.config.UrlConfig;

import com.dornero.oms.mobile.http.service.socket.OnMessageReceiver;

public class SocketServiceImpl implements SocketService {
    public SocketThread messageThread;
    
    public SocketServiceImpl() {
        messageThread = new SocketThread("SocketThread");
        messageThread.start();
    }

    /**
     * 关闭该服务
     */
    public void stop() {
        // The running check makes a second stop a no-op; nothing here restarts the thread, so a
        // stopped instance accepts no more sends.
        if (messageThread.isRunning()) {
            messageThread.quit();
        }
    }

    /**
     * 发送明文
     */
    public void sendPlain(String str) {

        if (!messageThread.isRunning()) {
            return;
        }
        Message message = Message.obtain();
        message.what = SocketThread.SEND_PALIN;
        message.obj = str;
        messageThread.enqueue(message);
    }

    /**
     * 发送密文
     */
    public void sendEncrypted(String str) {

        if (!messageThread.isRunning()) {
            return;
        }
        Message message = Message.obtain();
        message.what = SocketThread.SEND_ENCRYPTED;
        // The queued payload is the string returned by UrlConfig.getWebSocketUrl(str), not str
        // itself.
        message.obj = UrlConfig.getWebSocketUrl(str);
        messageThread.enqueue(message);
    }

    /**
     * 发送心跳
     */
    public void sendHeartbeat() {
        if (!messageThread.isRunning()) {
            return;
        }
        Message message = Message.obtain();
        message.what = SocketThread.SEND_HEARTBEAT;
        messageThread.enqueue(message);
    }

    public void setConnectReceiver(OnMessageReceiver receiver) {
        messageThread.setConnectReceiver(receiver);
    }

    public void setMessageReceiver(OnMessageReceiver receiver) {
        messageThread.setMessageReceiver(receiver);
    }
}
