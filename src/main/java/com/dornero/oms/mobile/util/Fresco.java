/*
 * The nested listener is set as a list view's scroll listener; its two flags, fixed at
 * construction, decide which scroll states pause Fresco's shared image pipeline. Because this
 * class shares Fresco's name, the library class is written with its full package.
 */
package com.dornero.oms.mobile.util;

import android.widget.AbsListView;

/**
 * Fresco helpers.
 */
public class Fresco {

    /**
     * Pauses Fresco's image pipeline while the list scrolls (when pauseOnScroll) or flings (when
     * pauseOnFling), resumes it when the list stops, and passes every event on to the given
     * listener.
     */
    public static class FrescoPauseOnScrollListener implements AbsListView.OnScrollListener {

        private final boolean pauseOnScroll;
        private final boolean pauseOnFling;
        /**
         * May be null, in which case events are only used for pausing and resuming.
         */
        private final AbsListView.OnScrollListener externalListener;

        public FrescoPauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling,
                                           AbsListView.OnScrollListener customListener) {
            this.pauseOnScroll = pauseOnScroll;
            this.pauseOnFling = pauseOnFling;
            this.externalListener = customListener;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case SCROLL_STATE_IDLE:
                    // Resumes on idle whatever the flags are, so a pause from either scroll state
                    // is undone once the list stops.
                    com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().resume();
                    break;
                case SCROLL_STATE_TOUCH_SCROLL:
                    if (pauseOnScroll) {
                        // For example, with pauseOnScroll false and pauseOnFling true, dragging
                        // leaves images loading, a fling pauses them, and the stop resumes them.
                        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().pause();
                    }
                    break;
                case SCROLL_STATE_FLING:
                    if (pauseOnFling) {
                        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().pause();
                    }
                    break;
            }
            if (externalListener != null) {
                // The listener is called after the pipeline has been paused or resumed.
                externalListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (externalListener != null) {
                externalListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }
}
