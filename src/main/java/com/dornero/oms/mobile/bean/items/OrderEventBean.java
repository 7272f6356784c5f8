/*
 * Pairs a list of EventResultsItem with one RedPacketEventBean; each field stays null until set,
 * and the getters hand back the stored references rather than copies.
 */
package com.dornero.oms.mobile.bean.items;

import com.dornero.oms.mobile.bean.EventResultsItem;

import java.util.List;

public class OrderEventBean {
    /**
     * Callers receive this same list object, so any change they make to it shows here too.
     */
    private List<EventResultsItem> fullCutEvents;
    private RedPacketEventBean redPacketEvents;

    public List<EventResultsItem> getFullCutEvents() {
        return fullCutEvents;
    }

    public RedPacketEventBean getRedPacketEvents() {
        return redPacketEvents;
    }

    public void setFullCutEvents(List<EventResultsItem> fullCutEvents) {
        this.fullCutEvents = fullCutEvents;
    }

    public void setRedPacketEvents(RedPacketEventBean redPacketEvents) {
        this.redPacketEvents = redPacketEvents;
    }
}
