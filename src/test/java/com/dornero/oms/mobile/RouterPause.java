package com.dornero.oms.mobile;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The tests share one JVM, and ActivityForward drops a second start of the same screen within 500 ms
 * (the app's double-tap guard). Each test is a fresh user session, so a test waits until 500 ms have
 * passed since the previous one ended.
 */
public class RouterPause extends RunListener {
    private long lastEnd;

    @Override
    public void testStarted(Description description) throws InterruptedException {
        long wait = lastEnd + 510 - System.currentTimeMillis();
        if (wait > 0) Thread.sleep(wait);
    }

    @Override
    public void testFinished(Description description) {
        lastEnd = System.currentTimeMillis();
    }
}
