/*
 * Builds the state for an order bottom sheet that picks a product's color, size or combined spec,
 * hands it to an OrderSpecSheetDialog, and reports the chosen items back through CallBack. The
 * five-argument updateParam sets quantity limits, price, image and a default spec, then the
 * one-argument updateParam turns each spec list into a SpecGroup with initColorSize and records
 * each group's index in specName2Index. createDialog must run before getDialog, onSpecItemChanged
 * or the choice getters, because those read specSheetDialog. Choices are read back from the dialog
 * by group index. clearParam resets this state between products, and destroyView detaches and
 * drops the dialog.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.order;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.bean.order.OrderRandomItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.Param;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.dornero.oms.mobile.R;

public class SpecSheetOrderDialogPresenter extends BaseSheetDialogPresenter implements OrderSpecSheetDialog.SpecSheetDialogListener, BaseSheetDialog.SureListener {
    /**
     * Keys into specName2Index; getPrompt and the getChoose methods test for them to learn whether
     * that group exists.
     */
    private final static String
            SPEC_COLOR = "spec_color",
            SPEC_SIZE = "spec_size",
            SPEC_COLOR_SIZE = "spec_color_size";
    private static final String TAG = SpecSheetDialogPresenter.class.getSimpleName();
    private Context dialogContext;
    private OrderSpecSheetDialog specSheetDialog;
    private Param param = new Param();
    /**
     * Holds the cs_off of the first default item that gets checked. It is set only while empty, so
     * across all groups the first match wins. updateSpecItems uses it to disable items.
     */
    private String firstChooseCsOff = "";
    /**
     * Items kept out of the groups: hidden ones (hidden_wu "Y"), or in a one-item list, an item
     * named "无". getUnitCode falls back to these when the dialog has nothing chosen for that type.
     */
    private SpecItemBean wuColor = null, wuSize = null, wuColorSize = null;
    /**
     * Maps a spec type key to the position of its group in param's spec groups. Only types with at
     * least one visible item get an entry, so positions shift. With no visible colors, the size
     * group is at 0.
     */
    private HashMap<String, Integer> specName2Index = new HashMap<>();
    private boolean hasChoose = false;
    private CallBack callback = null;
    private CommodityDetailBean.DefaultTwunit defaultSpec;
    private String bookingItemBtnText;
    public int btnSureBackgroundResId;

    /**
     * Sets the inherited mActivity that createDialog uses to construct the dialog, so call this
     * first.
     */
    public void initDialog(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        this.dialogContext = mActivity;
    }

    /**
     * True for a null bean, or when a sizes or colors list exists but is empty. A null list does
     * not count as empty here.
     */
    public boolean isHasSingle(ColorsSizeBean colorsSizeBean) {
        //商品没有spec属性
        return colorsSizeBean == null
                || (colorsSizeBean.getSizes() != null && colorsSizeBean.getSizes().size() == 0)
                || (colorsSizeBean.getColors() != null && colorsSizeBean.getColors().size() == 0);
    }

    /**
     * For a single product the limits come from qty: qty "3" with multiqty 0 gives max 99, current
     * 3, min 3. Otherwise the range is 1..multiqty, starting at 1. If a parse throws inside the
     * try, the remaining limit setters in that block are not reached.
     */
    public void updateParam(ColorsSizeBean colorsSizeBean, String qty, int multiqty, OrderRandomItem randomItem, String price) {
        try {
            if (isHasSingle(colorsSizeBean)) {
                if (multiqty <= 0)
                    multiqty = 99;
                param.setMaxNumber(multiqty);
                param.setCurrentNumber(Integer.parseInt(qty));
                // Despite its name, this value becomes the minimum: qty if positive, else 1.
                int maxNumber = Integer.parseInt(qty) > 0 ? Integer.parseInt(qty) : 1;
                param.setMinNumber(maxNumber);
            } else {
                param.setPrice(Double.parseDouble(price));
                if (multiqty <= 0)
                    multiqty = 99;
                param.setMaxNumber(multiqty);
                param.setCurrentNumber(1);
                param.setMinNumber(1);
            }
        } catch (Exception e) {
        }

        // The random item's default spec is stored before the groups are built, so initColorSize
        // can pre-check its color, size and unit codes.
        if (randomItem != null) {
            param.setImageUrl(randomItem.getMasterImg());
            defaultSpec = randomItem.getDefaultTwunit();
        }

        // Parsed outside the try, so a non-numeric price throws from this method.
        param.setPrice(Double.parseDouble(price));
        updateParam(colorsSizeBean);
    }

    public void clearParam() {
        this.param = new Param();
        defaultSpec = null;
        firstChooseCsOff = "";
        wuColor = null;
        wuSize = null;
        wuColorSize = null;
        specName2Index.clear();
        hasChoose = false;
        this.btnSureBackgroundResId = 0;
        this.bookingItemBtnText = "";
    }

    public void updateParam(ColorsSizeBean colorsSizeBean) {

        if (colorsSizeBean == null) return;

        // Each rebuild resets hasChoose, so an earlier confirmation does not carry over to the new
        // groups.
        hasChoose = false;

        ArrayList<SpecGroup> groups = new ArrayList<>();

        // Groups are appended in the order color, size, combined spec, and their indices in
        // specName2Index follow that order. Null color or size lists are passed through and
        // produce no group.
        wuColor = initColorSize(colorsSizeBean.getColors(), groups, defaultSpec == null ? null : defaultSpec.getColor_Code(), "颜色", SPEC_COLOR);

        wuSize = initColorSize(colorsSizeBean.getSizes(), groups, defaultSpec == null ? null : defaultSpec.getSize_Code(), "尺寸", SPEC_SIZE);

        if (colorsSizeBean.getColorsizes() != null) {
            wuColorSize = initColorSize(colorsSizeBean.getColorsizes(), groups, defaultSpec == null ? null : defaultSpec.getUnit_Code(), "规格", SPEC_COLOR_SIZE);
        }

        param.setSpecGroups(groups);
        // Passing 0 as skipIndex leaves the first group's enable states as initColorSize set them.
        updateSpecItems(firstChooseCsOff, 0);
    }

    /**
     * Turns one spec list into a SpecGroup and appends it only if at least one item is visible. An
     * item is enabled when is_show is "Y", and checked when it is enabled and its cs_code equals
     * firstChooseCsCode. Returns the last item set aside, or null.
     */
    private SpecItemBean initColorSize(ArrayList<SpecItemBean> specItems, List<SpecGroup> specGroups, String firstChooseCsCode, String title, String specGroupType) {
        List<SpecItem> itemList = new ArrayList<>();
        SpecItemBean wuSpecItem = null;
        if (specItems != null) {
            // With several items, only hidden_wu "Y" removes an item. An item named "无" stays
            // visible here.
            if (specItems.size() > 1) { // 有多个色
                for (SpecItemBean item : specItems) {
                    if (!item.getHidden_wu().equals("Y")) {
                        boolean enable = item.getIs_show().equals("Y");
                        boolean checked = false;
                        if (enable && !TextUtils.isEmpty(firstChooseCsCode)) {
                            checked = item.getCs_code().equals(firstChooseCsCode);
                            if (checked && TextUtils.isEmpty(firstChooseCsOff))
                                firstChooseCsOff = item.getCs_off();
                        }
                        itemList.add(new SpecItem(enable, item.getCs_name(), item, checked));
                    } else {
                        wuSpecItem = item;
                    }
                }
            } else {  // 只有一个色
                for (SpecItemBean item : specItems) {
                    // With a single item, a hidden item or one named "无" becomes the fallback
                    // instead of forming a group.
                    if (!item.getHidden_wu().equals("Y") && !item.getCs_name().equals("无")) {
                        boolean enable = item.getIs_show().equals("Y");
                        boolean checked = false;
                        if (enable && !TextUtils.isEmpty(firstChooseCsCode)) {
                            checked = item.getCs_code().equals(firstChooseCsCode);
                            if (checked && TextUtils.isEmpty(firstChooseCsOff))
                                firstChooseCsOff = item.getCs_off();
                        }
                        itemList.add(new SpecItem(enable, item.getCs_name(), item, checked));
                    } else
                        wuSpecItem = item; // 只有无色时,设置成默认无色
                }
            }
        }
        if (itemList.size() > 0) {
            specGroups.add(new SpecGroup(title, itemList));
            specName2Index.put(specGroupType, specGroups.size() - 1);
        }
        return wuSpecItem;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        // The dialog is built once and reused. destroyView nulls it so the next call builds a
        // fresh one.
        if (specSheetDialog == null) {
            specSheetDialog = new OrderSpecSheetDialog(mActivity);
            specSheetDialog.updateParam(param);
            specSheetDialog.setSpecSheetDialogListener(this);
            specSheetDialog.setSureListener(this);
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Pushes the current param on every call, because clearParam and destroyView replace param
        // with a new object.
        specSheetDialog.updateParam(param);
        return specSheetDialog;
    }

    @Override
    public void onSpecItemChanged(int position, SpecItem specItem, int index) {
        // The cast relies on every SpecItem being created by initColorSize with a SpecItemBean as
        // its data.
        SpecItemBean data = (SpecItemBean) specItem.getData();
        if (!TextUtils.isEmpty(data.getCs_img())) {
            param.setImageUrl(data.getCs_img());
            specSheetDialog.updateImage();
        }
        // Posted to the current thread's looper, so the enable refresh and the callback run after
        // this listener returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // position is the index of the clicked item's group. That group is skipped so its
                // own items keep their enable states.
                updateSpecItems(data.getCs_off(), position);
                if (callback != null)
                    callback.changeSpecListener(getChooseColor(), getChooseSize(), getChooseColorSize());
            }
        });
    }

    @Override
    public void onSpecEventTrackChange(int position, String cs_code, String cs_name) {

    }

    /**
     * For every group except skipIndex, an item stays enabled only if is_show is "Y" and its
     * cs_code is not a substring of chooseOff. With chooseOff "C01,C02", item "C02" is disabled
     * and "C03" stays enabled. With an empty chooseOff, only is_show decides.
     */
    private void updateSpecItems(final String chooseOff, int skipIndex) {
        if (param.getSpecGroups() == null)
            return;
        int groupCount = param.getSpecGroups().size();
        if (skipIndex >= groupCount)
            return;
        for (int i = 0; i < groupCount; i++) {
            if (i != skipIndex) {
                List<SpecItem> items = param.getSpecGroups().get(i).getItems();
                int itemCount = items.size();
                for (int j = 0; j < itemCount; j++) {
                    SpecItem item = items.get(j);
                    item.setEnable(((SpecItemBean) item.getData()).getIs_show().equals("Y")
                            && !chooseOff.contains(((SpecItemBean) item.getData()).getCs_code()));
                    // An item that was checked but is now disabled is passed with its list
                    // position to moveCheckOnList.
                    if (!item.isEnable() && item.isChecked()) {
                        moveCheckOnList(j, items);
                    }
                }
            }
        }
    }

    private void moveCheckOnList(int uncheckPos, List<SpecItem> items) {

    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (specSheetDialog != null) {
            // param is reset to an empty Param here, so a later call starts from defaults until a
            // new updateParam or clearParam cycle fills it.
            param = new Param();
            specSheetDialog.listener = null;
            specSheetDialog.specGroupAdapter = null;
            specSheetDialog.sureListener = null;
            specSheetDialog.cancelListener = null;
            specSheetDialog.cancel();
            specSheetDialog.dismiss();
            dialogContext = null;
            specSheetDialog = null;
        }
    }

    /**
     * Lists only the groups that were built. With color and size groups the result is "请选择 颜色 尺寸".
     */
    public String getPrompt() {
        StringBuilder prompt = new StringBuilder("请选择");
        if (specName2Index.containsKey(SPEC_COLOR))
            prompt.append(" 颜色");
        if (specName2Index.containsKey(SPEC_SIZE))
            prompt.append(" 尺寸");
        if (specName2Index.containsKey(SPEC_COLOR_SIZE))
            prompt.append(" 规格");
        return prompt.toString();
    }

    /**
     * Reads the chosen item in the color group by its recorded index. Returns null when there is
     * no color group or when the lookup throws.
     */
    private SpecItemBean getChooseColor() {
        SpecItemBean data = null;
        try {
            if (specName2Index.containsKey(SPEC_COLOR))
                data = (SpecItemBean) specSheetDialog.getChooseSpecItem(specName2Index.get(SPEC_COLOR)).getData();
        } catch (Exception e) {
        }
        return data;
    }

    private SpecItemBean getChooseColorSize() {
        SpecItemBean data = null;
        try {
            if (specName2Index.containsKey(SPEC_COLOR_SIZE))
                data = (SpecItemBean) specSheetDialog.getChooseSpecItem(specName2Index.get(SPEC_COLOR_SIZE)).getData();
        } catch (Exception e) {
        }
        return data;
    }

    private SpecItemBean getChooseSize() {
        SpecItemBean specItemData = null;
        try {
            if (specName2Index.containsKey(SPEC_SIZE))
                specItemData = (SpecItemBean) specSheetDialog.getChooseSpecItem(specName2Index.get(SPEC_SIZE)).getData();
        } catch (Exception e) {
        }
        return specItemData;
    }

    public void setSelectPosition(int position) {
        if (specSheetDialog != null)
            specSheetDialog.setSelectPosition(position);
    }

    public String getColorCsCode() {
        String csCode = "";
        SpecItemBean colorData = getChooseColor();
        if (colorData != null) {
            csCode = colorData.getCs_code();
        }
        return csCode;
    }

    public String getSizeCsCode() {
        String csCode = "";
        SpecItemBean sizeData = getChooseSize();
        if (sizeData != null) {
            csCode = sizeData.getCs_code();
        }
        return csCode;
    }

    /**
     * Uses the chosen item or, if none, the set-aside item for each type. Color and size give
     * "color:size", e.g. "R" and "M" give "R:M". Only one of them gives that code alone. The
     * combined spec is used only when neither exists, and defaultSpec's unit code only when the
     * result is empty.
     */
    public String getUnitCode() {
        SpecItemBean colorItem = getChooseColor();
        SpecItemBean sizeItem = getChooseSize();
        SpecItemBean colorSizeItem = getChooseColorSize();
        colorItem = colorItem == null ? wuColor : colorItem;
        sizeItem = sizeItem == null ? wuSize : sizeItem;
        colorSizeItem = colorSizeItem == null ? wuColorSize : colorSizeItem;


        String unitCode = "";
        if (colorItem != null && sizeItem != null) {
            unitCode = colorItem.getCs_code() + ":" + sizeItem.getCs_code();
        } else if (colorItem != null && sizeItem == null) {
            unitCode = colorItem.getCs_code();
        } else if (colorItem == null && sizeItem != null) {
            unitCode = sizeItem.getCs_code();
        } else if (colorSizeItem != null) {
            unitCode = colorSizeItem.getCs_code();
        }

        if (TextUtils.isEmpty(unitCode)) {
            if (defaultSpec != null)
                unitCode = defaultSpec.getUnit_Code();
        }
        return unitCode;
    }

    /**
     * Returns null for a null item or an empty name, otherwise the name.
     */
    public String getCsName(SpecItemBean select_colorsize) {
        String select_colorsizename;
        if (select_colorsize == null || TextUtils.isEmpty(select_colorsize.getCs_name()))
            select_colorsizename = null;
        else select_colorsizename = select_colorsize.getCs_name();
        return select_colorsizename;
    }

    @Override
    public void onSure() {
        if (callback != null) {
            hasChoose = true;
            // Each choice getter is called again for the second callback, so both callbacks read
            // the dialog's selection at the time of confirmation.
            callback.onResult(getChooseColor(), getChooseSize(), getChooseColorSize(), String.valueOf(param.getPrice()));
            callback.onEventTrackChange(getChooseColor(), getChooseSize(), getChooseColorSize());
        }
    }

    public boolean isGiftCard() {
        return param.isGiftCard();
    }

    public interface CallBack {
        void changeSpecListener(SpecItemBean colorData, SpecItemBean sizeData, SpecItemBean colorSizeData);

        void onResult(SpecItemBean colorItem, SpecItemBean sizeItem, SpecItemBean colorSizeItem, String price);

        void onEventTrackChange(SpecItemBean colorItem, SpecItemBean sizeItem, SpecItemBean colorSizeItem);
    }


    public void setCallBack(CallBack callback) {
        this.callback = callback;
    }

    public boolean hasChoose() {
        return hasChoose;
    }

    public void setBtnSureBackground(int btnSureBackgroundResId) {
        this.btnSureBackgroundResId = btnSureBackgroundResId;
    }

    /**
     * Limits fall back like updateParam: min "0" and max 0 give min 1 and max 99. A non-numeric
     * minGoodNum or price throws. The button text and background are always stored, but they reach
     * the dialog immediately only if it already exists.
     */
    public void updateGoodNum(String minGoodNum, int maxGoodNum, String price) {
        int max = maxGoodNum > 0 ? maxGoodNum : 99;
        int min = Integer.parseInt(minGoodNum) > 0 ? Integer.parseInt(minGoodNum) : 1;
        param.setMaxNumber(max);
        param.setMinNumber(min);
        this.bookingItemBtnText = "确定";
        this.btnSureBackgroundResId = R.drawable.selector_red_circle_with_bg;
        param.setPrice(Double.parseDouble(price));
        if (specSheetDialog != null) {
            specSheetDialog.setBtnSureBackground(btnSureBackgroundResId);
            specSheetDialog.changeText(bookingItemBtnText);
            specSheetDialog.setBtnIsSure(true);
            specSheetDialog.updateSalary();
        }
    }
}
