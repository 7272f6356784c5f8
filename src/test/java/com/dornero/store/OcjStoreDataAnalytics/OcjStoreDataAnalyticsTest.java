/*
 * Tests the analytics track list that OcjTrackUtils fills: a page begin closes the page before it,
 * events copy their properties, committing with true drops finished entries but keeps the open
 * page, and a signed-in member's id is carried on sensor events. The list lives in the singleton
 * data center, so setUp clears it to give each test an empty start.
 */
package com.dornero.store.OcjStoreDataAnalytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.dornero.store.OcjStoreDataAnalytics.base.DBTrackPageData;
import com.dornero.store.OcjStoreDataAnalytics.base.OcjTrackData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OcjStoreDataAnalyticsTest {
    private Application app;
    private List<OcjTrackData> list;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The live list itself, not a copy, so entries the utilities add show up here.
        list = OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter().trackDataArray;
        list.clear();
    }

    @Test
    public void aNewPageClosesTheOpenOne() {
        OcjTrackUtils.trackPageBegin(app, "AP1706A001");
        OcjTrackUtils.trackPageBegin(app, "AP1706A002", "首页", "V1");

        assertEquals(2, list.size());
        DBTrackPageData first = (DBTrackPageData) list.get(0);
        DBTrackPageData second = (DBTrackPageData) list.get(1);
        assertEquals(OcjStoreDataCenter.OcjEventType_page, first.getSign());
        // An end time of 0 marks a page still open; the second begin stamped an end time on the
        // first.
        assertNotEquals(0L, first.getEndTime());
        assertEquals(0L, second.getEndTime());
        assertEquals("首页", second.getParameters().get("pageTitle"));
    }

    @Test
    public void eventsKeepTheirLabelAndACopyOfTheirProperties() {
        Map<String, Object> params = new HashMap<>();
        params.put("openMethod", "new");
        OcjTrackUtils.trackEvent(app, "AP1709A004D002001C005001", "", params);
        // The map is changed after tracking, so the stored event still reading new shows that the
        // map was copied.
        params.put("openMethod", "changed");

        OcjTrackData event = list.get(0);
        assertEquals(OcjStoreDataCenter.OcjEventType_event, event.getSign());
        assertEquals("AP1709A004D002001C005001", event.getName());
        assertEquals("new", event.getProperties().get("openMethod"));
    }

    @Test
    public void commitDropsFinishedEntriesAndKeepsTheOpenPage() {
        OcjTrackUtils.trackPageBegin(app, "A");
        OcjTrackUtils.trackEvent(app, "E1");
        OcjTrackUtils.trackPageBegin(app, "B");

        // With false nothing is dropped: page A, event E1 and page B all stay.
        OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter().commitTrackData(false);
        assertEquals(3, list.size());

        // With true, A (closed by B's begin) and E1 go, leaving only the open page B.
        OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter().commitTrackData(true);
        assertEquals(1, list.size());
        assertEquals("B", list.get(0).getName());
    }

    @Test
    public void sensorEventsCarryTheSignedInMember() {
        OcjSensorsDataAnalytics.login(app, "C0001");
        OcjTrackUtils.trackLogin(app, "password");

        // Taken from the end, since the login call may add entries of its own before trackLogin's.
        OcjTrackData event = list.get(list.size() - 1);
        assertEquals("Login", event.getName());
        assertEquals("C0001", event.getProperties().get("loginID"));
        assertTrue(event.getProperties().containsKey("loginMethod"));
    }
}
