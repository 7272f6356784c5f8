package app.items.ui;

import java.io.Serializable;

/**
 * One choice of a filter group (a brand, an area, a category): its id, its name and the group it
 * is listed under.
 */
public class ItemGroupBean implements Serializable {

    private String id;
    private String name;
    private String groupName;

    public ItemGroupBean() {
    }

    public ItemGroupBean(String id, String name, String groupName) {
        this.id = id;
        this.name = name;
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroupName() {
        return groupName;
    }
}
