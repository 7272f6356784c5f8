package com.dornero.oms.mobile.ui.pickimg;

import android.content.Intent;

import com.dornero.oms.mobile.base.BaseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * Base for screens that attach pictures: openImagePicker opens the picture grid for up to
 * "limit" pictures and the picks arrive in onImagesPicked.
 */
public abstract class AbsPickImgActivity extends BaseActivity {

    public static final int REQUEST_CODE_PICK_IMAGE = 0x000ca;

    /**
     * limit is how many may still be picked; maxCount the screen's total (kept for the grid's
     * single/multi choice: a total of one picks one).
     */
    public void openImagePicker(int limit, int maxCount) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(maxCount > 1);
        imagePicker.setSelectLimit(Math.max(1, limit));
        imagePicker.setCrop(false);
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_PICK_IMAGE);
    }

    public abstract void onImagesPicked(ArrayList<ImageItem> list);

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (list != null) {
                onImagesPicked(list);
            }
        }
    }
}
