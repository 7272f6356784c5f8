/*
 * Serializable wrapper around a list of EverntDetails; serializing it also writes the list and its
 * elements, and toString prints the list through the list's own toString, or prints null.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

public class DrawActivityResultbean implements Serializable {
    private List<EverntDetails> eventDetailsList;

    public List<EverntDetails> getEventDetailsList() {
        return eventDetailsList;
    }

    public void setEventDetailsList(List<EverntDetails> eventDetailsList) {
        this.eventDetailsList = eventDetailsList;
    }

    @Override
    public String toString() {
        return "DrawActivityResultbean{" +
                "eventDetailsList=" + eventDetailsList +
                '}';
    }
}
