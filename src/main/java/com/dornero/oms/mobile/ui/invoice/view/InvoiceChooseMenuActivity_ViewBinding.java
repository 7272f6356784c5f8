/*
 * Binds the activity's views by id and routes its five clickable views to onViewClicked. The
 * constructor looks up each required view in source, casts it to the field's type and stores it on
 * the target. The clickable views also get a debouncing click listener and are kept in this
 * object's own fields. unbind reverses this once: it clears the target's view fields and removes
 * each listener, and a second call throws.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;

public class InvoiceChooseMenuActivity_ViewBinding implements Unbinder {
    /**
     * The activity these views belong to; it becomes null once unbind has run.
     */
    public InvoiceChooseMenuActivity target;

    /**
     * Clickable views are held here so unbind can remove their listeners after the target's fields
     * are nulled; btn_left has no target field at all.
     */
    public View viewTvRight;

    public View viewBtnSave;

    public View viewIconSelectPersonal;

    public View viewIconSelectCompany;

    public View viewBtnLeft;

    public InvoiceChooseMenuActivity_ViewBinding(final InvoiceChooseMenuActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method for the error raised when the id is
        // missing, so a layout without tv_right fails here rather than later.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        // Each listener forwards to the single onViewClicked, which switches on the view id; the
        // debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Non-clickable views are looked up and cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.rgSelectType = Utils.findRequiredViewAsType(source, R.id.rg_select_type, "field 'rgSelectType'", RadioGroup.class);
        target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
        target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
        target.cetPersonalName = Utils.findRequiredViewAsType(source, R.id.cet_personal_name, "field 'cetPersonalName'", VatInfoClearEditText.class);
        target.formPersonal = Utils.findRequiredViewAsType(source, R.id.form_personal, "field 'formPersonal'", LinearLayout.class);
        target.cetCompanyName = Utils.findRequiredViewAsType(source, R.id.cet_company_name, "field 'cetCompanyName'", VatInfoClearEditText.class);
        target.cetCompanyNo = Utils.findRequiredViewAsType(source, R.id.cet_company_no, "field 'cetCompanyNo'", VatInfoClearEditText.class);
        target.formCompany = Utils.findRequiredViewAsType(source, R.id.form_company, "field 'formCompany'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_select_personal, "field 'iconSelectPersonal' and method 'onViewClicked'");
        target.iconSelectPersonal = Utils.castView(view, R.id.icon_select_personal, "field 'iconSelectPersonal'", ImageView.class);
        viewIconSelectPersonal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_select_company, "field 'iconSelectCompany' and method 'onViewClicked'");
        target.iconSelectCompany = Utils.castView(view, R.id.icon_select_company, "field 'iconSelectCompany'", ImageView.class);
        viewIconSelectCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The spacer views are plain View fields, so no cast is needed.
        target.iconSelectPersonalMargin = Utils.findRequiredView(source, R.id.icon_select_personal_margin, "field 'iconSelectPersonalMargin'");
        target.iconSelectCompanyMargin = Utils.findRequiredView(source, R.id.icon_select_company_margin, "field 'iconSelectCompanyMargin'");
        // btn_left only gets a listener, since the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        viewBtnLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceChooseMenuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the activity drop its view references after unbinding.
        target.tvRight = null;
        target.tvTitle = null;
        target.tvDescribe = null;
        target.rgSelectType = null;
        target.rbPersonal = null;
        target.rbCompany = null;
        target.cetPersonalName = null;
        target.formPersonal = null;
        target.cetCompanyName = null;
        target.cetCompanyNo = null;
        target.formCompany = null;
        target.btnSave = null;
        target.iconSelectPersonal = null;
        target.iconSelectCompany = null;
        target.iconSelectPersonalMargin = null;
        target.iconSelectCompanyMargin = null;

        // Listeners are removed through the stored views, because the target's fields are already
        // null and btn_left never had one.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewIconSelectPersonal.setOnClickListener(null);
        viewIconSelectPersonal = null;
        viewIconSelectCompany.setOnClickListener(null);
        viewIconSelectCompany = null;
        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
    }
}
