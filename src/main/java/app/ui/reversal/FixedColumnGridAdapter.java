/*
 * Feeds a GridView with one square cell per image URL and no extra slot, sizing cells by splitting
 * the grid's width over a fixed number of columns. Images load with Glide, a tap on a cell passes
 * its position to the OnDeleteClickListener through onItemClick, and notifyDataSetChanged also
 * runs the subclass hook onDataChanged.
 */
package app.ui.reversal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dornero.oms.mobile.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 按列数等分宽度显示图片的GridView的adapter
 */
public abstract class FixedColumnGridAdapter extends BaseAdapter {

  public OnDeleteClickListener deleteListener;
  public Context context;
  public ArrayList<String> imageUrls;
  public GridView gridView;
  public int columns = 3;

  public FixedColumnGridAdapter(Context context, ArrayList<String> imageUrls, GridView gridView,
      int columns) {
    this.context = context;
    this.imageUrls = imageUrls;
    this.gridView = gridView;
    this.columns = columns;
  }

  @Override
  public int getCount() {
    // Exactly one cell per URL; a null list gives zero cells.
    return imageUrls == null ? 0 : imageUrls.size();
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  /**
   * Passes only the position to the listener, and does nothing when none is set.
   */
  private void onItemClick(int position, View view) {
    if (deleteListener != null) {
      deleteListener.onDeleteClick(position);
    }
  }

  @Override public View getView(final int position, View convertView, ViewGroup parent) {

    int space = gridView.getHorizontalSpacing();
    // A 900 px wide grid with no padding, 12 px spacing and 3 columns gives (900 - 24) / 3 = 292
    // px per side; integer division drops any remainder.
    int itemWidth = (gridView.getWidth() - (columns - 1) * space - gridView.getPaddingLeft() - gridView
        .getPaddingRight()) / columns;

    ViewHolder viewHolder = null;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.layout_image_grid_item, null);
      viewHolder.container = convertView.findViewById(R.id.relativeLayout1);
      viewHolder.photo = (ImageView) convertView.findViewById(R.id.img_image);
      // Background and size are set only on a fresh inflation, so recycled cells keep the size
      // measured at that time.
      convertView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.image_cell_background));
      convertView.setTag(viewHolder);
      convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    // Re-created on each bind so the lambda captures the current position of a recycled cell.
    viewHolder.container.setOnClickListener(view -> onItemClick(position, view));

    // With 4 URLs, positions 0 to 2 pass the first test and position 3 passes the second, so each
    // of them loads its URL.
    if ((position < getCount() - 1) || (position == imageUrls.size() - 1)) {
      String url = imageUrls.get(position);
      Glide
          .with(context)
          .load(url)
          .into(viewHolder.photo);
      viewHolder.container.setVisibility(View.VISIBLE);
      viewHolder.photo.setVisibility(View.VISIBLE);
    } else {
      viewHolder.container.setVisibility(View.GONE);
      viewHolder.photo.setVisibility(View.GONE);
    }

    return convertView;
  }

  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    onDataChanged();
  }

  public abstract void onDataChanged();

  public void setOnDeleteClickListener(OnDeleteClickListener listener) {
    this.deleteListener = listener;
  }

  public interface OnDeleteClickListener {
    /**
     * 点击删除按钮
     *
     * @param index 点击位置
     */
    void onDeleteClick(int index);
  }

  public static class ViewHolder {
    public View container;
    public ImageView photo;
  }
}
