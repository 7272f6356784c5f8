package com.dornero.oms.mobile.ui.start;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dornero.oms.mobile.base.AppInitProcess;

import app.fileutil.AppPrefs;
import app.privacy.consent.CollectionConsentManager;

/**
 * 权限页: first page of the launch. It runs the privacy consent of CollectionConsentManager; on
 * accept the permission is stored, the deferred start-up of App runs and the finish listener moves
 * the launch on. Declining is handled by the consent manager itself, which enters browse mode.
 */
public class PermissionRequestFragment extends Fragment {

    public OnPermissionFinishListener onPermissionFinishListener;
    public CollectionConsentManager consentManager;

    public void setOnPermissionFinishListener(OnPermissionFinishListener onPermissionFinishListener) {
        this.onPermissionFinishListener = onPermissionFinishListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain white page under the consent dialogs.
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setBackgroundColor(Color.WHITE);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        consentManager = new CollectionConsentManager(getActivity());
        consentManager.setCallback(() -> onConsentAccepted());
        consentManager.requestScreenList();
    }

    /**
     * 同意隐私政策: the same steps as leaving browse mode, then the next launch page.
     */
    private void onConsentAccepted() {
        AppPrefs.setGrantPermission(1);
        AppInitProcess.getInstance().startInit();
        if (onPermissionFinishListener != null) {
            onPermissionFinishListener.onPermissionFinish();
        }
    }

    public interface OnPermissionFinishListener {
        Void onPermissionFinish();
    }
}
