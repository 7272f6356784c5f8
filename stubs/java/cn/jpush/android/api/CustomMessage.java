// Stand-in for the JPush SDK, which no registry serves: a custom (pass-through) push message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String message;
    public String title;
    public String extra;
}
