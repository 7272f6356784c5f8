/*
 * Connects MainPageWeightTestActivity to its inflated layout using ButterKnife: the constructor
 * looks up four required widgets and stores them in the activity's fields, then looks up seventeen
 * buttons, keeps each in a field of its own and gives each a debouncing click listener that
 * forwards to target.onViewClicked. unbind reverses this, clearing the activity's widget fields
 * and removing every button's listener so the views stop calling into the activity. Both methods
 * share the target reference and the button fields; unbind must follow the constructor and can
 * succeed only once.
 */
package com.dornero.oms.mobile.ui.mainpage;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.weight.BlackBlurView;
import com.dornero.oms.mobile.ui.mainpage.weight.BottomTabBar;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;

public class MainPageWeightTestActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes it the marker that the bindings are already cleared.
     */
    public MainPageWeightTestActivity target;

    /**
     * The button fields are kept only so unbind can remove their listeners; the activity never
     * holds these views.
     */
    public View viewNavThemeRed;

    public View viewNavThemeWhite;

    public View viewTabLoadActive;

    public View viewTabLoadActiveReset;

    public View viewTabSwitchOn;

    public View viewTabSwitchOff;

    public View viewMessageAppend;

    public View viewMessageReduce;

    public View viewRemindShow;

    public View viewSignShow;

    public View viewSignAction1;

    /**
     * Action 3 is declared, bound and unbound before action 2; since each button is independent,
     * the order changes nothing.
     */
    public View viewSignAction3;

    public View viewSignAction2;

    public View viewBlurAngleAppend;

    public View viewBlurAngleReduce;

    public View viewBlurAlphaAppend;

    public View viewBlurAlphaReduce;

    /**
     * source is the root that every lookup searches; a missing id or wrong view type makes the
     * constructor fail, and the quoted description names the field or method in that error.
     */
    public MainPageWeightTestActivity_ViewBinding(MainPageWeightTestActivity target, View source) {
        this.target = target;

        // One local is reused for each button and copied to that button's field before the next
        // lookup overwrites it.
        View view;
        // findRequiredViewAsType both finds and casts, so a layout that puts another widget class
        // under this id fails here instead of at first use.
        target.bottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottom_tab_bar, "field 'bottomTabBar'", BottomTabBar.class);
        target.navigationBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navigationBar'", MainPageNavigationBar.class);
        target.fl_root = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'fl_root'", FrameLayout.class);
        target.blackBlurView = Utils.findRequiredViewAsType(source, R.id.bottom_tab_blur, "field 'blackBlurView'", BlackBlurView.class);
        // Buttons need only a presence check, because they are handled as plain Views.
        view = Utils.findRequiredView(source, R.id.btn_nav_theme_red, "method 'onViewClicked'");
        viewNavThemeRed = view;
        // Clicks pass through DebouncingOnClickListener, which can drop a click that lands right
        // after another before doClick forwards the view to target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_nav_theme_white, "method 'onViewClicked'");
        viewNavThemeWhite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same find, store and listen steps as above; each button gets its own listener instance.
        view = Utils.findRequiredView(source, R.id.btn_tab_load_active, "method 'onViewClicked'");
        viewTabLoadActive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tab_load_active_reset, "method 'onViewClicked'");
        viewTabLoadActiveReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tab_switch_on, "method 'onViewClicked'");
        viewTabSwitchOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tab_switch_off, "method 'onViewClicked'");
        viewTabSwitchOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Which case runs is picked in onViewClicked by view id, so the order of wiring here has
        // no effect on behaviour.
        view = Utils.findRequiredView(source, R.id.btn_message_append, "method 'onViewClicked'");
        viewMessageAppend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_message_reduce, "method 'onViewClicked'");
        viewMessageReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the button is wired here; the reminder layout itself is built by the activity on
        // each click.
        view = Utils.findRequiredView(source, R.id.btn_remind_show, "method 'onViewClicked'");
        viewRemindShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This button attaches the activity's signLayout, which the three action buttons then
        // drive.
        view = Utils.findRequiredView(source, R.id.btn_sign_show, "method 'onViewClicked'");
        viewSignShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_action_1, "method 'onViewClicked'");
        viewSignAction1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_action_3, "method 'onViewClicked'");
        viewSignAction3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_action_2, "method 'onViewClicked'");
        viewSignAction2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // All four blur buttons change the activity's shared blurAngle or blackAlpha.
        view = Utils.findRequiredView(source, R.id.btn_blur_angle_append, "method 'onViewClicked'");
        viewBlurAngleAppend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_blur_angle_reduce, "method 'onViewClicked'");
        viewBlurAngleReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_blur_alpha_append, "method 'onViewClicked'");
        viewBlurAlphaAppend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_blur_alpha_reduce, "method 'onViewClicked'");
        viewBlurAlphaReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must follow the constructor and run once; a second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first while the activity's fields are still
        // cleared through the local.
        MainPageWeightTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the four widget fields live on the activity; the button references were never
        // stored there.
        target.bottomTabBar = null;
        target.navigationBar = null;
        target.fl_root = null;
        target.blackBlurView = null;

        // Each listener is removed before its field is nulled, because the field is this class's
        // only reference to that button.
        this.viewNavThemeRed.setOnClickListener(null);
        this.viewNavThemeRed = null;
        this.viewNavThemeWhite.setOnClickListener(null);
        this.viewNavThemeWhite = null;
        this.viewTabLoadActive.setOnClickListener(null);
        this.viewTabLoadActive = null;
        this.viewTabLoadActiveReset.setOnClickListener(null);
        this.viewTabLoadActiveReset = null;
        this.viewTabSwitchOn.setOnClickListener(null);
        this.viewTabSwitchOn = null;
        this.viewTabSwitchOff.setOnClickListener(null);
        this.viewTabSwitchOff = null;
        this.viewMessageAppend.setOnClickListener(null);
        this.viewMessageAppend = null;
        this.viewMessageReduce.setOnClickListener(null);
        this.viewMessageReduce = null;
        this.viewRemindShow.setOnClickListener(null);
        this.viewRemindShow = null;
        this.viewSignShow.setOnClickListener(null);
        this.viewSignShow = null;
        this.viewSignAction1.setOnClickListener(null);
        this.viewSignAction1 = null;
        this.viewSignAction3.setOnClickListener(null);
        this.viewSignAction3 = null;
        this.viewSignAction2.setOnClickListener(null);
        this.viewSignAction2 = null;
        this.viewBlurAngleAppend.setOnClickListener(null);
        this.viewBlurAngleAppend = null;
        this.viewBlurAngleReduce.setOnClickListener(null);
        this.viewBlurAngleReduce = null;
        this.viewBlurAlphaAppend.setOnClickListener(null);
        this.viewBlurAlphaAppend = null;
        // After the last button every reference this binding held is null, so it cannot be used
        // again.
        this.viewBlurAlphaReduce.setOnClickListener(null);
        this.viewBlurAlphaReduce = null;
    }
}
