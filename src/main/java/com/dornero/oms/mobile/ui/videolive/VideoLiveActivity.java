/*
 * Live-video detail screen. It hosts a player fragment and a content fragment, reports analytics,
 * and offers a phone-call shortcut. initEventAndData adds both fragments and wires them together.
 * The content fragment's callbacks drive the player. The player's goods callback fills specList,
 * channelId, streamingPeriod and videoId, which trackPlayEvent later reads for play start and end
 * events. loadingCount balances nested showLoading and hideLoading calls so the shared loading
 * view hides only after the last one.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.PageLimitManager;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;

import app.api.goods.GoodsService;
import app.fileutil.DateFormatUtil;
import app.fileutil.LogUtils;
import app.live.schedule.model.ScheduleItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频直播详情
 */
public class VideoLiveActivity extends BaseActivity
{

    @BindView(R.id.iv_call_phone)
    public View ivCallPhone;

    public VideoLivePlayerFragment playerFragment;
    public VideoLiveContentFragment contentFragment;
    public List<SpecBean> specList;
    public String streamingPeriod;
    public String videoId;
    public String channelId;
    public CmsItemsBean cmsItem;
    /**
     * Counts showLoading calls that hideLoading has not yet matched. It is never left below 0 once
     * showLoading runs.
     */
    public int loadingCount = 0;

    /**
     * Static accessor used inside the listener set up in initEventAndData.
     */
    public static VideoLivePlayerFragment getPlayerFragment(VideoLiveActivity activity)
    {
        return activity.playerFragment;
    }

    /**
     * 拨打电话
     */
    private void callPhone(View view)
    {
        // Opens the dialer with the number filled in rather than placing the call. It then reports
        // the current cms item, which does nothing if cmsItem is null.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:010 0000 0000"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        reportVideoInfo(cmsItem);
    }

    /**
     * Called by the player fragment's goods listener. It stores the live details first so that the
     * start event sent right after can include them.
     */
    private void setLiveInfo(List list, String channelId, String streamingPeriod, String videoId)
    {
        this.channelId = channelId;
        this.specList = list;
        this.streamingPeriod = streamingPeriod;
        this.videoId = videoId;
        trackPlayEvent(true, "livePage");
    }

