package app.picker.core.model;

/**
 * One region of the address picker (province, city, area or street): its code, its name and, for
 * areas, the postal number.
 */
public class AreaBean {
    private String id;
    private String name;
    private String postNo;

    public AreaBean() {
    }

    public AreaBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }
}
