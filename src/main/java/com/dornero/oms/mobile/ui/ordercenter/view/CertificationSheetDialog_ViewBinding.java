/*
 * Binds the dialog's views by id into its public fields and sends taps to its single click
 * handler, in the form of ButterKnife's generated binder. The constructor looks up each required
 * view and casts it to the field type. For the thirteen clickable views it attaches a debouncing
 * listener that calls onViewClicked, and it keeps those views in fields so unbind can detach the
 * listeners. unbind nulls the dialog's fields and the listeners, and may be called only once.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificationSheetDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private CertificationSheetDialog target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each is assigned in the
     * constructor right after its lookup.
     */
    private View view2131296282;
    private View view2131296969;
    private View view2131298297;
    private View view2131298302;
    private View view2131298296;
    private View view2131298182;
    private View view2131298298;
    private View view2131298303;
    private View view2131296283;
    private View view2131296280;
    private View view2131299755;
    private View view2131299756;
    private View view2131298619;

    /**
     * Uses the dialog window's decor view as the search root, so getWindow() must be non-null and
     * the dialog's layout already set when this runs.
     */
    public CertificationSheetDialog_ViewBinding(final CertificationSheetDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CertificationSheetDialog_ViewBinding(CertificationSheetDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if the id is
        // missing, so a layout lacking any bound view fails at bind time instead of later.
        view = Utils.findRequiredView(source, R.id.accept_left, "field 'acceptLeft' and method 'onViewClicked'");
        target.acceptLeft = Utils.castView(view, R.id.accept_left, "field 'acceptLeft'", ImageView.class);
        view2131296282 = view;
        // DebouncingOnClickListener drops a repeat click until the current one has been handled,
        // so a quick double tap toggles a tick or opens a sheet only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ensure_left, "field 'ensureLeft' and method 'onViewClicked'");
        target.ensureLeft = Utils.castView(view, R.id.ensure_left, "field 'ensureLeft'", ImageView.class);
        view2131296969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_left, "field 'personLeft' and method 'onViewClicked'");
        target.personLeft = Utils.castView(view, R.id.person_left, "field 'personLeft'", ImageView.class);
        view2131298297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_right, "field 'personRight' and method 'onViewClicked'");
        target.personRight = Utils.castView(view, R.id.person_right, "field 'personRight'", ImageView.class);
        view2131298302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click handling, so they are found and cast in one step and need no
        // stored reference.
        target.personLeftWaterMark = Utils.findRequiredViewAsType(source, R.id.person_left_water_mark, "field 'personLeftWaterMark'", ImageView.class);
        target.personRightWaterMark = Utils.findRequiredViewAsType(source, R.id.person_right_water_mark, "field 'personRightWaterMark'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.person_left_layout, "field 'personLayout' and method 'onViewClicked'");
        target.personLayout = Utils.castView(view, R.id.person_left_layout, "field 'personLayout'", LinearLayout.class);
        view2131298296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_person_layout, "field 'noPersonLayout' and method 'onViewClicked'");
        target.noPersonLayout = Utils.castView(view, R.id.no_person_layout, "field 'noPersonLayout'", LinearLayout.class);
        view2131298182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", ClearEditText.class);
        target.idEdit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'idEdit'", ClearEditText.class);
        target.acceptLayout = Utils.findRequiredViewAsType(source, R.id.accept_layout, "field 'acceptLayout'", LinearLayout.class);
        target.ensureLayout = Utils.findRequiredViewAsType(source, R.id.ensure_layout, "field 'ensureLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.person_left_close, "field 'personLeftClose' and method 'onViewClicked'");
        target.personLeftClose = Utils.castView(view, R.id.person_left_close, "field 'personLeftClose'", ImageView.class);
        view2131298298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_right_close, "field 'personRightClose' and method 'onViewClicked'");
        target.personRightClose = Utils.castView(view, R.id.person_right_close, "field 'personRightClose'", ImageView.class);
        view2131298303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound only for clicks get no field on the dialog; the description names just the
        // method.
        view = Utils.findRequiredView(source, R.id.accept_text, "method 'onViewClicked'");
        view2131296283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accept_text_icon, "method 'onViewClicked'");
        view2131296280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_text, "method 'onViewClicked'");
        view2131299755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_text_icon, "method 'onViewClicked'");
        view2131299756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Row whose tap onViewClicked turns into navigation to the ID verification route.
        view = Utils.findRequiredView(source, R.id.order_id_verify_layout, "method 'onViewClicked'");
        view2131298619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws if already unbound, then clears target first so the check also holds for any
        // later call.
        CertificationSheetDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the dialog's references to its views; any later use of them
        // inside the dialog throws NullPointerException.
        target.acceptLeft = null;
        target.ensureLeft = null;
        target.personLeft = null;
        target.personRight = null;
        target.personLeftWaterMark = null;
        target.personRightWaterMark = null;
        target.personLayout = null;
        target.noPersonLayout = null;
        target.username = null;
        target.idEdit = null;
        target.acceptLayout = null;
        target.ensureLayout = null;
        target.personLeftClose = null;
        target.personRightClose = null;

        // Removing each listener drops its captured reference to the dialog, so the views no
        // longer keep it reachable.
        view2131296282.setOnClickListener(null);
        view2131296282 = null;
        view2131296969.setOnClickListener(null);
        view2131296969 = null;
        view2131298297.setOnClickListener(null);
        view2131298297 = null;
        view2131298302.setOnClickListener(null);
        view2131298302 = null;
        view2131298296.setOnClickListener(null);
        view2131298296 = null;
        view2131298182.setOnClickListener(null);
        view2131298182 = null;
        view2131298298.setOnClickListener(null);
        view2131298298 = null;
        view2131298303.setOnClickListener(null);
        view2131298303 = null;
        view2131296283.setOnClickListener(null);
        view2131296283 = null;
        view2131296280.setOnClickListener(null);
        view2131296280 = null;
        view2131299755.setOnClickListener(null);
        view2131299755 = null;
        view2131299756.setOnClickListener(null);
        view2131299756 = null;
        view2131298619.setOnClickListener(null);
        view2131298619 = null;
    }
}
