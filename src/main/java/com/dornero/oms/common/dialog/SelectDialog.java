/*
 * Builds its whole layout in code when first shown: a list of the given items, then a fixed-height
 * cancel row, in a window stretched to full width and pinned to the bottom edge. The constructor
 * routes the dialog's own show and dismiss events to the listener, and both a row tap and the
 * cancel row call their callback before closing. Customizers are stored by row position through
 * customItem and applied by the adapter each time a row view is handed out, after the text is
 * centered.
 */
package com.dornero.oms.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A list of choices at the bottom of the screen with a cancel button under it: a tap on a row
 * calls onItemClick with its position and closes the dialog; onShow and onDimiss follow the
 * dialog's showing and closing.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * The owner's callbacks: a row tap, plus the dialog's show and dismiss events that the
     * constructor forwards.
     */
    public interface OnSelectListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);

        void onShow();

        void onDimiss();
    }

    /**
     * Declares nothing beyond OnSelectListener, so either type can be passed wherever a listener
     * is taken.
     */
    public interface SelectDialogListener extends OnSelectListener {
    }

    /**
     * Called with a row's view every time the list asks for that position, after the text is
     * centered.
     */
    public interface ItemCustomizer {
        void custom(View itemView);
    }

    private final Activity activity;
    private final OnSelectListener listener;
    private final View.OnClickListener cancelListener;
    private final List<? extends CharSequence> items;
    /**
     * Keyed by row position; a second customItem call for the same position replaces the first.
     */
    private final SparseArray<ItemCustomizer> customizers = new SparseArray<>();

    /**
     * With no cancel callback, the cancel row only closes the dialog.
     */
    public SelectDialog(Activity activity, int theme, OnSelectListener listener, List<? extends CharSequence> items) {
        this(activity, theme, listener, null, items);
    }

    public SelectDialog(Activity activity, int theme, OnSelectListener listener, View.OnClickListener cancelListener,
                        List<? extends CharSequence> items) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.cancelListener = cancelListener;
        this.items = items;
        // A touch outside cancels the dialog, and cancelling still goes through dismiss, so
        // onDimiss is reported for it too.
        setCanceledOnTouchOutside(true);
        setOnShowListener(d -> {
            if (listener != null) {
                listener.onShow();
            }
        });
        setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDimiss();
            }
        });
    }

    /**
     * Styles the row at the given position once the rows are built.
     */
    public SelectDialog customItem(int position, ItemCustomizer customizer) {
        // Read when a row is drawn, not when the dialog is built, so a customizer added after
        // showing only reaches rows drawn later.
        customizers.put(position, customizer);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Density turns the cancel row's 48 dp into pixels: at density 3.0 that is 144 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        ListView listView = new ListView(activity);
        // Row position equals the index in items, which is the same position onItemClick reports
        // and customItem is keyed on.
        listView.setAdapter(new ArrayAdapter<CharSequence>(activity, android.R.layout.simple_list_item_1, (List<CharSequence>) items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 rows are a bare TextView, which is why the cast to TextView
                // on the next line holds.
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setGravity(Gravity.CENTER);
                ItemCustomizer customizer = customizers.get(position);
                if (customizer != null) {
                    customizer.custom(view);
                }
                return view;
            }
        });
        listView.setOnItemClickListener(this);
        // WRAP_CONTENT keeps the list only as tall as its rows, so the cancel row sits right under
        // the last one.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextSize(16);
        cancel.setOnClickListener(this);
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        setContentView(root);

        // Width and gravity are set on the window after setContentView, making the sheet span the
        // screen and rest on its bottom edge.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener gets the tap before dismiss runs, so onItemClick comes before onDimiss.
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // The optional callback runs first, then the dialog closes just as it does after a row
        // tap.
        if (cancelListener != null) {
            cancelListener.onClick(v);
        }
        dismiss();
    }
}
