/*
 * Shows the same event list as a `DialogFragment`, reading the items from its arguments rather
 * than from a constructor. The lifecycle order matters: `onCreate` sets the style, `onCreateView`
 * drops the title and inflates the layout, `onActivityCreated` builds the list and sizes the
 * window, and `onStart` makes `rootView` and its ancestors wrap their content. Item taps go
 * through a listener field that is null-checked before use.
 */
package com.dornero.oms.mobile.ui.personal.order.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.EventResultsItem;
import com.dornero.oms.mobile.ui.adapter.EventResultsAdapter;

import java.util.List;

public class CutEventDialogFragment extends DialogFragment {

    private EventResultsAdapter adapter;
    private List<EventResultsItem> events;
    private EventClickListener listener;
    @BindView(R.id.rv)
    RecyclerView rv;
    // 整个的根布局
    View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置样式
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 无标题
        // `rootView` is stored so that `onStart` can later walk up from it.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cut_event_layout, null, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The caller must put a parcelable `ArrayList` under "list" with `setArguments` before
        // showing the fragment; if there are no arguments, this throws `NullPointerException`.
        events = getArguments().getParcelableArrayList("list");
        adapter = new EventResultsAdapter(getActivity(), events);
        adapter.setItemClickListener(new EventResultsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos, String linkUrl) {
                // listener is never assigned in the shown code, so it may be null here.
                if (listener != null) {
                    listener.onEventClick(pos, linkUrl);
                }
            }
        });
        // `rv` is looked up by hand because nothing in this class calls `ButterKnife.bind`, which
        // would fill the `@BindView` field.
        rv = (RecyclerView) getView().findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));//竖直排列
        rv.setAdapter(adapter);
        Window window = getDialog().getWindow();

        // 获取屏幕宽、高
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a 1920 px display, two or more events give 1152 px; zero or one event lets
        // the window wrap its content.
        if (events.size() > 1) {// 大于一个活动
            lp.height = (int) (d.getHeight() * 0.6); // 高度 60%
        } else {
            lp.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        window.setGravity(Gravity.CENTER); // 中间
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }


    @Override
    public void onStart() {
        super.onStart();
        // `onStart` runs after `onActivityCreated`, so on every start the height chosen there is
        // replaced with `WRAP_CONTENT`.
        wrapContent(rootView);
        Window window = getDialog().getWindow();
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    // 将所有父布局的高度设为 WRAP_CONTENT
    protected void wrapContent(View view) {
        // Climbs from the given view to the topmost ancestor that is a `View`, setting each
        // ancestor's height to `WRAP_CONTENT`; the view passed in keeps its own height.
        for (;;) {
            ViewParent parent = view.getParent();
            if (parent == null) break;
            View parentView;
            // The cast stands in for an `instanceof` test: the loop ends at a parent that is not a
            // `View`, such as the window's root, or when there is no parent.
            try {
                parentView = (View) parent;
            } catch (ClassCastException e) {
                break;
            }
            ViewGroup.LayoutParams params = parentView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view = parentView;
        }
        // After the loop, `view` is the highest `View` reached, so a single layout request covers
        // the whole chain.
        view.requestLayout();
    }



    public interface EventClickListener {
        void onEventClick(int position, String linkUrl);
    }
}
