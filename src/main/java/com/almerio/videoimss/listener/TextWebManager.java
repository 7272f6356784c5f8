/*
 * Eager process-wide singleton holding at most one link-click listener; each set replaces the
 * previous one, and textWebChange drops the address when none is set.
 */
package com.almerio.videoimss.listener;

/**
 * Holds the app's link click listener; chat spans pass the clicked address through textWebChange.
 */
public class TextWebManager {

    public interface TextWebClickListener {
        void onTextWebClick(String url);
    }

    private static final TextWebManager INSTANCE = new TextWebManager();

    private TextWebClickListener textWebClickListener;

    public static TextWebManager instance() {
        return INSTANCE;
    }

    public TextWebClickListener getTextWebClickListener() {
        return textWebClickListener;
    }

    public void setTextWebClickListener(TextWebClickListener listener) {
        this.textWebClickListener = listener;
    }

    /**
     * Forwards the address as given, null included, on the calling thread.
     */
    public void textWebChange(String url) {
        if (textWebClickListener != null) {
            textWebClickListener.onTextWebClick(url);
        }
    }
}
