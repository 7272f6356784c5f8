// Stand-in for the JPush SDK, which no registry serves: the service the app extends so the push
// core can run in its process. The stand-in binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
