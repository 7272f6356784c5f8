/*
 * Binds the activity_test_danmaku layout to an object with its LinearLayout root, seven Buttons,
 * an EditText, a TextView and a DanmakuView. Either inflate method creates the tree and ends in
 * bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a fixed order,
 * and the first absent id aborts binding with an exception that names it. Otherwise all views are
 * handed to the private constructor in one step.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.opendanmaku.DanmakuView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of that
 * instance is non-null.
 */
public final class ActivityTestDanmakuBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnConnect;

    @NonNull
    public final Button btnDisConnect;

    @NonNull
    public final Button btnHide;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final Button btnShow;

    @NonNull
    public final Button btnTest;

    @NonNull
    public final DanmakuView danmakuView;

    /**
     * bind assigns the found view to an EditText local, so the view with id tv_edit must be an
     * EditText or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final EditText tvEdit;

    @NonNull
    public final TextView tvMessage;

    private ActivityTestDanmakuBinding(@NonNull LinearLayout rootView,
                                       @NonNull Button btnClear,
                                       @NonNull Button btnConnect,
                                       @NonNull Button btnDisConnect,
                                       @NonNull Button btnHide,
                                       @NonNull Button btnSend,
                                       @NonNull Button btnShow,
                                       @NonNull Button btnTest,
                                       @NonNull DanmakuView danmakuView,
                                       @NonNull EditText tvEdit,
                                       @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnConnect = btnConnect;
        this.btnDisConnect = btnDisConnect;
        this.btnHide = btnHide;
        this.btnSend = btnSend;
        this.btnShow = btnShow;
        this.btnTest = btnTest;
        this.danmakuView = danmakuView;
        this.tvEdit = tvEdit;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the root view comes back even when a parent is given.
        // The parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_test_danmaku, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestDanmakuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        missingId:
        {
            id = R.id.btn_clear;
            Button btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_connect;
            Button btnConnect = rootView.findViewById(id);
            if (btnConnect == null) {
                break missingId;
            }

            // R.id.btn_disConnect must match the layout id exactly, including its capital C, or
            // this line no longer compiles.
            id = R.id.btn_disConnect;
            Button btnDisConnect = rootView.findViewById(id);
            if (btnDisConnect == null) {
                break missingId;
            }

            id = R.id.btn_hide;
            Button btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_show;
            Button btnShow = rootView.findViewById(id);
            if (btnShow == null) {
                break missingId;
            }

            id = R.id.btn_test;
            Button btnTest = rootView.findViewById(id);
            if (btnTest == null) {
                break missingId;
            }

            // The found view must be a DanmakuView or a subclass, or this assignment throws
            // ClassCastException rather than reporting a missing view.
            id = R.id.danmaku_view;
            DanmakuView danmakuView = rootView.findViewById(id);
            if (danmakuView == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            EditText tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The root is cast to LinearLayout
            // here.
            return new ActivityTestDanmakuBinding((LinearLayout) rootView, btnClear, btnConnect,
                    btnDisConnect, btnHide, btnSend, btnShow, btnTest, danmakuView, tvEdit,
                    tvMessage);
        }
        // getResourceName gives the full name for the failing id, so the message identifies the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
