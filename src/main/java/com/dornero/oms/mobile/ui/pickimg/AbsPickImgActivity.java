package com.dornero.oms.mobile.ui.pickimg;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.utils.compresshelper.CompressHelper;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

import app.fileutil.FileUtils;

/**
 * Base of the screens that attach pictures: opens the picker grid for the slots still free and
 * hands the picked pictures to onImagesPicked; a picture goes up as compressed() makes it.
 */
public abstract class AbsPickImgActivity extends BaseActivity {
    private static final int REQUEST_CODE_PICK_IMAGES = 100;

    /**
     * @param count how many more pictures may be picked
     * @param max   how many pictures the screen holds in all
     */
    public void pickImages(int count, int max) {
        if (count <= 0) {
            ToastUtils.showShort("最多只能上传" + max + "张图片");
            return;
        }
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(count);
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_PICK_IMAGES);
    }

    /** The picture at path re-encoded for upload: JPEG, at most 720x960, quality 80, in the app's pictures folder. */
    public File compressed(String path) {
        return new CompressHelper.Builder(this)
                .setMaxWidth(720)
                .setMaxHeight(960)
                .setQuality(80)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(FileUtils.AppDirs.getPicturesDirectory(mContext).getPath())
                .build()
                .compressToFile(new File(path));
    }

    public abstract void onImagesPicked(ArrayList<ImageItem> list);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            onImagesPicked((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
        }
    }
}
