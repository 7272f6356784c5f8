/*
 * Connects the main screen's layout to its activity. The constructor looks up three views by id
 * and stores them in the activity's fields. It then gives each button a click listener that calls
 * a method on the activity. Each of those buttons is also kept in a field of this class, so that
 * unbind can later remove the listeners and drop both sets of references. The order is fixed:
 * construct once after the layout exists, then call unbind exactly once, because a second call
 * throws.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.BottomNavigationViewEx;
import com.dornero.oms.mobile.R;

/**
 * Binder for one MainActivity instance. Nothing can be rebound after unbind, so a fresh layout
 * needs a new instance of this class.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. It stays non-null from construction until the first unbind call, and unbind
     * treats null as the sign that bindings were already cleared.
     */
    public MainActivity target;
    /**
     * Each of these fields holds one view that received a click listener in the constructor. None
     * is read while bound; they exist only so unbind can detach each listener from the same view
     * object it was attached to.
     */
    public View view2131296462;
    public View view2131296463;
    public View view2131296464;
    public View view2131296465;
    public View view2131296466;
    public View view2131296467;
    public View view2131296468;
    public View view2131296469;
    public View view2131296470;
    public View view2131296471;
    public View view2131296472;
    public View view2131296473;
    public View view2131296476;
    public View view2131296477;
    public View view2131296478;
    public View view2131296501;
    public View view2131296522;
    public View view2131296527;
    public View view2131296542;
    public View view2131296544;
    public View view2131296546;
    public View view2131296552;
    public View view2131296582;
    public View view2131296583;
    public View view2131296586;
    public View view2131296587;
    public View view2131296590;
    public View view2131296598;
    public View view2131296602;
    public View view2131296604;
    public View view2131296608;
    public View view2131296610;
    public View view2131296611;
    public View view2131296612;
    public View view2131296616;
    public View view2131296625;
    public View view2131296626;
    public View view2131296627;
    public View view2131296631;
    public View view2131296632;
    public View view2131296635;
    public View view2131296636;
    public View view2131296639;
    public View view2131296649;
    public View view2131298669;
    public View view2131298691;
    public View view2131298697;

    /**
     * All lookups search under the given root view and happen immediately, so every id below must
     * already exist in the inflated layout. If any one is missing or has the wrong type, the
     * lookup throws. Fields assigned before that point stay set, and no later buttons get
     * listeners.
     */
    public MainActivity_ViewBinding(final MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // The lookup fails unless the view with id tab is a BottomNavigationViewEx. The quoted
        // text names the target field in that error message.
        mainActivity.tab = Utils.findRequiredViewAsType(view, R.id.tab, "field 'tab'", BottomNavigationViewEx.class);
        // Same typed lookup, here requiring a LinearLayout. The activity keeps this reference
        // until unbind.
        mainActivity.llActivity = Utils.findRequiredViewAsType(view, R.id.llActivity, "field 'llActivity'", LinearLayout.class);
        // Requires an EditText; the activity can read its text through this field while bound.
        mainActivity.edtLength = Utils.findRequiredViewAsType(view, R.id.edtLength, "field 'edtLength'", EditText.class);
        // This lookup only checks that the view exists and returns it as a plain View. It is not
        // stored in the activity, because the activity only needs the click callback.
        View view2131296472 = Utils.findRequiredView(view, R.id.btn2, "method 'onButtonClick'");
        // Keeps the button here rather than in the activity, so unbind can reach it to clear its
        // listener.
        this.view2131296472 = view2131296472;
        // The debouncing listener drops clicks that arrive too soon after one it has just handled,
        // so a quick double tap does not run the handler twice.
        view2131296472.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Passes the clicked view through, so the shared onButtonClick handler can tell
                // the buttons apart, for example by view id.
                mainActivity.onButtonClick(view2);
            }
        });
        // Same pattern for btn3. Every button bound to onButtonClick lands in that one method, so
        // adding a button here means onButtonClick must also recognise it.
        View view2131296473 = Utils.findRequiredView(view, R.id.btn3, "method 'onButtonClick'");
        this.view2131296473 = view2131296473;
        view2131296473.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Each listener captures the final mainActivity parameter. This capture is why
                // unbind must detach listeners before the activity goes away.
                mainActivity.onButtonClick(view2);
            }
        });
        // Lookup order differs from the field declaration order, but each field is paired with
        // exactly one id, so order does not matter for correctness.
        View view2131296476 = Utils.findRequiredView(view, R.id.btn6, "method 'onButtonClick'");
        this.view2131296476 = view2131296476;
        view2131296476.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn7; the description string only feeds the error raised when the id is
        // absent.
        View view2131296477 = Utils.findRequiredView(view, R.id.btn7, "method 'onButtonClick'");
        this.view2131296477 = view2131296477;
        view2131296477.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn8.
        View view2131296478 = Utils.findRequiredView(view, R.id.btn8, "method 'onButtonClick'");
        this.view2131296478 = view2131296478;
        view2131296478.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn10.
        View view2131296462 = Utils.findRequiredView(view, R.id.btn10, "method 'onButtonClick'");
        this.view2131296462 = view2131296462;
        view2131296462.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn11, routed to the shared handler.
        View view2131296464 = Utils.findRequiredView(view, R.id.btn11, "method 'onButtonClick'");
        this.view2131296464 = view2131296464;
        view2131296464.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn12.
        View view2131296469 = Utils.findRequiredView(view, R.id.btn12, "method 'onButtonClick'");
        this.view2131296469 = view2131296469;
        view2131296469.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn15.
        View view2131296470 = Utils.findRequiredView(view, R.id.btn15, "method 'onButtonClick'");
        this.view2131296470 = view2131296470;
        view2131296470.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn101.
        View view2131296463 = Utils.findRequiredView(view, R.id.btn101, "method 'onButtonClick'");
        this.view2131296463 = view2131296463;
        view2131296463.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btnylc1; the id name is used as it stands.
        View view2131296649 = Utils.findRequiredView(view, R.id.btnylc1, "method 'onButtonClick'");
        this.view2131296649 = view2131296649;
        view2131296649.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_location. The named buttons from here on still share onButtonClick,
        // so they are told apart only inside that method.
        View view2131296544 = Utils.findRequiredView(view, R.id.btn_location, "method 'onButtonClick'");
        this.view2131296544 = view2131296544;
        view2131296544.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_vip.
        View view2131296639 = Utils.findRequiredView(view, R.id.btn_vip, "method 'onButtonClick'");
        this.view2131296639 = view2131296639;
        view2131296639.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_scan.
        View view2131296608 = Utils.findRequiredView(view, R.id.btn_scan, "method 'onButtonClick'");
        this.view2131296608 = view2131296608;
        view2131296608.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_red_packet.
        View view2131296598 = Utils.findRequiredView(view, R.id.btn_red_packet, "method 'onButtonClick'");
        this.view2131296598 = view2131296598;
        view2131296598.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn16, placed after the named buttons in lookup order.
        View view2131296471 = Utils.findRequiredView(view, R.id.btn16, "method 'onButtonClick'");
        this.view2131296471 = view2131296471;
        view2131296471.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_paysucced.
        View view2131296583 = Utils.findRequiredView(view, R.id.btn_paysucced, "method 'onButtonClick'");
        this.view2131296583 = view2131296583;
        view2131296583.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_vidio_playing; the id spelling must match the layout exactly.
        View view2131296636 = Utils.findRequiredView(view, R.id.btn_vidio_playing, "method 'onButtonClick'");
        this.view2131296636 = view2131296636;
        view2131296636.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_news.
        View view2131296552 = Utils.findRequiredView(view, R.id.btn_news, "method 'onButtonClick'");
        this.view2131296552 = view2131296552;
        view2131296552.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_reserve_order.
        View view2131296602 = Utils.findRequiredView(view, R.id.btn_reserve_order, "method 'onButtonClick'");
        this.view2131296602 = view2131296602;
        view2131296602.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_update.
        View view2131296632 = Utils.findRequiredView(view, R.id.btn_update, "method 'onButtonClick'");
        this.view2131296632 = view2131296632;
        view2131296632.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_finger.
        View view2131296527 = Utils.findRequiredView(view, R.id.btn_finger, "method 'onButtonClick'");
        this.view2131296527 = view2131296527;
        view2131296527.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_pay_verify.
        View view2131296582 = Utils.findRequiredView(view, R.id.btn_pay_verify, "method 'onButtonClick'");
        this.view2131296582 = view2131296582;
        view2131296582.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_video_detail.
        View view2131296635 = Utils.findRequiredView(view, R.id.btn_video_detail, "method 'onButtonClick'");
        this.view2131296635 = view2131296635;
        view2131296635.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_blockcanary_test_ocj.
        View view2131296501 = Utils.findRequiredView(view, R.id.btn_blockcanary_test_ocj, "method 'onButtonClick'");
        this.view2131296501 = view2131296501;
        view2131296501.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_test_crash.
        View view2131296625 = Utils.findRequiredView(view, R.id.btn_test_crash, "method 'onButtonClick'");
        this.view2131296625 = view2131296625;
        view2131296625.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn_test_videolist.
        View view2131296627 = Utils.findRequiredView(view, R.id.btn_test_videolist, "method 'onButtonClick'");
        this.view2131296627 = view2131296627;
        view2131296627.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn111, the first of four consecutive ids that all route to the shared
        // handler.
        View view2131296465 = Utils.findRequiredView(view, R.id.btn111, "method 'onButtonClick'");
        this.view2131296465 = view2131296465;
        view2131296465.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn112.
        View view2131296466 = Utils.findRequiredView(view, R.id.btn112, "method 'onButtonClick'");
        this.view2131296466 = view2131296466;
        view2131296466.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn113.
        View view2131296467 = Utils.findRequiredView(view, R.id.btn113, "method 'onButtonClick'");
        this.view2131296467 = view2131296467;
        view2131296467.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // Same wiring for btn114, the last button routed to onButtonClick.
        View view2131296468 = Utils.findRequiredView(view, R.id.btn114, "method 'onButtonClick'");
        this.view2131296468 = view2131296468;
        view2131296468.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onButtonClick(view2);
            }
        });
        // From here on each view calls its own activity method instead of the shared handler, so
        // these methods need no id check to know which view was clicked.
        View view2131298691 = Utils.findRequiredView(view, R.id.show_electronic_invoice, "method 'showElectronicInvoice'");
        this.view2131298691 = view2131298691;
        view2131298691.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Receives the clicked view like the shared handler, though only one view is wired
                // to this method.
                mainActivity.showElectronicInvoice(view2);
            }
        });
        // Wires show_order_center to showOrderCenter with the same debounce.
        View view2131298697 = Utils.findRequiredView(view, R.id.show_order_center, "method 'showOrderCenter'");
        this.view2131298697 = view2131298697;
        view2131298697.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.showOrderCenter(view2);
            }
        });
        // Wires select_photo_dialog to showCameraDialog; the activity method name differs from the
        // id.
        View view2131298669 = Utils.findRequiredView(view, R.id.select_photo_dialog, "method 'showCameraDialog'");
        this.view2131298669 = view2131298669;
        view2131298669.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.showCameraDialog(view2);
            }
        });
        // Wires btn_return_goods to returnClick.
        View view2131296604 = Utils.findRequiredView(view, R.id.btn_return_goods, "method 'returnClick'");
        this.view2131296604 = view2131296604;
        view2131296604.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.returnClick(view2);
            }
        });
        // Each of the three notification buttons calls its own numbered method. The ids and
        // methods must stay paired when renaming.
        View view2131296610 = Utils.findRequiredView(view, R.id.btn_send_notification, "method 'sendNotification'");
        this.view2131296610 = view2131296610;
        view2131296610.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.sendNotification(view2);
            }
        });
        // Second notification button, routed to sendNotification2.
        View view2131296611 = Utils.findRequiredView(view, R.id.btn_send_notification2, "method 'sendNotification2'");
        this.view2131296611 = view2131296611;
        view2131296611.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.sendNotification2(view2);
            }
        });
        // Third notification button, routed to sendNotification3.
        View view2131296612 = Utils.findRequiredView(view, R.id.btn_send_notification3, "method 'sendNotification3'");
        this.view2131296612 = view2131296612;
        view2131296612.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.sendNotification3(view2);
            }
        });
        // Wires btn_logistics to btnLogistics.
        View view2131296546 = Utils.findRequiredView(view, R.id.btn_logistics, "method 'btnLogistics'");
        this.view2131296546 = view2131296546;
        view2131296546.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.btnLogistics(view2);
            }
        });
        // Wires btn_exchange_goods to exchangeClick.
        View view2131296522 = Utils.findRequiredView(view, R.id.btn_exchange_goods, "method 'exchangeClick'");
        this.view2131296522 = view2131296522;
        view2131296522.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.exchangeClick(view2);
            }
        });
        // Wires btn_ui_test to onUITestClick.
        View view2131296631 = Utils.findRequiredView(view, R.id.btn_ui_test, "method 'onUITestClick'");
        this.view2131296631 = view2131296631;
        view2131296631.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onUITestClick(view2);
            }
        });
        // Wires btn_share to onShareClick.
        View view2131296616 = Utils.findRequiredView(view, R.id.btn_share, "method 'onShareClick'");
        this.view2131296616 = view2131296616;
        view2131296616.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.onShareClick(view2);
            }
        });
        // Wires btn_jzvideo to btnJzvideo.
        View view2131296542 = Utils.findRequiredView(view, R.id.btn_jzvideo, "method 'btnJzvideo'");
        this.view2131296542 = view2131296542;
        view2131296542.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.btnJzvideo(view2);
            }
        });
        // Wires btn_pop to showPop.
        View view2131296587 = Utils.findRequiredView(view, R.id.btn_pop, "method 'showPop'");
        this.view2131296587 = view2131296587;
        view2131296587.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.showPop(view2);
            }
        });
        // Wires btn_push_card_imag to pushCard.
        View view2131296590 = Utils.findRequiredView(view, R.id.btn_push_card_imag, "method 'pushCard'");
        this.view2131296590 = view2131296590;
        view2131296590.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mainActivity.pushCard(view2);
            }
        });
        // Wires btn_play_tab_sound_effect to soundEffect.
        View view2131296586 = Utils.findRequiredView(view, R.id.btn_play_tab_sound_effect, "method 'soundEffect'");
        this.view2131296586 = view2131296586;
        view2131296586.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // soundEffect takes no arguments, so the clicked view is dropped here. Changing
                // that method's signature requires changing this call too.
                mainActivity.soundEffect();
            }
        });
        // Wires btn_test_path to testPath.
        View view2131296626 = Utils.findRequiredView(view, R.id.btn_test_path, "method 'testPath'");
        this.view2131296626 = view2131296626;
        view2131296626.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Like soundEffect, testPath is called without the view.
                mainActivity.testPath();
            }
        });
    }

    /**
     * Releases every binding so that neither the activity nor the views keep the other reachable.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads target into a local before clearing it, so the rest of the method still has the
        // activity to null its fields.
        MainActivity mainActivity = this.target;
        if (mainActivity != null) {
            // Clears target first, so any later call sees null and reaches the exception below.
            this.target = null;
            // Dropping the activity's view fields means code in the activity that touches tab,
            // llActivity or edtLength after this point gets null.
            mainActivity.tab = null;
            mainActivity.llActivity = null;
            mainActivity.edtLength = null;
            // The listener must be removed before the field is nulled, otherwise the reference
            // needed to detach it is lost. Removing it breaks the listener's captured link from
            // the view back to the activity.
            this.view2131296472.setOnClickListener(null);
            this.view2131296472 = null;
            this.view2131296473.setOnClickListener(null);
            this.view2131296473 = null;
            this.view2131296476.setOnClickListener(null);
            this.view2131296476 = null;
            this.view2131296477.setOnClickListener(null);
            this.view2131296477 = null;
            this.view2131296478.setOnClickListener(null);
            this.view2131296478 = null;
            this.view2131296462.setOnClickListener(null);
            this.view2131296462 = null;
            this.view2131296464.setOnClickListener(null);
            this.view2131296464 = null;
            this.view2131296469.setOnClickListener(null);
            this.view2131296469 = null;
            this.view2131296470.setOnClickListener(null);
            this.view2131296470 = null;
            this.view2131296463.setOnClickListener(null);
            this.view2131296463 = null;
            this.view2131296649.setOnClickListener(null);
            this.view2131296649 = null;
            this.view2131296544.setOnClickListener(null);
            this.view2131296544 = null;
            this.view2131296639.setOnClickListener(null);
            this.view2131296639 = null;
            this.view2131296608.setOnClickListener(null);
            this.view2131296608 = null;
            this.view2131296598.setOnClickListener(null);
            this.view2131296598 = null;
            this.view2131296471.setOnClickListener(null);
            this.view2131296471 = null;
            this.view2131296583.setOnClickListener(null);
            this.view2131296583 = null;
            this.view2131296636.setOnClickListener(null);
            this.view2131296636 = null;
            this.view2131296552.setOnClickListener(null);
            this.view2131296552 = null;
            this.view2131296602.setOnClickListener(null);
            this.view2131296602 = null;
            this.view2131296632.setOnClickListener(null);
            this.view2131296632 = null;
            this.view2131296527.setOnClickListener(null);
            this.view2131296527 = null;
            this.view2131296582.setOnClickListener(null);
            this.view2131296582 = null;
            this.view2131296635.setOnClickListener(null);
            this.view2131296635 = null;
            this.view2131296501.setOnClickListener(null);
            this.view2131296501 = null;
            this.view2131296625.setOnClickListener(null);
            this.view2131296625 = null;
            this.view2131296627.setOnClickListener(null);
            this.view2131296627 = null;
            this.view2131296465.setOnClickListener(null);
            this.view2131296465 = null;
            this.view2131296466.setOnClickListener(null);
            this.view2131296466 = null;
            this.view2131296467.setOnClickListener(null);
            this.view2131296467 = null;
            this.view2131296468.setOnClickListener(null);
            this.view2131296468 = null;
            // Single-handler views are cleared in the same order they were bound, each with the
            // same two steps.
            this.view2131298691.setOnClickListener(null);
            this.view2131298691 = null;
            this.view2131298697.setOnClickListener(null);
            this.view2131298697 = null;
            this.view2131298669.setOnClickListener(null);
            this.view2131298669 = null;
            this.view2131296604.setOnClickListener(null);
            this.view2131296604 = null;
            this.view2131296610.setOnClickListener(null);
            this.view2131296610 = null;
            this.view2131296611.setOnClickListener(null);
            this.view2131296611 = null;
            this.view2131296612.setOnClickListener(null);
            this.view2131296612 = null;
            this.view2131296546.setOnClickListener(null);
            this.view2131296546 = null;
            this.view2131296522.setOnClickListener(null);
            this.view2131296522 = null;
            this.view2131296631.setOnClickListener(null);
            this.view2131296631 = null;
            this.view2131296616.setOnClickListener(null);
            this.view2131296616 = null;
            this.view2131296542.setOnClickListener(null);
            this.view2131296542 = null;
            this.view2131296587.setOnClickListener(null);
            this.view2131296587 = null;
            this.view2131296590.setOnClickListener(null);
            this.view2131296590 = null;
            // The sound-effect and test-path buttons are cleared too, even though their callbacks
            // ignore the view.
            this.view2131296586.setOnClickListener(null);
            this.view2131296586 = null;
            this.view2131296626.setOnClickListener(null);
            this.view2131296626 = null;
            // Returns before the throw; the exception is reached only when target was already
            // null.
            return;
        }
        // A second unbind call, or one after target was cleared, fails loudly instead of silently
        // doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
