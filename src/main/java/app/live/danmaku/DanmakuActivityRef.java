/*
 * Same shape as DanmakuActivityHolder: it holds one non-null DanmakuTestActivity, is typed as
 * OnMessageReceiver and Serializable, and declares no methods.
 */
package app.live.danmaku;

import androidx.annotation.NonNull;

import com.dornero.oms.mobile.http.service.socket.OnMessageReceiver;
import com.dornero.oms.mobile.ui.videolive.DanmakuTestActivity;

import java.io.Serializable;

public final class DanmakuActivityRef implements OnMessageReceiver, Serializable {
    @NonNull
    public final DanmakuTestActivity activity;

    public DanmakuActivityRef(@NonNull DanmakuTestActivity activity) {
        this.activity = activity;
    }
}
