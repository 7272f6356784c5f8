/*
 * Base layout for personal-page sections. The constructor either inflates the subclass's layout
 * resource and binds its ButterKnife fields or, when getResourceId returns 0 or less, calls
 * initViews instead. setActivity later supplies the host activity and the view model shared
 * through MePageFragment.obtainViewModel, and only then calls initPresenter, so subclasses set up
 * their data there. requireLogin runs an action only for a logged-in user.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import personal.viewmodel.PersonalRepository;
import personal.viewmodel.PersonalViewModel;

public abstract class CustomConstraintLayout extends ConstraintLayout {

    public FragmentActivity activity;
    public PersonalViewModel presenter;

    public abstract int getResourceId();

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getResourceId runs during construction, before subclass fields are initialized, so it
        // must return a value that does not depend on them.
        if (getResourceId() > 0) {
            // Inflating with this as the root attaches the layout's views directly to this layout,
            // so ButterKnife.bind(this) can find them by id.
            View.inflate(context, getResourceId(), this);
            ButterKnife.bind(this);
        } else {
            initViews();
        }
    }

    public void initViews() {

    }

    public void initPresenter() {

    }

    // 已登录则回调，否则跳转一键登录
    public void requireLogin(final String meType, final LoginCallback callback) {
        // The check is asynchronous, so the callback runs later and only when the result is true;
        // a false result opens the login screen instead.
        presenter.checkLogin(new PersonalRepository.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean logined) {
                if (logined) {
                    callback.onLogin();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("from", "mePageFragment");
                    intent.putExtra("meType", meType);
                    ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, intent);

                    // 拉起登录埋点
                    OcjVolcengineDataAnalytics.trackEvent(
                            "login_launch",
                            "AP2110I005",
                            "个人中心",
                            null
                    );

                }
            }

            // A failed check does nothing: the callback does not run and no login screen opens.
            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void setActivity(FragmentActivity mActivity) {
        this.activity = mActivity;
        // presenter is null until this runs, so requireLogin and initPresenter must not be used
        // before setActivity.
        presenter = MePageFragment.obtainViewModel(mActivity);
        initPresenter();
    }

    public interface LoginCallback {
        void onLogin();
    }

}
