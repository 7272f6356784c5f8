/*
 * Callbacks for a tap on the popup and for its cancellation.
 */
package app.activities.popup.listener;

public interface PopupClickListener {

    void onClick();

    void onCancel();
}
