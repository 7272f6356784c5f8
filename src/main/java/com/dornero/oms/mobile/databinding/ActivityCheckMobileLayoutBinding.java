/*
 * Binds the check-mobile layout, a LinearLayout root holding two TextViews, a ClearEditText, a
 * LinearLayout, a TimerTextView and an included title bar. bind looks up six ids in order and
 * throws, naming the first one that is missing. The title bar is not kept as a view. Its found
 * root is wrapped in a CommonTitlebarWithLeftRightBinding, and callers reach its children through
 * that nested binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCheckMobileLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnChangeMobile;

    public final TextView etMobile;

    public final ClearEditText etVerifyCode;

    public final LinearLayout llCodeLogin;

    public final TimerTextView timmerGetCode;

    /**
     * Holds the nested binding for the included title bar, not the include's root view; that view
     * is reached through the nested binding's own getRoot.
     */
    public final CommonTitlebarWithLeftRightBinding titleView;

    private ActivityCheckMobileLayoutBinding(LinearLayout rootView, TextView btnChangeMobile,
            TextView etMobile, ClearEditText etVerifyCode, LinearLayout llCodeLogin,
            TimerTextView timmerGetCode, CommonTitlebarWithLeftRightBinding titleView) {
        this.rootView = rootView;
        this.btnChangeMobile = btnChangeMobile;
        this.etMobile = etMobile;
        this.etVerifyCode = etVerifyCode;
        this.llCodeLogin = llCodeLogin;
        this.timmerGetCode = timmerGetCode;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCheckMobileLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCheckMobileLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_check_mobile_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCheckMobileLayoutBinding bind(View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_change_mobile;
            TextView btnChangeMobile = (TextView) rootView.findViewById(id);
            if (btnChangeMobile == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            TextView etMobile = (TextView) rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            ClearEditText etVerifyCode = (ClearEditText) rootView.findViewById(id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.ll_code_login;
            LinearLayout llCodeLogin = (LinearLayout) rootView.findViewById(id);
            if (llCodeLogin == null) {
                break missingId;
            }

            id = R.id.timmer_get_code;
            TimerTextView timmerGetCode = (TimerTextView) rootView.findViewById(id);
            if (timmerGetCode == null) {
                break missingId;
            }

            id = R.id.title_view;
            // Looked up as a plain View and null-checked here, so a missing include is reported
            // under this layout's title_view id before the nested bind is tried.
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind is not caught and propagates straight out of
            // this bind.
            CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

            // The root is cast to LinearLayout only after all six lookups and the nested bind
            // succeed.
            return new ActivityCheckMobileLayoutBinding((LinearLayout) rootView, btnChangeMobile, etMobile,
                    etVerifyCode, llCodeLogin, timmerGetCode, binding_titleView);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
