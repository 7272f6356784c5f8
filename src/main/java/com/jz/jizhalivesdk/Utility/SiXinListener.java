/*
 * Listener receiving one message: direction, sender eid and name, text and int timestamp.
 */
package com.jz.jizhalivesdk.Utility;

public interface SiXinListener {
    void SendMessage(int direction, String userEid, String userName, String message, int timeStamp);
}
