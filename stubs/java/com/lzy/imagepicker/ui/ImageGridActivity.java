// Stand-in for lzy's ImagePicker library, which no registry serves: a grid of the pictures in the
// device's media store. Tapping pictures picks them; once the select limit is reached (or at once
// in single mode) the picks go back as RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS. There is no
// camera here: opened to take a photo ("TAKE"), it closes unanswered. It does not crop.
package com.lzy.imagepicker.ui;

import android.database.Cursor;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.Utils;

import java.util.ArrayList;

public class ImageGridActivity extends ImageBaseActivity {
    private final ArrayList<ImageItem> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImagePicker picker = ImagePicker.getInstance();
        picker.clearSelectedImages();
        if (getIntent().getBooleanExtra("TAKE", false)) {
            finish();
            return;
        }
        loadImages();
        final int size = Utils.getImageItemWidth(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(size);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (picker.getImageLoader() != null) {
                    picker.getImageLoader().displayImage(ImageGridActivity.this, images.get(position).path, view, size, size);
                }
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = images.get(position);
            boolean picked = picker.getSelectedImages().contains(item);
            picker.addSelectedImageItem(position, item, !picked);
            view.setAlpha(picked ? 1f : 0.5f);
            // Multi mode here returns as soon as the limit is reached; the library instead keeps
            // the grid open until the user confirms with its finish button.
            if (!picker.isMultiMode() || picker.getSelectedImages().size() >= picker.getSelectLimit()) {
                Intent result = new Intent();
                result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(picker.getSelectedImages()));
                setResult(ImagePicker.RESULT_CODE_ITEMS, result);
                finish();
            }
        });
        setContentView(grid);
    }

    private void loadImages() {
        // The query runs on the main thread while the screen is created, and width and height stay
        // 0; the library loads in the background and fills in both sizes.
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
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
    }
}
