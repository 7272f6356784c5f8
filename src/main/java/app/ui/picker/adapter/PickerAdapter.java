/*
 * Feeds a RecyclerView grid of images for the ImagePicker library, with an optional camera tile
 * first. When the picker shows the camera, position 0 is view type 0, and each image sits one
 * position later. getItemCount, getItemViewType and getItem all apply that same offset. Selection
 * is read from and written to the ImagePicker instance, and tapped thumbnails go to the registered
 * OnImageItemClickListener.
 */
package app.ui.picker.adapter;

import android.Manifest;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageBaseActivity;
import com.lzy.imagepicker.view.SuperCheckBox;
import com.lzy.imagepicker.util.Utils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.camera.CameraActivity;

import java.util.ArrayList;

public class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Changes only the checkbox handler: in single mode, a tap over the limit is undone without a
     * toast.
     */
    public boolean singleMode = false;
    public ImagePicker picker;
    public Activity activity;
    /**
     * Never null: a null or empty list is replaced with a new one, while a non-empty list is kept
     * as passed.
     */
    public ArrayList<ImageItem> images;
    public ArrayList<ImageItem> selectedImages;
    public LayoutInflater inflater;
    public OnImageItemClickListener itemClickListener;
    public boolean showCamera;
    public int maxCount;

    public PickerAdapter(Activity activity, ArrayList<ImageItem> images) {
        this.activity = activity;
        if (images == null || images.size() == 0) {
            this.images = new ArrayList();
        } else {
            this.images = images;
        }
        // Holds the value of Utils.getImageItemWidth, used as each tile's height and as the
        // thumbnail load size.
        maxCount = Utils.getImageItemWidth(this.activity);
        picker = ImagePicker.getInstance();
        showCamera = picker.isShowCamera();
        // Taken once here. The limit check and the multi-mode display below read this list.
        selectedImages = picker.getSelectedImages();
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the camera tile, e.g. 5 images with the camera shown give 6 items.
        return showCamera ? images.size() + 1 : images.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showCamera && position == 0) {
            return 0;
        }
        return 1;
    }

    public ImageItem getItem(int position) {
        if (showCamera) {
            // The camera slot has no image, so callers get null. Otherwise position 3 maps to
            // images.get(2).
            if (position == 0) {
                return null;
            }
            return images.get(position - 1);
        }

        return images.get(position);
    }

    /**
     * 设置数据集
     */
    public void setImages(ArrayList<ImageItem> images) {
        if (images == null || images.size() == 0) {
            this.images = new ArrayList();
        } else {
            this.images = images;
        }
        // Rebinds all tiles, so selection marks are redrawn against the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is the camera tile from getItemViewType; any other type is an image tile.
        if (viewType == 0) return new CameraViewHolder(inflater.inflate(R.layout.adapter_camera_item_no_logo, parent, false));
        return new ImageViewHolder(inflater.inflate(R.layout.adapter_image_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CameraViewHolder) ((CameraViewHolder) holder).bind();
        else if (holder instanceof ImageViewHolder)
            ((ImageViewHolder) holder).bind(position);
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnImageItemClickListener {
        void onItemClick(View view, ImageItem item, int position);
    }

    public class CameraViewHolder extends RecyclerView.ViewHolder {
        public View cameraView;

        public CameraViewHolder(View itemView) {
            super(itemView);
            cameraView = itemView;
        }

        /**
         * 绑定相机
         */
        public void bind() {
            cameraView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, maxCount));
            cameraView.setTag(null);
            cameraView.setOnClickListener(this::openCamera);
        }

        private void openCamera(View v) {
            // The activity must be an ImageBaseActivity or this cast throws. Only the camera
            // permission is checked, but storage write is requested along with it.
            boolean havePermission = ((ImageBaseActivity) activity).checkPermission(Manifest.permission.CAMERA);
            if (havePermission) {
                // Request codes 3 (camera) and 2 (permissions) are what the activity's result and
                // permission callbacks receive.
                CameraActivity.start(activity, 3);
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView thumbnail;
        public View mask;
        public SuperCheckBox checkBox;

        public ImageViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_thumb);
            mask = itemView.findViewById(R.id.mask);
            checkBox = (SuperCheckBox) itemView.findViewById(R.id.cb_check);
            itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, maxCount));
        }

        public void bind(int position) {
            // Listeners are set again on each bind because holders are recycled. Each one captures
            // this bind's item and adapter position, which includes the camera offset.
            final ImageItem item = getItem(position);
            thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(rootView, item, position);
                    }
                }
            });
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When onClick runs, the checkbox has already toggled, so isChecked() true
                    // means a select attempt. With a limit of 9 and 9 already selected, such a tap
                    // is undone and the mask hidden.
                    int selectLimit = picker.getSelectLimit();
                    if (singleMode) {
                        if (checkBox.isChecked() && selectedImages.size() >= selectLimit) {
                            checkBox.setChecked(false);
                            mask.setVisibility(View.GONE);
                        } else {
                            mask.setVisibility(View.VISIBLE);
                            // Passes the new checked state, so the picker adds or removes the item
                            // at this position.
                            picker.addSelectedImageItem(position, item, checkBox.isChecked());
                        }
                    } else {
                        if (checkBox.isChecked() && selectedImages.size() >= selectLimit) {
                            Toast.makeText(activity.getApplicationContext(),
                                    activity.getString(R.string.ip_select_limit, selectLimit),
                                    Toast.LENGTH_SHORT).show();
                            checkBox.setChecked(false);
                            mask.setVisibility(View.GONE);
                        } else {
                            picker.addSelectedImageItem(position, item, checkBox.isChecked());
                            mask.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // 控制选择框的显示状态
            if (picker.isMultiMode()) {
                checkBox.setVisibility(View.VISIBLE);
                if (selectedImages.contains(item)) {
                    mask.setVisibility(View.VISIBLE);
                    checkBox.setChecked(true);
                } else {
                    mask.setVisibility(View.GONE);
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setVisibility(View.GONE);
            }
            // Loads the thumbnail at maxCount on each side.
            picker.getImageLoader().displayImage(activity, item.path, thumbnail, maxCount, maxCount);
        }
    }

}
