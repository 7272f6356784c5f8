package com.dornero.oms.mobile.ui.view.swipecode;

/**
 * Outcome of the swipe verification dialog.
 */
public interface VerifyResultListener {
    void verifySuccess();

    void verifyFailure();
}
