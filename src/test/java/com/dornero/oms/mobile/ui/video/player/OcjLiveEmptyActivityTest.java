/*
 * Checks what the placeholder activity does with a link in its VIDEO_URL extra: for a programme's
 * live link it starts that programme's live room, and for a link to no programme it only closes.
 * openLink builds the activity with the URL-encoded link under the test server's base URL, then
 * waits for it to finish, so the test reads any started intent afterwards.
 */
package com.dornero.oms.mobile.ui.video.player;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OcjLiveEmptyActivityTest extends JobTest {

    static OcjLiveEmptyActivity openLink(String path) throws Exception {
        OcjLiveEmptyActivity a = setup(OcjLiveEmptyActivity.class,
                new Intent().putExtra("VIDEO_URL", URLEncoder.encode(server.baseUrl() + path, "UTF-8")));
        // Any room the placeholder starts is looked for only once it has closed.
        await("the placeholder closes", a::isFinishing);
        return a;
    }

    /** A live link opens its programme's live room and the placeholder closes; a link to no programme only closes it. */
    @Test
    public void liveLinkOpensItsRoom() throws Exception {
        Intent room = Shadows.shadowOf(openLink("live/room/PG01")).getNextStartedActivity();
        assertEquals(VideoLiveActivity.class.getName(), room.getComponent().getClassName());
        // The room receives the programme id as a JSON string in its "params" extra, so link PG01
        // gives {"programmingId":"PG01"}.
        assertEquals("{\"programmingId\":\"PG01\"}", room.getStringExtra("params"));
        // PG99 names no programme, so nothing is started.
        assertNull(Shadows.shadowOf(openLink("live/room/PG99")).getNextStartedActivity());
    }
}
