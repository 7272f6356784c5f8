package app.ui.listener;

/**
 * 项目单击事件接口
 */
public interface OnItemClickListener {

    /**
     * 当项目被单击时调用的方法。
     *
     * @param position 被单击的项目的位置。
     */
    void onItemClick(int position);
}
