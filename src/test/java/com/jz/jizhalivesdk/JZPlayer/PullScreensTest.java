package com.jz.jizhalivesdk.JZPlayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alivc.player.AliVcMediaPlayer;
import com.dornero.oms.mobile.JobTest;
import com.jz.jizhalivesdk.Bean.JZLiveRecord;
import com.jz.jizhalivesdk.GetJson.JZGeneralApi;
import com.jz.jizhalivesdk.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PullScreensTest extends JobTest {

    /** The SDK's other pull screens as a host app extends them, on the room of programme PG01. */
    static void room(JZLiveRecord r) {
        r.setRoomNo("PG01");
        r.setActivityID(1);
        r.setPushVideoUrl("/live/tv1.m3u8");
        r.setPublish(1);
        r.setVideoDirection(1);
    }

    public static class Live extends LivePullActivity {
        @Override protected void initData() { room(liveRecord); }
        @Override protected void LiveShare() { }
        @Override protected void LiveRank() { }
        @Override protected void PersonalInfo(int id) { }
        @Override protected void LiveFinish() { }
    }

    public static class ZY extends ZYLivePullActivity {
        @Override protected void initData() { room(liveRecord); }
        @Override protected void LiveShop() { }
        @Override protected void LiveRank() { }
        @Override protected void PersonalInfo(int id) { }
        @Override protected void LiveFinish() { }
    }

    public static class Kuwan extends KuwanLivePullActivity {
        @Override protected void initData() { room(liveRecord); }
        @Override protected void onViewReady() { }
        @Override protected void onNearEnd() { }
        @Override protected void LiveFinish() { }
    }

    /** Each opens on the room and shows its viewer count from the server (the sports room where its host asks). */
    @Test
    public void pullScreensShowTheRoomsViewers() throws Exception {
        TextView live = setup(Live.class, new Intent()).findViewById(R.id.tv_roomnumber);
        await("viewers in the live room", () -> "0".equals(live.getText().toString()));
        TextView zy = setup(ZY.class, new Intent()).findViewById(R.id.tv_roomnumber);
        await("viewers in the ZY room", () -> "0人".equals(zy.getText().toString()));
        Robolectric.setupContentProvider(PicassoProvider.class); // the platform starts the library's provider with the app
        Kuwan kuwan = setup(Kuwan.class, new Intent());
        TextView count = new TextView(kuwan);
        kuwan.showViewerCount("PG01", count);
        await("viewers in the sports room", () -> "0".equals(count.getText().toString()));
    }

    /** A request that fails (the stand-in serves no conference) calls nothing back and does not crash the screen's thread. */
    @Test
    public void aFailedConferenceRequestCallsNothingBack() throws Exception {
        boolean[] called = new boolean[2];
        JZGeneralApi.getOneConferenceWithBlock(1, 1, json -> called[0] = true);
        JZGeneralApi.getViewersNumWithBlock("PG01", json -> called[1] = true); // the tasks run one after another
        await("the next request answered", () -> called[1]);
        assertFalse(called[0]);
    }

    /** Wi-Fi drops for a moment while a room plays: its player stops, and plays again once Wi-Fi is back. */
    @Test
    public void roomsPlayAgainAfterAWifiDrop() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        for (Class<? extends Activity> c : Arrays.asList(Kuwan.class, Live.class, ZY.class)) {
            Activity room = setup(c, new Intent());
            Set<SurfaceView> created = new HashSet<>();
            showSurface(room, created);
            wifi(room, true);
            wifi(room, false);
            wifi(room, true);
            showSurface(room, created);
            assertTrue(c.getSimpleName() + " plays again", playing(room, c.getSuperclass()));
        }
    }

    /** The window creates the surface of the room's surface view when it is first shown. */
    public static void showSurface(Activity room, Set<SurfaceView> created) {
        SurfaceView s = (SurfaceView) ((FrameLayout) room.findViewById(R.id.userplayer)).getChildAt(0);
        if (created.add(s)) for (SurfaceHolder.Callback cb : Shadows.shadowOf(s).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(s.getHolder());
        ShadowLooper.idleMainLooper();
    }

    /** Wi-Fi connects or drops (mobile data stays on), as the system then broadcasts it. */
    public static void wifi(Context c, boolean on) {
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
        c.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /** Whether the room has a player (kept in the pull screen class `screen`) and it plays. */
    public static boolean playing(Activity room, Class<?> screen) throws ReflectiveOperationException {
        Field f = screen.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        AliVcMediaPlayer p = (AliVcMediaPlayer) f.get(room);
        return p != null && p.isPlaying();
    }
}
