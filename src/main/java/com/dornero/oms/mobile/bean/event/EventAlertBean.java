/*
 * Holds the six text values of one event alert: an event number, an open state, two image
 * addresses, and a destination address with its type. Every field is a String with a plain getter
 * and setter, with no defaults and no checks, so each getter returns null until its setter runs.
 */
package com.dornero.oms.mobile.bean.event;

public class EventAlertBean
{
    /**
     * Paired with destinationUrlType, which is kept as free text; nothing here checks that the two
     * values agree.
     */
    private String destinationUrl;
    private String destinationUrlType;
    private String event_no;
    private String firstImgUrl;
    private String open_state;
    private String secondImgUrl;

    public String getDestinationUrl()
    {
        return destinationUrl;
    }

    public String getDestinationUrlType()
    {
        return destinationUrlType;
    }

    public String getEvent_no()
    {
        return event_no;
    }

    public String getFirstImgUrl()
    {
        return firstImgUrl;
    }

    public String getOpen_state()
    {
        return open_state;
    }

    public String getSecondImgUrl()
    {
        return secondImgUrl;
    }

    public void setDestinationUrl(String destinationUrl)
    {
        this.destinationUrl = destinationUrl;
    }

    public void setDestinationUrlType(String destinationUrlType)
    {
        this.destinationUrlType = destinationUrlType;
    }

    public void setEvent_no(String event_no)
    {
        this.event_no = event_no;
    }

    public void setFirstImgUrl(String firstImgUrl)
    {
        this.firstImgUrl = firstImgUrl;
    }

    public void setOpen_state(String open_state)
    {
        this.open_state = open_state;
    }

    public void setSecondImgUrl(String secondImgUrl)
    {
        this.secondImgUrl = secondImgUrl;
    }
}
