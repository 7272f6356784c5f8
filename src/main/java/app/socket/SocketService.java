/*
 * Operations of a socket client: stopping, three kinds of outgoing send, and registering a connect
 * receiver and a message receiver.
 */
package app.socket;

import com.dornero.oms.mobile.http.service.socket.OnMessageReceiver;

public interface SocketService {
    
    void stop();
    
    void sendHeartbeat();
    
    void sendEncrypted(String str);
    
    void setConnectReceiver(OnMessageReceiver onMessageReceiver);
    
    void sendPlain(String str);
    
    void setMessageReceiver(OnMessageReceiver onMessageReceiver);
}
