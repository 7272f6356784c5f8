/*
 * Wraps a DanmakuTestActivity in a final, non-null field, typed as OnMessageReceiver and
 * Serializable, and declares no methods of its own.
 */
package app.live.danmaku;

import androidx.annotation.NonNull;

import com.dornero.oms.mobile.http.service.socket.OnMessageReceiver;
import com.dornero.oms.mobile.ui.videolive.DanmakuTestActivity;

import java.io.Serializable;

public final class DanmakuActivityHolder implements OnMessageReceiver, Serializable {
    @NonNull
    public final DanmakuTestActivity activity;

    public DanmakuActivityHolder(@NonNull DanmakuTestActivity activity) {
        this.activity = activity;
    }

}
