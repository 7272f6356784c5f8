package com.dornero.oms.mobile.ui.start;

import android.media.MediaPlayer;

import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.databinding.ActivityGuideNetVideoBinding;
import com.waynell.videolist.widget.TextureVideoView;

/**
 * 引导视频: plays the guide video of the "VIDEO_PARAM_URL" argument; its end, an error or the skip
 * button finish it, once.
 */
public class GuideVideoFragment extends BaseFragment2<ActivityGuideNetVideoBinding> {

    public OnVideoFinishListener onVideoFinishListener;
    public boolean finished = false;

    public void setOnVideoFinishListener(OnVideoFinishListener onVideoFinishListener) {
        this.onVideoFinishListener = onVideoFinishListener;
    }

    @Override
    public ActivityGuideNetVideoBinding getViewBinding() {
        return ActivityGuideNetVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        String url = getArguments() == null ? null : getArguments().getString("VIDEO_PARAM_URL");
        //跳过
        binding.tvSkipNetVideo.setOnClickListener(view -> finishVideo());
        binding.textureVideoView.setMediaPlayerCallback(new TextureVideoView.MediaPlayerCallback() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                finishVideo();
            }

            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
            }

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // A video that can't play does not hold up the launch.
                finishVideo();
                return true;
            }
        });
        binding.textureVideoView.setVideoPath(url);
        binding.textureVideoView.start();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroyView() {
        binding.textureVideoView.stop();
        super.onDestroyView();
    }

    private void finishVideo() {
        // Skip and the end of the video may both arrive; the launch moves on only once.
        if (finished) {
            return;
        }
        finished = true;
        if (onVideoFinishListener != null) {
            onVideoFinishListener.onVideoFinish();
        }
    }

    public interface OnVideoFinishListener {
        Void onVideoFinish();
    }
}
