/*
 * Starts loading popup data, given a context and a stored cancel count.
 */
package app.activities.popup;

import android.content.Context;

public interface PopupLauncher {

    void launch(Context context, String cancelTimes);

}
