/*
 * Mutable holder for an item-spec choice: the selected item, an item list, recommended items, spec
 * keys grouped under string keys, and a quantity. Fields are public and also reachable through
 * accessors, but recommendedItems has no setter and must be assigned directly.
 */
package app.live.cart.model;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ItemSpecState {
    public CmsItemsBean selectedItem;
    public ArrayList<CmsItemsBean> items;
    public List<CmsItemsBean> recommendedItems;
    /**
     * LinkedHashMap keeps the groups in insertion order when iterated.
     */
    public LinkedHashMap<String, List<SpecKey>> groupedSpecs;
    /**
     * AddToCartHelper.trackAddToCart reads this as a live-status code (0, 1 or 3), not as an item
     * count.
     */
    public int quantity;

    public CmsItemsBean getSelectedItem() {
        return selectedItem;
    }

    public List<CmsItemsBean> getRecommendedItems() {
        return recommendedItems;
    }

    public ArrayList<CmsItemsBean> getItems() {
        return items;
    }

    public LinkedHashMap<String, List<SpecKey>> getGroupedSpecs() {
        return groupedSpecs;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setSelectedItem(CmsItemsBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setItems(ArrayList<CmsItemsBean> items) {
        this.items = items;
    }

    public void setGroupedSpecs(LinkedHashMap<String, List<SpecKey>> groupedSpecs) {
        this.groupedSpecs = groupedSpecs;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
