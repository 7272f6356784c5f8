/*
 * Binds the nickname-editing screen. The title, the nickname input and the confirm button are
 * stored on the activity. Edits to the input reach onTextchange after each change, confirm clicks
 * reach onBtnClick and back clicks reach onClick. A string resource is also read into the
 * activity's title field. unbind() clears the three view fields and removes the watcher and both
 * click listeners, and it throws on a second call.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class EditNickNameActivity_ViewBinding implements Unbinder {

    private EditNickNameActivity target;

    /**
     * Kept so that unbind() can pass the same instance to removeTextChangedListener. A new watcher
     * would not match.
     */
    private TextWatcher nickNameTextWatcher;

    private View nickNameView;

    private View confirmView;

    private View backView;

    public EditNickNameActivity_ViewBinding(final EditNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitleTxt'", TextView.class);
        // The single lookup serves both the field and the watcher, and castView requires a
        // ClearEditText.
        view = Utils.findRequiredView(source, R.id.et_mobile_code, "field 'etNickName' and method 'onTextchange'");
        target.etNickName = Utils.castView(view, R.id.et_mobile_code, "field 'etNickName'", ClearEditText.class);
        nickNameView = view;
        // Only afterTextChanged reaches the activity. The other two callbacks are empty, so each
        // edit causes one onTextchange call.
        nickNameTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable p0) {
                target.onTextchange(Utils.castParam(p0, "afterTextChanged", 0, "onTextchange", 0, CharSequence.class));
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        };
        ((TextView) view).addTextChangedListener(nickNameTextWatcher);
        // The confirm button is stored as a TextView and also wired to onBtnClick, with rapid
        // repeat taps debounced.
        view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnConfirm' and method 'onBtnClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_mute, "field 'btnConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cart, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Resources come from the root view's context, so the string follows that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.title = res.getString(R.string.network_exception);
    }

    @Override
    public void unbind() {
        EditNickNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind() throw instead of repeating the cleanup.
        this.target = null;

        target.mTitleTxt = null;
        target.etNickName = null;
        target.btnConfirm = null;

        ((TextView) nickNameView).removeTextChangedListener(nickNameTextWatcher);
        // The watcher is removed first and only then nulled, since removal needs both the view and
        // the watcher reference.
        nickNameTextWatcher = null;
        nickNameView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
