/*
 * Binds the default-address screen's views to its activity. Six views are stored as fields: the
 * title, an area TextSwitcher, the save button, two ImageViews and the detail EditText. Four views
 * send debounced clicks to onRadioClick: the area switcher, both images and radio_option. The save
 * button calls onCommitClick and the back view calls onClick. Each finished edit in the detail
 * field reaches onAfterTextNameChanged. unbind() nulls the six fields and undoes all six click
 * listeners and the watcher, throwing on a second call.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class SetDefaultAdressActivity_ViewBinding implements Unbinder {

    private SetDefaultAdressActivity target;

    private View areaView;

    private View saveView;

    private View houseView;

    private View companyView;

    /**
     * The watcher instance is kept because unbind() must pass this exact object to
     * removeTextChangedListener.
     */
    private TextWatcher areaDetailTextWatcher;

    private View areaDetailView;

    private View backView;

    private View radioOptionView;

    /**
     * Lookups fail fast: a missing id or a wrong type throws with the quoted description before
     * any later view is bound.
     */
    public SetDefaultAdressActivity_ViewBinding(final SetDefaultAdressActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        // tvArean is stored as a TextSwitcher and is also the first of the four views whose clicks
        // call onRadioClick.
        view = Utils.findRequiredView(source, R.id.tabLayout_homePage, "field 'tvArean' and method 'onRadioClick'");
        target.tvArean = Utils.castView(view, R.id.tabLayout_homePage, "field 'tvArean'", TextSwitcher.class);
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioClick(p0);
            }
        });
        // The save button calls onCommitClick, with rapid repeat taps collapsed into one call by
        // the debouncing listener.
        view = Utils.findRequiredView(source, R.id.btn_scan, "field 'mBtnSave' and method 'onCommitClick'");
        target.mBtnSave = Utils.castView(view, R.id.btn_scan, "field 'mBtnSave'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommitClick(p0);
            }
        });
        // house and company share onRadioClick with the area switcher and radio_option. For
        // example, tapping company calls onRadioClick with the company view, and the activity must
        // decide from that view which choice was made.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'house' and method 'onRadioClick'");
        target.house = Utils.castView(view, R.id.iv_back, "field 'house'", ImageView.class);
        houseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.company, "field 'company' and method 'onRadioClick'");
        target.company = Utils.castView(view, R.id.company, "field 'company'", ImageView.class);
        companyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioClick(p0);
            }
        });
        // One lookup gives both the areaDetail field (which must be an EditText) and the view the
        // watcher attaches to.
        view = Utils.findRequiredView(source, R.id.area_detail, "field 'areaDetail' and method 'onAfterTextNameChanged'");
        target.areaDetail = Utils.castView(view, R.id.area_detail, "field 'areaDetail'", EditText.class);
        areaDetailView = view;
        // Only afterTextChanged forwards; the other callbacks are empty. castParam hands the
        // Editable over as the CharSequence that onAfterTextNameChanged takes.
        areaDetailTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable p0) {
                target.onAfterTextNameChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterTextNameChanged", 0,
                        CharSequence.class));
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        };
        ((TextView) view).addTextChangedListener(areaDetailTextWatcher);
        // The back view has no activity field, so backView is its only reference.
        view = Utils.findRequiredView(source, R.id.img_cart, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // radio_option is click-only with no field, and it joins the other onRadioClick sources.
        view = Utils.findRequiredView(source, R.id.radio_option, "method 'onRadioClick'");
        radioOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetDefaultAdressActivity target = this.target;
        // target is cleared first, so calling unbind() again throws instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvArean = null;
        target.mBtnSave = null;
        target.house = null;
        target.company = null;
        target.areaDetail = null;

        // Each click listener is removed before its view reference is dropped, so the anonymous
        // listeners stop holding the activity.
        areaView.setOnClickListener(null);
        areaView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        houseView.setOnClickListener(null);
        houseView = null;
        companyView.setOnClickListener(null);
        companyView = null;
        ((TextView) areaDetailView).removeTextChangedListener(areaDetailTextWatcher);
        // The watcher and its view are released only after removal, which needs both of them.
        areaDetailTextWatcher = null;
        areaDetailView = null;
        backView.setOnClickListener(null);
        backView = null;
        radioOptionView.setOnClickListener(null);
        radioOptionView = null;
    }
}
