/*
 * Abstract grid adapter that draws each SignHostInfoBean as a circular avatar with a name, a
 * border when selected and a numeric badge when its days count is above zero. getView reuses
 * convertView through an AvatarViewHolder stored as the view's tag. It loads the avatar with Glide
 * only while the hosting Activity is not finishing. The overridden notifyDataSetChanged calls the
 * subclass's onDataChanged after the base refresh, so subclasses get a hook on every data refresh.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.SignHostInfoBean;
import com.dornero.oms.mobile.ui.view.image.NativeCircleImageView;
import com.dornero.oms.mobile.ui.view.image.badge.BadgeTextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 头像 Adapter
 */
public abstract class CircleAvatarAdapter extends BaseAdapter {

    public Context context;
    /**
     * Held by reference; changes the caller makes to this list show after notifyDataSetChanged,
     * and null is treated as an empty grid.
     */
    public ArrayList<SignHostInfoBean> items;
    public LayoutInflater inflater;
    /**
     * Shared field reassigned on every getView call to the holder of the view being drawn; it
     * carries no per-position state between calls.
     */
    public AvatarViewHolder holder = null;
    public interface OnDeleteClickListener{

    }

    /**
     * Runs right after every notifyDataSetChanged, once the base adapter has been told to refresh.
     */
    public abstract void onDataChanged();

    public class AvatarViewHolder {
        public NativeCircleImageView avatar;
        public TextView nameText;
        public BadgeTextView badge;
    }

    public CircleAvatarAdapter(Context context, ArrayList<SignHostInfoBean> items, GridView mGrid) {
        this.context = context;
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {

        return position;
    }
    public void setOnDeleteClickListener(OnDeleteClickListener listener){


    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new view inflates the item layout and stores its holder as the tag; a recycled view
        // gets its holder back from that tag. The badge is not created here but lazily below, only
        // when needed.
        if (convertView == null) {
            holder = new AvatarViewHolder();
            convertView = inflater.inflate(R.layout.assistant_circle_item, null);
            holder.avatar = (NativeCircleImageView) convertView.findViewById(R.id.assitant_icon);
            holder.nameText = (TextView) convertView.findViewById(R.id.assitant_name);
            convertView.setTag(holder);
        } else {
            holder = (AvatarViewHolder) convertView.getTag();
        }
        String photoUrl = null;
        if (items != null && items.get(position) != null) {
            photoUrl = items.get(position).getAnchorImg();
            Context mContext = context;
            // The image is loaded only for an Activity context that is not finishing; with any
            // other context no load is started.
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isFinishing()) {
                    Glide.with(context).load(photoUrl).into(holder.avatar);
                }
            }

            // Selected items get border width 4 in the red colour; unselected items get width 0.
            // Both branches decode the same tag_select bitmap as the background, so only the
            // border differs.
            if (holder != null && items.get(position).isSelect()) {
                holder.avatar.setBorderWidth(4);
                holder.avatar.setBorderColor(context.getResources().getColor(R.color.red));
                holder.avatar.setmBackgroundBitmap(BitmapFactory.decodeStream(
                        context.getApplicationContext().getResources().openRawResource(R.drawable.tag_select)));

            } else {
                holder.avatar.setBorderWidth(0);
                holder.avatar.setmBackgroundBitmap(BitmapFactory.decodeStream(
                        context.getApplicationContext().getResources().openRawResource(R.drawable.tag_select)));
            }

            // A null days value counts as 0 and a null name as an empty string. Integer.valueOf
            // throws NumberFormatException for text that is not an integer, e.g. "3" gives a badge
            // of 3, while "0" or null shows none.
            String mDays = items.get(position).getDays() == null ? "0" : items.get(position).getDays();
            String name = items.get(position).getAnchorName() == null ? "" : items.get(position).getAnchorName();
            int days = Integer.valueOf(mDays);
            if (days > 0) {
                // One badge is attached per view and reused; it is hidden when days is not above 0.
                if (holder.badge == null) {
                    holder.badge = new BadgeTextView(context);
                    holder.badge.setTargetView(holder.avatar);
                }
                holder.badge.setBadgeCount(days).setDefaultRadius(5).setmDefaultRightPadding(20).setmDefaultTopPadding(20).built();
                holder.badge.setBadgeShown(true);
            } else if (holder.badge != null) {
                holder.badge.setBadgeShown(false);
            }
            holder.nameText.setText(name);
        }
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        onDataChanged();
    }
}
