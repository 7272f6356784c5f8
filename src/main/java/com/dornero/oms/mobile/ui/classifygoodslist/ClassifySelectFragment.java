/*
 * Shows a full-screen dialog anchored to the end edge where the user filters goods by brand and
 * price range, then reports the choices to a SelectController. When the view is created with empty
 * lists, it asks the controller for brands and price groups, and the answers arrive through
 * setData and setGroups. If more than nine brands arrive, the full list is kept in allBrands and
 * visibleBrands holds whichever subset is on screen: the first nine, all of them, or only the
 * selected ones. brandCollapsed records which mode is active, and pendingRefresh, set on confirm,
 * makes the next view creation show only the selected brands. keyboardVisible follows the soft
 * keyboard so that scroll touches and reset can hide it.
 */
package com.dornero.oms.mobile.ui.classifygoodslist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.ui.classifygoodslist.adapter.BrandAdapter;
import com.dornero.oms.mobile.ui.classifygoodslist.adapter.PriceAdapter;

import app.classify.callback.ClassifyGoodsCallback;
import app.classify.select.SelectController;
import app.classify.goods.FilterState;
import app.fileutil.SoftKeyboardObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ClassifySelectFragment extends DialogFragment implements ClassifyGoodsCallback<SelectController> {
    @BindView(R.id.brand_recycler_view)
    public RecyclerView brandRecyclerView;
    @BindView(R.id.low_price)
    public EditText lowPrice;
    @BindView(R.id.price_recycler_view)
    public RecyclerView priceRecyclerView;
    @BindView(R.id.high_price)
    public EditText highPrice;
    @BindView(R.id.nested_scroll_view)
    public NoWarnNestedScrollView nestedScrollView;
    @BindView(R.id.show_all_text)
    public TextView allText;
    @BindView(R.id.show_all_arrow_iv)
    public ImageView arrowIv;
    @BindView(R.id.show_all_layout)
    public LinearLayout showAllLayout;

    public Unbinder unbinder;
    public BrandAdapter brandAdapter;
    public List<ClassifyGoodsListBean.BrandBean> visibleBrands;
    public List<ClassifyGoodsListBean.BrandBean> allBrands;
    public PriceAdapter priceAdapter;
    public List<FilterState> priceItems;
    public boolean keyboardVisible;
    public InputMethodManager inputMethodManager;
    public long lastClickTime;
    public boolean brandCollapsed = true;
    public int priceSelectCount;
    public SelectController listener;
    public boolean pendingRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_classify, container, false);
        unbinder = ButterKnife.bind(this, view);

        // These lists are kept on the fragment rather than the view, so they are created only once
        // and outlive view recreation; data loaded for an earlier view is reused and not requested
        // again.
        if (visibleBrands == null) {
            visibleBrands = new ArrayList<>();
        }
        if (priceItems == null) {
            priceItems = new ArrayList<>();
        }

        // The adapter gets this fragment as its callback; later changes to visibleBrands are
        // followed by notifyDataSetChanged so it redraws.
        brandAdapter = new BrandAdapter(getActivity(), visibleBrands, this);
        brandRecyclerView.setAdapter(brandAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        brandRecyclerView.setLayoutManager(layoutManager);

        // Brands are requested only when none are held and setListener has already run; the reply
        // comes back through setData.
        if (visibleBrands.size() == 0 && listener != null) {
            listener.sendBrands();
        }

        // showAllLayout appears only when allBrands exists, that is, when more than nine brands
        // were received. After a confirm, the reopened dialog collapses to the selected brands;
        // otherwise it restores the previous collapsed or expanded state.
        if (pendingRefresh) {
            if (allBrands != null) {
                showAllLayout.setVisibility(View.VISIBLE);
                restoreBrandSelection();
            }
            pendingRefresh = false;
        } else {
            if (allBrands != null) {
                showAllLayout.setVisibility(View.VISIBLE);
                updateShowAllState(brandCollapsed);
            }
        }

        priceAdapter = new PriceAdapter(getActivity(), this, priceItems);
        priceRecyclerView.setAdapter(priceAdapter);
        GridLayoutManager priceLayoutManager = new GridLayoutManager(getActivity(), 3);
        priceRecyclerView.setLayoutManager(priceLayoutManager);
        if (priceItems.size() == 0 && listener != null) {
            listener.sendGroups();
        }

        // A touch anywhere on the scroll view hides the keyboard, so the price fields lose focus
        // when the user scrolls.
        nestedScrollView.setOnTouchListener((v, event) -> onNestedTouch(v, event));
        lowPrice.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_btn_price_input_circle));
        highPrice.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_btn_price_input_circle));
        lowPrice.setOnFocusChangeListener((v, hasFocus) -> onLowPriceFocusChanged(v, hasFocus));
        highPrice.setOnFocusChangeListener((v, hasFocus) -> onHighPriceFocusChanged(v, hasFocus));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife nulls the bound view fields here, so none of them may be used until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dims what lies behind by 70%, pins the dialog to the end edge at full size and gives it
        // a transparent background; a new keyboard observer is attached every time onStart runs.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.7f;
            params.gravity = Gravity.END;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.mypopwindow_anim_style);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            observeKeyboard();
            // From API 23, content is laid out under a transparent status bar, and dark status bar
            // icons are requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public final void observeKeyboard() {
        SoftKeyboardObserver observer = new SoftKeyboardObserver();
        observer.attachTo(getDialog());
        observer.setListener(visible -> setKeyboardVisible(visible));
    }

    /**
     * Only a "shown" report sets the flag; it is cleared only by hideKeyboard.
     */
    private void setKeyboardVisible(boolean visible) {
        if (visible) {
            keyboardVisible = true;
        }
    }

    /**
     * Returns false so the scroll view still receives the event and scrolls; performClick on
     * ACTION_UP keeps accessibility click handling intact.
     */
    private boolean onNestedTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        return false;
    }

    /**
     * The hint is cleared while the field has focus and comes back on blur only if nothing was
     * typed.
     */
    private void onLowPriceFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            lowPrice.setHint("");
        } else if (TextUtils.isEmpty(lowPrice.getText().toString())) {
            lowPrice.setHint("最低价");
        }
    }

    private void onHighPriceFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            highPrice.setHint("");
        } else if (TextUtils.isEmpty(highPrice.getText().toString())) {
            highPrice.setHint("最高价");
        }
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    @OnClick({R.id.show_all_layout, R.id.reset, R.id.confirm, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_all_layout:
                // Toggling matters only when more than nine brands exist. Expanding shows every
                // brand, while collapsing goes through restoreBrandSelection, so it may show only
                // the selected brands.
                if (allBrands != null && allBrands.size() > 9) {
                    // Ignore toggles that follow each other within 300 ms
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime > 300) {
                        lastClickTime = currentTime;
                        if (brandCollapsed) {
                            updateShowAllState(false);
                            visibleBrands.clear();
                            visibleBrands.addAll(allBrands);
                            brandAdapter.notifyDataSetChanged();
                        } else {
                            restoreBrandSelection();
                        }
                    }
                }
                break;
            case R.id.reset:
                hideKeyboard();
                // Reset clears the price choice, unselects every brand and rebuilds the visible
                // list to fit the current mode; for example, with 12 brands while collapsed, the
                // first 9 are shown again.
                priceAdapter.clearSelection();
                if (allBrands != null && allBrands.size() > 9) {
                    visibleBrands.clear();
                    for (ClassifyGoodsListBean.BrandBean bean : allBrands) {
                        bean.setSelect(false);
                    }
                    if (brandCollapsed) {
                        visibleBrands.addAll(allBrands.subList(0, 9));
                    } else {
                        visibleBrands.addAll(allBrands);
                    }
                    brandAdapter.notifyDataSetChanged();
                } else {
                    brandAdapter.clearSelection();
                }
                // The price selection counter and both typed bounds return to zero or empty,
                // matching the cleared adapter.
                priceSelectCount = 0;
                lowPrice.setText("");
                highPrice.setText("");
                break;
            case R.id.confirm:
                // This makes the next onCreateView show the confirmed brands in collapsed form.
                pendingRefresh = true;
                StringBuilder select = new StringBuilder();
                // The price string starts as the adapter's chosen range; typed bounds "10" and
                // "50" would replace it with "10-50".
                select.append(priceAdapter.getSelectedPrice());
                String low = lowPrice.getText().toString();
                String high = highPrice.getText().toString();
                // The typed range takes the place of a chosen range only when both bounds are
                // present; a single bound is ignored in the price string. Note that low and high
                // are still passed raw to notifyItemSelected.
                if (low.length() != 0 && high.length() != 0) {
                    select.setLength(0);
                    select.append(low).append("-").append(high);
                }
                // The controller gets two reports: the price string with brand names and codes,
                // then the raw bounds (high first) with a JSON array of the selected brand names.
                listener.notifyDataSelected(select.toString(), brandAdapter.getSelectedBrandNames(), brandAdapter.getSelectedBrandCodes());
                JSONArray array = new JSONArray();
                List<ClassifyGoodsListBean.BrandBean> brands = brandAdapter.getSelectedBrands();
                for (ClassifyGoodsListBean.BrandBean bean : brands) {
                    array.put(bean.getBrand_name());
                }
                listener.notifyItemSelected(high, low, array);
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * This does nothing unless the observer has reported the keyboard as shown. The
     * InputMethodManager is looked up once and cached.
     */
    public void hideKeyboard() {
        if (!keyboardVisible) {
            return;
        }
        keyboardVisible = false;
        if (inputMethodManager == null) {
            Activity activity = getActivity();
            if (activity != null) {
                inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        }
        inputMethodManager.hideSoftInputFromWindow(nestedScrollView.getWindowToken(), 0);
        lowPrice.clearFocus();
        highPrice.clearFocus();
    }

    /**
     * Collapsing rotates the arrow from 180 to 0 degrees and expanding rotates it from 0 to 180,
     * both about its centre over 300 ms; fillAfter keeps the arrow at its final angle.
     */
    public final void updateShowAllState(boolean collapsed) {
        brandCollapsed = collapsed;
        RotateAnimation animation;
        if (collapsed) {
            allText.setText("全部");
            animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            allText.setText("收起");
            animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        arrowIv.setAnimation(animation);
        animation.setDuration(300);
        animation.setFillAfter(true);
        arrowIv.startAnimation(animation);
    }

    @Override
    public void setData(List<ClassifyGoodsListBean.BrandBean> brands) {
        // More than nine brands: keep the full list and show only the first nine
        if (brands.size() > 9) {
            showAllLayout.setVisibility(View.VISIBLE);
            // allBrands keeps the list that was passed in, and visibleBrands is filled from its
            // first nine entries. With nine or fewer brands, allBrands and showAllLayout are left
            // as they were.
            allBrands = brands;
            brands = brands.subList(0, 9);
        }
        visibleBrands.clear();
        visibleBrands.addAll(brands);
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    public void setGroups(List<List<Integer>> groups) {
        // Each group's first two numbers become the label, so [0, 100] gives "0-100"; any further
        // numbers are ignored, and every item starts unselected.
        priceItems.clear();
        for (List<Integer> range : groups) {
            FilterState item = new FilterState();
            item.setName(String.format("%s-%s", range.get(0), range.get(1)));
            item.setSelected(false);
            priceItems.add(item);
        }
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * Empty body; a selection change needs no action here.
     */
    public void onSelectionChanged(boolean selected) {
    }

    /**
     * This forces collapsed mode, then shows only the selected brands if there are any, or else
     * the first nine. For example, with 2 of 15 brands selected, only those 2 remain visible.
     */
    public final void restoreBrandSelection() {
        updateShowAllState(true);
        List<ClassifyGoodsListBean.BrandBean> selected = brandAdapter.getSelectedBrands();
        if (selected.size() == 0) {
            visibleBrands.clear();
            visibleBrands.addAll(allBrands.subList(0, 9));
            brandAdapter.notifyDataSetChanged();
        } else {
            visibleBrands.clear();
            visibleBrands.addAll(selected);
            brandAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first nine brands are restored only when there are more than nine, the list is collapsed
     * and nothing is selected; in every other case the visible list is left alone.
     */
    public void resetCollapsedBrands() {
        List<ClassifyGoodsListBean.BrandBean> brands = allBrands;
        if (brands != null && brands.size() > 9 && brandCollapsed && !brandAdapter.hasSelectedBrand()) {
            visibleBrands.clear();
            visibleBrands.addAll(allBrands.subList(0, 9));
            brandAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This counter is kept only by the increase and decrease calls below and by reset, which sets
     * it to zero.
     */
    public int getPriceSelectCount() {
        return priceSelectCount;
    }

    /**
     * Each call moves the count by exactly one; there is no lower or upper bound.
     */
    public void changePriceSelectCount(boolean increase) {
        if (increase) {
            priceSelectCount++;
        } else {
            priceSelectCount--;
        }
    }

    /**
     * The listener must be set before the view is created for the brand and price requests to be
     * sent, and confirm calls it without a null check.
     */
    public void setListener(SelectController listener) {
        this.listener = listener;
    }
}
