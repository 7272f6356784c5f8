/*
 * Runs a worker thread that drains a shared queue of Messages and dispatches each one by its what
 * code to a handler method. Producers call enqueue from other threads, and both enqueue and run
 * lock on messageQueue itself because LinkedList is not thread-safe. start sets running to true
 * and quit clears it, which ends the loop at its next check.
 */
package app.socket;

import android.os.Handler;
import android.os.Message;

import com.dornero.oms.mobile.http.service.socket.OnMessageReceiver;

import java.util.LinkedList;

public class SocketThread extends Thread {

    /**
     * Message type codes; SocketServiceImpl builds its messages with these same constants, and run
     * ignores any other what value.
     */
    public static final int SEND_HEARTBEAT = 0x02;
    public static final int SEND_ENCRYPTED = 0x01;
    public static final int SEND_PALIN = 0x03;

    public OnMessageReceiver connectReceiver;
    public OnMessageReceiver messageReceiver;
    public LinkedList<Message> messageQueue;
    /**
     * Volatile, so a write in quit is seen promptly by run.
     */
    public volatile boolean running;

    public SocketThread(String threadName) {
        super(threadName);

        new Handler();
        messageQueue = new LinkedList<>();
    }

    public void enqueue(Message message) {
        synchronized (messageQueue) {
            this.messageQueue.offer(message);
        }
    }

    public boolean isRunning() {
        return this.running;
    }

    public void quit() {
        // 将标志量置为false，然后将其中断
        running = false;
        // interrupt wakes the thread if it is blocked in an interruptible call; the loop itself
        // stops at its running check.
        interrupt();
    }

    public void setMessageReceiver(OnMessageReceiver messageReceiver) {
        this.messageReceiver = messageReceiver;
    }

    public void setConnectReceiver(OnMessageReceiver connectReceiver) {
        this.connectReceiver = connectReceiver;
    }

    @Override
    public void run() {
        // When the queue is empty, the loop polls again at once without waiting, until running is
        // cleared.
        while (running) {
            Message message;
            synchronized (messageQueue) {
                message = messageQueue.poll();
            }
            if (message == null) {
                continue;
            }

            switch (message.what) {
                case SEND_HEARTBEAT:
                    handleHeartbeat();
                    break;
                case SEND_ENCRYPTED:
                    handleEncrypted(message.obj.toString());
                    break;
                case SEND_PALIN:
                    handlePlain(message.obj.toString());
            }
        }
    }

    public final void handlePlain(String body) {

    }

    public final void handleEncrypted(String body) {

    }

    public final void handleHeartbeat() {

    }

    @Override
    public synchronized void start() {
        // Set before super.start, so run sees true when it begins.
        running = true;
        super.start();
    }
}
