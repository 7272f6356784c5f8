/*
 * Plain data record for one SKU: its id and name, stock, a limit, price and its spec groups. Every
 * field is public and mirrored by a getter and setter with no checks, so any value, including
 * negatives or null, is stored as given.
 */
package app.live.cart.model;

import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;

import java.util.List;

public class SkuSpec {
    public String skuId;
    public int stock;
    public int limit;
    /**
     * Price is a double, so arithmetic on prices can carry binary rounding error.
     */
    public double price;
    public List<SpecGroup> specGroups;
    public String skuName;

    public String getSkuId() {
        return skuId;
    }

    public int getStock() {
        return stock;
    }

    public int getLimit() {
        return limit;
    }

    public double getPrice() {
        return price;
    }

    public List<SpecGroup> getSpecGroups() {
        return specGroups;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSpecGroups(List<SpecGroup> specGroups) {
        this.specGroups = specGroups;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }


}
