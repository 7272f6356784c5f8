/*
 * Binds the views of the activity_main_layout layout to typed fields. inflate builds the tree from
 * that layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * fifty-one views by resource ID in one fixed nested order: forty-eight Buttons, one EditText, one
 * inner LinearLayout and one BottomNavigationViewEx. The first lookup that returns null stops the
 * chain, and the method throws a NullPointerException naming that ID. Only if every view is
 * present is the root cast to LinearLayout and passed with all the views to the private
 * constructor. Each field is final and refers to a view of that one tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.BottomNavigationViewEx;

/**
 * Instances come only from inflate or bind; the private constructor runs only after every lookup
 * has returned non-null, so each public field is non-null.
 */
public final class ActivityMainLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, returned by getRoot. The constructor receives it cast to
     * LinearLayout, so the layout's root must be that class or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The numbered Buttons are each declared, looked up and checked separately; adding or removing
     * one in the layout means changing the field, the constructor parameter, the assignment, the
     * lookup step and the constructor call in bind together.
     */
    @NonNull
    public final Button btn10;

    @NonNull
    public final Button btn101;

    @NonNull
    public final Button btn11;

    @NonNull
    public final Button btn111;

    @NonNull
    public final Button btn112;

    @NonNull
    public final Button btn113;

    @NonNull
    public final Button btn114;

    @NonNull
    public final Button btn12;

    @NonNull
    public final Button btn15;

    @NonNull
    public final Button btn16;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btn3;

    @NonNull
    public final Button btn6;

    @NonNull
    public final Button btn7;

    @NonNull
    public final Button btn8;

    /**
     * The field name is the camel-cased form of the resource name btn_blockcanary_test_ocj; bind
     * uses the resource name, so renaming the field alone does not change which view is found.
     */
    @NonNull
    public final Button btnBlockcanaryTestOcj;

    @NonNull
    public final Button btnExchangeGoods;

    @NonNull
    public final Button btnFinger;

    @NonNull
    public final Button btnJzvideo;

    @NonNull
    public final Button btnLocation;

    @NonNull
    public final Button btnLogistics;

    @NonNull
    public final Button btnNews;

    @NonNull
    public final Button btnNotification;

    @NonNull
    public final Button btnPayVerify;

    @NonNull
    public final Button btnPaysucced;

    @NonNull
    public final Button btnPlayTabSoundEffect;

    @NonNull
    public final Button btnPop;

    @NonNull
    public final Button btnPushCardImag;

    @NonNull
    public final Button btnRedPacket;

    @NonNull
    public final Button btnReserveOrder;

    @NonNull
    public final Button btnReturnGoods;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final Button btnSendNotification;

    @NonNull
    public final Button btnSendNotification2;

    @NonNull
    public final Button btnSendNotification3;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final Button btnTestCrash;

    @NonNull
    public final Button btnTestPath;

    @NonNull
    public final Button btnTestVideolist;

    @NonNull
    public final Button btnUiTest;

    /**
     * The resource behind this field is btn_Update, with a capital U, so R.id.btn_Update is a
     * different constant from any all-lowercase spelling.
     */
    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final Button btnVideoDetail;

    @NonNull
    public final Button btnVidioPlaying;

    @NonNull
    public final Button btnVip;

    /**
     * Bound to resource btn_ylc1; the field name stands as written.
     */
    @NonNull
    public final Button btnylc1;

    /**
     * The one EditText among the bound views; a view with this ID that is not an EditText fails at
     * the assignment in bind with ClassCastException.
     */
    @NonNull
    public final EditText edtLength;

    /**
     * A LinearLayout inside the tree, found by ID; it is a separate object from rootView unless
     * the root itself carries ll_activity, because findViewById checks the view it is called on
     * before its descendants.
     */
    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final Button selectPhotoDialog;

    @NonNull
    public final Button showElectronicInvoice;

    @NonNull
    public final Button showOrderCenter;

    /**
     * Typed as BottomNavigationViewEx from the app's com.dornero.oms.view package; the view under
     * R.id.tab must be that class or a subclass.
     */
    @NonNull
    public final BottomNavigationViewEx tab;

    /**
     * The parameters are in the same order as the arguments in bind. Since most share the type
     * Button, swapping two in either list still compiles but silently binds the wrong views to
     * those fields.
     */
    private ActivityMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btn10, @NonNull Button btn101,
            @NonNull Button btn11, @NonNull Button btn111, @NonNull Button btn112, @NonNull Button btn113,
            @NonNull Button btn114, @NonNull Button btn12, @NonNull Button btn15, @NonNull Button btn16,
            @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn6, @NonNull Button btn7,
            @NonNull Button btn8, @NonNull Button btnBlockcanaryTestOcj, @NonNull Button btnExchangeGoods,
            @NonNull Button btnFinger, @NonNull Button btnJzvideo, @NonNull Button btnLocation,
            @NonNull Button btnLogistics, @NonNull Button btnNews, @NonNull Button btnNotification,
            @NonNull Button btnPayVerify, @NonNull Button btnPaysucced, @NonNull Button btnPlayTabSoundEffect,
            @NonNull Button btnPop, @NonNull Button btnPushCardImag, @NonNull Button btnRedPacket,
            @NonNull Button btnReserveOrder, @NonNull Button btnReturnGoods, @NonNull Button btnScan,
            @NonNull Button btnSendNotification, @NonNull Button btnSendNotification2,
            @NonNull Button btnSendNotification3, @NonNull Button btnShare, @NonNull Button btnTestCrash,
            @NonNull Button btnTestPath, @NonNull Button btnTestVideolist, @NonNull Button btnUiTest,
            @NonNull Button btnUpdate, @NonNull Button btnVideoDetail, @NonNull Button btnVidioPlaying,
            @NonNull Button btnVip, @NonNull Button btnylc1, @NonNull EditText edtLength,
            @NonNull LinearLayout llActivity, @NonNull Button selectPhotoDialog,
            @NonNull Button showElectronicInvoice, @NonNull Button showOrderCenter,
            @NonNull BottomNavigationViewEx tab) {
        // Plain assignments with no checks: non-nullness rests on bind having verified each view
        // before this call.
        this.rootView = rootView;
        this.btn10 = btn10;
        this.btn101 = btn101;
        this.btn11 = btn11;
        this.btn111 = btn111;
        this.btn112 = btn112;
        this.btn113 = btn113;
        this.btn114 = btn114;
        this.btn12 = btn12;
        this.btn15 = btn15;
        this.btn16 = btn16;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btnBlockcanaryTestOcj = btnBlockcanaryTestOcj;
        this.btnExchangeGoods = btnExchangeGoods;
        this.btnFinger = btnFinger;
        this.btnJzvideo = btnJzvideo;
        this.btnLocation = btnLocation;
        this.btnLogistics = btnLogistics;
        this.btnNews = btnNews;
        this.btnNotification = btnNotification;
        this.btnPayVerify = btnPayVerify;
        this.btnPaysucced = btnPaysucced;
        this.btnPlayTabSoundEffect = btnPlayTabSoundEffect;
        this.btnPop = btnPop;
        this.btnPushCardImag = btnPushCardImag;
        this.btnRedPacket = btnRedPacket;
        this.btnReserveOrder = btnReserveOrder;
        this.btnReturnGoods = btnReturnGoods;
        this.btnScan = btnScan;
        this.btnSendNotification = btnSendNotification;
        this.btnSendNotification2 = btnSendNotification2;
        this.btnSendNotification3 = btnSendNotification3;
        this.btnShare = btnShare;
        this.btnTestCrash = btnTestCrash;
        this.btnTestPath = btnTestPath;
        this.btnTestVideolist = btnTestVideolist;
        this.btnUiTest = btnUiTest;
        this.btnUpdate = btnUpdate;
        this.btnVideoDetail = btnVideoDetail;
        this.btnVidioPlaying = btnVidioPlaying;
        this.btnVip = btnVip;
        this.btnylc1 = btnylc1;
        this.edtLength = edtLength;
        this.llActivity = llActivity;
        this.selectPhotoDialog = selectPhotoDialog;
        this.showElectronicInvoice = showElectronicInvoice;
        this.showOrderCenter = showOrderCenter;
        this.tab = tab;
    }

    /**
     * The return type is narrowed from View to LinearLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes are not turned into layout params, and the
     * view is not attached to anything.
     */
    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_main_layout and binds the result; when attachToParent is true, parent must
     * be non-null.
     */
    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params suited to
        // that parent, while the add stays under this method's control.
        View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
        if (attachToParent) {
            // Throws if parent is null. The view is added before bind runs, so if bind throws for
            // a missing view, the root is left attached to parent.
            parent.addView(root);
        }
        // Any failure here surfaces as the NullPointerException from bind; no partly built binding
        // is returned.
        return bind(root);
    }

    @NonNull
    public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
        // Set to each view's ID just before its lookup. At the throw it therefore holds the ID of
        // the first lookup that returned null.
        int id;
        // The label has no break aimed at it; the block ends either by returning from the
        // innermost if or by falling through every unmatched if to the code after it.
        missingId: {
            // Lookups run in this fixed order, and only the first missing view is reported. If
            // both btn10 and tab were absent, the message would name btn10 alone.
            id = R.id.btn10;
            // findViewById is generic, so each assignment inserts a cast to the declared type; a
            // view of the wrong class throws ClassCastException here instead of reaching the
            // missing-view message.
            Button btn10 = rootView.findViewById(R.id.btn10);
            if (btn10 != null) {
                id = R.id.btn101;
                Button btn101 = rootView.findViewById(R.id.btn101);
                if (btn101 != null) {
                    id = R.id.btn11;
                    Button btn11 = rootView.findViewById(R.id.btn11);
                    if (btn11 != null) {
                        id = R.id.btn111;
                        Button btn111 = rootView.findViewById(R.id.btn111);
                        if (btn111 != null) {
                            id = R.id.btn112;
                            Button btn112 = rootView.findViewById(R.id.btn112);
                            // Every step repeats the pattern of recording the ID, looking it up
                            // and checking for null; the id assignment and the lookup must name
                            // the same constant, or a failure would be reported under the wrong
                            // ID.
                            if (btn112 != null) {
                                id = R.id.btn113;
                                Button btn113 = rootView.findViewById(R.id.btn113);
                                if (btn113 != null) {
                                    id = R.id.btn114;
                                    Button btn114 = rootView.findViewById(R.id.btn114);
                                    if (btn114 != null) {
                                        id = R.id.btn12;
                                        Button btn12 = rootView.findViewById(R.id.btn12);
                                        if (btn12 != null) {
                                            id = R.id.btn15;
                                            Button btn15 = rootView.findViewById(R.id.btn15);
                                            if (btn15 != null) {
                                                id = R.id.btn16;
                                                Button btn16 = rootView.findViewById(R.id.btn16);
                                                if (btn16 != null) {
                                                    id = R.id.btn2;
                                                    Button btn2 = rootView.findViewById(R.id.btn2);
                                                    if (btn2 != null) {
                                                        id = R.id.btn3;
                                                        Button btn3 = rootView.findViewById(R.id.btn3);
                                                        if (btn3 != null) {
                                                            id = R.id.btn6;
                                                            Button btn6 = rootView.findViewById(R.id.btn6);
                                                            if (btn6 != null) {
                                                                id = R.id.btn7;
                                                                Button btn7 = rootView.findViewById(R.id.btn7);
                                                                if (btn7 != null) {
                                                                    id = R.id.btn8;
                                                                    Button btn8 = rootView.findViewById(R.id.btn8);
                                                                    if (btn8 != null) {
                                                                        // This is the first step whose resource name differs
                                                                        // in form from its field name; from here on, the
                                                                        // field names are camel-cased versions of underscore
                                                                        // resource names.
                                                                        id = R.id.btn_blockcanary_test_ocj;
                                                                        Button btnBlockcanaryTestOcj = rootView.findViewById(R.id.btn_blockcanary_test_ocj);
                                                                        if (btnBlockcanaryTestOcj != null) {
                                                                            id = R.id.btn_exchangeGoods;
                                                                            Button btnExchangeGoods = rootView.findViewById(R.id.btn_exchangeGoods);
                                                                            if (btnExchangeGoods != null) {
                                                                                id = R.id.btn_finger;
                                                                                Button btnFinger = rootView.findViewById(R.id.btn_finger);
                                                                                if (btnFinger != null) {
                                                                                    id = R.id.btn_jzvideo;
                                                                                    Button btnJzvideo = rootView.findViewById(R.id.btn_jzvideo);
                                                                                    if (btnJzvideo != null) {
                                                                                        id = R.id.btn_location;
                                                                                        Button btnLocation = rootView.findViewById(R.id.btn_location);
                                                                                        if (btnLocation != null) {
                                                                                            id = R.id.btn_logistics;
                                                                                            Button btnLogistics = rootView.findViewById(R.id.btn_logistics);
                                                                                            if (btnLogistics != null) {
                                                                                                id = R.id.btn_news;
                                                                                                Button btnNews = rootView.findViewById(R.id.btn_news);
                                                                                                if (btnNews != null) {
                                                                                                    id = R.id.btn_notification;
                                                                                                    Button btnNotification = rootView.findViewById(R.id.btn_notification);
                                                                                                    if (btnNotification != null) {
                                                                                                        id = R.id.btn_payVerify;
                                                                                                        // The mixed-case resource name btn_payVerify is used
                                                                                                        // as it stands; R.id constants keep the exact case
                                                                                                        // of the layout IDs.
                                                                                                        Button btnPayVerify = rootView.findViewById(R.id.btn_payVerify);
                                                                                                        if (btnPayVerify != null) {
                                                                                                            id = R.id.btn_paysucced;
                                                                                                            Button btnPaysucced = rootView.findViewById(R.id.btn_paysucced);
                                                                                                            if (btnPaysucced != null) {
                                                                                                                id = R.id.btn_play_tab_sound_effect;
                                                                                                                Button btnPlayTabSoundEffect = rootView.findViewById(R.id.btn_play_tab_sound_effect);
                                                                                                                if (btnPlayTabSoundEffect != null) {
                                                                                                                    id = R.id.btn_pop;
                                                                                                                    Button btnPop = rootView.findViewById(R.id.btn_pop);
                                                                                                                    if (btnPop != null) {
                                                                                                                        id = R.id.btn_pushCardImag;
                                                                                                                        Button btnPushCardImag = rootView.findViewById(R.id.btn_pushCardImag);
                                                                                                                        if (btnPushCardImag != null) {
                                                                                                                            id = R.id.btn_red_packet;
                                                                                                                            Button btnRedPacket = rootView.findViewById(R.id.btn_red_packet);
                                                                                                                            if (btnRedPacket != null) {
                                                                                                                                id = R.id.btn_reserveOrder;
                                                                                                                                Button btnReserveOrder = rootView.findViewById(R.id.btn_reserveOrder);
                                                                                                                                if (btnReserveOrder != null) {
                                                                                                                                    id = R.id.btn_returnGoods;
                                                                                                                                    Button btnReturnGoods = rootView.findViewById(R.id.btn_returnGoods);
                                                                                                                                    if (btnReturnGoods != null) {
                                                                                                                                        id = R.id.btn_scan;
                                                                                                                                        Button btnScan = rootView.findViewById(R.id.btn_scan);
                                                                                                                                        if (btnScan != null) {
                                                                                                                                            id = R.id.btn_sendNotification;
                                                                                                                                            // The next three steps look up btn_sendNotification,
                                                                                                                                            // btn_sendNotification2 and btn_sendNotification3 as
                                                                                                                                            // three distinct IDs, so all three must exist in the
                                                                                                                                            // layout.
                                                                                                                                            Button btnSendNotification = rootView.findViewById(R.id.btn_sendNotification);
                                                                                                                                            if (btnSendNotification != null) {
                                                                                                                                                id = R.id.btn_sendNotification2;
                                                                                                                                                Button btnSendNotification2 = rootView.findViewById(R.id.btn_sendNotification2);
                                                                                                                                                if (btnSendNotification2 != null) {
                                                                                                                                                    id = R.id.btn_sendNotification3;
                                                                                                                                                    Button btnSendNotification3 = rootView.findViewById(R.id.btn_sendNotification3);
                                                                                                                                                    if (btnSendNotification3 != null) {
                                                                                                                                                        id = R.id.btn_share;
                                                                                                                                                        Button btnShare = rootView.findViewById(R.id.btn_share);
                                                                                                                                                        if (btnShare != null) {
                                                                                                                                                            id = R.id.btn_test_crash;
                                                                                                                                                            Button btnTestCrash = rootView.findViewById(R.id.btn_test_crash);
                                                                                                                                                            if (btnTestCrash != null) {
                                                                                                                                                                id = R.id.btn_test_path;
                                                                                                                                                                Button btnTestPath = rootView.findViewById(R.id.btn_test_path);
                                                                                                                                                                if (btnTestPath != null) {
                                                                                                                                                                    id = R.id.btn_test_videolist;
                                                                                                                                                                    Button btnTestVideolist = rootView.findViewById(R.id.btn_test_videolist);
                                                                                                                                                                    if (btnTestVideolist != null) {
                                                                                                                                                                        id = R.id.btn_uiTest;
                                                                                                                                                                        Button btnUiTest = rootView.findViewById(R.id.btn_uiTest);
                                                                                                                                                                        if (btnUiTest != null) {
                                                                                                                                                                            id = R.id.btn_Update;
                                                                                                                                                                            // The resource constant is R.id.btn_Update; a layout
                                                                                                                                                                            // ID spelled in lowercase would generate a different
                                                                                                                                                                            // constant, and the build would fail.
                                                                                                                                                                            Button btnUpdate = rootView.findViewById(R.id.btn_Update);
                                                                                                                                                                            if (btnUpdate != null) {
                                                                                                                                                                                id = R.id.btn_videoDetail;
                                                                                                                                                                                Button btnVideoDetail = rootView.findViewById(R.id.btn_videoDetail);
                                                                                                                                                                                if (btnVideoDetail != null) {
                                                                                                                                                                                    id = R.id.btn_vidioPlaying;
                                                                                                                                                                                    Button btnVidioPlaying = rootView.findViewById(R.id.btn_vidioPlaying);
                                                                                                                                                                                    if (btnVidioPlaying != null) {
                                                                                                                                                                                        id = R.id.btn_vip;
                                                                                                                                                                                        Button btnVip = rootView.findViewById(R.id.btn_vip);
                                                                                                                                                                                        if (btnVip != null) {
                                                                                                                                                                                            id = R.id.btn_ylc1;
                                                                                                                                                                                            Button btnylc1 = rootView.findViewById(R.id.btn_ylc1);
                                                                                                                                                                                            if (btnylc1 != null) {
                                                                                                                                                                                                id = R.id.edtLength;
                                                                                                                                                                                                // The first non-Button lookup: the view found under
                                                                                                                                                                                                // edtLength must be an EditText.
                                                                                                                                                                                                EditText edtLength = rootView.findViewById(R.id.edtLength);
                                                                                                                                                                                                if (edtLength != null) {
                                                                                                                                                                                                    id = R.id.ll_activity;
                                                                                                                                                                                                    // Found by ID anywhere under the root, so this
                                                                                                                                                                                                    // LinearLayout can sit at any depth; it must not be
                                                                                                                                                                                                    // confused with the root, which this method never
                                                                                                                                                                                                    // looks up.
                                                                                                                                                                                                    LinearLayout llActivity = rootView.findViewById(R.id.ll_activity);
                                                                                                                                                                                                    if (llActivity != null) {
                                                                                                                                                                                                        id = R.id.select_photo_dialog;
                                                                                                                                                                                                        Button selectPhotoDialog = rootView.findViewById(R.id.select_photo_dialog);
                                                                                                                                                                                                        if (selectPhotoDialog != null) {
                                                                                                                                                                                                            id = R.id.show_electronic_invoice;
                                                                                                                                                                                                            Button showElectronicInvoice = rootView.findViewById(R.id.show_electronic_invoice);
                                                                                                                                                                                                            if (showElectronicInvoice != null) {
                                                                                                                                                                                                                id = R.id.show_orderCenter;
                                                                                                                                                                                                                Button showOrderCenter = rootView.findViewById(R.id.show_orderCenter);
                                                                                                                                                                                                                if (showOrderCenter != null) {
                                                                                                                                                                                                                    id = R.id.tab;
                                                                                                                                                                                                                    // The last of the fifty-one lookups; if it returns
                                                                                                                                                                                                                    // null, the message names tab, the last ID recorded.
                                                                                                                                                                                                                    BottomNavigationViewEx tab = rootView.findViewById(R.id.tab);
                                                                                                                                                                                                                    if (tab != null) {
                                                                                                                                                                                                                        // The root is cast only after every lookup has
                                                                                                                                                                                                                        // succeeded, so a root that is not a LinearLayout
                                                                                                                                                                                                                        // throws ClassCastException only once all fifty-one
                                                                                                                                                                                                                        // views are present. The arguments must follow the
                                                                                                                                                                                                                        // constructor's parameter order.
                                                                                                                                                                                                                        return new ActivityMainLayoutBinding((LinearLayout) rootView,
                                                                                                                                                                                                                                btn10, btn101, btn11,
                                                                                                                                                                                                                                btn111, btn112, btn113,
                                                                                                                                                                                                                                btn114, btn12, btn15,
                                                                                                                                                                                                                                btn16, btn2, btn3,
                                                                                                                                                                                                                                btn6, btn7, btn8,
                                                                                                                                                                                                                                btnBlockcanaryTestOcj, btnExchangeGoods, btnFinger,
                                                                                                                                                                                                                                btnJzvideo, btnLocation, btnLogistics,
                                                                                                                                                                                                                                btnNews, btnNotification, btnPayVerify,
                                                                                                                                                                                                                                btnPaysucced, btnPlayTabSoundEffect, btnPop,
                                                                                                                                                                                                                                btnPushCardImag, btnRedPacket, btnReserveOrder,
                                                                                                                                                                                                                                btnReturnGoods, btnScan, btnSendNotification,
                                                                                                                                                                                                                                btnSendNotification2, btnSendNotification3, btnShare,
                                                                                                                                                                                                                                btnTestCrash, btnTestPath, btnTestVideolist,
                                                                                                                                                                                                                                btnUiTest, btnUpdate, btnVideoDetail,
                                                                                                                                                                                                                                btnVidioPlaying, btnVip, btnylc1,
                                                                                                                                                                                                                                edtLength, llActivity, selectPhotoDialog,
                                                                                                                                                                                                                                showElectronicInvoice, showOrderCenter, tab);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form. For example, a missing btn_scan
        // yields its full resource name after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException rather than a checked exception, so callers
        // of bind or inflate are not forced to handle a layout that lacks one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
