/*
 * Callback that receives the image path of a detected screenshot.
 */
package com.dornero.oms.mobile.utils.screencapture;

/**
 * 截屏监听
 *
 */
public interface Watcher {

    public void onWatch(String imagePath);
}
