/*
 * Runs a contact phone-number picker through ActivityFaker's delegate. onCreate starts the system
 * pick screen for phone entries, and onActivityResult reads the chosen row's display name and
 * number, passes them to the callback, then ends the host activity.
 */
package app.device;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import permission.callback.StringPairCallback;

/**
 * Lets the user choose a phone number from the contacts, then reports the contact's name and the
 * number.
 */
public class PhoneDialer {

    public static void dial(Activity activity, final StringPairCallback callback) {
        ActivityFaker.runActivity(activity, new FakerDelegate() {
            @Override
            public void onCreate(Activity activity, Bundle savedInstanceState) {
                // The request code 0 is never checked in onActivityResult, so any result this host
                // receives ends the flow.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 0);
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                Uri uri = data == null ? null : data.getData();
                // A cancelled pick, a missing Uri or a null callback skips the query, but the host
                // activity is still finished below.
                if (resultCode == Activity.RESULT_OK && uri != null && callback != null) {
                    String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
                    // try-with-resources closes the cursor. Column 0 is the name and column 1 the
                    // number, in the order of the columns array.
                    try (Cursor cursor = activity.getContentResolver().query(uri, columns, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            callback.onStringPairReady(cursor.getString(0), cursor.getString(1));
                        }
                    } catch (RuntimeException e) {
                        // A failing query, such as a SecurityException when contacts can't be
                        // read, is only logged and the callback is not called.
                        e.printStackTrace();
                    }
                }
                // Finishing in every case returns the user to the caller whether or not a number
                // was picked.
                activity.finish();
            }
        });
    }
}
