/*
 * Holds typed, final references to the views of the activity_login layout, plus a nested binding
 * for one included section, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The class is abstract: ActivityLoginBindingImpl finds the
 * views and passes them up through the long constructor, so the argument order there must match
 * the parameter order here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

import androidx.databinding.DataBindingUtil;
import com.dornero.oms.mobile.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ImageView btnClose;
    
    public final TextView btnGetCode;
    
    public final TextView btnGoRapidRegister;
    
    public final TextView btnLogin;
    
    public final ImageView btnPwdHide;
    
    public final ClearEditText etAccount;
    
    public final ClearEditText etPwd;
    
    public final ClearEditText etUserName;
    
    public final ClearEditText etVerifyCode;
    
    public final RCImageView ivLogo;
    
    public final ImageView ivTitleLogo;
    
    public final LinearLayout llAgreement;
    
    public final LinearLayout llContent;
    
    public final LinearLayout llPwd;
    
    public final LinearLayout llSlide;
    
    /**
     * A binding wrapping the included section rather than a plain view; ActivityLoginBindingImpl
     * passes null here when that view is not found, so this field can be null at runtime.
     */
    public final LayoutThirdPartyLoginBinding llThirdParty;
    
    public final LinearLayout llVerifyCode;
    
    public final SlideLockView slide;
    
    public final TextView tvAgreement;
    
    public final CheckBox tvAllPoints;
    
    public final TextView tvChangePwdType;
    
    public final TextView tvLoginGreet;
    
    public final CallTextView tvProblems;
    
    public final TextView tvPwdForget;
    
    public final TextView tvSlideErrorHint;
    
    public final TextView tvTitleThirdLogin;
    
    public final View viewLine;
    
    /**
     * Only stores references the caller has already found. Arguments are positional, so swapping
     * two of the same type, such as two TextViews, would still compile but point fields at the
     * wrong views. _localFieldCount is handed straight to ViewDataBinding as the number of
     * observable fields to track; ActivityLoginBindingImpl passes 0.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, TextView btnGetCode, TextView btnGoRapidRegister
        , TextView btnLogin, ImageView btnPwdHide, ClearEditText etAccount
        , ClearEditText etPwd, ClearEditText etUserName, ClearEditText etVerifyCode
        , RCImageView ivLogo, ImageView ivTitleLogo, LinearLayout llAgreement
        , LinearLayout llContent, LinearLayout llPwd, LinearLayout llSlide
        , LayoutThirdPartyLoginBinding llThirdParty, LinearLayout llVerifyCode
        , SlideLockView slide, TextView tvAgreement, CheckBox tvAllPoints
        , TextView tvChangePwdType, TextView tvLoginGreet, CallTextView tvProblems
        , TextView tvPwdForget, TextView tvSlideErrorHint, TextView tvTitleThirdLogin
        , View viewLine) {
        // Java requires the super call first, so these fields are still unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGetCode = btnGetCode;
        this.btnGoRapidRegister = btnGoRapidRegister;
        this.btnLogin = btnLogin;
        this.btnPwdHide = btnPwdHide;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.etVerifyCode = etVerifyCode;
        this.ivLogo = ivLogo;
        this.ivTitleLogo = ivTitleLogo;
        this.llAgreement = llAgreement;
        this.llContent = llContent;
        this.llPwd = llPwd;
        this.llSlide = llSlide;
        this.llThirdParty = llThirdParty;
        this.llVerifyCode = llVerifyCode;
        this.slide = slide;
        this.tvAgreement = tvAgreement;
        this.tvAllPoints = tvAllPoints;
        this.tvChangePwdType = tvChangePwdType;
        this.tvLoginGreet = tvLoginGreet;
        this.tvProblems = tvProblems;
        this.tvPwdForget = tvPwdForget;
        this.tvSlideErrorHint = tvSlideErrorHint;
        this.tvTitleThirdLogin = tvTitleThirdLogin;
        this.viewLine = viewLine;
    }
    
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and without attaching, through the two-argument component overload.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Attaches to a view already inflated from activity_login instead of inflating a new one,
     * using the default component.
     */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // All three component-taking overloads refer to the same layout resource, R.layout.activity_login.
        // Changing it in one place and not the others would make inflate and bind disagree about
        // the layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller decides where to add it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // The cast relies on the binding returned for R.layout.activity_login being an
        // ActivityLoginBinding.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
