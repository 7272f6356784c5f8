/*
 * Binds the activity_test_ocj_statu_bar layout, whose root is a BounceScrollView, to eleven
 * Buttons and one AppCompatCheckBox. inflate creates the tree, attaches it to parent only when
 * asked, and passes it to bind. bind fetches each id in turn, breaks out of the labeled block at
 * the first null, and converts that id to its resource name for the exception message. When all
 * twelve views are present, it returns a binding whose getRoot yields the scroll view typed as
 * BounceScrollView.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.BounceScrollView;

/**
 * Holds direct references to each required view. The references are fixed at construction, so they
 * stay valid only for the tree that was passed to bind.
 */
public final class ActivityTestOcjStatuBarBinding implements ViewBinding {

    /**
     * Typed as BounceScrollView, so getRoot returns that type directly and callers can use its own
     * methods without a cast.
     */
    @NonNull
    private final BounceScrollView rootView;

    @NonNull
    public final Button btnBlackTransFull;

    @NonNull
    public final Button btnBlackTransNoFull;

    @NonNull
    public final Button btnBlackWhiteFull;

    @NonNull
    public final Button btnBlackWhiteNoFull;

    @NonNull
    public final Button btnDefault;

    @NonNull
    public final Button btnHide;

    @NonNull
    public final Button btnShow;

    @NonNull
    public final Button btnWhiteHalfTransFull;

    @NonNull
    public final Button btnWhiteHalfTransNoFull;

    @NonNull
    public final Button btnWhiteTransFull;

    @NonNull
    public final Button btnWhiteTransNoFull;

    /**
     * The only child that is not a Button. bind needs the view at cb_new_page to be an
     * AppCompatCheckBox or a subclass.
     */
    @NonNull
    public final AppCompatCheckBox cbNewPage;

    /**
     * Stores the twelve children and the root unchanged. bind has already checked each of them for
     * null.
     */
    private ActivityTestOcjStatuBarBinding(@NonNull BounceScrollView rootView,
                                           @NonNull Button btnBlackTransFull,
                                           @NonNull Button btnBlackTransNoFull,
                                           @NonNull Button btnBlackWhiteFull,
                                           @NonNull Button btnBlackWhiteNoFull,
                                           @NonNull Button btnDefault,
                                           @NonNull Button btnHide,
                                           @NonNull Button btnShow,
                                           @NonNull Button btnWhiteHalfTransFull,
                                           @NonNull Button btnWhiteHalfTransNoFull,
                                           @NonNull Button btnWhiteTransFull,
                                           @NonNull Button btnWhiteTransNoFull,
                                           @NonNull AppCompatCheckBox cbNewPage) {
        this.rootView = rootView;
        this.btnBlackTransFull = btnBlackTransFull;
        this.btnBlackTransNoFull = btnBlackTransNoFull;
        this.btnBlackWhiteFull = btnBlackWhiteFull;
        this.btnBlackWhiteNoFull = btnBlackWhiteNoFull;
        this.btnDefault = btnDefault;
        this.btnHide = btnHide;
        this.btnShow = btnShow;
        this.btnWhiteHalfTransFull = btnWhiteHalfTransFull;
        this.btnWhiteHalfTransNoFull = btnWhiteHalfTransNoFull;
        this.btnWhiteTransFull = btnWhiteTransFull;
        this.btnWhiteTransNoFull = btnWhiteTransNoFull;
        this.cbNewPage = cbNewPage;
    }

    @Override
    @NonNull
    public BounceScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestOcjStatuBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no generated layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestOcjStatuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates into nothing; parent is used only for layout params, and the real attach
        // happens below.
        View root = inflater.inflate(R.layout.activity_test_ocj_statu_bar, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here, before any view
            // is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestOcjStatuBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every break lands just past this block with id naming the lookup that returned null.
        missingId:
        {
            // Lookups follow the alphabetical order of the field names. For example, if
            // btn_default and cb_new_page are both missing, the message names btn_default.
            id = R.id.btn_black_trans_full;
            Button btnBlackTransFull = rootView.findViewById(id);
            if (btnBlackTransFull == null) {
                break missingId;
            }

            id = R.id.btn_black_trans_no_full;
            Button btnBlackTransNoFull = rootView.findViewById(id);
            if (btnBlackTransNoFull == null) {
                break missingId;
            }

            id = R.id.btn_black_white_full;
            Button btnBlackWhiteFull = rootView.findViewById(id);
            if (btnBlackWhiteFull == null) {
                break missingId;
            }

            id = R.id.btn_black_white_no_full;
            Button btnBlackWhiteNoFull = rootView.findViewById(id);
            if (btnBlackWhiteNoFull == null) {
                break missingId;
            }

            id = R.id.btn_default;
            Button btnDefault = rootView.findViewById(id);
            if (btnDefault == null) {
                break missingId;
            }

            // btn_hide and btn_show come from the shared R.id class, which
            // ActivityTestDanmakuBinding also uses for its own btn_hide and btn_show. Each binding
            // searches only its own root, so the two layouts do not interfere.
            id = R.id.btn_hide;
            Button btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.btn_show;
            Button btnShow = rootView.findViewById(id);
            if (btnShow == null) {
                break missingId;
            }

            id = R.id.btn_white_half_trans_full;
            Button btnWhiteHalfTransFull = rootView.findViewById(id);
            if (btnWhiteHalfTransFull == null) {
                break missingId;
            }

            id = R.id.btn_white_half_trans_no_full;
            Button btnWhiteHalfTransNoFull = rootView.findViewById(id);
            if (btnWhiteHalfTransNoFull == null) {
                break missingId;
            }

            id = R.id.btn_white_trans_full;
            Button btnWhiteTransFull = rootView.findViewById(id);
            if (btnWhiteTransFull == null) {
                break missingId;
            }

            id = R.id.btn_white_trans_no_full;
            Button btnWhiteTransNoFull = rootView.findViewById(id);
            if (btnWhiteTransNoFull == null) {
                break missingId;
            }

            // Final check. A view with this id of any type other than AppCompatCheckBox fails with
            // ClassCastException here.
            id = R.id.cb_new_page;
            AppCompatCheckBox cbNewPage = rootView.findViewById(id);
            if (cbNewPage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind was given a BounceScrollView or
            // a subclass.
            return new ActivityTestOcjStatuBarBinding((BounceScrollView) rootView, btnBlackTransFull,
                    btnBlackTransNoFull, btnBlackWhiteFull, btnBlackWhiteNoFull, btnDefault,
                    btnHide, btnShow, btnWhiteHalfTransFull, btnWhiteHalfTransNoFull,
                    btnWhiteTransFull, btnWhiteTransNoFull, cbNewPage);
        }
        // Only reached through a break. The full resource name of the missing id is placed in the
        // message so the failing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
