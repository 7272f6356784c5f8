/*
 * Feeds a GridView of picked images followed by one add cell, which appears until maxCount images
 * are present. Image cells report clicks with their position to an OnDeleteClickListener, and the
 * add cell shows a running count. The image list is stored by reference rather than copied, so
 * callers change it in place and call notifyDataSetChanged, which also runs the subclass hook
 * onDataChanged.
 */
package app.ui.photogrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 可增加图片的GridView的adapter
 */
public abstract class AddableImageGridAdapter extends BaseAdapter {

  public OnDeleteClickListener deleteListener;
  public Context context;
  public ArrayList<String> imageUrls;
  public GridView gridView;
  public int maxCount = 9;
  /**
   * Set by getView to whether the cell being bound is position 0; it picks between the two looks
   * of the non-image cell.
   */
  public boolean first = true;

  public AddableImageGridAdapter(Context context, ArrayList<String> imageUrls, GridView gridView,
      int maxCount, int clickAraeLayoutId) {
    this.context = context;
    this.imageUrls = imageUrls;
    this.gridView = gridView;
    this.maxCount = maxCount;
  }

  @Override
  public int getCount() {
    // The slot past the images is the add cell, shown only while fewer than maxCount images exist;
    // with 9 of 9 images the count is 9 and no add cell appears. A null list shows no cells.
    return imageUrls == null ? 0 : imageUrls.size() + (imageUrls.size() < maxCount ? 1 : 0);
  }

  /**
   * No item objects are exposed; getView reads imageUrls by position instead.
   */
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

    ViewHolder viewHolder = null;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.layout_addable_image_grid_item, null);
      viewHolder.clickArea = convertView.findViewById(R.id.relativeLayout1);
      viewHolder.photo = (ImageView) convertView.findViewById(R.id.img_image);
      viewHolder.placeholder = convertView.findViewById(R.id.viewPlaceholder);
      viewHolder.addText = (TextView) convertView.findViewById(R.id.tvAdd);
      viewHolder.countText = (TextView) convertView.findViewById(R.id.tvCount);
      viewHolder.deleteIcon = (ImageView) convertView.findViewById(R.id.btnDelete);
      viewHolder.placeholder = convertView.findViewById(R.id.viewPlaceholder);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    // The listener is replaced on every bind so a recycled cell reports its current position, not
    // the one it was first built for.
    viewHolder.clickArea.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (deleteListener != null) {
          deleteListener.onDeleteClick(position);
        }
      }
    });

    if (position == 0) {
      first = true;
    } else {
      first = false;
    }

    // True for every slot but the last, and for the last slot when the list is full so that slot
    // holds an image. With 3 of 9 images, positions 0 to 2 show pictures and position 3 is the add
    // cell; with 9 of 9, position 8 equals size - 1 and shows a picture.
    if ((position < getCount() - 1) || (position == imageUrls.size() - 1)) {
      String url = imageUrls.get(position);
      if (url != null) {
        Glide.with(context).load(url).into(viewHolder.photo);
      }
      // Each branch sets every view's visibility because a recycled cell may still carry the other
      // branch's state.
      viewHolder.clickArea.setVisibility(View.VISIBLE);
      viewHolder.placeholder.setVisibility(View.GONE);
      viewHolder.photo.setVisibility(View.VISIBLE);
      viewHolder.deleteIcon.setVisibility(View.VISIBLE);
    } else {
      if (!first) {
        // Hiding clickArea keeps this cell from forwarding clicks to the delete listener.
        viewHolder.clickArea.setVisibility(View.GONE);
        viewHolder.placeholder.setVisibility(View.VISIBLE);
        viewHolder.placeholder.setBackgroundResource(R.drawable.icon_add_photo);
        viewHolder.deleteIcon.setVisibility(View.GONE);
        viewHolder.photo.setVisibility(View.INVISIBLE);
        viewHolder.clickArea.setClickable(true);
        // The add cell's position equals the number of images, so 3 images with maxCount 9 show
        // "(3/9)".
        viewHolder.countText.setText("(" + position + "/" + maxCount + ")");
        viewHolder.addText.setVisibility(View.VISIBLE);
        viewHolder.countText.setVisibility(View.VISIBLE);
      } else {
        // Position 0 lands here only when the list is empty, since any image would occupy it; this
        // look shows the placeholder without add text or count.
        viewHolder.clickArea.setVisibility(View.GONE);
        viewHolder.placeholder.setVisibility(View.VISIBLE);
        viewHolder.photo.setVisibility(View.INVISIBLE);
        viewHolder.deleteIcon.setVisibility(View.VISIBLE);
        viewHolder.addText.setVisibility(View.GONE);
        viewHolder.countText.setVisibility(View.GONE);
      }
    }

    return convertView;
  }

  @Override
  public void notifyDataSetChanged() {
    // onDataChanged runs after the base class has notified observers, giving subclasses a hook on
    // every refresh.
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
    public View clickArea;

    public ImageView photo;
    public View placeholder;

    public TextView addText;
    public TextView countText;

    public ImageView deleteIcon;
  }
}
