/*
 * A bottom sheet for picking a goods item's options. It works in one of two modes chosen by
 * SpecSelection.isGiftCard(): a gift-card mode where the user types a card value, or a normal mode
 * with spec groups and a quantity stepper. setSpecData stores the selection and calls
 * refreshContent, which switches the visible containers, fills the price, quantity bounds, gift
 * list and spec list, and reuses or rebuilds their adapters. Callbacks from SpecGroupAdapter and
 * NumberView then keep the chosen-spec text and the gift allowance in step. Callers read the
 * result through getNumberValue, getSpecItem, getSelectedGifts and getGiftCardPrice.
 */
package com.dornero.oms.mobile.goods.bottomsheet.specification;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.dornero.oms.mobile.goods.bottomsheet.specification.model.SpecSelection;
import com.dornero.oms.mobile.goods.bottomsheet.specification.adapter.GiftItemAdapter;
import com.dornero.oms.mobile.goods.bottomsheet.specification.adapter.SpecGroupAdapter;
import com.dornero.oms.mobile.ui.view.NumberView;
import com.dornero.oms.utils.compresshelper.StringUtil;
import app.fileutil.KeyboardUtils;
import app.fileutil.SoftKeyboardObserver;
import com.mirovel.nicevideoplayer.NiceUtil;

import java.util.List;

