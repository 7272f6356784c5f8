/*
 * Exposes a pull-to-refresh and load-more layout to React Native as the view named
 * AndroidBounceScrollView. Each layout this manager creates gets a listener. The listener turns a
 * top pull into RefreshEvent and a bottom pull into LoadMoreEvent, each tagged with the view's id
 * and sent through the UIManagerModule event dispatcher. The exported constants map those event
 * names to the JavaScript props onRefresh and onLoadMore.
 */
package com.dornero.oms.mobile.ui.view.rn;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.events.Event;

import java.util.Map;

/**下拉刷新，上啦加载 **/
@ReactModule(name = BounceScrollViewManager.REACT_CLASS)
public class BounceScrollViewManager extends ViewGroupManager<BounceSwipeRefreshLayout> {

    protected static final String REACT_CLASS = "AndroidBounceScrollView";

    protected static void dispatchEvent(BounceSwipeRefreshLayout swipeRefreshLayout, Event event) {
        // The cast holds for layouts made in createViewInstance, since ThemedReactContext is a
        // ReactContext.
        ReactContext reactContext = (ReactContext) swipeRefreshLayout.getContext();
        reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(event);
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {

        // The keys must equal the events' getEventName values, or the dispatched events reach no
        // JS handler.
        return MapBuilder.<String, Object>builder()
                .put("topRefresh", MapBuilder.of("registrationName", "onRefresh"))
                .put("bottomRefresh", MapBuilder.of("registrationName", "onLoadMore")).build();
    }

    @Override
    protected void addEventEmitters(final ThemedReactContext reactContext, final BounceSwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(new BounceSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore() {
                dispatchEvent(swipeRefreshLayout, new LoadMoreEvent(swipeRefreshLayout.getId()));
            }

            @Override
            public void onRefresh() {
                dispatchEvent(swipeRefreshLayout, new RefreshEvent(swipeRefreshLayout.getId()));
            }
        });
    }

    @Override
    protected BounceSwipeRefreshLayout createViewInstance(ThemedReactContext reactContext) {

        return new BounceSwipeRefreshLayout(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
