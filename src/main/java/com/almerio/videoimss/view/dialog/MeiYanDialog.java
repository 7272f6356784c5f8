package com.almerio.videoimss.view.dialog;

/**
 * The video call's beauty panel (meiyan_layout). Its binding calls the presenter the video call
 * screen gives it: close the panel, apply the beauty filter, clear it.
 */
public class MeiYanDialog {

    public interface Presenter {
        void closeVideoMeiYan();

        void clickMeiYan();

        void clickClear();
    }
}
