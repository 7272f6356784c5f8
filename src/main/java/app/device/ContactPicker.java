/*
 * Lets the user pick a system contact and reports that contact's name and phone numbers.
 * pickContact runs a FakerDelegate that starts ACTION_PICK on the contacts URI. On RESULT_OK it
 * looks up the chosen row's _ID and passes it to readContactPhones, which queries the phone table
 * and calls the StringListCallback. Both cursors are opened in try-with-resources, so they are
 * closed even when an exception is printed and swallowed.
 */
package app.device;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import permission.callback.StringListCallback;

import java.util.ArrayList;

public class ContactPicker {

    /**
     * 选择系统联系人
     */
    public static void pickContact(Activity activity, StringListCallback listener) {

        ActivityFaker.runActivity(activity, new FakerDelegate() {

            @Override
            public void onCreate(Activity activity, Bundle savedInstance) {

                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);//隐式跳转

                activity.startActivityForResult(intent, 0);
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

                // Any result other than RESULT_OK reports nothing to the listener and just
                // finishes the host activity.
                if (resultCode == Activity.RESULT_OK) {
                    ContentResolver contentResolver = activity.getContentResolver();
                    Uri contactData = data.getData();

                    if (contactData == null) {
                        return;
                    }

                    try (Cursor contact = contentResolver.query(contactData, null, null, null, null)) {

                        if (contact != null) {

                            if (contact.moveToFirst()) {
                                // Only the first row is read, because the URI returned by a
                                // contact pick refers to a single contact.
                                String id = contact.getString(contact.getColumnIndex(ContactsContract.Contacts._ID));
                                readContactPhones(contentResolver, id, listener);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                activity.finish();
            }
        });

    }

    /**
     * 获取并返回所选联系人的手机列表
     *
     * @param resolver  ContentResolver对象
     * @param contactId 联系人ID
     * @param listener  接收联系人姓名和电话列表的回调
     */
    public static void readContactPhones(ContentResolver resolver, String contactId, StringListCallback listener) {

        // The contact id is bound through the "?" placeholder rather than concatenated into the
        // selection string.
        try (Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {

            if (phones == null) {
                return;
            }

            // A contact with no phone rows still reaches the callback, with a null name and an
            // empty list; a row whose number is empty adds no number but can still supply the
            // name.
            String contactName = null;
            ArrayList<String> phoneList = new ArrayList<>();
            while (phones.moveToNext()) {
                // 获取联系人姓名
                if (TextUtils.isEmpty(contactName)) {
                    contactName = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                }
                // 获取联系人手机号
                String phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                if (!TextUtils.isEmpty(phone)) {
                    phoneList.add(phone);
                }
            }

            // If reading throws, the exception is printed and the listener is never called.
            if (listener != null) {
                listener.onStringListReady(contactName, phoneList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
