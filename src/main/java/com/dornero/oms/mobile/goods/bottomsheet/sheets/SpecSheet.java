/*
 * Builds the data behind a spec dialog and reads the user's choice back from it. setSpecData and
 * setColorSize turn the colour, size and combined lists into groups inside a shared SpecSelection,
 * and remember each group's position. setGiftItems fills the gifts. The dialog reports a pick, or
 * the sheet closing, through notifySelected, which reads the checked item of each known group and
 * the quantity. getUnitCode, getGiftList and isSpecReady turn those picks into order data. init
 * must run before any other call, since all of them use the dialog or the selection's lists.
 */
package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.ItemEventBean;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.specification.SpecSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.specification.model.SpecSelection;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods detail's spec sheet: colour, size and combined spec groups from the item's colour-size
 * table (entries marked hidden_wu stand for "none" and are kept as the group's fallback; those not
 * on show can't be picked), the quantity (1 to the purchase limit, 99 when none is given) and the
 * gifts of the item's events. The listener hears each pick and the choice when the sheet closes.
 */
public class SpecSheet extends Sheet<SpecSheetDialog> {
    /**
     * A group that is absent or has no pick is passed as null.
     */
    public interface SpecSheetListener {
        void onSpecSelected(SpecItemBean color, SpecItemBean size, SpecItemBean colorSize, int singleQty);
    }

    private SpecSheetListener listener;
    private BaseSheetDialog.SheetCallback callback;
    /**
     * The selection holds the groups and gifts lists themselves (set in init), so clearing and
     * refilling them changes what it shows, followed by dialog.setSpecData to redraw.
     */
    private final SpecSelection selection = new SpecSelection();
    private final List<SpecGroup> groups = new ArrayList<>();
    private final List<GiftItem> gifts = new ArrayList<>();
    /** The colour-size list each group was made from, in the groups' order. */
    private final List<List<SpecItemBean>> groupSources = new ArrayList<>();
    /**
     * Kept for isSingleSpec.
     */
    private ColorsSizeBean colorSize;
    private CommodityDetailBean.DefaultTwunit defaultSpec;
    /**
     * Position of that group in groups, or -1 when the list gave no group; chosen and getSpecHint
     * rely on -1.
     */
    private int colorIndex = -1;
    private int sizeIndex = -1;
    private int colorSizeIndex = -1;
    /**
     * The hidden "none" entries of the last table, used by getUnitCode when a group has no pick.
     */
    private SpecItemBean wuColor;
    private SpecItemBean wuSize;
    private SpecItemBean wuColorSize;

    public void init(Activity activity) {
        selection.setSpecGroups(groups);
        selection.setGifts(gifts);
        dialog = new SpecSheetDialog(activity);
        // Every pick reports the full current choice, not only the changed group.
        dialog.setOnSpecSelectedListener((groupPosition, item, groupName) -> notifySelected());
        // Wraps the outer callback, which is read at call time, so setCallback may come after
        // init.
        dialog.setSheetCallback(new BaseSheetDialog.SheetCallback() {
            @Override
            public void onSheetShow(BaseSheetDialog d) {
                if (callback != null) {
                    callback.onSheetShow(d);
                }
            }

            @Override
            public void onSheetHide(BaseSheetDialog d) {
                if (callback != null) {
                    callback.onSheetHide(d);
                }
                // Runs after the outer callback, so closing the sheet always reports the final
                // choice.
                notifySelected();
            }
        });
    }

    public void setListener(SpecSheetListener listener) {
        this.listener = listener;
    }

    public void setCallback(BaseSheetDialog.SheetCallback callback) {
        this.callback = callback;
    }

    public void setSpecData(ColorsSizeBean colorSize, String numControl, String minNum, String maxNum,
                            CommodityDetailBean.GoodsDetail goodsDetail) {
        int max = parse(maxNum);
        // parse yields 0 for a null or non-numeric value, so "abc", "0" or null give a stock of
        // 99, while "5" gives 5.
        selection.setStock(max <= 0 ? 99 : max);
        if (goodsDetail != null) {
            selection.setImageUrl(goodsDetail.getShareImg());
            String price = goodsDetail.getLast_sale_price();
            // An empty or "0" last price falls back to the sale price: for example, last "0" and
            // sale "199" show 199.0. A non-numeric price throws NumberFormatException from
            // parseDouble.
            if (TextUtils.isEmpty(price) || "0".equals(price)) {
                price = goodsDetail.getSale_price();
            }
            selection.setPrice(TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price));
            selection.setGiftCard("Y".equals(goodsDetail.getIsFreeElecGiftCard()));
            selection.setGiftCardValue(parse(goodsDetail.getLast_sale_price_max()));
            // Stored before setColorSize, which reads the default codes to check entries.
            defaultSpec = goodsDetail.getDefaultTwunit();
        }
        setColorSize(colorSize);
    }

    /**
     * The colour-size table of the chosen region replaces the item's own.
     */
    public void setColorSize(ColorsSizeBean colorSize) {
        this.colorSize = colorSize;
        groups.clear();
        groupSources.clear();
        // Cleared so a table lacking a list leaves no stale fallback from the previous one.
        wuColor = wuSize = wuColorSize = null;
        if (colorSize != null) {
            // Groups are added in the order colour, size, combined; a list yielding no entries is
            // left out, shifting the later positions.
            wuColor = addGroup("颜色", colorSize.getColors(), defaultSpec == null ? null : defaultSpec.getColor_Code());
            wuSize = addGroup("尺寸", colorSize.getSizes(), defaultSpec == null ? null : defaultSpec.getSize_Code());
            wuColorSize = addGroup("规格", colorSize.getColorsizes(), defaultSpec == null ? null : defaultSpec.getUnit_Code());
        }
        // Finds where each source list landed. For example, if all colours are hidden "none"
        // entries, sizes become group 0, so sizeIndex is 0 and colorIndex is -1. A null list is
        // never in groupSources, so it also gives -1.
        colorIndex = colorSize == null ? -1 : groupSources.indexOf(colorSize.getColors());
        sizeIndex = colorSize == null ? -1 : groupSources.indexOf(colorSize.getSizes());
        colorSizeIndex = colorSize == null ? -1 : groupSources.indexOf(colorSize.getColorsizes());
        dialog.setSpecData(selection);
    }

    /**
     * Adds a group of the shown entries, the default one checked; returns the group's hidden "none"
     * entry, if any.
     */
    private SpecItemBean addGroup(String name, List<SpecItemBean> source, String defaultCode) {
        // No list means no group and no fallback entry.
        if (source == null) {
            return null;
        }
        SpecItemBean wu = null;
        List<SpecItem> items = new ArrayList<>();
        for (SpecItemBean bean : source) {
            // Hidden entries are left out of the group. If there are several, the last one becomes
            // the fallback.
            if ("Y".equals(bean.getHidden_wu())) {
                wu = bean;
                continue;
            }
            boolean enable = "Y".equals(bean.getIs_show());
            // A default code only checks an entry that is shown, so a default that is not on show
            // starts unpicked.
            boolean checked = enable && !TextUtils.isEmpty(defaultCode) && defaultCode.equals(bean.getCs_code());
            items.add(new SpecItem(enable, bean.getCs_name(), bean, checked));
        }
        // Only non-empty groups are added, together with their source, which keeps groupSources
        // parallel to groups.
        if (!items.isEmpty()) {
            groups.add(new SpecGroup(name, items));
            groupSources.add(source);
        }
        return wu;
    }

    public void setGiftItems(List<ItemEventBean.EventMapItem> items) {
        gifts.clear();
        if (items != null) {
            for (ItemEventBean.EventMapItem item : items) {
                // An empty value gives 0; a non-numeric one throws NumberFormatException.
                GiftItem gift = new GiftItem(item.getGift_img(), TextUtils.isEmpty(item.value) ? 0 : Integer.parseInt(item.value), item.name);
                gift.setData(item);
                gifts.add(gift);
            }
        }
        dialog.setSpecData(selection);
    }

    private SpecItemBean chosen(int groupIndex) {
        if (groupIndex < 0) {
            return null;
        }
        SpecItem item = dialog.getSpecItem(groupIndex);
        // The data is the SpecItemBean attached in addGroup.
        return item == null ? null : (SpecItemBean) item.getData();
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onSpecSelected(chosen(colorIndex), chosen(sizeIndex), chosen(colorSizeIndex), getQty());
        }
    }

    /**
     * An item without both colour and size lists to choose from is sold by quantity alone.
     */
    public boolean isSingleSpec() {
        // A null colours or sizes list does not count as empty. With colours null and sizes
        // non-empty the result is false.
        return colorSize == null
                || (colorSize.getSizes() != null && colorSize.getSizes().isEmpty())
                || (colorSize.getColors() != null && colorSize.getColors().isEmpty());
    }

    public int getSingleQty() {
        return getQty();
    }

    public int getQty() {
        // A gift card is always bought one at a time, whatever the number field holds.
        return selection.isGiftCard() ? 1 : dialog.getNumberValue();
    }

    public String getSpecName(SpecItemBean spec) {
        if (spec == null || TextUtils.isEmpty(spec.getCs_name())) {
            return null;
        }
        return spec.getCs_name();
    }

    /**
     * Every group has a pick (a gift card: a value entered).
     */
    public boolean isSpecReady() {
        if (selection.isGiftCard()) {
            // For a gift card, only the entered value matters, not the groups.
            return dialog.getGiftCardPrice() > 0;
        }
        for (int i = 0; i < groups.size(); i++) {
            if (dialog.getSpecItem(i) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * "colour:size" when both are known (a group without entries gives its "none" entry), else
     * the one known, else the combined spec, else the item's default unit.
     */
    public String getUnitCode() {
        SpecItemBean color = chosen(colorIndex);
        SpecItemBean size = chosen(sizeIndex);
        SpecItemBean colorSize = chosen(colorSizeIndex);
        // An unpicked group, or one that never formed, falls back to its hidden "none" entry,
        // which may itself be null.
        color = color == null ? wuColor : color;
        size = size == null ? wuSize : size;
        colorSize = colorSize == null ? wuColorSize : colorSize;
        String unitCode;
        // Colour "R01" with size "M" gives "R01:M". A picked colour with only the size fallback
        // "W" gives "R01:W".
        if (color != null && size != null) {
            unitCode = color.getCs_code() + ":" + size.getCs_code();
        } else if (color != null) {
            unitCode = color.getCs_code();
        } else if (size != null) {
            unitCode = size.getCs_code();
        } else if (colorSize != null) {
            unitCode = colorSize.getCs_code();
        } else {
            unitCode = "";
        }
        // Also covers a chosen entry whose code is empty or null, since "null" string joins aside,
        // the single-code branches may yield an empty code.
        if (TextUtils.isEmpty(unitCode) && defaultSpec != null && defaultSpec.getUnit_Code() != null) {
            unitCode = defaultSpec.getUnit_Code();
        }
        return unitCode;
    }

    public List<GiftParam> getGiftList() {
        List<GiftItem> selected = dialog.getSelectedGifts();
        if (selected == null || selected.isEmpty()) {
            // Null rather than an empty list when no gift is picked.
            return null;
        }
        List<GiftParam> list = new ArrayList<>();
        for (GiftItem item : selected) {
            ItemEventBean.EventMapItem event = (ItemEventBean.EventMapItem) item.getData();
            GiftParam gift = new GiftParam();
            gift.setItem_code(event.getGift_item_code());
            gift.setUnit_code(event.getUnit_code());
            // Each gift takes the same quantity as the item being bought.
            gift.setQty(getQty());
            gift.setImg_url(event.getGift_img());
            list.add(gift);
        }
        return list;
    }

    public String getSpecHint() {
        if (selection.isGiftCard()) {
            return "请选择面值";
        }
        StringBuilder hint = new StringBuilder("请选择");
        // Names only the groups that exist, so a table with colour and size groups gives "请选择 颜色
        // 尺寸 数量".
        if (colorIndex >= 0) {
            hint.append(" 颜色");
        }
        if (sizeIndex >= 0) {
            hint.append(" 尺寸");
        }
        if (colorSizeIndex >= 0) {
            hint.append(" 规格");
        }
        return hint.append(" 数量").toString();
    }

    /**
     * Null, blank or non-numeric input, and values out of int range, all give 0.
     */
    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void release() {
        super.release();
        // Dropped after the dialog is dismissed by super.release.
        listener = null;
        callback = null;
    }
}
