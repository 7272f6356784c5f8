/*
 * Returns the application Context of the App singleton for callers that have no Context.
 */
package app.device;

import android.content.Context;

import com.dornero.oms.mobile.base.App;

public class AppContext {

    public static Context getAppContext() {

        return App.getInstance().getApplicationContext();
    }
}
