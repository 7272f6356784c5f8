/*
 * Receives two strings from one operation, passed as a name and a uri.
 */
package permission.callback;

public interface StringPairCallback {
    void onStringPairReady(String name, String uri);
}
