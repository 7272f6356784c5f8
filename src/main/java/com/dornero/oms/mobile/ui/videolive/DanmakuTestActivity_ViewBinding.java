/*
 * Connects DanmakuTestActivity's fields and click handler to its layout. The constructor looks up
 * three views for fields and seven buttons. Each button's click passes through a
 * DebouncingOnClickListener to the shared onViewClicked. unbind undoes all of this exactly once.
 * The numbered view fields exist only to keep each button so unbind can detach its listener.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.opendanmaku.DanmakuView;

/**
 * Holds the bound activity until unbind. A null target is how a second unbind is detected.
 */
public class DanmakuTestActivity_ViewBinding implements Unbinder {
    public DanmakuTestActivity target;

    public View view2131296511;

    public View view2131296519;

    public View view2131296505;

    public View view2131296539;

    public View view2131296575;

    public View view2131296618;

    public View view2131296624;

    public DanmakuTestActivity_ViewBinding(final DanmakuTestActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail at once if the id is missing from the layout or has the wrong
        // type, instead of leaving a null field.
        target.danmakuView = Utils.findRequiredViewAsType(source, R.id.danmaku_view, "field 'danmakuView'", DanmakuView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", EditText.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // The same local variable is reused for each button. Each result is copied into its own
        // field before the next lookup.
        view = Utils.findRequiredView(source, R.id.btn_send_danmaku, "method 'onViewClicked'");
        view2131296511 = view;
        // The debouncing wrapper drops extra clicks that arrive before the main thread's next
        // pass. This keeps a rapid double tap from sending two messages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_stop, "method 'onViewClicked'");
        view2131296519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
        view2131296575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hide, "method 'onViewClicked'");
        view2131296539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_show, "method 'onViewClicked'");
        view2131296618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
        view2131296505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_local_send, "method 'onViewClicked'");
        view2131296624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
            target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        DanmakuTestActivity target = this.target;
        // A second call throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.danmakuView = null;
        target.tvEdit = null;
        target.tvMessage = null;

        // Clearing each listener removes the anonymous classes' hold on the activity. Nulling the
        // fields then drops the buttons.
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131296519.setOnClickListener(null);
        view2131296519 = null;
        view2131296575.setOnClickListener(null);
        view2131296575 = null;
        view2131296539.setOnClickListener(null);
        view2131296539 = null;
        view2131296618.setOnClickListener(null);
        view2131296618 = null;
        view2131296505.setOnClickListener(null);
        view2131296505 = null;
        view2131296624.setOnClickListener(null);
        view2131296624 = null;
    }
}
