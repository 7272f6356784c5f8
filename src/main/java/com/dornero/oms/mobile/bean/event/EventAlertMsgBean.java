/*
 * Holds the same six alert fields as EventAlertBean, with the same names and String types, plus a
 * msg text. The two classes share no supertype, so code that handles both must read each one's
 * getters separately. A field added to one class is not added to the other.
 */
package com.dornero.oms.mobile.bean.event;

public class EventAlertMsgBean
{
    private String destinationUrl;
    private String destinationUrlType;
    private String event_no;
    private String firstImgUrl;
    /**
     * The one field this class has that EventAlertBean lacks; like the rest, it is null until
     * setMsg is called.
     */
    private String msg;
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

    public String getMsg()
    {
        return msg;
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

    public void setMsg(String msg)
    {
        this.msg = msg;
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
