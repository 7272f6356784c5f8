/*
 * Callbacks a controller uses to signal readiness and reach the context.
 */
package app.activities.popup;

import android.content.Context;

public interface PopupHost {

    void setDataLoaded();

    void setViewAttached();

    PopupController getController();

    Context getContext();

}
