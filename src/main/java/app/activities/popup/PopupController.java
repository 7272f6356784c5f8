/*
 * Actions a popup host delegates: loading, cancel counting, image lookup, navigation.
 */
package app.activities.popup;

public interface PopupController {

    void showPopup();

    void recordCancel();

    String getImageUrl();

    void openDestination();

}
