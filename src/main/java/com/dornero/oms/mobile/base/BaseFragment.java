/*
 * Turns three sources (resume and pause, a pager's user-visible hint and the hidden state) into
 * one visibility signal through dispatchVisible, which remembers the last state so each change
 * fires once. onDestroyView resets the flags, so a rebuilt view loads its data again when it is
 * next visible. It also forwards loading calls to a hosting BaseActivity and adds page details and
 * the access token to analytics events.
 */
package com.dornero.oms.mobile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.session.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for fragments: a positive layout id uses the XML layout plus ButterKnife, otherwise the
 * binding view. initEventAndData runs once the view is created; lazyLoadData runs the first time
 * the fragment is visible, and onVisible/onInvisible on every change of visibility (resume/pause,
 * user-visible hint of a pager, hidden state).
 */
public abstract class BaseFragment extends com.trello.rxlifecycle2.components.support.RxFragment {
    /**
     * Set in onAttach only for an Activity context; when it is null or not a BaseActivity,
     * showLoading and hideLoading do nothing.
     */
    public Activity mActivity;

    private Unbinder unbinder;
    /**
     * Hint and hidden changes can arrive before the view exists; this flag makes them wait, and
     * the first ON_RESUME then dispatches the combined state.
     */
    private boolean isViewCreated;
    private boolean isDataLoaded;
    private boolean isCurrentVisible;

    protected abstract int getlayoutId();

    protected abstract void initEventAndData();

    protected abstract void lazyLoadData();

    /**
     * Used only when getlayoutId is zero or less; a null result leaves the fragment without a
     * view, and then onViewCreated, and so initEventAndData, is not called.
     */
    public View getBindingView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * 获取当前页面的名称
     */
    public String getPageName() {
        return null;
    }

    /**
     * 获取当前页面的code
     */
    public String getPageCode() {
        return null;
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getlayoutId() > 0) {
            View view = inflater.inflate(getlayoutId(), container, false);
            unbinder = ButterKnife.bind(this, view);
            return view;
        }
        return getBindingView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initEventAndData();
    }

    /**
     * Visible on resume after the subclass's own onResume has run (the lifecycle's ON_RESUME follows it), as the Me tab
     * expects: its onResume checks the login only once lazyLoadData has, so its first resume checks it once, not twice.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // E.g. a resumed but hidden tab reports nothing here and turns visible later through
            // onHiddenChanged.
            if (event == Lifecycle.Event.ON_RESUME) dispatchVisible(getUserVisibleHint() && !isHidden());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause reports invisible whatever the hint or hidden state; if the fragment is already
        // invisible, dispatchVisible drops the call.
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            // All three conditions must hold: a page hinted visible before it resumes stays
            // invisible until the ON_RESUME observer dispatches it.
            dispatchVisible(isVisibleToUser && isResumed() && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated) {
            dispatchVisible(!hidden && isResumed() && getUserVisibleHint());
        }
    }

    private void dispatchVisible(boolean visible) {
        // Repeats are dropped, so onVisible and onInvisible alternate, one call per real change
        // however many sources report it.
        if (visible == isCurrentVisible) {
            return;
        }
        isCurrentVisible = visible;
        if (visible) {
            // The first visible moment loads the data; later ones only report visibility.
            if (!isDataLoaded) {
                isDataLoaded = true;
                lazyLoadData();
            }
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
        isCurrentVisible = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void showLoading() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoading();
        }
    }

    public void hideLoading() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).hideLoading();
        }
    }

    public void showShort(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 生成火山数据埋点，页面名称与code由子类提供
     */
    public void ocjVlengineTrack(String eventId, JSONObject object) {
        if (object == null) {
            // A null payload becomes a new object; a passed object is changed in place by the puts
            // below.
            object = new JSONObject();
        }
        try {
            // Null or empty page name and code are left out, so subclasses keeping the null
            // defaults send only token_id.
            if (!TextUtils.isEmpty(getPageName())) {
                object.put("page_name", getPageName());
            }
            if (!TextUtils.isEmpty(getPageCode())) {
                object.put("page_code", getPageCode());
            }
            // With a null token, org.json's put removes the key instead of storing null.
            object.put("token_id", UserSession.getAccessToken());
        } catch (JSONException e) {
            // A JSON error only prints its stack trace; the event is still sent with the fields
            // added so far.
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent(eventId, object);
    }
}
