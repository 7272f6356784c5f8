/*
 * Callback for a link URL tapped inside a popup.
 */
package app.activities.popup.listener;

public interface PopupLinkListener {

    void onLinkClick(String url);

}
