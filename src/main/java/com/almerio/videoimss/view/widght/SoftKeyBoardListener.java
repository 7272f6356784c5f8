/*
 * Detects the soft keyboard opening and closing by watching the visible height of an activity's
 * decor view. The constructor registers a global-layout listener. On each layout pass it compares
 * the visible frame height with the last recorded height. A drop or rise of more than 200 pixels
 * is reported through OnSoftKeyBoardChangeListener with the size of the change. setListener
 * creates the detector and attaches the callback, and remove detaches the layout listener.
 */
package com.almerio.videoimss.view.widght;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听键盘显示和关闭
 */
public class SoftKeyBoardListener {
    //Activity最外层的Layout视图
    private View rootView;
    //记录上次的Rootview视图可视高度
    public int rootViewVisibleHeight;
    private Activity activitys;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        activitys=activity;
        // 获取activity的根视图
        rootView = activity.getWindow().getDecorView();
        // 监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

    }
    // 视图树中全局布局发生改变的监听器
    public ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            // Rootview可视区域
            rootView.getWindowVisibleDisplayFrame(r);
            // 获取可视区域的高度
            int screenHeight = r.height();
            // 若rootViewVisibleHeight为0，则说明还没赋值，此次赋值并直接跳出该方法
            // 若rootViewVisibleHeight不为0，则说明已被赋值，并执行下面的逻辑
            if (rootViewVisibleHeight == 0) {
                // Zero marks the height as not yet recorded, so the first layout pass only stores
                // a baseline and fires no event.
                rootViewVisibleHeight = screenHeight;
                return;
            }
            // 若rootViewVisibleHeight不为0且前后两次的值相等，则不存在健盘弹出或隐藏事件，直接跳出该方法
            if (rootViewVisibleHeight == screenHeight) {
                return;
            }
            // 至此说明前后两次的值不匹配，则可能存在键盘弹出或隐藏事件，但不能排除强制改变当前屏幕显示方向的问题
            if (rootViewVisibleHeight - screenHeight > 200) {//弹出
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - screenHeight);
                }
                // 更新Rootview视图可视高度
                rootViewVisibleHeight = screenHeight;
                return;
            }
            // Mirror of the show case: going from 1000 back to 1800 reports keyBoardHide(800) and
            // stores 1800.
            if (screenHeight - rootViewVisibleHeight > 200) {//隐藏
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(screenHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = screenHeight;
            }
        }
    };
    /**
     * The layout callback is registered in the constructor, so detection starts as soon as this
     * call runs.
     */
    public static void setListener(Activity activity,OnSoftKeyBoardChangeListener listener){
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        this.onSoftKeyBoardChangeListener=onSoftKeyBoardChangeListener;
    }
    //回调方法
    public interface OnSoftKeyBoardChangeListener{
         void keyBoardShow(int height);
         void keyBoardHide(int height);
    }
    //在activity的destroy方法中执行
    public void remove(){
       // Removal needs the same listener instance that was added, which is why it is kept in the
       // mGlobalLayoutListener field.
       rootView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
    }
}
