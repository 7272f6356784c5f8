/*
 * Shows a bottom-docked numeric keypad as a dialog and turns each key tap into an integer code
 * sent to a ShopNumberClickListener, followed by a short vibration. onCreate inflates the layout
 * and sets up the window so a touch outside it closes the dialog. It then gets the vibrator, finds
 * the twelve key views and wires their click handlers. The listener must be supplied through
 * setListener before any key is tapped, because every handler calls it directly. It may be set
 * before or after the dialog is shown, since the handlers read the field at tap time.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

/**
 * 数字录入dialog
 *
 */
public class ShopNumberEditDialog extends Dialog {

    /**
     * Obtained in onCreate, so it is null until the dialog has been created.
     */
    private Vibrator vibrator;
    /**
     * Kept from the constructor to look up the vibrator service in onCreate.
     */
    private Context context;
    private TextView tv0;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tvDelete;
    private TextView tvHide;

    /**
     * Returns whatever was last passed to setListener, or null if nothing was.
     */
    public ShopNumberClickListener getListener() {
        return listener;
    }

    private ShopNumberClickListener listener;

    public ShopNumberEditDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ShopNumberEditDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Uses the app's dialog style; the other two constructors leave the theme or cancel behaviour
     * to the caller.
     */
    public ShopNumberEditDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_number_edit);
        Window window = getWindow();
        // Not touch modal lets touches outside the dialog's bounds reach the window behind instead
        // of being swallowed by the dialog.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // With watch outside touch the window still receives an ACTION_OUTSIDE event for those
        // touches, which the decor view listener below uses to dismiss.
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams params = window.getAttributes();

        // Bottom gravity with full width and wrapped height docks the keypad along the bottom edge
        // of the screen.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //如果是点到周围空白区域，就dismiss
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                }
                // Returning true marks every touch that reaches the decor view itself as handled,
                // whether or not it dismissed the dialog.
                return true;
            }
        });

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        tv0 = findViewById(R.id.tv_0);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        tv3 = findViewById(R.id.tv_3);
        tv4 = findViewById(R.id.tv_4);
        tv5 = findViewById(R.id.tv_5);
        tv6 = findViewById(R.id.tv_6);
        tv7 = findViewById(R.id.tv_7);
        tv8 = findViewById(R.id.tv_8);
        tv9 = findViewById(R.id.tv_9);
        tvHide = findViewById(R.id.tv_hide);
        tvDelete = findViewById(R.id.tv_delete);
        // Handlers are attached only after every key view has been found, since each one is
        // dereferenced there.
        setListener();
    }

    /**
     * Public overload that only stores the callback; the private no-argument setListener below
     * attaches the key handlers.
     */
    public void setListener(ShopNumberClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each handler reports its code first and then vibrates for 20 ms. Digit keys send their own
     * digit from 0 to 9, the hide key sends 10 and the delete key sends 12; no key sends 11.
     */
    private void setListener() {

        tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(12);
                vibrator.vibrate(20);
            }
        });
        tvHide.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(10);
                vibrator.vibrate(20);
            }
        });
        tv0.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(0);
                vibrator.vibrate(20);
            }
        });
        tv1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(1);
                vibrator.vibrate(20);
            }
        });
        tv2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(2);
                vibrator.vibrate(20);
            }
        });
        tv3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(3);
                vibrator.vibrate(20);
            }
        });
        tv4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(4);
                vibrator.vibrate(20);
            }
        });
        tv5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(5);
                vibrator.vibrate(20);
            }
        });
        tv6.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(6);
                vibrator.vibrate(20);
            }
        });
        tv7.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(7);
                vibrator.vibrate(20);
            }
        });
        tv8.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(8);
                vibrator.vibrate(20);
            }
        });
        tv9.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onClick(9);
                vibrator.vibrate(20);
            }
        });
    }

    /**
     * Receives the code from the key handlers: the digit for number keys, 10 for hide and 12 for
     * delete. The dialog does not dismiss itself or edit any text on these codes, so the
     * implementer decides what hide and delete do.
     */
    public interface ShopNumberClickListener {
        void onClick(int position);
    }

}
