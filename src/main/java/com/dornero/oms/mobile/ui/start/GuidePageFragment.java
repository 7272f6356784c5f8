package com.dornero.oms.mobile.ui.start;

import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.databinding.FragmentGuideLayoutBinding;

import app.fileutil.AppPrefs;

/**
 * 引导页: shown on the first launch only, until the user enters the app; later launches finish it
 * at once. The finish listener gets the guide's url (a ".mp4" url is played by GuideVideoFragment).
 */
public class GuidePageFragment extends BaseFragment2<FragmentGuideLayoutBinding> {

    public OnGuideFinishListener onGuideFinishListener;
    //引导视频地址
    public String guideUrl = "";

    public void setOnGuideFinishListener(OnGuideFinishListener onGuideFinishListener) {
        this.onGuideFinishListener = onGuideFinishListener;
    }

    @Override
    public FragmentGuideLayoutBinding getViewBinding() {
        return FragmentGuideLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        if (!AppPrefs.isFirst()) {
            finishGuide();
            return;
        }
        binding.tvEnter.setOnClickListener(view -> {
            //记录已打开过app
            AppPrefs.setIsFirst(false);
            finishGuide();
        });
    }

    @Override
    public void lazyLoadData() {

    }

    private void finishGuide() {
        if (onGuideFinishListener != null) {
            onGuideFinishListener.onGuideFinish(guideUrl);
        }
    }

    public interface OnGuideFinishListener {
        Void onGuideFinish(String url);
    }
}
