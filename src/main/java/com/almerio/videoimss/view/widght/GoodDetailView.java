/*
 * Inflates its layout into itself and shows an ItemDetail's product property values in a vertical
 * list. Call setData after construction: it fills the list through a ParamAdapter and makes the
 * "more" text report the same item through a CallBack.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.ParamAdapter;
import com.almerio.videoimss.entity.ItemDetail;

import app.fileutil.EmptyUtils;

public class GoodDetailView extends LinearLayout {

    private TextView moreText;

    private Context mContext;
    private View rootView;
    private CustomRecyclerView recyclerView;

    private ParamAdapter paramAdapter;

    public GoodDetailView(Context context) {
        this(context, null);
    }

    public GoodDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Passing this as the root attaches the inflated layout as children of this LinearLayout,
        // so the returned rootView is this view itself.
        rootView = View.inflate(context, R.layout.item_good_detail_view, this);
        initView();
    }

    private void initView() {
        recyclerView = rootView.findViewById(R.id.cycle_view_pager2);
        moreText = rootView.findViewById(R.id.tv_show_more);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        paramAdapter = new ParamAdapter(mContext);
        recyclerView.setAdapter(paramAdapter);
    }

    public void setData(ItemDetail index, CallBack callBack) {
        // The listener is replaced on every call, so a click reports the item from the latest
        // setData call; with a null callBack the click does nothing.
        moreText.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.select(index);
            }
        });
        // When the item is empty, refreshData is skipped and the list keeps whatever rows it
        // already had.
        if (!EmptyUtils.isEmpty(index)) {
            paramAdapter.refreshData(index.getProductPropValueList());
        }
    }

    public interface CallBack {
        void select(ItemDetail index);
    }
}
