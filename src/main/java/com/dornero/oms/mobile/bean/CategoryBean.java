/*
 * Describes one node of a category tree: each CategoryBean holds its own id, display and flag
 * strings and a list of child CategoryBeans, so a whole hierarchy forms one nested object graph.
 * Every member is a plain getter or setter with no logic, so the tree has whatever shape callers
 * build.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CategoryBean {

    private String cateGroup;
    private String id;
    /**
     * parentId is a separate string, and this class does not check that it equals the id of the
     * node whose children list contains this one.
     */
    private String parentId;
    private String name;
    private String iconUrl;
    private String iconCheckUrl;
    /**
     * These flag-like values are strings, not booleans, so callers compare text, and null is
     * possible when a value was never set.
     */
    private String leafYn;
    private String status;
    private String isShow;
    private String isGlobalItem;
    private String isGroupItem;
    private String marketId;
    /**
     * Children are CategoryBeans themselves, so nesting can go to any depth; the list is null
     * until set, so a recursive walk must check for null at every level.
     */
    private List<CategoryBean> children;

    public String getCateGroup() {
        return cateGroup;
    }

    public void setCateGroup(String cateGroup) {
        this.cateGroup = cateGroup;
    }

    public List<CategoryBean> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryBean> children) {
        this.children = children;
    }

    public String getIconCheckUrl() {
        return iconCheckUrl;
    }

    public void setIconCheckUrl(String iconCheckUrl) {
        this.iconCheckUrl = iconCheckUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsGlobalItem() {
        return isGlobalItem;
    }

    public void setIsGlobalItem(String isGlobalItem) {
        this.isGlobalItem = isGlobalItem;
    }

    public String getIsGroupItem() {
        return isGroupItem;
    }

    public void setIsGroupItem(String isGroupItem) {
        this.isGroupItem = isGroupItem;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getLeafYn() {
        return leafYn;
    }

    public void setLeafYn(String leafYn) {
        this.leafYn = leafYn;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
