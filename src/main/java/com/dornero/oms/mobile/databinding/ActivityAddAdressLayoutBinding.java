/*
 * Gives typed access to the views of the activity_add_adress_layout layout, so callers never call
 * findViewById themselves. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each of the fifteen required child views by ID and casts it, then either builds
 * the binding or throws an exception that names the first ID it could not find. Every field is
 * final and is set only by the private constructor, so a binding cannot change once it is made.
 * getRoot returns the top LinearLayout, for example to pass to setContentView.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityAddAdressLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type
     * to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView btnClose;
    public final TextView btnSave;
    public final EditText etAddress;
    public final EditText etMobile;
    public final EditText etName;
    public final ImageView locationBtn;
    public final RelativeLayout rlDefault;
    public final RelativeLayout rlDefaultInsideEmployee;
    public final ImageView selectTelphone;
    public final Switch switchDefault;
    public final Switch switchDefaultInsideEmployee;
    /**
     * Set from the constructor's ts parameter; it holds the TextSwitcher found under R.id.tv_area,
     * so callers must use it as a switcher, not a TextView.
     */
    public final TextSwitcher tvArea;
    public final TextView tvDelete;
    public final TextView tvTitle;
    /**
     * Declared as plain View because bind stores the lookup result without a cast, so any view
     * class under that ID is accepted.
     */
    public final View viewLineInside;

    /**
     * Called only from bind, after every argument has passed its null check, so no field ever
     * holds null.
     */
    private ActivityAddAdressLayoutBinding(LinearLayout rootView, TextView btnClose, TextView btnSave, EditText etAddress, EditText etMobile, EditText etName, ImageView locationBtn, RelativeLayout rlDefault, RelativeLayout rlDefaultInsideEmployee, ImageView selectTelphone, Switch switchDefault, Switch switchDefaultInsideEmployee, TextSwitcher ts, TextView tvDelete, TextView tvTitle, View viewLineInside) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etMobile = etMobile;
        this.etName = etName;
        this.locationBtn = locationBtn;
        this.rlDefault = rlDefault;
        this.rlDefaultInsideEmployee = rlDefaultInsideEmployee;
        this.selectTelphone = selectTelphone;
        this.switchDefault = switchDefault;
        this.switchDefaultInsideEmployee = switchDefaultInsideEmployee;
        this.tvArea = ts;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.viewLineInside = viewLineInside;
    }

    /**
     * Each lookup is nested inside the success of the one before it, so the binding is built only
     * when all fifteen views are found. rootView must itself be a LinearLayout, or the cast in the
     * return throws ClassCastException.
     */
    public static ActivityAddAdressLayoutBinding bind(View rootView) {
        // i always holds the ID being looked up, so when a check fails and control falls through
        // to the throw, the message names that view. For example, if btn_close is found but
        // btn_save is not, i is R.id.btn_save when the throw runs.
        int i = R.id.btn_close;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // ID. A view of the wrong class throws ClassCastException here instead of reaching the
        // null check.
        TextView btnClose = (TextView) rootView.findViewById(R.id.btn_close);
        if (btnClose != null) {
            i = R.id.btn_save;
            TextView btnSave = (TextView) rootView.findViewById(R.id.btn_save);
            if (btnSave != null) {
                i = R.id.et_address;
                EditText etAddress = (EditText) rootView.findViewById(R.id.et_address);
                if (etAddress != null) {
                    i = R.id.et_mobile;
                    EditText etMobile = (EditText) rootView.findViewById(R.id.et_mobile);
                    if (etMobile != null) {
                        i = R.id.et_name;
                        EditText etName = (EditText) rootView.findViewById(R.id.et_name);
                        if (etName != null) {
                            i = R.id.location_btn;
                            ImageView locationBtn = (ImageView) rootView.findViewById(R.id.location_btn);
                            if (locationBtn != null) {
                                i = R.id.rl_default;
                                RelativeLayout rlDefault = (RelativeLayout) rootView.findViewById(R.id.rl_default);
                                if (rlDefault != null) {
                                    i = R.id.rl_default_inside_employee;
                                    RelativeLayout rlDefaultInsideEmployee = (RelativeLayout) rootView.findViewById(R.id.rl_default_inside_employee);
                                    if (rlDefaultInsideEmployee != null) {
                                        i = R.id.select_telphone;
                                        ImageView selectTelphone = (ImageView) rootView.findViewById(R.id.select_telphone);
                                        if (selectTelphone != null) {
                                            i = R.id.switch_default;
                                            Switch switchDefault = (Switch) rootView.findViewById(R.id.switch_default);
                                            if (switchDefault != null) {
                                                i = R.id.switch_default_inside_employee;
                                                Switch switchDefaultInsideEmployee = (Switch) rootView.findViewById(R.id.switch_default_inside_employee);
                                                if (switchDefaultInsideEmployee != null) {
                                                    i = R.id.tv_area;
                                                    TextSwitcher ts = (TextSwitcher) rootView.findViewById(R.id.tv_area);
                                                    if (ts != null) {
                                                        i = R.id.tv_delete;
                                                        TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
                                                        if (tvDelete != null) {
                                                            i = R.id.tv_title;
                                                            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                                            if (tvTitle != null) {
                                                                i = R.id.view_line_inside;
                                                                View viewLineInside = rootView.findViewById(R.id.view_line_inside);
                                                                if (viewLineInside != null) {
                                                                    return new ActivityAddAdressLayoutBinding((LinearLayout) rootView, btnClose, btnSave, etAddress, etMobile, etName, locationBtn, rlDefault, rlDefaultInsideEmployee, selectTelphone, switchDefault, switchDefaultInsideEmployee, ts, tvDelete, tvTitle, viewLineInside);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityAddAdressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the returned root is this layout's own view
     * and not the parent. A non-null parent still supplies LayoutParams for the root. parent must
     * be non-null when attachToParent is true, because addView is called on it.
     */
    public static ActivityAddAdressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_adress_layout, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, it stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
