/*
 * Shows a list of event results in a dialog and passes item taps back to the caller through
 * `EventClickListener`. The constructor only stores the list, the optional `DialogBean` theme and
 * the listener; all view work waits for `onCreate`. There, `initViews` inflates the layout, binds
 * `rv`, applies the theme to the header image, the background and every item, attaches the
 * adapter, and works out a window height from how many events there are.
 */
package com.dornero.oms.mobile.ui.personal.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.common.image.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.DialogBean;
import com.dornero.oms.mobile.bean.EventResultsItem;
import com.dornero.oms.mobile.ui.adapter.EventResultsAdapter;

import java.util.List;

public class CutEventDialog extends Dialog {

    private RelativeLayout bgLayout;
    private EventResultsAdapter adapter;
    private Activity activity;
    private List<EventResultsItem> events;
    private EventClickListener listener;
    private ImageView topImage;
    private DialogBean dialogBean;
    @BindView(R.id.rv)
    RecyclerView rv;

    public CutEventDialog(@NonNull Context context, List<EventResultsItem> events, DialogBean dialogDescrepancyBean, EventClickListener listener) {
        super(context, R.style.MyDialog);
        // The context must be an `Activity`; any other `Context` throws `ClassCastException` here,
        // before the dialog is shown.
        activity = (Activity) context;
        this.events = events;
        this.dialogBean = dialogDescrepancyBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_cut_event_layout, null, false);
        setContentView(contentView);
        // Binding has to follow `setContentView`, because the generated binder looks up `rv`
        // inside the dialog's content; called earlier, the required-view lookup fails.
        ButterKnife.bind(this);
        bgLayout = (RelativeLayout) contentView.findViewById(R.id.rl_bg);
        topImage = (ImageView) contentView.findViewById(R.id.iv_top);
        // With no bean the layout keeps its default look; with one, the same bean is copied onto
        // every event item so each row carries the theme.
        if (dialogBean != null) {
            // `parseColor` throws `IllegalArgumentException` on a malformed `bg_color`, and the
            // cast needs the `rl_bg` background to be a `GradientDrawable`.
            ImageLoader.getInstance().display(topImage, dialogBean.bg_image);
            ((GradientDrawable) bgLayout.getBackground()).setColor(Color.parseColor(dialogBean.bg_color));
            for (EventResultsItem e : events) {
                e.bean = dialogBean;
            }
        }
        adapter = new EventResultsAdapter(activity, events);
        adapter.setItemClickListener(new EventResultsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos, String linkUrl) {
                // The listener is called without a null check, so the constructor needs a non-null
                // listener or a tap throws.
                listener.onEventClick(pos, linkUrl);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));//竖直排列
        rv.setAdapter(adapter);
        Window window = this.getWindow();

        // 获取屏幕宽、高用
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a 1920 px tall display, several events give 1152 px (0.6) and a single event
        // gives 864 px (0.45).
        if (events.size() > 1) {// 大于一个活动
            lp.height = (int) (d.getHeight() * 0.6); // 高度为屏幕的0.6
        } else {
            lp.height = (int) (d.getHeight() * 0.45);
        }
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }


    public interface EventClickListener {
        void onEventClick(int position, String linkUrl);
    }
}
