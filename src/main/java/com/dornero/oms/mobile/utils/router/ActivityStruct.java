package com.dornero.oms.mobile.utils.router;

/**
 * One route of ActivityMapping: the page's display name and the Activity class it opens.
 */
public class ActivityStruct {
    private String name;
    private Class className;

    public ActivityStruct(String name, Class className) {
        this.name = name;
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public Class getClassName() {
        return className;
    }
}
