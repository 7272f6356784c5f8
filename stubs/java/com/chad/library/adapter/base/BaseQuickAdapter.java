// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves: a RecyclerView adapter
// over a list that inflates one layout per row and binds each item through convert(helper, item),
// with item clicks and a load-more callback fired when the last row is bound. After
// loadMoreEnd(false) a footer row shows getLoadMoreEndStringResourse().
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int END_VIEW = 0x00000333;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;
    private boolean showEnd;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** This adapter adds no header rows. */
    public int getHeaderLayoutCount() {
        // Always 0 in this stub, which has no header views; the library returns 1 once a header
        // view has been added.
        return 0;
    }

    /** The string the footer row shows once loading has reached the end. */
    public int getLoadMoreEndStringResourse() {
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreEnabled = true;
        this.loading = false;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        this.loadMoreEnabled = enable;
        if (enable) {
            showEnd = false;
        }
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreFail() {
        // Only clears the loading flag here; the library also switches its load-more footer to a
        // failure view that retries when tapped.
        loading = false;
    }

    /** No more pages: load-more stops; unless gone, an end row is shown below the items. */
    public void loadMoreEnd(boolean gone) {
        loading = false;
        loadMoreEnabled = false;
        // getLoadMoreEndStringResourse gives 0 unless a subclass overrides it, so by default no
        // end row appears here, unlike the library, whose loadMoreEnd(false) shows its end footer.
        boolean show = !gone && getLoadMoreEndStringResourse() != 0;
        if (show != showEnd) {
            showEnd = show;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size() + (showEnd ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= mData.size() ? END_VIEW : super.getItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == END_VIEW) {
            TextView end = new TextView(mContext);
            end.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            end.setGravity(android.view.Gravity.CENTER);
            return (K) new BaseViewHolder(end);
        }
        final K holder = (K) new BaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                if (onItemClickListener != null && position >= 0 && position < mData.size()) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (position >= mData.size()) {
            ((TextView) holder.itemView).setText(getLoadMoreEndStringResourse());
            return;
        }
        convert(holder, mData.get(position));
        if (position == mData.size() - 1 && loadMoreEnabled && !loading && loadMoreListener != null) {
            loading = true;
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }
}
