/*
 * Thin wrappers over EventBus.getDefault(), so callers of these share one bus, and a subscriber
 * must register before posts reach it.
 */
package com.almerio.videoimss.util.other;

import org.greenrobot.eventbus.EventBus;

/**
 * The module's screens and services on the default EventBus.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
