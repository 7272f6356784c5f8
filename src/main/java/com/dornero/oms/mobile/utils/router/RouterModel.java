package com.dornero.oms.mobile.utils.router;

/**
 * One entry of RouterManager's route list: the route name of an open page, its parameters and
 * the page key that identifies it.
 */
public class RouterModel {
    private String name;
    private String param;
    private String pageKey;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    @Override
    public String toString() {
        return "RouterModel{name='" + name + "', param='" + param + "', pageKey='" + pageKey + "'}";
    }
}
