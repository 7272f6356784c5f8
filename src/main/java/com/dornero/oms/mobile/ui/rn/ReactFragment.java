/*
 * Hosts a React Native root view inside a fragment and forwards the fragment's resume, pause,
 * destroy and back-press events to the shared React instance manager. getRNView builds the root
 * view and sets init, and until then every forward to the instance manager is skipped. A resume
 * that arrives before the view is built is remembered in latResume and replayed once the view
 * starts. The instance manager comes from the application's ReactNativeHost, so the application
 * object must implement ReactApplication.
 */
package com.dornero.oms.mobile.ui.rn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.dornero.oms.mobile.base.BaseFragment;

/**
 * 类描述:React页面的Fragment基类
 *
 */
public abstract class ReactFragment extends BaseFragment implements
        DefaultHardwareBackBtnHandler {

    protected ReactRootView reactRootView;

    /**
     * Set once the React application has been started; it gates the calls into the instance
     * manager.
     */
    private boolean init = false;
    /**
     * Records an onResume that came before getRNView, so the host resume can be sent after the
     * view starts.
     */
    private boolean latResume = false;

    private Activity getPlainActivity() {
        return mActivity;
    }

    /**
     * <p>构建ReactRootView并启动RN应用。</p>
     */
    protected View getRNView(Bundle bundle) {
        reactRootView = new ReactRootView(getContext());
        // A non-null bundle is the caller's own object, so debugMode is written into it as well.
        Bundle initialProperties = bundle;
        if (bundle == null) {
            initialProperties = new Bundle();
        }
        //区分是Dev还是Beta
        initialProperties.putString("debugMode", "beta");
        reactRootView.startReactApplication(getReactNativeHost().getReactInstanceManager(), getMainComponentName(), initialProperties);
        init = true;
        // Example: onResume runs first and sets latResume; getRNView then calls onLazyResume and
        // clears the flag so the resume is not replayed twice.
        if (latResume) {
            onLazyResume();
            latResume = false;
        }
        return reactRootView;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getPlainActivity().getApplication()).getReactNativeHost();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        if (init) {
            getPlainActivity().onBackPressed();
        }
    }

    public boolean onBackPressed() {
        // Returns true when the press was handed to React Native, and false when there is no
        // instance or the view has not started, so the caller can handle it itself.
        if (getReactNativeHost().hasInstance() && this.init) {
            getReactNativeHost().getReactInstanceManager().onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getReactNativeHost().hasInstance() && this.init) {
            getReactNativeHost().getReactInstanceManager().onHostDestroy(getPlainActivity());
        }
        // Unmounted after onHostDestroy; the field is cleared so a second destroy skips this step.
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
    }

    public void onLazyResume() {
        if (getReactNativeHost().hasInstance() && this.init) {
            getReactNativeHost().getReactInstanceManager().onHostResume(getPlainActivity(), this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getReactNativeHost().hasInstance() && this.init) {
            getReactNativeHost().getReactInstanceManager().onHostPause(getPlainActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (init) {
            onLazyResume();
        } else {
            latResume = true;
        }
    }

    String getMainComponentName() {
        return "OCJ_RN_APP";
    }
}
