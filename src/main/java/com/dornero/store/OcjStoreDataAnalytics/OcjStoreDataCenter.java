/*
 * In-memory track list shared through OcjStoreDataAnalytics: addPage closes the latest page and
 * appends a new open one, addEvent appends events, and commitTrackData trims the list. An end time
 * of 0 marks an open page, and every multi-step read or removal holds the list's own lock, the
 * same monitor its synchronized wrapper uses for single calls.
 */
package com.dornero.store.OcjStoreDataAnalytics;

import com.dornero.store.OcjStoreDataAnalytics.base.DBTrackPageData;
import com.dornero.store.OcjStoreDataAnalytics.base.OcjTrackData;

import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the track list in memory: page visits and events in the order they happened. A new page
 * closes the page before it; commitTrackData drops the finished entries once the list is full.
 * Nothing is sent anywhere.
 */
public class OcjStoreDataCenter {
    public static final String OcjEventType_page = "page";
    public static final String OcjEventType_event = "event";
    /**
     * Without force, commitTrackData does nothing below this size.
     */
    private static final int MAX_CACHE_SIZE = 100;

    /**
     * Public and mutable; any code iterating it from outside must synchronize on it, as
     * commitTrackData does.
     */
    public final List<OcjTrackData> trackDataArray = Collections.synchronizedList(new ArrayList<OcjTrackData>());

    private int platform;
    private String channel;
    private String loginId;

    void setup(int platform, String channel) {
        this.platform = platform;
        this.channel = channel;
    }

    void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getChannel() {
        return channel;
    }

    public int getPlatform() {
        return platform;
    }

    public void addPage(String pageName, Map<String, Object> parameters) {
        long now = System.currentTimeMillis();
        synchronized (trackDataArray) {
            // Walks back only to the most recent page entry, stops there whether or not it was
            // open, and stamps its end with the same time at which the new page starts.
            for (int i = trackDataArray.size() - 1; i >= 0; i--) {
                OcjTrackData data = trackDataArray.get(i);
                if (OcjEventType_page.equals(data.getSign())) {
                    DBTrackPageData page = (DBTrackPageData) data;
                    if (page.getEndTime() == 0L) {
                        page.setEndTime(now);
                    }
                    break;
                }
            }
            DBTrackPageData page = new DBTrackPageData();
            page.setSign(OcjEventType_page);
            page.setName(pageName);
            page.setPageId(pageName);
            page.setTime(now);
            page.setStartTime(now);
            // The given map is stored without copying.
            page.setParameters(parameters == null ? new HashMap<String, Object>() : parameters);
            trackDataArray.add(page);
        }
    }

    public void addEvent(String eventId, String label, Map<String, Object> properties) {
        OcjTrackData event = new OcjTrackData();
        event.setSign(OcjEventType_event);
        event.setName(eventId);
        event.setLabel(label);
        event.setTime(System.currentTimeMillis());
        event.setProperties(properties == null ? new HashMap<String, Object>() : new HashMap<>(properties));
        // A single add on the synchronized list takes its lock, so no explicit block is needed;
        // the properties are copied so later changes by the caller don't reach the entry.
        trackDataArray.add(event);
    }

    /**
     * Drops the finished entries (events and closed pages) when forced or when the list is full;
     * the open page stays.
     */
    public void commitTrackData(boolean force) {
        synchronized (trackDataArray) {
            if (!force && trackDataArray.size() < MAX_CACHE_SIZE) {
                return;
            }
            int before = trackDataArray.size();
            // Iterating a synchronized list needs the outer lock held, which the block above
            // provides; with 100 entries of which one is the open page, 99 are removed and the log
            // shows 99.
            Iterator<OcjTrackData> it = trackDataArray.iterator();
            while (it.hasNext()) {
                OcjTrackData data = it.next();
                if (!OcjEventType_page.equals(data.getSign()) || ((DBTrackPageData) data).getEndTime() != 0L) {
                    it.remove();
                }
            }
            LogUtils.logDebug("mall_track", "commitTrackData " + (before - trackDataArray.size()));
        }
    }
}
