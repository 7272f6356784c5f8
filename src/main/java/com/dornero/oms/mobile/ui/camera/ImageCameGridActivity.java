/*
 * Queries the external media store for images, newest first, turns each row into an ImageItem and
 * shows them four per row through PickerAdapter. The click listener hands the chosen path to any
 * BaseEventBean subscriber over EventBus rather than through an activity result.
 */
package com.dornero.oms.mobile.ui.camera;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.databinding.ActivityImageCameraGridBinding;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageBaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.ui.picker.adapter.PickerAdapter;

/**
 * Photo grid for ID photos: lists the pictures of the media store; a tapped picture is posted as
 * the "OrderIdVerifyLayout" event (its path) and the grid closes.
 */
public class ImageCameGridActivity extends ImageBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageCameraGridBinding binding = ActivityImageCameraGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PickerAdapter adapter = new PickerAdapter(this, loadImages());
        adapter.setOnImageItemClickListener((view, item, position) -> {
            // Posted before finish, so the event goes out while this screen still exists; only the
            // file path travels, not the ImageItem.
            EventBus.getDefault().post(new BaseEventBean("OrderIdVerifyLayout", item.path));
            finish();
        });
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(adapter);
    }

    private ArrayList<ImageItem> loadImages() {
        ArrayList<ImageItem> images = new ArrayList<>();
        // The column order here fixes the indexes read below: 0 name, 1 file path, 2 size, 3 MIME
        // type, 4 date added.
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
        // try-with-resources closes the cursor on every exit; query can return null, which the
        // loop condition turns into an empty list.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = cursor.getString(0);
                item.path = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.mimeType = cursor.getString(3);
                item.addTime = cursor.getLong(4);
                images.add(item);
            }
        }
        return images;
    }
}
