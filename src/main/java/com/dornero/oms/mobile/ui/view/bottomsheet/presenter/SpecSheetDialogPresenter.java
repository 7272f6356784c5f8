/*
 * Builds and drives a bottom-sheet dialog for choosing a product's colour, size or combined spec,
 * quantity, gifts or gift-card face value, and reports the choices through a CallBack. The full
 * updateParam fills a shared Param with quantity limits, price, gift-card data and the default
 * spec, then rebuilds the spec groups. specName2Index records which group index each spec kind
 * landed at, so the getChoose helpers can ask the dialog for that group's checked item. Choosing
 * an item disables items in the other groups whose codes appear in its cs_off string. Call
 * initDialog before createDialog, because createDialog builds the dialog from mActivity.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.ItemEventBean;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.SpecSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.Param;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecSheetDialogPresenter extends BaseSheetDialogPresenter implements SpecSheetDialog.SpecSheetDialogListener, BaseSheetDialog.SureListener {
    private static final String TAG = SpecSheetDialogPresenter.class.getSimpleName();

    /**
     * Keys into specName2Index, one per spec kind that initColorSize may turn into a group.
     */
    private static final String SPEC_COLOR = "spec_color";
    private static final String SPEC_SIZE = "spec_size";
    private static final String SPEC_COLOR_SIZE = "spec_color_size";

    private SpecSheetDialog specSheetDialog;
    private Context dialogContext;

    /**
     * Shared with the dialog through updateParam. clearParam replaces it and destroyView sets it
     * to null.
     */
    private Param param = new Param();
    /**
     * cs_off of the first visible item matching a default code. Only clearParam resets it, so the
     * first match across rebuilds persists.
     */
    private String firstChooseCsOff = "";
    /**
     * Entries held back from display: hidden_wu "Y", or named "无" in a one-entry list. getUnitCode
     * uses them when nothing is chosen in that kind.
     */
    private SpecItemBean wuColor = null;
    private SpecItemBean wuSize = null;
    private SpecItemBean wuColorSize = null;
    /**
     * Spec kind key to group position in param's group list. A key exists only when that kind
     * produced at least one visible item.
     */
    private HashMap<String, Integer> specName2Index = new HashMap<>();

    /**
     * Set to true only in onSure when a callback is registered. updateParam(detail) and clearParam
     * reset it.
     */
    private boolean hasChoose = false;
    private CallBack callback = null;

    public CommodityDetailBean.GoodsDetail goodsDetail;
    private CommodityDetailBean.DefaultTwunit defaultSpec;

    public int btnSureBackgroundResId;
    private String bookingItemYn;
    private String bookingItemBtnText;

    /**
     * Looks up the colour group's index, asks the dialog for the checked item there and returns
     * its bean. It returns null when there is no colour group or when any exception occurs, such
     * as no dialog or no checked item.
     */
    private SpecItemBean getChooseColor() {
        SpecItemBean specItemBean = null;
        try {
            if (specName2Index.containsKey(SPEC_COLOR)) {
                specItemBean = (SpecItemBean) specSheetDialog.getChooseSpecItem(specName2Index.get(SPEC_COLOR)).getData();
            }
        } catch (Exception e) {

        }

        return specItemBean;
    }

    /**
     * Same lookup as getChooseColor, for the size group.
     */
    private SpecItemBean getChooseSize() {
        SpecItemBean specItemBean = null;
        try {
            if (specName2Index.containsKey(SPEC_SIZE)) {
                specItemBean = (SpecItemBean) specSheetDialog.getChooseSpecItem(specName2Index.get(SPEC_SIZE)).getData();
            }
        } catch (Exception e) {

        }
        return specItemBean;
    }

    /**
     * Same lookup as getChooseColor, for the combined colour-size group.
     */
    private SpecItemBean getChooseColorSize() {
        SpecItemBean specItemBean = null;
        try {
            if (specName2Index.containsKey(SPEC_COLOR_SIZE)) {
                specItemBean = (SpecItemBean) specSheetDialog.getChooseSpecItem(specName2Index.get(SPEC_COLOR_SIZE)).getData();
            }
        } catch (Exception e) {

        }
        return specItemBean;
    }

    /**
     * Returns "" when no dialog exists and null when the chosen face value is 0. Otherwise it
     * zero-pads to at least three digits, e.g. 50 gives "050" and 1000 gives "1000".
     */
    @SuppressLint("DefaultLocale")
    private String getGiftCardChoose() {
        if (specSheetDialog == null)
            return "";
        int price = specSheetDialog.getGiftPrice();
        //面额
        if (price == 0)
            return null;
        return String.format("%03d", price);
    }

    /**
     * Builds the dialog only once, gives it the current param and registers this presenter for
     * both item events and the confirm button. Later calls reuse it.
     */
    @Override
    public void createDialog() {
        super.createDialog();
        if (specSheetDialog == null) {
            specSheetDialog = new SpecSheetDialog(mActivity);
            specSheetDialog.updateParam(param);
            specSheetDialog.setSpecSheetDialogListener(this);//事件监听
            specSheetDialog.setSureListener(this);
        }
    }

    /**
     * Pushes param again on each call so later updates show, which requires createDialog to have
     * run. Booking items get the custom background only when it is non-zero, and the custom text
     * only when it is non-empty.
     */
    @Override
    public BaseSheetDialog getDialog() {
        specSheetDialog.updateParam(param);
        if ("Y".equals(bookingItemYn)) {
            if (0 != btnSureBackgroundResId) {
                specSheetDialog.setBtnSureBackground(btnSureBackgroundResId);
            }
            if (!TextUtils.isEmpty(bookingItemBtnText)) {
                specSheetDialog.changeText(bookingItemBtnText);
                specSheetDialog.setBtnIsSure(true);
            }
        }
        return specSheetDialog;
    }

    // 初始化，显示颜色尺寸数量的选择
    private SpecItemBean initColorSize(ArrayList<SpecItemBean> rawList, List<SpecGroup> groupList, String defaultSpecCode, String uiName, String specName) {
        List<SpecItem> itemList = new ArrayList<>();
        SpecItemBean wuBean = null;
        boolean tempChecked = false;

        if (null != rawList) {
            if (rawList.size() > 1) {
                for (SpecItemBean specItemBean : rawList) {
                    if (!specItemBean.getHidden_wu().equals("Y")) {
                        tempChecked = specItemBean.getIs_show().equals("Y");
                        boolean chooseChecked = false;

                        if (tempChecked && !TextUtils.isEmpty(defaultSpecCode)) {
                            chooseChecked = specItemBean.getCs_code().equals(defaultSpecCode);

                            if (chooseChecked && TextUtils.isEmpty(firstChooseCsOff)) {
                                firstChooseCsOff = specItemBean.getCs_off();
                            }
                        }

                        SpecItem item = new SpecItem(tempChecked, specItemBean.getCs_name(), specItemBean, chooseChecked);
                        itemList.add(item);
                    } else {
                        wuBean = specItemBean;
                    }
                }
            } else {
                for (SpecItemBean specItemBean : rawList) {
                    if (!specItemBean.getHidden_wu().equals("Y") && !specItemBean.getCs_name().equals("无")) {
                        boolean chooseChecked;
                        tempChecked = specItemBean.getIs_show().equals("Y");
                        chooseChecked = false;

                        if (tempChecked && !TextUtils.isEmpty(defaultSpecCode)) {
                            chooseChecked = specItemBean.getCs_code().equals(defaultSpecCode);

                            if (chooseChecked && TextUtils.isEmpty(firstChooseCsOff)) {
                                firstChooseCsOff = specItemBean.getCs_off();
                            }

                        }
                        SpecItem item = new SpecItem(tempChecked, specItemBean.getCs_name(), specItemBean, chooseChecked);
                        itemList.add(item);
                    } else {
                        wuBean = specItemBean;
                    }
                }
            }
        }

        if (itemList.size() > 0) {

            TextUtils.isEmpty(defaultSpecCode);

            SpecGroup group = new SpecGroup(uiName, itemList);
            groupList.add(group);

            // The index is the position in groupList, so call order decides it. With colours and
            // sizes both present, colour is 0 and size is 1; without colours, size is 0.
            specName2Index.put(specName, groupList.size() - 1);
        }
        return wuBean;
    }

    @Override
    public void onSpecItemChanged(final int groupIndex, SpecItem item, final int itemIndex) {
        final SpecItemBean bean = (SpecItemBean) item.getData();
        if (!TextUtils.isEmpty(bean.getCs_img())) {
            param.setImageUrl(bean.getCs_img());
            specSheetDialog.updateImage();
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                updateSpecItems(bean.getCs_off(), groupIndex);
                if (callback != null)
                    callback.changeSpecListener(getChooseColor(), getChooseSize()
                            , getChooseColorSize(), getChooseNumberChangeSku());

            }
        });
    }

    /**
     * 重置选择标签集
     *
     * @param cs_off     选中后的下架场景id
     * @param spec_index spec_index
     */

    private void updateSpecItems(String cs_off, int spec_index) {
        if (param == null || param.getSpecGroups() == null)
            return;

        final int groupNum = param.getSpecGroups().size();
        if (spec_index >= groupNum)
            return;

        for (int i = 0; i < groupNum; i++) {
            if (i == spec_index)
                continue;

            List<SpecItem> items = param.getSpecGroups().get(i).getItems();
            final int itemNum = items.size();

            for (int j = 0; j < itemNum; j++) {
                SpecItem item = items.get(j);
                SpecItemBean bean = (SpecItemBean) item.getData();
                // The test is a substring check on cs_off. Example: cs_off "M,L" disables an item
                // coded "L" and one coded "M", while is_show other than "Y" always disables.
                item.setEnable(bean.getIs_show().equals("Y") && !cs_off.contains(bean.getCs_code()));

                if (!item.isEnable() && item.isChecked()) {
                    moveCheckOnList(j, items);
                }
            }
        }
    }

    private void moveCheckOnList(int index, List<SpecItem> list) {
    }

    /**
     * Passes item tracking events straight to the callback, if one is set.
     */
    @Override
    public void onSpecEventTrackChange(int groupIndex, String tag, String ext) {
        if (callback != null) {
            callback.onEventTrackChange(groupIndex, tag, ext);
        }
    }

    /**
     * Stores the activity both as the base class's mActivity, which createDialog uses, and as
     * dialogContext.
     */
    public void initDialog(FragmentActivity activity) {
        this.mActivity = activity;
        this.dialogContext = activity;
    }

    /**
     * Returns the presenter to its state before any updateParam. An existing dialog only sees the
     * new Param at the next getDialog.
     */
    public void clearParam() {
        param = new Param();
        defaultSpec = null;
        firstChooseCsOff = "";
        wuColor = null;
        wuSize = null;
        wuColorSize = null;
        specName2Index.clear();
        hasChoose = false;
        goodsDetail = null;
        btnSureBackgroundResId = 0;
        bookingItemYn = null;
        bookingItemBtnText = "";
    }

    /**
     * Detaches the listeners and adapters, closes the dialog and drops both references. Afterward
     * param is null until clearParam creates a new one.
     */
    @Override
    public void destroyView() {
        super.destroyView();
        if (specSheetDialog != null) {
            param = null;
            specSheetDialog.listener = null;
            specSheetDialog.giftItemAdapter = null;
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
     * Rebuilds groups in the fixed order colour, size, colour-size, using the default spec codes
     * when defaultSpec is set. A null colour or size list simply adds no group, and colour-size is
     * only built when non-null.
     */
    public void updateParam(ColorsSizeBean detail) {
        if (detail == null)
            return;

        hasChoose = false;

        // Passing index 0 skips the first group and applies the default item's cs_off to every
        // other group.
        int tempIndex = 0;
        ArrayList<SpecGroup> list = new ArrayList<>();

        wuColor = initColorSize(detail.getColors(), list, defaultSpec == null ? null : defaultSpec.getColor_Code(), "颜色", SPEC_COLOR);
        wuSize = initColorSize(detail.getSizes(), list, defaultSpec == null ? null : defaultSpec.getSize_Code(), "尺寸", SPEC_SIZE);

        if (detail.getColorsizes() != null)
            wuColorSize = initColorSize(detail.getColorsizes(), list, defaultSpec == null ? null : defaultSpec.getUnit_Code(), "规格", SPEC_COLOR_SIZE);
        param.setSpecGroups(list);
        updateSpecItems(firstChooseCsOff, tempIndex);

    }

    /**
     * Two quantity branches. When isHasSingle holds, the current number is minNumber; otherwise
     * the price is also set and both current and minimum are 1. Both caps max at 99 when maxNumber
     * is 0 or less. An exception in either try block, such as an unparsable minNumber, is
     * swallowed and leaves later fields in that block unchanged.
     */
    public void updateParam(ColorsSizeBean detail
            , String price
            , String minNumber
            , int maxNumber
            , String isBookingItem
            , CommodityDetailBean.GoodsDetail goodsDetail) {
        try {
            boolean isNoHasSelect = isHasSingle(detail);
            if (isNoHasSelect) {
                // Example: maxNumber 0 and minNumber "0" give max 99, current 0 and min 1, while
                // minNumber "3" gives current 3 and min 3.
                int maxNum = maxNumber <= 0 ? 99 : maxNumber;
                param.setMaxNumber(maxNum);
                param.setCurrentNumber(Integer.parseInt(minNumber));
                int min = Integer.parseInt(minNumber) > 0 ? Integer.parseInt(minNumber) : 1;
                param.setMinNumber(min);
            } else {
                // Uses last_sale_price unless it is "0" or empty, in which case it uses
                // sale_price. Example: "0" with sale price "59.9" gives 59.9.
                param.setPrice(!TextUtils.equals("0", goodsDetail.getLast_sale_price()) && !TextUtils.isEmpty(goodsDetail.getLast_sale_price()) ? Double.valueOf(goodsDetail.getLast_sale_price()) : Double.valueOf(goodsDetail.getSale_price()));
                int maxNum = maxNumber <= 0 ? 99 : maxNumber;
                param.setMaxNumber(maxNum);
                param.setCurrentNumber(1);
                param.setMinNumber(1);
            }
        } catch (Exception e) {

        }

        try {

            // Gift-card mode is on only for the exact value "Y".
            if (goodsDetail.getIsFreeElecGiftCard() == null) {
                param.setGiftCard(false);
            } else {
                param.setGiftCard("Y".equals(goodsDetail.getIsFreeElecGiftCard()));
            }

            // Both bounds must be present, or both become 0. Values must be whole-number strings,
            // since a parse failure is swallowed and skips the rest of the block.
            if (goodsDetail.getLast_sale_price_max() != null && goodsDetail.getLast_sale_price_min() != null) {
                param.setMaxGiftPrice(Integer.parseInt(goodsDetail.getLast_sale_price_max()));
                param.setMinGiftPrice(Integer.parseInt(goodsDetail.getLast_sale_price_min()));
            } else {
                param.setMaxGiftPrice(0);
                param.setMinGiftPrice(0);
            }
        } catch (Exception e) {

        }

        // defaultSpec has to be set before updateParam(detail) below, because default selection
        // reads its codes.
        if (goodsDetail != null) {
            param.setImageUrl(goodsDetail.getShareImg());
            param.setSkuCanBuyRemind(goodsDetail.getSkuCanBuyRemind());
            defaultSpec = goodsDetail.getDefaultTwunit();
        }

        // A non-booking call leaves the previous button text and background in place, unlike
        // updateGoodNum.
        bookingItemYn = isBookingItem;
        if ("Y".equals(isBookingItem)) {
            bookingItemBtnText = "立即付定金 ¥" + goodsDetail.getBeginSalary();
            btnSureBackgroundResId = R.drawable.round_ban;
        }
        // Runs for every call and overrides any branch price. goodsDetail must be non-null here,
        // since this line is outside the try blocks.
        param.setPrice(!TextUtils.equals("0", goodsDetail.getLast_sale_price()) && !TextUtils.isEmpty(goodsDetail.getLast_sale_price()) ? Double.valueOf(goodsDetail.getLast_sale_price()) : Double.valueOf(goodsDetail.getSale_price()));
        updateParam(detail);
    }


    /**
     * Refreshes limits, button and price without rebuilding groups or changing the current number.
     * Unlike updateParam, a non-booking item resets the text to "确定" and the background to
     * round_sure. minNumberText must parse as an integer.
     */
    public void updateGoodNum(String minNumberText, int maxNumberText, CommodityDetailBean.GoodsDetail detail,
                              String isBookingItem) {
        int maxNum = maxNumberText <= 0 ? 99 : maxNumberText;
        int minNum = Integer.parseInt(minNumberText) <= 0 ? 1 : Integer.parseInt(minNumberText);
        param.setMaxNumber(maxNum);
        param.setMinNumber(minNum);

        bookingItemYn = isBookingItem;
        if ("Y".equals(isBookingItem)) {
            bookingItemBtnText = "立即付定金 ¥" + detail.getBeginSalary();
            btnSureBackgroundResId = R.drawable.round_ban;
        } else {
            bookingItemBtnText = "确定";
            btnSureBackgroundResId = R.drawable.round_sure;
        }
        param.setPrice(!TextUtils.equals("0", detail.getLast_sale_price()) && !TextUtils.isEmpty(detail.getLast_sale_price()) ? Double.valueOf(detail.getLast_sale_price()) : Double.valueOf(detail.getSale_price()));
        param.setSkuCanBuyRemind(detail.getSkuCanBuyRemind());
        if (specSheetDialog != null) {
            specSheetDialog.setBtnSureBackground(btnSureBackgroundResId);
            specSheetDialog.changeText(bookingItemBtnText);
            specSheetDialog.setBtnIsSure(true);
            specSheetDialog.updateSalary();
        }

    }

    /**
     * Gift cards always count as 1. With no dialog the count is 0.
     */
    public int getChooseNumber() {
        if (param.isGiftCard()) {
            return 1;
        }
        return specSheetDialog == null ? 0 : specSheetDialog.getChooseNumber();
    }

    /*切换颜色尺寸用的接口，里面多了一个数量的判断*/
    public int getChooseNumberChangeSku() {
        // Follows the same gift-card and no-dialog rules as getChooseNumber.
        if (param.isGiftCard()) {
            return 1;
        }
        return specSheetDialog == null ? 0 : specSheetDialog.getChooseNumberChangeSku();
    }


    /**
     * In gift-card mode it returns the formatted face value, which may be null or "". Otherwise it
     * returns the chosen size code, or "".
     */
    public String getSizeCsCode() {
        String SizeCsCode;
        if (param.isGiftCard()) {
            SizeCsCode = getGiftCardChoose();
        } else {
            SpecItemBean csNameSize = getChooseSize();
            SizeCsCode = csNameSize == null ? "" : csNameSize.getCs_code();
        }
        return SizeCsCode;
    }

    /**
     * Mirrors getSizeCsCode, using the chosen colour instead of the size.
     */
    public String getColorCsCode() {
        String SizeCsCode;
        if (param.isGiftCard()) {
            SizeCsCode = getGiftCardChoose();
        } else {
            SpecItemBean csNameSize = getChooseColor();
            SizeCsCode = csNameSize == null ? "" : csNameSize.getCs_code();
        }
        return SizeCsCode;
    }

    /**
     * Any missing choice falls back to that kind's set-aside bean. Colour and size join as
     * "colour:size", e.g. chosen C1 with set-aside S0 gives "C1:S0". Colour-size is used only when
     * both are absent, and the default unit code only when the result is empty. Gift-card mode
     * returns the face value instead.
     */
    public String getUnitCode() {
        String unitCode;
        if (param.isGiftCard()) {
            unitCode = getGiftCardChoose();
        } else {
            SpecItemBean csNameSize = getChooseColor();
            SpecItemBean chooseSize = getChooseSize();
            SpecItemBean chooseColorSize = getChooseColorSize();

            csNameSize = csNameSize == null ? wuColor : csNameSize;
            chooseSize = chooseSize == null ? wuSize : chooseSize;
            chooseColorSize = chooseColorSize == null ? wuColorSize : chooseColorSize;

            if (csNameSize != null && chooseSize != null) {
                unitCode = csNameSize.getCs_code() + ":" + chooseSize.getCs_code();
            } else if (csNameSize != null && chooseSize == null) {
                unitCode = csNameSize.getCs_code();
            } else if (csNameSize == null && chooseSize != null) {
                unitCode = chooseSize.getCs_code();
            } else if (chooseColorSize != null) {
                unitCode = chooseColorSize.getCs_code();
            } else {
                unitCode = "";
            }

            if (TextUtils.isEmpty(unitCode) && defaultSpec != null) {
                unitCode = defaultSpec.getUnit_Code();
            }
        }
        return unitCode;
    }

    /**
     * Returns null rather than an empty name.
     */
    public String getCsName(SpecItemBean data) {
        if (data == null || TextUtils.isEmpty(data.getCs_name())) {
            return null;
        }
        return data.getCs_name();
    }

    /**
     * Returns null when there is no dialog or no gift is chosen, never an empty list. Each item's
     * data must be the EventMapItem attached by updateGifts, and each quantity is the current
     * chosen number.
     */
    public List<GiftParam> getChooseGifts() {
        if (specSheetDialog == null)
            return null;
        List<GiftParam> gifts = null;
        List<GiftItem> giftItems = specSheetDialog.getChooseGifts();
        if (giftItems != null && giftItems.size() > 0) {
            gifts = new ArrayList<>();
            for (GiftItem item : giftItems) {
                ItemEventBean.EventMapItem eventMapItem = ((ItemEventBean.EventMapItem) item.getData());
                GiftParam gift = new GiftParam();
                gift.setItem_code(eventMapItem.getGift_item_code());
                gift.setUnit_code(eventMapItem.getUnit_code());
                gift.setQty(getChooseNumber());
                gift.setImg_url(eventMapItem.getGift_img());
                gifts.add(gift);
            }
        }
        return gifts;
    }

    public void setCallBack(CallBack callback) {
        this.callback = callback;
    }

    /**
     * Without a callback nothing happens and hasChoose stays false. The confirm action is reported
     * to tracking as group index 4.
     */
    @Override
    public void onSure() {
        if (callback != null) {
            hasChoose = true;
            callback.onResult(getChooseColor(), getChooseSize(), getChooseColorSize(), getChooseNumber());
            callback.onEventTrackChange(4, null, null);
        }
    }

    public boolean hasChoose() {
        return hasChoose;
    }

    /**
     * Names only the groups actually built. Example: colour and size groups give "请选择 颜色 尺寸 数量".
     */
    public String getPrompt() {

        if (param.isGiftCard()) {
            return "请选择面值";
        }

        StringBuilder prompt = new StringBuilder();
        prompt.append("请选择");

        if (specName2Index.containsKey(SPEC_COLOR)) {
            prompt.append(" 颜色");
        }

        if (specName2Index.containsKey(SPEC_SIZE)) {
            prompt.append(" 尺寸");
        }

        if (specName2Index.containsKey(SPEC_COLOR_SIZE)) {
            prompt.append(" 规格");
        }

        prompt.append(" 数量");
        return prompt.toString();
    }

    /**
     * True for a null detail, or for a sizes or colours list that is present but empty. Null lists
     * do not count, e.g. sizes null with colours [] gives true.
     */
    public boolean isHasSingle(ColorsSizeBean detail) {
        if (detail != null) {
            if ((detail.getSizes() != null && detail.getSizes().size() == 0) || (detail.getColors() != null && detail.getColors().size() == 0)) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    public void setSelectPosition(int position) {
        if (specSheetDialog != null)
            specSheetDialog.setSelectPosition(position);
    }

    /**
     * A null or empty list keeps the previous gifts. An empty value becomes 0, and any other value
     * must parse as an integer. The new items reach the dialog at the next getDialog.
     */
    public void updateGifts(List<ItemEventBean.EventMapItem> mapItems) {
        if (mapItems == null || mapItems.size() == 0) return;

        List<GiftItem> gifts = new ArrayList<>();
        for (ItemEventBean.EventMapItem item : mapItems) {
            GiftItem gift = new GiftItem(item.gift_img, TextUtils.isEmpty(item.value) ? 0 : Integer.parseInt(item.value), item.name);
            gift.setData(item);
            gifts.add(gift);
        }
        param.setGiftItems(gifts);
    }


    public boolean isGiftCard() {
        return param.isGiftCard();
    }

    /**
     * Unlike getGiftCardChoose, this needs the dialog to exist.
     */
    public int getGiftCardPrice() {
        return specSheetDialog.getGiftPrice();
    }

    /**
     * onResult fires on confirmation, changeSpecListener after each spec change with
     * getChooseNumberChangeSku's count, and onEventTrackChange for tracking events.
     */
    public interface CallBack {
        void onResult(SpecItemBean color, SpecItemBean size, SpecItemBean colorSize, int number);

        void onEventTrackChange(int groupIndex, String tag, String ext);

        void changeSpecListener(SpecItemBean color, SpecItemBean size, SpecItemBean colorSize, int number);

    }

    /**
     * Only stores the value. getDialog applies it for booking items, and both update methods may
     * overwrite it.
     */
    public void setBtnSureBackground(int backgroundResId) {
        btnSureBackgroundResId = backgroundResId;
    }
}
