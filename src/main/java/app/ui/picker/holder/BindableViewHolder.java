package app.ui.picker.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base holder that binds ButterKnife views in its constructor, so annotated fields are set before
 * any bind call.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * 绑定数据
     *
     * @param index index of the item in the parent.<br>
     *              父项中项目的索引
     * @param item  current item.<br>
     *              当前项
     */
    public abstract void bind(int index, T item);
}
