// Stand-in for Google Analytics (play-services-analytics), whose served AAR lacks these classes:
// a tracker that sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }
}
