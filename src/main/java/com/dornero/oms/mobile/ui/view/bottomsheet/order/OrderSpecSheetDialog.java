/*
 * Shows a bottom-sheet dialog with a product's image, price and chosen specification options, all
 * taken from a Param, and passes option changes on to an outside listener. updateParam stores the
 * Param and calls updateUI. updateUI loads the image and switches between gift-card mode and
 * normal mode. In gift-card mode the confirm button is hidden, the down button is shown and the
 * spec area is gone; in normal mode the price is shown. On first use updateUI also builds a
 * SpecGroupAdapter and a list of preview image URLs. The adapter calls back onSpecItemChanged,
 * which rebuilds the chosen-names text and notifies the listener, and onSpecItemClick, which
 * records the index the picture preview opens at. isGiftCard, updateSalary and updateImage read
 * param with no null check, so updateParam must run first.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.order;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter.SpecGroupAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.Param;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.compresshelper.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.fileutil.SoftKeyboardObserver;

import java.util.ArrayList;
import java.util.List;

public class OrderSpecSheetDialog extends BaseSheetDialog implements SpecGroupAdapter.SpecItemChangeListener, SpecGroupAdapter.SpecItemImageClickListener {
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    /**
     * Bound to R.id.tv_chinese, but it holds the formatted price written by updateUI and
     * updateSalary.
     */
    @BindView(R.id.tv_chinese)
    public TextView tvPrice;
    /**
     * Bound to R.id.tv_english, but it holds the space-separated names of the chosen items.
     */
    @BindView(R.id.tv_english)
    public TextView tvChoose;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.rv_spec)
    public RecyclerView rvSpec;
    @BindView(R.id.fl_spec)
    public FrameLayout flSpecContainer;

    private Param param;

    public ValueAnimator showAnimator;
    public ValueAnimator dismissAnimator;
    public SpecGroupAdapter specGroupAdapter;
    /**
     * Index into imageUrlList that the preview opens at; it starts at 0 and is set by
     * onSpecItemClick or setSelectPosition.
     */
    private int selectPosition = 0;
    /**
     * Null until updateUI runs; afterwards it is rebuilt only when there are no groups or when the
     * adapter is first created.
     */
    private ArrayList<String> imageUrlList;
    /**
     * -1 means not yet computed; initScrollHeight sets both bounds.
     */
    private int scrollMaxHeight = -1;
    private int scrollMinHeight = -1;
    /**
     * Notified once for each option change reported by the adapter.
     */
    public SpecSheetDialogListener listener = null;

    public OrderSpecSheetDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_spec_sheet;
    }

    @Override
    public void init() {
        rvSpec.setLayoutManager(new LinearLayoutManager(mActivity));
        // Wiring needs the bound views, including btnDown from the base dialog.
        initListener();
    }


    /**
     * 初始化键盘状态件听
     */
    private void initKeyboardStatusDetector() {
        SoftKeyboardObserver softKeyboardStateHelper = new SoftKeyboardObserver();
        softKeyboardStateHelper.attachTo(this);
        // Keyboard show and hide events go to onKeyboardStateChanged.
        softKeyboardStateHelper.setListener((visible) -> this.onKeyboardStateChanged(visible));
    }

    private void onKeyboardStateChanged(boolean visible) {
        if (visible) {
        } else {
            if (param.isGiftCard()) {

            }
        }


    }

    private void initListener() {
        initKeyboardStatusDetector();
        btnDown.setOnClickListener((v) -> onDownButtonClick(v));
        ivImage.setOnClickListener((v) -> openImagePreview(v));

    }

    private void onDownButtonClick(View v) {
        // The down button only dismisses the sheet; the current choices are left as they are.
        dismiss();

    }

    private void openImagePreview(View v) {
        // The preview opens imageUrlList at selectPosition, so a position of 2 shows the third
        // URL.
        Intent intent = new Intent(mActivity, ShowPictureActivity.class);
        intent.putStringArrayListExtra("urlList", imageUrlList);
        intent.putExtra("position", selectPosition);
        mActivity.startActivity(intent);
    }

    /**
     * 初始化滚动区域的高度
     */
    @Deprecated
    private void initScrollHeight() {
        int keyBoardHeight = getContext().getResources().getDimensionPixelSize(R.dimen.spec_sheet_keyboard_height);
        // Takes the larger of the current scroll offset and the keyboard-height dimension; for
        // example, scrollY 0 and a 300px dimension give 300.
        scrollMaxHeight = Math.max(scrollView.getScrollY(), keyBoardHeight);
        scrollMinHeight = getContext().getResources().getDimensionPixelSize(R.dimen.spec_sheet_scroll_min_height);
        setScrollHeight(scrollMaxHeight);
    }


    private void onDismissAnimationUpdate(ValueAnimator animation) {
        float t = (float) animation.getAnimatedValue();
        // Moves the list by fraction t of its total scroll range and the root frame by the
        // opposite amount. With t = -0.5 and a 800px range, the list moves up 400px and the root
        // frame moves down 400px.
        float rvTrans = t * rvSpec.computeVerticalScrollRange();
        rvSpec.setTranslationY(rvTrans);
        rootFrame.setTranslationY(-1 * rvTrans);
    }

    /**
     * 设置滚动区域的高度
     */
    @Deprecated
    private void setScrollHeight(int height) {
        // The scroll view is null before binding and after unbind.
        if (scrollView == null) {
            return;
        }
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        params.height = height;
        scrollView.setLayoutParams(params);

    }

    @Override
    public void show() {
        if (scrollView != null) {
            // Each show starts scrolled to the top.
            scrollView.scrollTo(0, 0);
        }
        super.show();

    }

    private void updateChooseText() {
        StringBuilder sb = new StringBuilder();
        // Walks every group index; a group with no choice adds nothing. Choices "Red" and "XL"
        // give "Red XL " with a trailing space.
        for (int i = 0; i < param.getSpecGroups().size(); i++) {
            SpecItem specItem = specGroupAdapter.getChoose(i);
            if (specItem != null) {
                sb.append(specItem.getName()).append(" ");
            }
        }
        tvChoose.setText(sb.toString());
    }

    /**
     * 是否显示规格区域
     */
    @Deprecated
    private void visibleRvSpec(boolean visible) {
        // In gift-card mode the container's visibility is left unchanged.
        if (param.isGiftCard()) {

        } else {
            flSpecContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    public void updateParam(Param param) {
        this.param = param;
        updateUI();
    }

    private void updateUI() {
        // With no Param the views keep whatever they last showed.
        if (param == null) {
            return;
        }
        Glide.with(mActivity).load(param.getImageUrl()).into(ivImage);
        // The gift-card branch leaves tvPrice and tvChoose untouched.
        if (param.isGiftCard()) {
            setSureBtnVisible(false);
            btnDown.setVisibility(View.VISIBLE);
            flSpecContainer.setVisibility(View.GONE);
        } else {
            setSureBtnVisible(true);
            btnDown.setVisibility(View.GONE);
            flSpecContainer.setVisibility(View.VISIBLE);
            String price = StringUtil.subZeroAndDot(String.valueOf(param.getPrice()));
            FontsHelper.me().setFlagPrice(mActivity, tvPrice, 14, FontsHelper.me().dinMediumSpan(), price, 16, FontsHelper.me().dinMediumSpan());
            // Cleared here; the updateChooseText call below fills it again when groups exist.
            tvChoose.setText("");
        }


        // With no groups, the preview gets only the main image and the list is hidden.
        if (param.getSpecGroups() == null || param.getSpecGroups().size() <= 0) {
            imageUrlList = new ArrayList<>();
            imageUrlList.add(param.getImageUrl());
            rvSpec.setVisibility(View.GONE);
        } else {
            rvSpec.setVisibility(View.VISIBLE);
            // Once an adapter exists, later calls only refresh it. It keeps the group list it was
            // built with, and imageUrlList keeps the URLs collected at that time.
            if (specGroupAdapter != null) {
                specGroupAdapter.notifyDataSetChanged();
            } else {
                this.specGroupAdapter = new SpecGroupAdapter(param.getSpecGroups(), mActivity);
                imageUrlList = new ArrayList<>();
                // Collects the item's own image URL for each item. If an item has no image, the
                // main image is added only when there is exactly one group. For one group of three
                // items where only the second has an image, the list is [main, second, main].
                for (SpecGroup specGroup : param.getSpecGroups()) {
                    List<SpecItem> specItems = specGroup.getItems();
                    for (SpecItem specItem : specItems) {
                        // Each item's data must be a SpecItemBean, or the cast throws
                        // ClassCastException.
                        SpecItemBean specItemBean = (SpecItemBean) specItem.getData();
                        if (TextUtils.isEmpty(specItemBean.getCs_img())) {
                            if (param.getSpecGroups().size() == 1) {
                                imageUrlList.add(param.getImageUrl());
                            } else {
                            }
                        } else {
                            imageUrlList.add(specItemBean.getCs_img());
                        }

                    }
                }

                rvSpec.setAdapter(specGroupAdapter);
                // This dialog receives both the change and the click callbacks from the adapter.
                specGroupAdapter.setSpecItemChangeListener(this);
                specGroupAdapter.setSpectItemClickListener(this);
            }
            // Runs on both the first-build and the refresh path, so the text matches the adapter's
            // current choices.
            updateChooseText();
        }
    }

    /**
     * 更新商品图片
     */
    public void updateImage() {
        // Does nothing when the activity is null or finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        RequestOptions placeholderOption = new RequestOptions().placeholder(R.drawable.loading);
        // Rounds the bitmap's corners with a 15px radius; icon_shop_default shows while the image
        // loads.
        RequestOptions optionsRound = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(mActivity)
                .asBitmap()
                .load(param.getImageUrl())
                .placeholder(R.drawable.icon_shop_default)
                .apply(optionsRound)
                .into(ivImage);
    }

    public SpecItem getChooseSpecItem(int groupIndex) {
        // Null until a Param with at least one group has been shown.
        if (specGroupAdapter != null) {
            return specGroupAdapter.getChoose(groupIndex);
        }
        return null;
    }

    /**
     * Repeats updateUI's mode and price switch, but leaves the image, the chosen text and the
     * adapter alone.
     */
    public void updateSalary() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        if (param.isGiftCard()) {
            setSureBtnVisible(false);
            btnDown.setVisibility(View.VISIBLE);
            flSpecContainer.setVisibility(View.GONE);
        } else {
            setSureBtnVisible(true);
            btnDown.setVisibility(View.GONE);
            flSpecContainer.setVisibility(View.VISIBLE);
            String price = StringUtil.subZeroAndDot(String.valueOf(param.getPrice()));
            FontsHelper.me().setFlagPrice(mActivity, tvPrice, 14, FontsHelper.me().dinMediumSpan(), price, 16, FontsHelper.me().dinMediumSpan());
        }

    }

    public void setSpecSheetDialogListener(SpecSheetDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSpecItemClick(int itemPosition) {
        // Stores the item index the adapter reports, for the next preview.
        selectPosition = itemPosition;
    }

    @Override
    public void onSpecItemChanged(int groupPosition, SpecItem specItem, int itemPosition) {
        // Text is rebuilt before the listener is told. The listener then gets the change, followed
        // by a tracking event with a fixed first argument of 1 and the group index as a string.
        updateChooseText();
        if (listener != null) {
            listener.onSpecItemChanged(groupPosition, specItem, itemPosition);
            listener.onSpecEventTrackChange(1, String.valueOf(groupPosition), specItem.getName());
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // With no adapter, only the local index changes.
        if (specGroupAdapter != null) {
            specGroupAdapter.refreshMark(1);
            specGroupAdapter.refreshSelectPosition(selectPosition);

        }

    }

    public boolean isGiftCard() {
        // Throws NullPointerException if updateParam has not run.
        return param.isGiftCard();
    }

    /**
     * Both methods are called, in order, from onSpecItemChanged.
     */
    public interface SpecSheetDialogListener {
        void onSpecItemChanged(int groupPosition, SpecItem specItem, int itemPosition);

        void onSpecEventTrackChange(int indexOf, String indexOf1, String name);
    }


    /**
     * 初始化显示和隐藏动画
     */
    @Deprecated
    public void initVisibleAnimator() {
        // Show runs t from -1 to 0 and dismiss runs it from 0 to -1, each over 500ms. Both use the
        // translation formula of onDismissAnimationUpdate, and neither is started here.
        showAnimator = ValueAnimator.ofFloat(-1, 0);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float rvTrans = t * rvSpec.computeVerticalScrollRange();
                rvSpec.setTranslationY(rvTrans);
                rootFrame.setTranslationY(-1 * rvTrans);
            }
        });

        dismissAnimator = ValueAnimator.ofFloat(0, -1);
        dismissAnimator.addUpdateListener((animation) -> onDismissAnimationUpdate(animation));

        dismissAnimator.setDuration(500);
        showAnimator.setDuration(500);

    }
}
