/*
 * Shows a list of image paths as a swipeable full-screen gallery, opened at a given page. The
 * paths and start index come from the "list" and "position" intent extras. Each path becomes an
 * ImageItem, the items feed an ImagePreviewAdapter inside the view pager, and a page listener
 * keeps the "current of total" caption in step with the visible page. Tapping a photo or the back
 * button finishes the activity. The status bar is made translucent and tinted, and the top bar is
 * pushed down by the status bar height so it is not drawn underneath it.
 */
package com.dornero.oms.mobile.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.SuperCheckBox;
import com.lzy.imagepicker.view.ViewPagerFixed;
import com.dornero.oms.mobile.base.BaseActivity;

import picker.adapter.ImagePreviewAdapter;
import picker.util.StatusBarConfig;

import app.fileutil.DensityUtils;

import java.util.ArrayList;

import wseemann.media.R;

public class PreviewViewListActivity extends BaseActivity {
    /**
     * Adapter created in initEventAndData from imageItems. The photo tap listener on it is what
     * closes the screen.
     */
    public ImagePreviewAdapter adapter;
    @BindView(R.id.cb_check)
    public SuperCheckBox cbCheck;
    @BindView(R.id.cb_origin)
    public SuperCheckBox cbOrigin;
    /**
     * Status bar tint helper, kept in a field after being enabled so the tint stays configured for
     * this activity.
     */
    public StatusBarConfig statusBar;
    /**
     * The top bar view, whose top margin is adjusted for the status bar height.
     */
    public View statusBarView;
    @BindView(R.id.tv_des)
    public TextView tvDes;

    @BindView(R.id.btn_back)
    public ImageView btnBack;

    @BindView(R.id.viewpager)
    public ViewPagerFixed viewpager;

    @BindView(R.id.btn_ok)
    public Button btnOk;

    @BindView(R.id.btn_del)
    public ImageView btnDel;

    @BindView(R.id.content)
    public RelativeLayout content;

    @BindView(R.id.bottom_bar)
    public RelativeLayout bottomBar;
    /**
     * One item per path from the intent, in the same order, so a page index matches a list index.
     */
    public ArrayList<ImageItem> imageItems = new ArrayList<>();

    /**
     * Zero-based index of the visible page. It starts from the intent extra and is then updated by
     * the page listener.
     */
    public int position = 0;

    // Closes the preview; used by the photo tap listener.
    public static void finishPreview(PreviewViewListActivity previewActivity) {
        previewActivity.finishActivity();
    }

    /**
     * Plain wrapper around finish, so the static helper can close the screen through an instance
     * call.
     */
    public final void finishActivity() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_list_preview;
    }

    /**
     * Reads the intent, builds the pager and caption, then adjusts the status bar and top bar.
     */
    @Override
    public void initEventAndData() {
        // FLAG_TRANSLUCENT_STATUS only exists from API 19, so older devices keep an opaque status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        StatusBarConfig statusBarConfig = new StatusBarConfig(this);
        this.statusBar = statusBarConfig;
        statusBarConfig.setTintEnabled(true);
        this.statusBar.setTintResource(R.color.status_bar_tint);
        // The caller must supply "list" as an ArrayList whose elements are path strings. Each
        // element is cast to String in the loop below.
        ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra("list");
        // Defaults to the first page when the extra is absent.
        this.position = getIntent().getIntExtra("position", 0);
        for (int i = 0; i < arrayList.size(); i++) {
            // Only the path is filled in, which is all the preview adapter is given for each
            // image.
            ImageItem temp = new ImageItem();
            temp.path = (String) arrayList.get(i);
            this.imageItems.add(temp);
        }
        ImagePreviewAdapter imagePreviewAdapter = new ImagePreviewAdapter(this, this.imageItems);
        this.adapter = imagePreviewAdapter;
        imagePreviewAdapter.setOnPhotoTapListener(new ImagePreviewAdapter.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                PreviewViewListActivity.finishPreview(PreviewViewListActivity.this);
            }
        });
        // The adapter is set before the current item, so the pager has pages to move to.
        this.viewpager.setAdapter(this.adapter);
        // Passing false jumps straight to the starting page instead of animating across the
        // earlier ones.
        this.viewpager.setCurrentItem(this.position, false);
        // Converts the zero-based index to a one-based count. For example, position 2 with 5 items
        // passes 3 and 5 into the preview_image_count string.
        this.tvDes.setText(getString(R.string.preview_image_count, new Object[]{Integer.valueOf(this.position + 1), Integer.valueOf(this.imageItems.size())}));
        // The confirm button is hidden because this screen only shows the images.
        this.btnOk.setVisibility(View.GONE);
        // Rebuilds the caption on each page change, using the same arithmetic as the initial text,
        // so swiping from page 3 of 5 to the next shows 4 and 5.
        this.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                PreviewViewListActivity.this.position = position;
                PreviewViewListActivity.this.tvDes.setText(PreviewViewListActivity.this.getString(R.string.preview_image_count, new Object[]{Integer.valueOf(position + 1), Integer.valueOf(PreviewViewListActivity.this.imageItems.size())}));
            }
        });
        // The cast below assumes top_bar sits inside a RelativeLayout.
        View findViewById = findViewById(R.id.top_bar);
        this.statusBarView = findViewById;
        // Only needed when the status bar is translucent. The content then draws behind it, so the
        // top bar is moved down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById.getLayoutParams();
            layoutParams.topMargin = DensityUtils.getStatusBarHeight(this);
            this.statusBarView.setLayoutParams(layoutParams);
        }
        // Also hides the btn_ok found under the top bar. Together with the btnOk line above, this
        // leaves no confirm action on a view-only screen.
        this.statusBarView.findViewById(R.id.btn_ok).setVisibility(View.GONE);
    }

    /**
     * Sets or clears only the translucent-status bit, leaving the other window flags as they were.
     * The change takes effect only when the attributes are written back with setAttributes.
     */
    @TargetApi(19)
    public final void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        win.setAttributes(winParams);
    }

    /**
     * The id check means that if more views are added to this handler, only btn_back closes the
     * screen.
     */
    @OnClick(R.id.btn_back)
    public void viewClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}
