/*
 * Inflates its row layout, binds the three child views with ButterKnife and listens to its own
 * SeekBar. It turns the bar's callbacks into listener calls: onSeekStart when a drag begins,
 * onSeeking for each user-made change, and onSeek with the bar when the drag ends. The time texts
 * and the bar are public fields for the player's owner to update; with no listener set, the
 * callbacks do nothing.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

/**
 * The players' progress row: played time, the seek bar (0..100) and the video's length. It passes the
 * user's drags on to the controller that listens.
 */
public class VideoSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.tv_seek_time)
    public TextView seekTime;
    @BindView(R.id.seekbar)
    public SeekBar seekbar;
    @BindView(R.id.tv_sum_time)
    public TextView sumTime;
    private GoodDetailSeekBarListener listener;

    public VideoSeekBar(Context context) {
        this(context, null);
    }

    public VideoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Bound within the inflated row: the bar itself may carry R.id.seekbar in the layout holding it.
        View row = LayoutInflater.from(context).inflate(R.layout.view_video_seek_bar, this, false);
        addView(row);
        // Binding must come before the listener line, since seekbar stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this, row);
        seekbar.setOnSeekBarChangeListener(this);
    }

    public void setGoodDetailSeekBarListener(GoodDetailSeekBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser filters out setProgress calls from code, so a player updating the bar during
        // playback does not read back as a seek.
        if (fromUser && listener != null) {
            listener.onSeeking(seekBar, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onSeekStart();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            // The bar itself is passed so the listener reads the final progress from it.
            listener.onSeek(seekBar);
        }
    }

    public interface GoodDetailSeekBarListener {
        void onSeekStart();

        void onSeeking(SeekBar seekBar, int progress);

        void onSeek(SeekBar seekBar);
    }
}
