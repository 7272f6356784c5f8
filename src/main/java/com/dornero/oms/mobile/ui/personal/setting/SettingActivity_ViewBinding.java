/*
 * Wires the settings screen's views into a SettingActivity and sends their clicks to it, then
 * undoes that wiring. The constructor looks up each view by id under the given root. Where the
 * activity has a field for a view, it stores the view there. Click sources get a debouncing
 * listener that forwards every click to the activity's single onClick(View), and are also kept in
 * this object's own fields. unbind() uses those fields to detach the listeners and clear the
 * activity's fields. A second unbind() throws.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled and cleared. unbind() sets this to null, and that
     * null is how a repeated unbind() is detected.
     */
    private SettingActivity target;
    /**
     * Each field from here down holds a view that got a click listener, including views the
     * activity keeps no field for. Without these references unbind() could not remove the
     * listeners, and each listener captures the activity, so the view would keep the activity
     * reachable.
     */
    private View headView;
    private View nickNameView;
    private View useNameView;
    private View personInfoView;
    private View profileView;
    private View resetPwdView;
    private View areaManageView;
    private View textsizeSetView;
    private View wechatGiftView;
    private View clearCacheView;
    private View touchModeView;
    private View floatWindowView;
    private View websiteView;
    private View logoutView;
    private View personInfoCollectView;
    private View thirdPartySharedView;
    private View backView;
    private View accountSettingView;
    private View pwdView;
    private View accountMessageView;
    private View makeMoneyView;
    private View temporaryPayPwdView;
    private View customerListView;
    private View merchantListView;


    /**
     * source must contain every id used below. findRequiredView throws IllegalStateException as
     * soon as an id is absent, with the quoted description in the message, so binding stops
     * part-way and later fields stay unset. All listeners call the same target.onClick(v), so that
     * method has only the clicked View to tell the sources apart.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // The title is stored without a listener, so unbind() only clears the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A view that is both a field and a click source is found once as a plain View and then
        // cast. castView throws if the layout holds a different widget type under that id, for
        // example a TextView where ImageView is declared.
        View view_onClick = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = Utils.castView(view_onClick, R.id.iv_head, "field 'ivHead'", ImageView.class);
        // Kept in this object so unbind() can remove the listener attached next.
        headView = view_onClick;
        // In the library's debouncing listener, the first click runs doClick and posts a re-enable
        // to the view's queue. Any click on any such listener before that post runs is dropped, so
        // two rows tapped in the same instant produce one onClick.
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click source in this class ends here, so adding a row means handling its
                // View in the activity's onClick as well.
                target.onClick(v);
            }
        });
        // The local view_onClick is reused for each lookup. Each view is copied into its own field
        // before the next assignment overwrites the local, so no listener is lost.
        view_onClick = Utils.findRequiredView(source, R.id.nickName, "field 'nickName' and method 'onClick'");
        target.nickName = Utils.castView(view_onClick, R.id.nickName, "field 'nickName'", TextView.class);
        nickNameView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.useName, "field 'useName' and method 'onClick'");
        target.useName = Utils.castView(view_onClick, R.id.useName, "field 'useName'", TextView.class);
        useNameView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.iv_person_info, "field 'ivPersonInfo' and method 'onClick'");
        target.ivPersonInfo = Utils.castView(view_onClick, R.id.iv_person_info, "field 'ivPersonInfo'", ImageView.class);
        personInfoView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The RelativeLayout rows from here through rl_website all follow one pattern: cast into
        // the activity's field, kept here, and forwarded to onClick.
        view_onClick = Utils.findRequiredView(source, R.id.rl_profile, "field 'rlProfile' and method 'onClick'");
        target.rlProfile = Utils.castView(view_onClick, R.id.rl_profile, "field 'rlProfile'", RelativeLayout.class);
        profileView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_reset_pwd, "field 'rlResetPwd' and method 'onClick'");
        target.rlResetPwd = Utils.castView(view_onClick, R.id.rl_reset_pwd, "field 'rlResetPwd'", RelativeLayout.class);
        resetPwdView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_area_manage, "field 'rlAreaManage' and method 'onClick'");
        target.rlAreaManage = Utils.castView(view_onClick, R.id.rl_area_manage, "field 'rlAreaManage'", RelativeLayout.class);
        areaManageView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_textsize_set, "field 'rlTextsizeSet' and method 'onClick'");
        target.rlTextsizeSet = Utils.castView(view_onClick, R.id.rl_textsize_set, "field 'rlTextsizeSet'", RelativeLayout.class);
        textsizeSetView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_wechat_gift, "field 'rlWechatGift' and method 'onClick'");
        target.rlWechatGift = Utils.castView(view_onClick, R.id.rl_wechat_gift, "field 'rlWechatGift'", RelativeLayout.class);
        wechatGiftView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the row gets a listener. The cache size text shown with it is bound further down as
        // a plain field.
        view_onClick = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onClick'");
        target.rlClearCache = Utils.castView(view_onClick, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
        clearCacheView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_touch_mode, "field 'rlTouchMode' and method 'onClick'");
        target.rlTouchMode = Utils.castView(view_onClick, R.id.rl_touch_mode, "field 'rlTouchMode'", RelativeLayout.class);
        touchModeView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_float_window, "field 'rlFloatWindow' and method 'onClick'");
        target.rlFloatWindow = Utils.castView(view_onClick, R.id.rl_float_window, "field 'rlFloatWindow'", RelativeLayout.class);
        floatWindowView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_website, "field 'rlWebsite' and method 'onClick'");
        target.rlWebsite = Utils.castView(view_onClick, R.id.rl_website, "field 'rlWebsite'", RelativeLayout.class);
        websiteView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // llLogout is a separate container that gets no listener. Only btn_logout, stored as
        // mBtnLogout, is a click source.
        target.llLogout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
        view_onClick = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
        target.mBtnLogout = Utils.castView(view_onClick, R.id.btn_logout, "field 'mBtnLogout'", TextView.class);
        logoutView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These five views are stored without any click listener from this class. Updating their
        // text, visibility or switch state is left to the activity.
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
        target.switch_default = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switch_default'", Switch.class);
        target.llPwdAddress = Utils.findRequiredViewAsType(source, R.id.ll_pwd_address, "field 'llPwdAddress'", LinearLayout.class);
        target.llVisitor = Utils.findRequiredViewAsType(source, R.id.ll_visitor, "field 'llVisitor'", LinearLayout.class);
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);

        // Both list entries are FrameLayouts that are stored in the activity and also wired for
        // clicks.
        view_onClick = Utils.findRequiredView(source, R.id.fl_person_info_collect_list, "field 'flPersonInfoCollectList' and method 'onClick'");
        target.flPersonInfoCollectList = Utils.castView(view_onClick, R.id.fl_person_info_collect_list, "field 'flPersonInfoCollectList'", FrameLayout.class);
        personInfoCollectView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view_onClick = Utils.findRequiredView(source, R.id.third_personal_info_shared_list, "field 'thirdPersonalInfoSharedList' and method 'onClick'");
        target.thirdPersonalInfoSharedList = Utils.castView(view_onClick, R.id.third_personal_info_shared_list, "field 'thirdPersonalInfoSharedList'", FrameLayout.class);
        // The activity names this view thirdPersonalInfoSharedList while this object keeps it as
        // thirdPartySharedView. Both refer to the same view, so its listener is detached through
        // thirdPartySharedView.
        thirdPartySharedView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // From here on the views are click sources only and the activity has no field for them.
        // The fields of this object are the only references unbind() has to detach their
        // listeners.
        view_onClick = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        backView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_account_setting, "method 'onClick'");
        accountSettingView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_pwd, "method 'onClick'");
        pwdView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.ll_account_message, "method 'onClick'");
        accountMessageView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_make_money_for_OBS, "method 'onClick'");
        makeMoneyView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.rl_temporary_pay_pwd, "method 'onClick'");
        temporaryPayPwdView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view_onClick = Utils.findRequiredView(source, R.id.fl_customer_list, "method 'onClick'");
        customerListView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The merchant list is the last click source. Its field, like the others, must be non-null
        // for unbind() to finish.
        view_onClick = Utils.findRequiredView(source, R.id.fl_merchant_list, "method 'onClick'");
        merchantListView = view_onClick;
        view_onClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else. A second
        // call then finds null and throws instead of clearing twice, while the local keeps the
        // activity usable for the rest of this method.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields lets the view tree be released even if the activity
        // object outlives it. Afterwards, any activity code that reads these fields sees null.
        target.tvTitle = null;
        target.ivHead = null;
        target.nickName = null;
        target.useName = null;
        target.ivPersonInfo = null;
        target.rlProfile = null;
        target.rlResetPwd = null;
        target.rlAreaManage = null;
        target.rlTextsizeSet = null;
        target.rlWechatGift = null;
        target.rlClearCache = null;
        target.rlTouchMode = null;
        target.rlFloatWindow = null;
        target.rlWebsite = null;
        target.llLogout = null;
        target.mBtnLogout = null;
        target.tvCacheSize = null;
        target.switch_default = null;
        target.llPwdAddress = null;
        target.llVisitor = null;
        target.llAccount = null;
        target.flPersonInfoCollectList = null;
        target.thirdPersonalInfoSharedList = null;

        // Each listener is removed before its view reference is dropped. This breaks the chain
        // from view to listener to activity, and it also covers the views the activity never had a
        // field for.
        headView.setOnClickListener(null);
        headView = null;
        nickNameView.setOnClickListener(null);
        nickNameView = null;
        useNameView.setOnClickListener(null);
        useNameView = null;
        personInfoView.setOnClickListener(null);
        personInfoView = null;
        profileView.setOnClickListener(null);
        profileView = null;
        resetPwdView.setOnClickListener(null);
        resetPwdView = null;
        areaManageView.setOnClickListener(null);
        areaManageView = null;
        textsizeSetView.setOnClickListener(null);
        textsizeSetView = null;
        wechatGiftView.setOnClickListener(null);
        wechatGiftView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        touchModeView.setOnClickListener(null);
        touchModeView = null;
        floatWindowView.setOnClickListener(null);
        floatWindowView = null;
        websiteView.setOnClickListener(null);
        websiteView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        personInfoCollectView.setOnClickListener(null);
        personInfoCollectView = null;
        thirdPartySharedView.setOnClickListener(null);
        thirdPartySharedView = null;
        backView.setOnClickListener(null);
        backView = null;
        accountSettingView.setOnClickListener(null);
        accountSettingView = null;
        pwdView.setOnClickListener(null);
        pwdView = null;
        accountMessageView.setOnClickListener(null);
        accountMessageView = null;
        makeMoneyView.setOnClickListener(null);
        makeMoneyView = null;
        temporaryPayPwdView.setOnClickListener(null);
        temporaryPayPwdView = null;
        customerListView.setOnClickListener(null);
        customerListView = null;
        merchantListView.setOnClickListener(null);
        merchantListView = null;
    }
}
