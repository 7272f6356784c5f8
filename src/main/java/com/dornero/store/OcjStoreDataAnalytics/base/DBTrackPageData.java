/*
 * Page-visit record extending OcjTrackData with a page id, start and end times and a parameter
 * map, exposed through plain getters and setters that check nothing.
 */
package com.dornero.store.OcjStoreDataAnalytics.base;

import java.util.Map;

public class DBTrackPageData extends OcjTrackData {
    private String pageId;
    /**
     * Both times stay 0 until they are set, and they carry whatever units the caller supplies.
     */
    private long pageStartTime;
    private long pageEndTime;
    /**
     * setParameters stores the caller's map itself, so later changes to that map show through
     * getParameters.
     */
    private Map<String, Object> eventParams;

    public long getEndTime() {
        return pageEndTime;
    }

    public String getPageId() {
        return pageId;
    }

    public Map<String, Object> getParameters() {
        return eventParams;
    }

    public long getStartTime() {
        return pageStartTime;
    }

    public void setEndTime(long endTime) {
        this.pageEndTime = endTime;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setParameters(Map<String, Object> parameters) {
        this.eventParams = parameters;
    }

    public void setStartTime(long startTime) {
        this.pageStartTime = startTime;
    }
}
