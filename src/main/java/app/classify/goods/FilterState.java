/*
 * Mutable pair of a display name and a selected flag, with plain getters and setters.
 */
package app.classify.goods;

public class FilterState {
    public String name;
    public boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
