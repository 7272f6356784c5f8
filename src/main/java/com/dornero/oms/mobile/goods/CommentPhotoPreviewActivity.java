/*
 * Shows comment photos full screen. It reads a URL list and a start index from the intent and
 * hands them to a GDImages view. An "n/total" counter is updated as pages change. Tapping an
 * image, the close button or the frame finishes the activity.
 */
package com.dornero.oms.mobile.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.R2;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.view.image.GDImages;

import java.util.ArrayList;

public class CommentPhotoPreviewActivity extends BaseActivity implements GDImages.GDImagesListener {
    private static final String TAG = CommentPhotoPreviewActivity.class.getSimpleName();
    @BindView(R2.id.gd_images)
    GDImages gdImages;
    @BindView(R2.id.of_index)
    TextView ofIndex;

    private ArrayList<String> photoList;
    private int firstIndex;


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_photo_preivew;
    }

    @Override
    public void initEventAndData() {
        gdImages.setGDImagesListener(this);
        // Null when the extra is missing; the guard below then skips loading any image.
        photoList = getIntent().getStringArrayListExtra("comment_photo_list");
        // The index defaults to 0, the first photo.
        firstIndex = getIntent().getIntExtra("comment_photo_list_first_index", 0);

        gdImages.enterCtrlMode();
        LogUtils.d(TAG, photoList);

        if (null != photoList) {
            gdImages.putParams(photoList);
            gdImages.setCurrentIndex(firstIndex);
            gdImages.notifyShow();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the image view's resources when the screen is destroyed.
        gdImages.release();
    }

    @OnClick({R2.id.btn_close, R2.id.fl_frame})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_close || id == R.id.fl_frame) {
            finish();
        }
    }

    @Override
    public void onItemClick(int position, boolean isClickImage) {
        // Taps outside an image are ignored.
        if (isClickImage) {
            finish();
        }
    }

    @Override
    public void needCallPageChange(int currentPosition, int totalNum) {
        // Positions are 0-based, so position 0 of 5 shows "1/5".
        String str = String.valueOf(currentPosition + 1) + "/" + totalNum;
        ofIndex.setText(str);
    }
}
