// Stand-in for the image picker's preview pager adapter, which no registry serves: one zoomable
// PhotoView page per picked image, drawn by the picker's image loader, reporting single taps.
package picker.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.photoview.PhotoView;

import java.util.ArrayList;

public class ImagePreviewAdapter extends PagerAdapter {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final Activity activity;
    private final ArrayList<ImageItem> images;
    private OnPhotoTapListener listener;

    public ImagePreviewAdapter(Activity activity, ArrayList<ImageItem> images) {
        this.activity = activity;
        this.images = images;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final PhotoView photoView = new PhotoView(activity);
        ImageItem item = images.get(position);
        if (ImagePicker.getInstance().getImageLoader() != null) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            ImagePicker.getInstance().getImageLoader().displayImagePreview(activity, item.path, photoView, width, height);
        }
        final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    // The tap's x and y are fractions of the PhotoView's own width and height,
                    // with a zero size counted as 1. PhotoView's own photo-tap listener gives them
                    // instead as fractions of the shown image's bounds.
                    listener.onPhotoTap(photoView, e.getX() / Math.max(1, photoView.getWidth()),
                            e.getY() / Math.max(1, photoView.getHeight()));
                }
                return true;
            }
        });
        photoView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
