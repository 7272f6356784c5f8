/*
 * Feeds a GridView of images in equal square cells across a set number of columns, with one
 * trailing blank slot while fewer than maxCount images exist. Image cells forward clicks with
 * their position to an OnDeleteClickListener, images load through ImageLoader2, and
 * notifyDataSetChanged also calls the subclass hook onDataChanged.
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

import java.util.ArrayList;

import app.common.base.util.image.ImageLoader2;

/**
 * 可增加图片的GridView的adapter
 */
public abstract class DeletableGridAdapter extends BaseAdapter {

  public OnDeleteClickListener deleteListener;
  public Context context;
  public ArrayList<String> imageUrls;
  public GridView gridView;
  public int maxCount = 9;
  public int columns = 4;

  public DeletableGridAdapter(Context context, ArrayList<String> imageUrls, GridView gridView,
      int maxCount, int columns) {
    this.context = context;
    this.imageUrls = imageUrls;
    this.gridView = gridView;
    this.maxCount = maxCount;
    this.columns = columns;
  }

  @Override
  public int getCount() {
    // One extra trailing slot while below maxCount; a null list shows no cells.
    return imageUrls == null ? 0 : imageUrls.size() + (imageUrls.size() < maxCount ? 1 : 0);
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override public View getView(final int position, View convertView, ViewGroup parent) {

    int space = gridView.getHorizontalSpacing();
    // Width left after padding and the gaps between columns, split evenly; integer division drops
    // the remainder. A 1080 px grid with 20 px padding on each side, 10 px spacing and 4 columns
    // gives (1080 - 30 - 40) / 4 = 252.
    int itemWidth = (gridView.getWidth() - (columns - 1) * space - gridView.getPaddingLeft() - gridView
        .getPaddingRight()) / columns;

    ViewHolder viewHolder = null;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.layout_deletable_grid_item, null);
      viewHolder.container = convertView.findViewById(R.id.relativeLayout1);
      viewHolder.photo = (ImageView) convertView.findViewById(R.id.img_image);
      viewHolder.placeholder = convertView.findViewById(R.id.viewPlaceholder);
      convertView.setTag(viewHolder);
      // The square size is applied only when a cell is first inflated, so recycled cells keep the
      // size measured at that time.
      convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    // Rebound on each call so a recycled cell reports its current position.
    viewHolder.container.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (deleteListener != null) {
          deleteListener.onDeleteClick(position);
        }
      }
    });

    // With 2 of 9 images, positions 0 and 1 load images and position 2 is the blank slot; with a
    // full list the last position also shows an image.
    if ((position < getCount() - 1) || (position == imageUrls.size() - 1)) {
      String url = imageUrls.get(position);
      if (url != null) {
        ImageLoader2.getInstance().loadImage(viewHolder.photo, url);
      }
      viewHolder.container.setVisibility(View.VISIBLE);
      viewHolder.placeholder.setVisibility(View.GONE);
      viewHolder.photo.setVisibility(View.VISIBLE);
    } else {
      // The trailing slot hides the clickable container, so it sends no delete clicks, and shows
      // only the placeholder.
      viewHolder.container.setVisibility(View.GONE);
      viewHolder.placeholder.setVisibility(View.VISIBLE);
      viewHolder.photo.setVisibility(View.INVISIBLE);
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

  public class ViewHolder {
    public View container;
    public ImageView photo;
    public View placeholder;
  }
}
