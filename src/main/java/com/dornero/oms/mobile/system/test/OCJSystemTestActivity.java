/*
 * Builds a debug screen of device and permission actions. initEventAndData creates a RecyclerView
 * inside frameRoot, then addMenuItems fills two parallel lists, titles and actions, so row i shows
 * titles[i] and a tap runs actions[i]. Each action calls into DeviceManager's system, display or
 * permission API. It reports the outcome as a short toast through showShort, either directly,
 * through a PermissionListener built by one of the two factory methods, or through a callback
 * method reference such as showPickedImage.
 */
package com.dornero.oms.mobile.system.test;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

import app.device.DeviceManager;
import app.mobile.core.common.device.ui.StringListAdapter;
import permission.callback.PermissionListener;
import app.ui.adapter.DividerItemDecoration;
import com.blankj.utilcode.util.UriUtils;
import app.fileutil.DensityUtils;
import com.yanzhenjie.permission.Rationale;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class OCJSystemTestActivity extends BaseActivity{
    /**
     * Filled by OCJSystemTestActivity_ViewBinding from R.id.frame_root; it must be non-null before
     * initRecyclerView adds the list to it.
     */
    @BindView(R.id.frame_root) public FrameLayout frameRoot;//根布局View

    //列表的Adapter，以及列表项的标题和点击后执行的操作
    public StringListAdapter adapter;
    /**
     * Parallel to actions: index i of both lists describes one row, and only addMenuItem appends
     * to them, so their sizes stay equal.
     */
    public List<String> titles;
    public List<Runnable> actions;



    @Override public void initEventAndData() {
        // Must run before addMenuItems, because it creates titles, actions and adapter; without it
        // addMenuItem would throw NullPointerException.
        initRecyclerView();
        //添加列表元素
        addMenuItems();
    }

    @Override public int getLayoutId() {
        return R.layout.activity_system_test;
    }

    private void requestCameraPermission() {
        // Every permission request except the contacts one uses createPermissionListener, whose
        // isRetryable returns false; the tip text is inserted into each toast.
        DeviceManager.getSystemApi().requestCamera(this, createPermissionListener("打开相机"));
    }//申请相机权限

    private void requestAlbumPermission() {
        DeviceManager.getSystemApi().requestAlbum(this, createPermissionListener("打开相册"));
    }//申请打开相册权限

    private void openSystemCamera() {
        // The display API hands its result to showPickedBitmap, which accepts a null bitmap.
        DeviceManager.getDisplayApi().pickPhotoBitmap(this,this::showPickedBitmap);
    }//打开系统相机

    private void openSystemAlbum() {
        DeviceManager.getDisplayApi().pickPhotoUri(this,this::showPickedImage);
    }//打开系统相册

    private void pickContact() {
        // The callPhone result arrives as a name and a phone string at showSelectedContact.
        DeviceManager.getDisplayApi().callPhone(this,this::showSelectedContact);
    }//选择联系人

    private void openCallLog() {
        DeviceManager.getDisplayApi().getContactsList(this,this::showSelectedCallLog);
    }//打开通讯录

    private void requestContactsPermission() {
        // Only request built with createRationalePermissionListener, whose isRetryable returns
        // true; the menu title notes that this one goes to the settings screen.
        DeviceManager.getSystemApi().requestContacts(this, createRationalePermissionListener("读取通讯录"));
    }//申请读取通讯录的权限

    private void requestLocationPermission() {
        DeviceManager.getSystemApi().requestLocation(this, createPermissionListener("定位"));
    }//申请启动定位的权限

    private void requestRecordPermission() {
        DeviceManager.getSystemApi().requestMicrophone(this, createPermissionListener("录制"));
    }//申请开启麦克风录制的权限

    private void requestSdCardReadPermission() {
        DeviceManager.getSystemApi().requestStorage(this, createPermissionListener("读取SD-Card"));
    }//申请读取内置存储卡的权限

    private void requestSdCardWritePermission() {
        // Same requestStorage call as the read request; only the tip text in the toasts differs.
        DeviceManager.getSystemApi().requestStorage(this, createPermissionListener("SD-Card写入"));
    }//申请写入内置存储卡的权限

    private void showAppVersion() {
        // Toasts whatever getAppKey returns; the show methods below likewise toast one
        // permission-API getter each, adding a "px" suffix for getPlatformId and getVersionCode.
        showShort("返回：" + DeviceManager.getPermissionApi().getAppKey());
    }//展示应用版本

    private void showGrowthId() {
        showShort("返回：" + DeviceManager.getPermissionApi().getSubType());
    }//展示成长ID

    private void updateGrowthId() {
        // Clears the session first, then confirms with a fixed toast; no value is read back
        // afterwards.
        DeviceManager.getPermissionApi().clearSession();
        showShort(  "更新了ID");
    }//更新成长ID

    private void showDeviceType() {
        showShort("返回：" + DeviceManager.getPermissionApi().getSecret());
    }//展示设备型号

    private void showSystemVersion() {
        showShort("返回：" + DeviceManager.getPermissionApi().getToken());
    }//展示系统版本

    private void showScreenWidth() {
        showShort("返回：" + DeviceManager.getPermissionApi().getPlatformId() + "px");
    }//展示屏幕宽度

    private void showScreenHeight() {
        showShort("返回：" + DeviceManager.getPermissionApi().getVersionCode() + "px");
    }//展示屏幕高度

    private void showNetworkType() {
        String type = DeviceManager.getPermissionApi().getChannel();
        // A null or empty channel returns without any toast.
        if (TextUtils.isEmpty(type)) return;
        // Maps known channel strings to a label, for example "4G" toasts 4g网络; any other non-empty
        // string toasts "unKnown".
        switch (type) {
            case "WIFI":
                showShort("wifi网络");break;
            case "3G":
                showShort("3g网络");break;
            case "4G":
                showShort("4g网络");break;
            case "NONE":
                showShort("无网络");break;
            case "UNKNOWN":
                showShort("未知网络");break;
            case "2G":
                showShort("2g网络");break;
            default:showShort("unKnown");
        }
    }//展示网络类型

    private  void onItemClicked(int which) {
        // which is the adapter position and indexes titles and actions alike, so both lists must
        // stay the same length or get throws IndexOutOfBoundsException.
        showShort("点击了：" + titles.get(which));
        actions.get(which).run();
    }//点击列表中的某一项

    private  void showSelectedContact(String name,String phone) {
        showShort("选择了联系人:" +name+",电话号码为:"+ phone);
    }//展示联系人以及电话号码

    private  void showSelectedCallLog(String person,ArrayList phone) {
        // phone is a raw ArrayList shown through its toString, so two numbers appear as "[123,
        // 456]".
        showShort("选择了联系人:" +person+",电话号码为:"+ phone.toString());
    }//展示从通讯录中选取的联系人和电话号码

    private void showPickedBitmap(Bitmap bitmap) {
        showShort("获得图片：" + (bitmap == null ? "null" : bitmap.toString()));
    }//展示选定图片的 Bitmap

    /**
     * Both the file conversion and the decode run on every pick; only a missing stream is caught,
     * and a null file or undecodable image is shown as "null".
     */
    private void showPickedImage(Uri fileUri) {
        try {
            File file = UriUtils.uri2File(fileUri);
            InputStream is = getContentResolver().openInputStream(fileUri);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // Shows the resolved file path and the bitmap's bytes per pixel row, with "null" for
            // either one that could not be obtained.
            showShort("选择了图片：" + (file == null ? "null" : file.getAbsolutePath()) + "--" + (bitmap == null ? "null" : String.valueOf(bitmap.getRowBytes())));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }//展示选定的图片 Uri

    /**
     * Returns a fresh listener on each call; onPrepare, onGranted and onDialogClosed only toast a
     * message containing tip, and interceptDenied returns false.
     */
    public final PermissionListener createPermissionListener(String tip) {
        return new PermissionListener() {
            @Override public void onPrepare() {
                showShort("用户选择了不再提示" + tip + "权限");
            }

            @Override public void onGranted() {
                showShort(tip + "权限已被允许");
            }

            @Override public void onDialogClosed() {
                showShort("请求" + tip + "权限失败");
            }

            @Override public boolean isRetryable() {
                return false;
            }

            @Override public boolean interceptDenied(int requestCode, Rationale request) {
                return false;
            }
        };
    }//匿名权限申请监听 1

    /**
     * Identical to createPermissionListener except that isRetryable returns true.
     */
    public final PermissionListener createRationalePermissionListener(String tip) {
        return new PermissionListener() {
            @Override public void onPrepare() {
                showShort("用户选择了不再提示" + tip + "权限");
            }

            @Override public void onGranted() {
                showShort(tip + "权限已被允许");
            }

            @Override public void onDialogClosed() {
                showShort("请求" + tip + "权限失败");
            }

            @Override public boolean isRetryable() {
                return true;
            }

            @Override public boolean interceptDenied(int requestCode, Rationale request) {
                return false;
            }
        };
    }//匿名权限申请监听 2

    public final void initRecyclerView() {
        RecyclerView vList = new RecyclerView(this);
        // -1, -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the list fills
        // the root frame.
        frameRoot.addView(vList, -1, -1);

        // Creates fresh empty lists on every call; the adapter below is built on this titles list,
        // which addMenuItem later appends to.
        this.titles = new ArrayList();
        this.actions = new ArrayList();
        adapter = new StringListAdapter(titles, this);
        adapter.setOnItemClickListener(this::onItemClicked);
        vList.setAdapter(adapter);
        Activity context = mContext;
        // The divider padding is 2dp converted to pixels for the current screen density.
        int padding = DensityUtils.dp2px(context, 2f);
        vList.addItemDecoration(new DividerItemDecoration(context, 0, padding));
        vList.setLayoutManager(new LinearLayoutManager(this));
    }//初始化RecyclerView

    public final void addMenuItem(String text, Runnable action) {
        // Appends the title and the action together so their indexes stay aligned, then notifies
        // the adapter, passing the new size as the position.
        this.titles.add(text);
        this.actions.add(action);
        this.adapter.notifyItemChanged(titles.size());
    }//向列表中添加元素


    public final void addMenuItems() {
        // Insertion order fixes the row indexes: 19 rows, from index 0 (camera permission) to
        // index 18 (network type).
        addMenuItem("申请相机权限", this::requestCameraPermission);
        addMenuItem("申请打开相册权限", this::requestAlbumPermission);
        addMenuItem("申请通讯录权限(会去设置界面)", this::requestContactsPermission);
        addMenuItem("申请定位权限", this::requestLocationPermission);
        addMenuItem("申请麦克风权限", this::requestRecordPermission);
        addMenuItem("申请读取SD-Card权限", this::requestSdCardReadPermission);
        addMenuItem("申请SD-Card写入权限", this::requestSdCardWritePermission);

        addMenuItem("调起系统相机", this::openSystemCamera);
        addMenuItem("调起系统相册", this::openSystemAlbum);
        addMenuItem("选择联系人号码", this::pickContact);
        addMenuItem("调起通讯录", this::openCallLog);

        addMenuItem("获取应用版本", this::showAppVersion);
        addMenuItem("获取成长ID", this::showGrowthId);
        addMenuItem("更新成长ID", this::updateGrowthId);
        addMenuItem("获取设备类型", this::showDeviceType);
        addMenuItem("获取系统版本", this::showSystemVersion);
        addMenuItem("获取屏幕宽度", this::showScreenWidth);
        addMenuItem("获取屏幕高度", this::showScreenHeight);
        addMenuItem("获取网络类型", this::showNetworkType);
    }//添加列表元素
}