public class SpecSheetDialog extends BaseSheetDialog implements SpecGroupAdapter.SpecSelectListener, NumberView.NumberChangeListener {

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_choose)
    TextView tvChoose;

    @BindView(R.id.gifts_title)
    TextView giftsTitle;


    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;

    @BindView(R.id.fl_spec_container)
    FrameLayout flSpecContainer;

    @BindView(R.id.nas_number)
    NumberView nasNumber;

    @BindView(R.id.number_container)
    LinearLayout numberContainer;

    @BindView(R.id.rv_gifts)
    RecyclerView rvGifts;

    @BindView(R.id.gifts_container)
    FrameLayout giftsContainer;

    @BindView(R.id.gift_card_price)
    EditText giftCardPrice;

    @BindView(R.id.fl_gift_card_container)
    FrameLayout flGiftCardContainer;

    public GiftItemAdapter giftItemAdapter;

    public SpecGroupAdapter specGroupAdapter;

    private SpecSelection specData;

    private int selectedGroupIndex = -1;

    private int selectedItemIndex = -1;

    public OnSpecSelectedListener onSpecSelectedListener = null;

    public SpecSheetDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void initViews() {
        // Vertical scrolling is turned off for the gift list so that the outer ScrollView scrolls
        // the whole sheet instead of the list scrolling on its own inside it.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGifts.setLayoutManager(gridLayoutManager);
        rvSpec.setLayoutManager(new LinearLayoutManager(activity));
        bindListeners();
    }

    private void bindListeners() {
        // 监听数量输入的改变
        nasNumber.setNumberChangeListener(this);
        initKeyboardObserver();
        // The confirm button does different work per mode. In gift-card mode it validates the
        // value and closes the sheet. In normal mode onEditChange only shows it while the quantity
        // is being typed, so here it just ends that edit.
        btnConfirm.setOnClickListener(v -> {
            if (specData.isGiftCard()) {
                int price = getGiftCardPrice();
                // An unparseable field gives -1 and skips this check. Example with a minimum of
                // 50: a typed 30 is reset to 50, a toast is shown, and the sheet stays open.
                if (price != -1 && price < specData.getMinCardValue()) {
                    giftCardPrice.setText(specData.getMinCardValue() + "");
                    showToast("面值低于下限");
                    return;
                }
                KeyboardUtils.hideSoftInput(activity, giftCardPrice);
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            } else {
                // 结束编辑并收起键盘
                nasNumber.notifyEditFinish();
                KeyboardUtils.hideSoftInput(activity, nasNumber);
            }
        });
    }

    /**
     * 初始化键盘的监听
     */
    private void initKeyboardObserver() {
        SoftKeyboardObserver observer = new SoftKeyboardObserver();
        observer.attachTo(this);
        // The callback receives whether the keyboard is open.
        observer.setListener(open -> {
            if (!open) {
                // 键盘收起
                if (!specData.isGiftCard()) {
                }
            }
        });
    }

    @Override
    public void show() {
        // The sheet is scrolled back to the top before it is shown, so a reopened sheet does not
        // keep the scroll position from its last use.
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
        super.show();
        // The focus request comes after super.show() so it targets the visible input.
        // isGiftCardMode reads specData, so setSpecData must be called before show.
        if (isGiftCardMode()) {
            giftCardPrice.requestFocus();
        }
    }

    public void setSpecData(SpecSelection specData) {
        // The lists are compared by reference, not by content. An adapter bound to the old list
        // instance is dropped so that refreshContent builds a new one over the new list, instead
        // of notifying an adapter that still holds the old list.
        if (this.specData != null && specData != null && this.specData.getGifts() != specData.getGifts()) {
            giftItemAdapter = null;
        }
        if (this.specData != null && specData != null && this.specData.getSpecGroups() != specData.getSpecGroups()) {
            specGroupAdapter = null;
        }
        this.specData = specData;
        refreshContent();
    }

    public boolean isGiftCardMode() {
        return specData.isGiftCard();
    }

    /**
     * Returns -1 when the field is empty or does not parse as an int.
     */
    public int getGiftCardPrice() {
        int result = -1;
        try {
            result = Integer.parseInt(giftCardPrice.getText().toString());
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * The image is loaded only while the activity is alive.
     */
    public void refreshImage() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Glide.with(activity)
                .load(specData.getImageUrl())
                .into(ivImage);
    }

    /**
     * Rebuilds the whole sheet from specData. Adapters are reused and only notified while the list
     * instances stay the same; setSpecData drops them when a new SpecSelection carries different
     * list instances, so they are rebuilt here.
     */
    private void refreshContent() {
        if (specData == null) {
            return;
        }
        Glide.with(activity)
                .load(specData.getImageUrl())
                .into(ivImage);

        // Gift-card mode hides the spec list and quantity stepper, shows the value input and
        // confirm button, and stops dragging. Normal mode does the reverse.
        if (specData.isGiftCard()) {
            setDraggable(false);
            btnConfirm.setVisibility(View.VISIBLE);
            flGiftCardContainer.setVisibility(View.VISIBLE);
            flSpecContainer.setVisibility(View.GONE);
            numberContainer.setVisibility(View.GONE);
            setupGiftCardInput();
        } else {
            setDraggable(true);
            btnConfirm.setVisibility(View.GONE);
            flGiftCardContainer.setVisibility(View.GONE);
            flSpecContainer.setVisibility(View.VISIBLE);
            numberContainer.setVisibility(View.VISIBLE);
            // Only the currency sign gets the 14dp size span, covering characters 0 to 1. The
            // price digits that follow keep the TextView's own size.
            SpannableString spannableString = new SpannableString("¥");
            spannableString.setSpan(new AbsoluteSizeSpan(NiceUtil.dp2px(activity, 14.0F)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(spannableString);

            spannableStringBuilder.append(StringUtil.subZeroAndDot(String.valueOf(
                    specData.getPrice())));
            tvPrice.setText(spannableStringBuilder);
            tvChoose.setText("");
            // The stepper is bounded by the selection's min and max counts and starts at the
            // minimum.
            nasNumber.setMaxValue(specData.getMaxCount());
            nasNumber.setMinValue(specData.getMinCount());
            nasNumber.setValue(specData.getMinCount());
        }

        if (specData.getGifts() != null && specData.getGifts().size() > 0) {
            giftsContainer.setVisibility(View.VISIBLE);
            if (giftItemAdapter != null) {
                giftItemAdapter.notifyDataSetChanged();
            } else {
                giftItemAdapter = new GiftItemAdapter(specData.getGifts(), activity);
                rvGifts.setAdapter(giftItemAdapter);
            }
            // The gift allowance starts at the starting quantity. onNumberChange later keeps it equal to the chosen
            // quantity.
            int giftCount = specData.isGiftCard() ? 1 : specData.getMinCount();
            giftItemAdapter.setDefaultCount(giftCount);
            giftsTitle.setText(String.format("赠品（可选择%s件赠品）", giftCount));
        } else {
            giftsContainer.setVisibility(View.GONE);
        }

        if (specData.getSpecGroups() != null && specData.getSpecGroups().size() > 0) {
            rvSpec.setVisibility(View.VISIBLE);
            if (specGroupAdapter != null) {
                specGroupAdapter.notifyDataSetChanged();
            } else {
                specGroupAdapter = new SpecGroupAdapter(specData.getSpecGroups(), activity);
                rvSpec.setAdapter(specGroupAdapter);
                specGroupAdapter.setListener(this);
            }
            updateSpecText();
        } else {
            rvSpec.setVisibility(View.GONE);
        }
    }

    private void setupGiftCardInput() {
        if (!specData.isGiftCard()) {
            return;
        }
        tvPrice.setText("电子礼品卡");
        tvChoose.setText("自定义");
        // The hint shows the range as 1 up to the maximum card value.
        giftCardPrice.setHint("1~" + specData.getMaxCardValue());

        giftCardPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 检查范围
                try {
                    // Text that does not parse, such as an empty field, is left as it is.
                    // Values above the maximum, or below the minimum when no further digit can
                    // bring them into range, are replaced, and that setText re-enters this watcher
                    // once, but the value is now in range so it stops.
                    int inputValue = Integer.parseInt(s.toString());
                    // Example with a minimum of 50 and a maximum of 100: "3" is kept, because 30
                    // can still grow into range. "30" is replaced with 50, because any further
                    // digit gives 300 or more. "150" is replaced with 100. The long cast keeps
                    // inputValue * 10 from overflowing for large inputs.
                    if (inputValue > specData.getMaxCardValue()) {
                        giftCardPrice.setText(specData.getMaxCardValue() + "");
                        showToast("面值已达上限");
                    } else if (inputValue < specData.getMinCardValue()
                            && (long) inputValue * 10 > specData.getMaxCardValue()) {
                        giftCardPrice.setText(specData.getMinCardValue() + "");
                        showToast("面值低于下限");
                    }
                } catch (Exception ignored) { }
            }
        });
    }


    /**
     * Builds the chosen-spec text from the selected item name of each group, in group order, each
     * followed by a space. Groups with no selection are skipped, so two picks give text such as
     * "Red L ".
     */
    private void updateSpecText() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < specData.getSpecGroups().size(); i++) {
            SpecItem item = specGroupAdapter.getSelectedItem(i);
            if (item == null) {
                continue;
            }
            stringBuilder.append(item.getName()).append(" ");
        }
        tvChoose.setText(stringBuilder.toString());
    }

    @Override
    public void onSpecSelected(int groupPosition, SpecItem item, int groupName) {
        updateSpecText();
        if (onSpecSelectedListener != null) {
            onSpecSelectedListener.onSpecSelected(groupPosition, item, groupName);
        }
    }

    @Override
    public void onNumberChange(int oldValue, int newValue) {

        // The gift allowance follows the chosen quantity, and the title shows the same number.
        // Without a gift adapter there is no gift list to update.
        if (giftItemAdapter != null) {
            giftsTitle.setText(String.format("赠品（可选择%s件赠品）", newValue));
            giftItemAdapter.setDefaultCount(newValue);
        }
    }

    @Override
    public void onOutOfIndex(int type, boolean overLimit) {
        if (overLimit) {
            if (nasNumber.getMaxValue() == 1) {
                showToast("本次限购一件");
            } else {
                showToast("单品已达上限");
            }

        }
    }

    @Override
    public void onInputError() {
        showToast("数量输入有误");
    }

    @Override
    public void onEditChange(boolean enter) {
        btnConfirm.setVisibility(enter ? View.VISIBLE : View.GONE);
        setDraggable(!enter);
    }

    public int getNumberValue() {
        return nasNumber.getValue();
    }

    /**
     * Returns null until refreshContent has built the spec adapter.
     */
    public SpecItem getSpecItem(int group) {
        if (specGroupAdapter != null) {
            return specGroupAdapter.getSelectedItem(group);
        }
        return null;
    }

    public void setOnSpecSelectedListener(OnSpecSelectedListener onSpecSelectedListener) {
        this.onSpecSelectedListener = onSpecSelectedListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sheet_spec;
    }

    /**
     * Returns null until refreshContent has built the gift adapter.
     */
    public List<GiftItem> getSelectedGifts() {
        if (giftItemAdapter != null) {
            return giftItemAdapter.getSelectedGifts();
        }
        return null;
    }

    /**
     * Receives each spec pick, forwarded after the dialog's own text has been updated.
     */
    public interface OnSpecSelectedListener {
        void onSpecSelected(int groupPosition, SpecItem item, int groupName);
    }
}
