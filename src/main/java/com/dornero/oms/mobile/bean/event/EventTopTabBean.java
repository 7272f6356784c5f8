/*
 * Wraps a single HomeTable passed to the constructor; the setter can swap it later, and neither
 * the constructor nor the setter checks for null.
 */
package com.dornero.oms.mobile.bean.event;

import com.dornero.oms.mobile.bean.home.HomeTable;

public class EventTopTabBean
{
    private HomeTable homeTable;

    public EventTopTabBean(HomeTable homeTable)
    {
        this.homeTable = homeTable;
    }

    public HomeTable getHomeTable()
    {
        return homeTable;
    }

    public void setHomeTable(HomeTable homeTable)
    {
        this.homeTable = homeTable;
    }
}
