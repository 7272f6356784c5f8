/*
 * A footer for the personal page that either asks the user to log in or, via showEmptyFootprint,
 * says there is no browsing history and offers a link home. setActivity observes the logged-in
 * state from the shared view model. While the user is logged in, the footer stays hidden unless
 * showEmptyFootprint is called. Clicks on either text are routed by view id to onViewClicked.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import personal.viewmodel.PersonalViewModel;

public class MeBottomLayout extends LinearLayout {
    public FragmentActivity activity;
    public PersonalViewModel viewModel;

    @BindView(R.id.topText)
    public TextView topText;
    @BindView(R.id.hangOutText)
    public TextView hangOutText;

    public MeBottomLayout(Context context) {
        this(context, null);
    }

    public MeBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_me_bottom_layout, this);
        ButterKnife.bind(this);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        viewModel = MePageFragment.obtainViewModel(activity);
        viewModel.getLoggedIn().observe(activity, this::updateLoginState);
    }

    private void updateLoginState(Boolean loggedIn) {
        // A null state is handled like logged out: the login prompt shows and the home link is
        // hidden. A logged-in user hides the whole footer.
        if (loggedIn == null) {
            setVisibility(View.VISIBLE);
            topText.setText("·ー 登录以后才能浏览近期的足迹哟 ー·");
            hangOutText.setVisibility(View.GONE);
        } else if (loggedIn) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            topText.setText("·ー 登录以后才能浏览近期的足迹哟 ー·");
            hangOutText.setVisibility(View.GONE);
        }
    }

    /**
     * Called from outside this class. Its text and visibility stay until the next login-state
     * change calls updateLoginState again.
     */
    public void showEmptyFootprint() {
        setVisibility(View.VISIBLE);
        topText.setText("·ー 没有任何浏览足迹噢 ー·");
        hangOutText.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.topText, R.id.hangOutText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hangOutText:
                ActivityForward.backHome(0);
                break;
            case R.id.topText:
                // The top text is tappable in both modes, but it starts login only while it shows
                // the login prompt. That prompt is recognised by a substring of the text set in
                // updateLoginState, so changing that text changes this check too.
                if (topText.getText().toString().contains("登录以后")) {
                    Intent intent = new Intent();
                    intent.putExtra("from", "mePageFragment");
                    intent.putExtra("meType", "login_register");
                    ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, intent);
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110I005", "个人中心", null);
                }
                break;
        }
    }
}
