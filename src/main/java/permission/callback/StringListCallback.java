/*
 * Receives a phone number string and a list of number strings from one operation.
 */
package permission.callback;

import java.util.ArrayList;

public interface StringListCallback {
    void onStringListReady(String phoneNumber, ArrayList<String> numbers);
}
