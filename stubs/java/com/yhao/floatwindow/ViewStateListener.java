// Stand-in for yhao's FloatWindow library, which no registry serves: told how a float window's
// view changes (shown, hidden, moved, dragged, dismissed).
package com.yhao.floatwindow;

public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();

    void onMoveStart();
}