    public final void showCallDialog()
    {
        // Cancel only dismisses the dialog. Only the confirm button leads to callPhone.
        DialogFactory.showAlertDialog("提示", mContext.getString(R.string.video_activity_text_tip_call), "取消", new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        }, "确定", (View v) -> callPhone(v)).show(getFragmentManager(), "call");
    }

    public void setCmsItem(CmsItemsBean cmsItem)
    {
        this.cmsItem = cmsItem;
        if (contentFragment != null)
        {
            contentFragment.applyCmsItem(cmsItem);
        }
        // The call icon is shown only while a cms item is set. A null item hides it, so the call
        // path needs an item to be reachable.
        ivCallPhone.setVisibility(this.cmsItem == null ? View.GONE : View.VISIBLE);
    }

    public void trackPlayEvent(boolean isStart, String type)
    {
        String event = "live_and_video_play";
        JSONObject object = new JSONObject();
        try
        {
            object.put("page_name", "视频播放页");
            object.put("page_code", "AP2110H025");
            JSONArray name = new JSONArray();
            JSONArray code = new JSONArray();
            // A null or empty specList still produces empty name and code arrays, so the keys are
            // always present.
            if (specList != null && specList.size() > 0)
            {
                for (SpecBean specBean : specList)
                {
                    name.put(specBean.getItem_name());
                    code.put(specBean.getItem_code());
                }
            }
            object.put("goods_name", name);
            object.put("itemno", code);
            JSONArray __items = new JSONArray();
            // Wraps the code array under the "item" key with Utils.getArray. The result is stored
            // as a string, not as a JSON array.
            __items.put(Utils.getArray("item", code));
            object.put("__items", __items.toString());
            // Live-channel fields are added only once a non-empty channelId has been received from
            // the player.
            if(!TextUtils.isEmpty(channelId))
            {
                object.put("live_streaming_period", streamingPeriod);
                object.put("live_channel_id", channelId);
                object.put("video_id", videoId);
            }
            if (isStart)
            {
                object.put("live_play_start_time", System.currentTimeMillis());
            }
            else
            {
                object.put("live_play_end_time", System.currentTimeMillis());
                // Only the exact type "float" counts as small-window playback. Every other value,
                // including "livePage" from setBack, is reported as the live page.
                if (TextUtils.equals(type, "float"))
                {
                    object.put("live_type", "小窗播放");
                }
                else
                {
                    object.put("live_type", "直播页面");
                }
                event = "live_and_video_playover";
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            // The event name is set again here because an exception can interrupt the normal
            // branch before it sets the end event name. The partly filled object is still sent.
            event = isStart ? "live_and_video_play" : "live_and_video_playover";
        }

        OcjVolcengineDataAnalytics.trackEvent(event, object);
    }

    /**
     * 视屏播放上传接口
     *
     * @param cmsItem
     */
    public void reportVideoInfo(CmsItemsBean cmsItem)
    {
        if (cmsItem == null)
        {
            return;
        }

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("window_id", "AP1706A048");
        hashMap.put("video_seq", cmsItem.getContentCode());
        hashMap.put("video_start_date", cmsItem.getPlayDateLong());
        hashMap.put("video_end_date", cmsItem.getEndDateLong());
        StringBuilder goodsBuilder = new StringBuilder();
        String goodsNo = "";
        if (cmsItem.getComponentList() != null)
        {
            for (CmsItemsBean item : cmsItem.getComponentList())
            {
                // Collects the codes of non-empty components, separated by commas. goodsNo is
                // recomputed after each one without the trailing comma. Example: codes "A", "",
                // "B" give the builder "A,B," and goodsNo "A,B". With no valid codes, item_list is
                // "".
                if (item.getContentCode() != null && item.getContentCode().length() > 0)
                {
                    goodsBuilder.append(item.getContentCode());
                    goodsBuilder.append(",");
                    goodsNo = goodsBuilder.substring(0, goodsBuilder.length() - 1);
                }
            }
        }
        hashMap.put("item_list", goodsNo);
        // Only status 1 maps to type "1" and status 3 to type "2". Any other status leaves
        // video_type out of the request.
        if (cmsItem.getVideoStatus() == 1)
        {
            hashMap.put("video_type", "1");
        }
        else if (cmsItem.getVideoStatus() == 3)
        {
            hashMap.put("video_type", "2");
        }

        GoodsService apiModuleService = new GoodsService(this);
        apiModuleService.getItemStringInfoSecond(hashMap, new ApiCallback<String>(this)
        {
            @Override
            public void onSuccess(String response)
            {
                LogUtils.logWarning(VideoLiveActivity.class.getSimpleName(), "发送成功！");
            }

            // Failures are ignored, and the report is not retried.
            @Override
            public void onError(ApiException ex)
            {

            }
        });

    }

    @Override
    public String getRouterName()
    {
        return RouterConstant.VIDEO_PLAY_ACTIVITY;
    }

    /**
     * Example: two showLoading calls bring the count to 2. The first hideLoading leaves 1 and the
     * view stays. The second reaches 0 and hides it. Extra hides push the count below 0 but only
     * call hide again.
     */
    @Override
    public void hideLoading()
    {
        loadingCount--;
        if (loadingCount <= 0)
        {
            super.hideLoading();
        }
    }

    @Override
    public void initEventAndData()
    {
        // Passes this activity and 2 to PageLimitManager before any other setup.
        PageLimitManager.getInstance().limit(this, 2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        contentFragment = new VideoLiveContentFragment();
        playerFragment = new VideoLivePlayerFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fl_video, playerFragment, "video_player");
        beginTransaction.add(R.id.fl_content, contentFragment, "video_list");
        // The commit is not immediate, and allowing state loss avoids a crash if state was already
        // saved. The listeners are set right after on the fragment objects, so they are in place
        // before the fragments attach.
        beginTransaction.commitAllowingStateLoss();
        contentFragment.setListener(new VideoLiveContentFragment.VideoLiveListener()
        {
            @Override
            public void onPlayRequested(ScheduleItem scheduleItem)
            {
                // The end time comes as a string and is parsed with Long.parseLong. A non-numeric
                // value throws NumberFormatException here.
                getPlayerFragment(VideoLiveActivity.this).setLiveParams(scheduleItem.getProgrammingId(), scheduleItem.getItemNo(), DateFormatUtil.formatTime(scheduleItem.getStartTime()), DateFormatUtil.formatTime(Long.parseLong(scheduleItem.getEndTime())));
            }

            @Override
            public void onItemOpened(ScheduleItem scheduleItem)
            {
                getPlayerFragment(VideoLiveActivity.this).showFloatWindow();
            }
        });

        playerFragment.setGoodsInfoListener((list, channelId, streamingPeriod, videoId) -> setLiveInfo(list, channelId, streamingPeriod, videoId));
    }

    @Override
    public void onBackPressed()
    {
        // The player fragment gets the first chance to handle back, for example to leave a special
        // view mode. Only when it returns false does the page send its end event and route back.
        if (playerFragment != null && playerFragment.handleBackPressed())
        {
            return;
        }
        setBack();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Starts from getBackgroundParams, then adds the page version before reporting that the
        // page has ended.
        Map value = getBackgroundParams();
        value.put("vID", "V5");
        OcjTrackUtils.trackPageEnd(mContext, "AP2110H025", value, "视频直播详情页");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Map<String, Object> value = new HashMap<>();
        value.put("vID", "V5");
        OcjTrackUtils.trackPageBegin(mContext, "AP2110H025", value, "视频直播详情页");
    }

    @Override
    public void onShareStart(int which)
    {
        super.onShareStart(which);
        Map<String, Object> value = new HashMap<>();
        // 4 maps to Weibo, 3 to WeChat Moments, and any other value to WeChat.
        String platform = which == 4 ? "微博" : which == 3 ? "朋友圈" : "微信";
        value.put("text", platform);
        OcjTrackUtils.trackEvent(mContext, "AP1706A048D002007C005001", "", value);
    }

    @OnClick({R.id.iv_call_phone,})
    public void onViewClicked(View view)
    {
        if (view.getId() == R.id.iv_call_phone)
        {
            Map<String, Object> hashMap = new HashMap<>();
            // playerFragment is only created in initEventAndData, so this handler relies on that
            // having run.
            hashMap.put("movieId", playerFragment.getCurrentProgrammingId());
            OcjTrackUtils.trackEvent(mContext, "AP1802A017D002004C005001", "打电话", hashMap);
            showCallDialog();
        }
    }

    public void setBack()
    {
        // Sends the play-end event with the live-page type and the exit-click event before routing
        // back.
        trackPlayEvent(false, "livePage");
        OcjTrackUtils.trackEvent(mContext, "AP2110H025J001002O001001");
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void showLoading()
    {
        super.showLoading();
        // Resets a count that extra hideLoading calls drove below 0, so the next hide pairs with
        // this show.
        if (loadingCount < 0)
        {
            loadingCount = 0;
        }
        loadingCount++;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_video_live;
    }

    @Override
    public int getStatuBarStyle()
    {
        return 0;
    }
}
