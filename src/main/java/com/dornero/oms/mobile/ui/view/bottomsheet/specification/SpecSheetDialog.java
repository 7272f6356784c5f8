/*
 * Bottom sheet where the user picks product specs, a quantity and optional free gifts, or types a
 * custom value for a gift card. updateParam stores a Param, and updateUI switches the sheet
 * between gift-card mode and normal mode, builds the gift and spec adapters on the first call and
 * only refreshes them on later calls. User actions come back through callbacks. NumberView
 * quantity changes resize the gift limit. SpecGroupAdapter selections rewrite the chosen-spec
 * text, and spec image taps record a preview position. Spec and quantity changes are also
 * forwarded to the optional SpecSheetDialogListener. Many methods dereference param, so
 * updateParam must run before show, the getters or any callback.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;
import com.dornero.oms.mobile.ui.view.NumberView;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter.GiftItemAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter.SpecGroupAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.Param;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.compresshelper.StringUtil;

import app.fileutil.KeyboardUtils;
import app.fileutil.SoftKeyboardObserver;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import com.dornero.oms.mobile.R;

/**
 * Acts as its own listener for the spec adapter and the NumberView. Members used here without a
 * declaration, such as mActivity, btnDown, sureListener and rootFrame, come from BaseSheetDialog.
 */
