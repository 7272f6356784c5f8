/*
 * Connects a SpecLayout picker to a product's spec data and reports which options and SKU the
 * shopper has chosen. bindSpec fills the shared SkuSpec sheet with price, stock, purchase limit,
 * image and name. It then calls setSpecData, which builds up to three option groups and records
 * each group's position in groupIndexes. The getters look up the layout's current pick in a group
 * by that position and fall back to stored values, and getSkuId matches the chosen codes against
 * skuList. When an option is checked or unchecked, a posted task enables or disables items in the
 * other groups by the checked item's off list.
 */
package app.live.controller;

import android.os.Handler;
import android.text.TextUtils;

import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean.ItemSkuListBean;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.ui.videolive.weight.SpecLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;

import app.live.cart.model.SkuSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecSelector implements SpecLayout.SpecChangeListener {
    public SpecLayout layout;
    /**
     * The same sheet object is handed to the layout in the constructor and again in setSpecData.
     */
    public SkuSpec specSheet = new SkuSpec();
    public SpecBean spec;
    public List<ItemSkuListBean> skuList;
    /**
     * Off list applied by setSpecData once the groups are built; while empty it disables no item
     * with a non-empty code.
     */
    public String offCode = "";
    public SpecItemBean defaultColor = null;
    public SpecItemBean defaultSize = null;
    public SpecItemBean defaultColorSize = null;
    /**
     * Maps a group type key to that group's position in the layout; a type is present only if its
     * group had items.
     */
    public HashMap<String, Integer> groupIndexes = new HashMap<>();

    public SpecSelector(SpecLayout layout, List<ItemSkuListBean> skuList) {
        this.layout = layout;
        this.skuList = skuList;
        // Registers this object as the layout's change listener, so the layout calls
        // onSpecItemChanged.
        layout.setSpecInfo(specSheet);
        layout.setSpecLayoutListener(this);
    }

    public final SpecItemBean findSelectedColor() {
        SpecItemBean selectedColor = null;
        // A missing group key gives null, and any exception, such as a null pick or data of
        // another type, is swallowed and also gives null; the size and combined lookups below work
        // the same way.
        try {
            if (groupIndexes.containsKey("spec_color"))
                selectedColor = (SpecItemBean) layout.getSpecItem(groupIndexes.get("spec_color"))
                        .getData();
        } catch (Exception e) {
        }
        return selectedColor;
    }

    public String getColorName() {
        // Falls back to defaultColor, and returns an empty string when neither is set.
        SpecItemBean selectedColor = findSelectedColor();
        if (selectedColor == null) {
            selectedColor = defaultColor;
        }
        return selectedColor != null ? selectedColor.getCs_name() : "";
    }

    public final SpecItemBean findSelectedColorSize() {
        SpecItemBean selectedColor = null;
        try {
            if (groupIndexes.containsKey("spec_color_size"))
                selectedColor = (SpecItemBean) layout.getSpecItem(groupIndexes.get("spec_color_size"))
                        .getData();
        } catch (Exception e) {
        }
        return selectedColor;
    }

    public String getColorSizeName() {
        SpecItemBean selectedColor = findSelectedColorSize();
        if (selectedColor == null) {
            selectedColor = defaultColorSize;
        }
        return selectedColor != null ? selectedColor.getCs_name() : "";
    }

    public int getChooseCount() {
        return layout.getChooseNumber();
    }

    public final SpecItemBean findSelectedSize() {
        SpecItemBean selectedSize = null;
        try {
            if (groupIndexes.containsKey("spec_size"))
                selectedSize = (SpecItemBean) layout.getSpecItem(groupIndexes.get("spec_size")).getData();
        } catch (Exception e) {
        }
        return selectedSize;
    }

    public String getSizeName() {
        SpecItemBean selectedSize = findSelectedSize();
        if (selectedSize == null) {
            selectedSize = defaultSize;
        }
        return selectedSize != null ? selectedSize.getCs_name() : "";
    }

    public String getItemCode() {
        // These spec getters return an empty string until bindSpec has stored a spec.
        if (spec == null) {
            return "";
        }
        return spec.getItem_code();
    }

    public String getItemId() {
        if (spec == null) {
            return "";
        }
        return spec.getItem_id();
    }

    public String getSalePrice() {
        if (spec == null) {
            return "";
        }
        return spec.getSale_price();
    }

    /**
     * Resolves the SKU id from the chosen color and size codes, using the stored fallbacks when
     * nothing is picked.
     */
    public String getSkuId() {
        SpecItemBean selectedColor = findSelectedColor();
        SpecItemBean selectedSize = findSelectedSize();

        if (selectedColor == null) {
            selectedColor = defaultColor;
        }
        if (selectedSize == null) {
            selectedSize = defaultSize;
        }

        String colorCode = selectedColor != null ? selectedColor.getCs_code() : "";
        String sizeCode = selectedSize != null ? selectedSize.getCs_code() : "";
        String skuId = "";

        // With both codes, the first SKU whose spec values contain both wins: for color C1 and
        // size S2, SKUs [C1,S1] and [C1,S2] give the second one's id.
        if (!TextUtils.isEmpty(colorCode) && !TextUtils.isEmpty(sizeCode)) {
            for (ItemSkuListBean skuBean : skuList) {
                Boolean isColorFind = false;
                Boolean isSizeFind = false;
                for (ItemSkuListBean.SkuSpecValueListBean specValueListBean : skuBean.getSkuSpecValueList()) {
                    if (specValueListBean.getCs_code().equals(colorCode)) {
                        isColorFind = true;
                    }
                    if (specValueListBean.getCs_code().equals(sizeCode)) {
                        isSizeFind = true;
                    }
                }
                if (isColorFind && isSizeFind) {
                    skuId = String.valueOf(skuBean.getId());
                    break;
                }
            }
        } else {
            // Here at most one code is non-empty, so at most one of these two loops runs, and it
            // takes the first SKU containing that code.
            if (!TextUtils.isEmpty(colorCode)) {
                for (ItemSkuListBean skuBean : skuList) {
                    Boolean isColorFind = false;
                    for (ItemSkuListBean.SkuSpecValueListBean specValueListBean : skuBean.getSkuSpecValueList()) {
                        if (specValueListBean.getCs_code().equals(colorCode)) {
                            isColorFind = true;
                            break;
                        }
                    }
                    if (isColorFind) {
                        skuId = String.valueOf(skuBean.getId());
                        break;
                    }
                }
            }

            if (!TextUtils.isEmpty(sizeCode)) {
                for (ItemSkuListBean skuBean : skuList) {
                    Boolean isSizeFind = false;
                    for (ItemSkuListBean.SkuSpecValueListBean specValueListBean : skuBean.getSkuSpecValueList()) {
                        if (specValueListBean.getCs_code().equals(sizeCode)) {
                            isSizeFind = true;
                            break;
                        }
                    }
                    if (isSizeFind) {
                        skuId = String.valueOf(skuBean.getId());
                        break;
                    }
                }
            }
        }

        // With no code at all the first SKU is used, so skuList must then be non-empty; a code
        // that matches no SKU returns an empty string.
        if (TextUtils.isEmpty(skuId) && TextUtils.isEmpty(colorCode) && TextUtils.isEmpty(sizeCode)) {
            skuId = String.valueOf(skuList.get(0).getId());
        }

        return skuId;
    }

    public boolean isAllSpecsChosen() {
        // True only when every registered group has a pick, and true when no group is registered.
        for (String key : groupIndexes.keySet()) {
            if (layout.getSpecItem(groupIndexes.get(key)) == null) {
                return false;
            }
        }
        return true;
    }

    public final SpecItemBean addSpecGroup(ArrayList<SpecItemBean> specItems, List<SpecGroup> groups, String firstCode,
            String groupName, String groupType) {

        List<SpecItem> subItems = new ArrayList<>();
        SpecItemBean firstItem = null;
        for (SpecItemBean specSizeBean : specItems) {
            if (specItems.size() == 0) {
                firstItem = specSizeBean;
                continue;
            }
            subItems.add(new SpecItem(true, specSizeBean.getCs_name(),
                    specSizeBean, false));
        }

        // A group is added only when it has items, and its index is the list size after adding, so
        // indices shift when earlier groups are absent: with no colors, sizes get index 0.
        if (subItems.size() > 0) {
            groups.add(new SpecGroup(groupName, subItems));
            groupIndexes.put(groupType, groups.size() - 1);
        }
        return firstItem;
    }

    public final boolean isEmptySpec(ColorsSizeBean twunitBean) {
        // Only the sizes list is checked; bindSpec uses this to choose the purchase limit.
        return twunitBean == null || twunitBean.getSizes().size() == 0;
    }

    @Override
    public void onSpecItemChanged(final int groupIndex, SpecItem item, final int position) {

        // A checked option with an image replaces the sheet's image and reloads it before the
        // other groups are updated.
        if (item.isChecked()) {
            final SpecItemBean itemBean = (SpecItemBean) item.getData();
            if (!TextUtils.isEmpty(itemBean.getCs_img())) {
                specSheet.setSkuId(itemBean.getCs_img());
                layout.loadImage();
            }
            // Posted to a Handler on the current thread's looper, so it runs after this callback
            // returns; a checked item applies its own off list to the other groups.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    disableIncompatibleSpecs(itemBean.getCs_off(), groupIndex);
                }
            });
        } else {
            // Unchecking passes an empty list, which enables every item with a non-empty code in
            // the other groups.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    disableIncompatibleSpecs("", groupIndex);
                }
            });
        }
    }

    public final void onCheckedItemDisabled(int position, List<SpecItem> items) {

    }

    public void setSpecData(ColorsSizeBean twunitBean) {
        if (twunitBean == null) {
            return;
        }
        List<SpecGroup> groups = new ArrayList<>();
        String colorsFirstCode = null;
        defaultColor = addSpecGroup(twunitBean.getColors(), groups, colorsFirstCode, "颜色", "spec_color");
        String sizeFirstCode = null;
        defaultSize = addSpecGroup(twunitBean.getSizes(), groups, sizeFirstCode, "尺寸", "spec_size");

        String standardFirstCode = null;
        defaultColorSize = addSpecGroup(twunitBean.getColorsizes(), groups, standardFirstCode, "规格",
                "spec_color_size");

        specSheet.setSpecGroups(groups);
        layout.setSpecInfo(specSheet);
        // Applies offCode as if group 0 were the changed one, so group 0 is left untouched and
        // only the other groups are enabled or disabled.
        disableIncompatibleSpecs(offCode, 0);
    }

    public void bindSpec(SpecBean vedioSpec) {
        if (vedioSpec == null) {
            return;
        }

        this.spec = vedioSpec;
        ColorsSizeBean forms = vedioSpec.getTwunitList();

        try {
            // A parse failure stops at that step: a bad price leaves stock and limit unset, but
            // the image, name and groups below are still applied.
            specSheet.setPrice(Double.valueOf(vedioSpec.getSale_price()));
            specSheet.setStock(Integer.parseInt(vedioSpec.getMax_buy_qty()));
            // Without sizes the limit comes from min_buy_qty, otherwise it is 1.
            if (isEmptySpec(forms)) {
                specSheet.setLimit(Integer.parseInt(vedioSpec.getMin_buy_qty()));
            } else {
                specSheet.setLimit(1);
            }
        } catch (Exception ex) {
        }
        specSheet.setSkuId(vedioSpec.getItem_image());
        specSheet.setSkuName(vedioSpec.getItem_name());
        setSpecData(forms);
    }

    // Items of the other groups whose cs_code is listed in offs get disabled
    public final void disableIncompatibleSpecs(String offs, int groupIndex) {
        // Returns when the groups are not built yet or groupIndex is past the last group.
        if (specSheet.getSpecGroups() == null)
            return;

        int groupSize = specSheet.getSpecGroups().size();
        if (groupIndex >= groupSize)
            return;
        for(int i = 0; i < groupSize; i++) {
            if (i == groupIndex)
                continue;
            List<SpecItem> items = specSheet.getSpecGroups().get(i).getItems();
            int size = items.size();
            for (int j = 0; j < size; j++) {
                SpecItem item = items.get(j);
                SpecItemBean itemBean = (SpecItemBean) item.getData();
                boolean isEnable = item.isEnable();
                // The test is a substring match on offs, which must be non-null: with offs
                // "A12,B3", codes "A12", "A1" and "2" are all disabled while "C4" stays enabled.
                item.setEnable(!offs.contains(itemBean.getCs_code()));
                // Only an item that was enabled and checked and has now been disabled triggers
                // onCheckedItemDisabled, with its position and its group's list.
                if (isEnable && !item.isEnable() && item.isChecked()) {
                    onCheckedItemDisabled(j, items);
                }
            }
        }
    }
}