public class SpecSheetDialog extends BaseSheetDialog implements SpecGroupAdapter.SpecItemChangeListener, SpecGroupAdapter.SpecItemImageClickListener,
        NumberView.NumberChangeListener {
    @BindView(com.dornero.oms.mobile.R.id.item_spec_fl_gift_card_container)
    public FrameLayout flGiftCardContainer;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_fl_container)
    public FrameLayout flSpecContainer;
    @BindView(com.dornero.oms.mobile.R.id.layout_spec_gift_card_price)
    public EditText giftCardPrice;
    public SpecGroupAdapter specGroupAdapter;
    public GiftItemAdapter giftItemAdapter;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_fl_gifts)
    public FrameLayout giftsContainer;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_gift_title)
    public TextView giftsTitle;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_image)
    public ImageView ivImage;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_buy_number)
    public NumberView nasNumber;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_fl_buy_number)
    public LinearLayout numberContainer;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_gift_rv)
    public RecyclerView rvGifts;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_rv_spec)
    public RecyclerView rvSpec;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_scrollview)
    public ScrollView scrollView;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_tv_choose)
    public TextView tvChoose;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_tv_number_des)
    public TextView tvNumDes;
    @BindView(com.dornero.oms.mobile.R.id.item_spec_tv_price)
    public TextView tvPrice;
    private Param param;
    /**
     * Start index handed to the image preview; it stays 0 until a spec image tap or
     * setSelectPosition changes it.
     */
    private int selectPosition = 0;
    public ValueAnimator showAnimator, dismissAnimator;
    /**
     * Both stay -1 until initScrollHeight fills them from dimension resources.
     */
    private int scrollMaxHeight = -1, scrollMinHeight = -1;
    /**
     * Optional; every call site checks for null, so events are dropped while it is unset.
     */
    public SpecSheetDialogListener listener = null;
    /**
     * URL list handed to the preview. It is rebuilt only when there are no spec groups or when the
     * spec adapter is first created.
     */
    private ArrayList<String> imageUrlList;

    public SpecSheetDialog(Activity activity) {
        super(activity);
    }

    private void onKeyboardVisibilityChange(boolean visible) {
        if (!visible) {
            param.isGiftCard();
        }
    }

    /**
     * For a gift card, hides the keyboard, confirms and closes, unless the value is below the
     * minimum: then it writes the minimum back, shows a toast and stays open. Otherwise it commits
     * the typed quantity first, then hides the keyboard.
     */
    private void onDownButtonClick(View view) {
        if (param.isGiftCard()) {
            int price = getGiftPrice();
            // getGiftPrice returns -1 for an empty or non-numeric field, which skips the minimum
            // check, so such input still confirms and closes the sheet.
            if (price != -1 && price < param.getMinGiftPrice()) {
                giftCardPrice.setText("" + param.getMinGiftPrice());
                showToast("面值低于下限");
                return;
            }
            KeyboardUtils.hideSoftInput(mActivity, giftCardPrice);
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        } else {
            nasNumber.notifyEditFinish();
            KeyboardUtils.hideSoftInput(mActivity, nasNumber);
        }
    }

    private void initKeyboardStatusDetector() {
        SoftKeyboardObserver observer = new SoftKeyboardObserver();
        observer.attachTo(this);
        observer.setListener(this::onKeyboardVisibilityChange);
    }

    /**
     * Runs from init, after the views are bound. It wires quantity changes, keyboard visibility,
     * the done button and the image tap.
     */
    private void initListener() {
        nasNumber.setNumberChangeListener(this);
        initKeyboardStatusDetector();
        btnDown.setOnClickListener(this::onDownButtonClick);
        ivImage.setOnClickListener(this::openImagePreview);
    }

    @Deprecated
    private void initScrollHeight() {
        int defaultMax = getContext().getResources().getDimensionPixelSize(R.dimen.spec_sheet_keyboard_height);
        // The height becomes the larger of the current scroll offset and the keyboard-height
        // dimension, and is then applied as the scroll view's layout height.
        scrollMaxHeight = Math.max(scrollView.getScrollY(), defaultMax);
        scrollMinHeight = getContext().getResources().getDimensionPixelSize(R.dimen.spec_sheet_scroll_min_height);
        setScrollHeight(scrollMaxHeight);
    }

    @Deprecated
    private void setScrollHeight(int height) {
        // Turns into a no-op once the views have been unbound.
        if (scrollView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        layoutParams.height = height;
        scrollView.setLayoutParams(layoutParams);
    }

    private void updateChooseText() {
        StringBuilder sb = new StringBuilder();
        // Appends one name per spec group that has a choice, each followed by a space. For
        // example, groups Color and Size with only "Red" chosen yield "Red ". specGroupAdapter
        // must already exist; both callers run only after it is built.
        for (int g = 0; g < param.getSpecGroups().size(); g++) {
            SpecItem item = specGroupAdapter.getChoose(g); // 获取选中的规格
            if (item == null) {
                continue;
            }
            sb.append(item.getName()).append(" ");
        }
        tvChoose.setText(sb.toString());
    }

    private void updateGiftCardParam() {
        if (!param.isGiftCard()) {
            return;
        }
        tvPrice.setText("电子卡");
        tvChoose.setText("自定义");
        giftCardPrice.setHint("1~" + param.getMaxGiftPrice());
        giftCardPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Input above the maximum, or below the minimum when no further digit can bring it into
            // range, is clamped by writing the bound back. That setText fires this watcher again
            // with an in-range value, so it settles after one extra pass. Input that does not
            // parse, such as an empty field, is left as typed.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int price = Integer.parseInt(s.toString());
                    if (price > param.getMaxGiftPrice()) {
                        giftCardPrice.setText("" + param.getMaxGiftPrice());
                        showToast("面值已达上限");
                    } else if (price < param.getMinGiftPrice()
                            && (long) price * 10 > param.getMaxGiftPrice()) {
                        giftCardPrice.setText("" + param.getMinGiftPrice());
                        showToast("面值低于下限");
                    }
                } catch (Exception ignore) {

                }
            }
        });
    }

    private void openImagePreview(View view) {
        // The preview gets imageUrlList under "urlList" and the start index under "position", so
        // selectPosition must index into that list.
        Intent intent = new Intent(mActivity, ShowPictureActivity.class);
        intent.putStringArrayListExtra("urlList", imageUrlList);
        intent.putExtra("position", selectPosition);
        mActivity.startActivity(intent);
    }

    private void updateUI() {
        // Does nothing until a Param has been set.
        if (param == null) {
            return;
        }
        com.bumptech.glide.Glide.with(mActivity).load(param.getImageUrl()).into(ivImage);
        // Uses the bare label when there is no remind text; otherwise the remind text goes between
        // "数量" and the colon.
        tvNumDes.setText(TextUtils.isEmpty(param.getSkuCanBuyRemind()) ? "数量：" : "数量" + param.getSkuCanBuyRemind() + "：");
        if (param.isGiftCard()) { // 礼品卡操作
            // Gift-card mode swaps the sure button for the done button and hides the spec and
            // quantity sections, leaving only the value field.
            setSureBtnVisible(false);
            btnDown.setVisibility(View.VISIBLE);
            flGiftCardContainer.setVisibility(View.VISIBLE);

            flSpecContainer.setVisibility(View.GONE);
            numberContainer.setVisibility(View.GONE);
            updateGiftCardParam();
        } else { // 普通类型商品
            setSureBtnVisible(true);
            btnDown.setVisibility(View.GONE);
            flGiftCardContainer.setVisibility(View.GONE);

            flSpecContainer.setVisibility(View.VISIBLE);
            numberContainer.setVisibility(View.VISIBLE);
            String current = StringUtil.subZeroAndDot(String.valueOf(param.getPrice()));
            FontsHelper.me().setFlagPrice(mActivity, tvPrice, 14, FontsHelper.me().dinMediumSpan(), current, 16, FontsHelper.me().dinMediumSpan());
            // Clears the chosen-spec text so that updateChooseText below, when spec groups exist,
            // rebuilds it from the adapter's current choices.
            tvChoose.setText("");
            nasNumber.setMaxValue(param.getMaxNumber());
            nasNumber.setMinValue(param.getMinNumber());
            nasNumber.setValue(param.getCurrentNumber());
        }
        // The gift section is hidden when the list is null or empty; otherwise the adapter is
        // created once and reused on later calls.
        if (param.getGiftItems() == null || param.getGiftItems().size() <= 0) {
            giftsContainer.setVisibility(View.GONE);
        } else {
            giftsContainer.setVisibility(View.VISIBLE);
            if (giftItemAdapter != null) {
                giftItemAdapter.notifyDataSetChanged();
            } else {
                giftItemAdapter = new GiftItemAdapter(param.getGiftItems(), mActivity);
                rvGifts.setAdapter(giftItemAdapter);
            }
            // The gift limit starts at the starting quantity. onNumberChange later keeps it equal
            // to the chosen quantity.
            int giftCount = param.isGiftCard() ? 1 : param.getCurrentNumber();
            giftItemAdapter.setMax(giftCount);
            giftsTitle.setText(String.format("赠品（可选择%s件赠品）", giftCount));
        }
        if (param.getSpecGroups() == null || param.getSpecGroups().size() <= 0) {
            // With no spec groups the preview shows only the main image, so the list holds one URL
            // at index 0.
            imageUrlList = new ArrayList<>();
            imageUrlList.add(param.getImageUrl());
            rvSpec.setVisibility(View.GONE);
        } else {
            rvSpec.setVisibility(View.VISIBLE);
            // Later calls only notify the existing adapter, keeping the image list and listener
            // registration made on the first call.
            if (specGroupAdapter != null) {
                specGroupAdapter.notifyDataSetChanged();
            } else {
                specGroupAdapter = new SpecGroupAdapter(param.getSpecGroups(), mActivity);
                imageUrlList = new ArrayList<>();
                for (SpecGroup group : param.getSpecGroups()) {
                    for (SpecItem item : group.getItems()) {
                        // Each item's data must be a SpecItemBean or the cast throws. With one
                        // group every item adds exactly one URL (its own image or the main image),
                        // so list index equals item position. With several groups, items without
                        // an image add nothing.
                        SpecItemBean bean = (SpecItemBean) item.getData();
                        if (!TextUtils.isEmpty(bean.getCs_img())) {
                            imageUrlList.add(bean.getCs_img());
                        } else {
                            if (param.getSpecGroups().size() == 1) {//规格只有一组
                                imageUrlList.add(param.getImageUrl());
                            }
                        }
                    }
                }

                rvSpec.setAdapter(specGroupAdapter);
                specGroupAdapter.setSpecItemChangeListener(this);
                specGroupAdapter.setSpectItemClickListener(this);
            }
            updateChooseText();
        }
    }

    @Deprecated
    private void visibleRvSpec(boolean visible) {
        // Shows or hides the spec container only for normal goods, and the gift container only
        // when gifts exist, so sections that mode hides stay hidden.
        if (!param.isGiftCard()) {
            flSpecContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (param.getGiftItems() != null && param.getGiftItems().size() > 0) {
            giftsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public List<GiftItem> getChooseGifts() {
        // Returns null when no gift adapter has been built, that is, when no Param so far had
        // gifts.
        if (giftItemAdapter != null) {
            return giftItemAdapter.getChooseItems();
        }
        return null;
    }

    public int getChooseNumber() {
        // Writes the quantity back into param, so a later updateUI starts from it.
        // getChooseNumberChangeSku reads the same value without writing it.
        param.setCurrentNumber(nasNumber.getValue());
        return nasNumber.getValue();
    }

    public int getChooseNumberChangeSku() {
        return nasNumber.getValue();
    }

    public SpecItem getChooseSpecItem(int position) {
        // position is a spec group index, as in updateChooseText. The result is null before any
        // spec groups have been shown.
        if (specGroupAdapter != null) {
            return specGroupAdapter.getChoose(position);
        }
        return null;
    }

    public int getGiftPrice() {
        // Returns -1 for empty or non-integer text, and callers treat that as no value entered.
        try {
            return Integer.parseInt(giftCardPrice.getText().toString());
        } catch (Exception ignore) {

        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_spec_sheet;
    }

    @Override
    public void init() {
        // The gift list never scrolls vertically by itself; the spec list keeps the default
        // manager.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGifts.setLayoutManager(manager);
        rvSpec.setLayoutManager(new LinearLayoutManager(mActivity));
        initListener();
    }

    @Deprecated
    public void initVisibleAnimator() {
        // Example with a spec scroll range of 600: at the start of show, rvSpec and
        // numberContainer sit 600 px up and rootFrame 600 px down. At the end all three are at 0.
        // Dismiss runs the same path in reverse.
        showAnimator = ValueAnimator.ofFloat(-1f, 0f);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue() * rvSpec.computeVerticalScrollRange();
                rvSpec.setTranslationY(value);
                numberContainer.setTranslationY(value);
                rootFrame.setTranslationY(-value);
            }
        });
        dismissAnimator = ValueAnimator.ofFloat(0, -1f);
        dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue() * rvSpec.computeVerticalScrollRange();
                rvSpec.setTranslationY(value);
                numberContainer.setTranslationY(value);
                rootFrame.setTranslationY(-value);
            }
        });
        dismissAnimator.setDuration(500);
        showAnimator.setDuration(500);
    }

    public boolean isGiftCard() {
        return param.isGiftCard();
    }

    @Override
    public void onEditChange(boolean isEditing) {
        // While the quantity is being edited, the done button replaces the sure button.
        btnDown.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        setSureBtnVisible(!isEditing);
    }

    @Override
    public void onInputError() {
        showToast("数量输入有误");
    }

    @Override
    public void onNumberChange(int maxValue, int currentValue) {
        if (giftItemAdapter != null) {
            // The gift cap follows the quantity; choosing 4 allows up to 4 gifts.
            giftsTitle.setText(String.format("赠品（可选择%s件赠品）", currentValue));
            giftItemAdapter.setMax(currentValue);
        }
        // The event code compares against maxValue, not the previous value. With max 5, reaching 5
        // sends 3 and any lower value sends 2.
        if (listener != null) {
            // 2: decrease, 3: increase
            listener.onSpecEventTrackChange(maxValue > currentValue ? 2 : 3, null, null);
        }
    }

    @Override
    public void onOutOfIndex(int currentValue, boolean isMax) {
        // Only hitting the upper bound shows a toast, with a special message when the limit is one
        // item. Going below the minimum is ignored.
        if (isMax) {
            if (nasNumber.getMaxValue() == 1) {
                showToast("本次限购一件");
            } else {
                showToast("单品已达上限");
            }
        }
    }

    @Override
    public void onSpecItemChanged(int group, SpecItem newItem, int oldSelectPosition) {
        // The text is refreshed before forwarding. Event 1 carries the group index as a string and
        // the chosen item's name.
        updateChooseText();
        if (listener != null) {
            listener.onSpecItemChanged(group, newItem, oldSelectPosition);
            listener.onSpecEventTrackChange(1, String.valueOf(group), newItem.getName());
        }
    }

    @Override
    public void onSpecItemClick(int selectPosition) {
        // Records the tapped position for openImagePreview.
        this.selectPosition = selectPosition;
    }

    public void setSelectPosition(int currentPosition) {
        this.selectPosition = currentPosition;
        // The position is stored even before the adapter exists, but it reaches the adapter only
        // once the adapter is built.
        if (specGroupAdapter != null) {
            specGroupAdapter.refreshMark(1);
            specGroupAdapter.refreshSelectPosition(currentPosition);
        }
    }

    public void setSpecSheetDialogListener(SpecSheetDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Resets to the top on every showing. In gift-card mode the value field takes focus after
        // super.show.
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
        super.show();
        if (isGiftCard()) {
            giftCardPrice.requestFocus();
        }
    }

    public void updateImage() {
        // Skips the image load when there is no activity or it is finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.loading);

        // Loads the main image with 15 px rounded corners, showing icon_shop_default until it
        // arrives.
        RequestOptions parameterTransition = RequestOptions.bitmapTransform(new RoundedCorners(15));
        com.bumptech.glide.Glide.with(mActivity)
                .asBitmap()
                .load(param.getImageUrl())
                .placeholder(R.drawable.icon_shop_default)
                .apply(parameterTransition)
                .into(ivImage);
    }

    public void updateParam(Param param) {
        // Replaces the current Param and reruns the full rebuild.
        this.param = param;
        updateUI();
    }

    /**
     * A lighter refresh than updateUI: it reapplies the mode, price, quantity bounds and, for
     * normal goods, the number label. It leaves the current quantity, chosen-spec text, gifts and
     * spec lists untouched.
     */
    public void updateSalary() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (param.isGiftCard()) { // 礼品卡操作
            setSureBtnVisible(false);
            btnDown.setVisibility(View.VISIBLE);
            flGiftCardContainer.setVisibility(View.VISIBLE);

            flSpecContainer.setVisibility(View.GONE);
            numberContainer.setVisibility(View.GONE);
            updateGiftCardParam();
        } else { // 普通类型商品
            setSureBtnVisible(true);
            btnDown.setVisibility(View.GONE);
            flGiftCardContainer.setVisibility(View.GONE);

            flSpecContainer.setVisibility(View.VISIBLE);
            numberContainer.setVisibility(View.VISIBLE);
            String current = StringUtil.subZeroAndDot(String.valueOf(param.getPrice()));
            FontsHelper.me().setFlagPrice(mActivity, tvPrice, 14, FontsHelper.me().dinMediumSpan(), current, 16, FontsHelper.me().dinMediumSpan());
            nasNumber.setMaxValue(param.getMaxNumber());
            nasNumber.setMinValue(param.getMinNumber());
            tvNumDes.setText(TextUtils.isEmpty(param.getSkuCanBuyRemind()) ? "数量：" : "数量" + param.getSkuCanBuyRemind() + "：");
        }
    }

    /**
     * Event codes for onSpecEventTrackChange: 1 for a spec choice, with the group index and item
     * name; 2 or 3 for quantity changes, with both strings null.
     */
    public interface SpecSheetDialogListener {
        void onSpecItemChanged(int group, SpecItem newItem, int oldSelectPosition);

        void onSpecEventTrackChange(int event, String spectId, String specValue);
    }
}
