/*
 * An image view with an inner animator that loops through drawable frames at about 24 per second.
 * The animator reposts a Runnable on a Handler, and start(), stop() and cancel() flip a shared run
 * flag that the Runnable checks on each tick. Frames decode into one reused bitmap sized from the
 * first frame, and if a decode fails the animator falls back to setImageResource.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.ref.SoftReference;

public class FrameLoadingAnimView extends AppCompatImageView {

    /**
     * 1000 / 24 in integer math gives 41 ms between frames.
     */
    private long DELAY_MILLIS = 1000 / 24;

    private FramesSequenceAnimation loadingAnim;

    /**
     * Drawable resource ids in play order. The first one also sets the reuse buffer's size.
     */
    private int[] mFrames = new int[0];

    public FrameLoadingAnimView(Context context) {
        this(context, null);
    }

    private void init() {
        loadingAnim = new FramesSequenceAnimation(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public FrameLoadingAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLoadingAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public class FramesSequenceAnimation {
        /**
         * Starts at -1 so that the first getNext() returns frame 0.
         */
        private int mIndex;
        /**
         * mShouldRun is the requested state, while mIsRunning tells whether a loop is actually
         * alive, so start() never posts a second one.
         */
        private boolean mShouldRun;
        private boolean mIsRunning;
        /**
         * When the soft reference is cleared, the next tick ends the loop.
         */
        private SoftReference<ImageView> mSoftReferenceImageView;
        private Bitmap mBitmap;
        private BitmapFactory.Options mBitmapOptions;
        private Handler mHandler;

        public FramesSequenceAnimation(ImageView imageView) {
            // With no frames the constructor returns early, leaving the handler, view reference
            // and buffer unset.
            if (mFrames.length == 0){
                return;
            }
            mHandler = new Handler();
            mIndex = -1;
            mSoftReferenceImageView = new SoftReference<ImageView>(imageView);
            mShouldRun = false;
            mIsRunning = false;

            imageView.setImageResource(mFrames[0]);

            // Reusable bitmap buffer so each frame decodes into the same memory
            Bitmap bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            mBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
            mBitmapOptions = new BitmapFactory.Options();
            mBitmapOptions.inBitmap = mBitmap;
            mBitmapOptions.inMutable = true;
            // Decodes at native pixel size with no density scaling, so each frame fits the buffer
            // it is written into.
            mBitmapOptions.inSampleSize = 1;
            mBitmapOptions.inDensity = 0;
            mBitmapOptions.inScaled = false;
        }

        /**
         * Advances, then wraps: with three frames it yields indices 0, 1, 2, 0, 1.
         */
        private int getNext() {
            mIndex++;
            if (mIndex < mFrames.length) {
                return mFrames[mIndex];
            }
            mIndex = 0;
            return mFrames[mIndex];
        }

        /**
         * Like stop(), but also resets the index to 0, so after a restart getNext() shows frame
         * index 1 first.
         */
        public synchronized void cancel() {
            if (mShouldRun == false){
                return;
            }
            mShouldRun = false;
            mIndex = 0;
        }

        public synchronized void start() {
            mShouldRun = true;
            if (mIsRunning){
                return;
            }

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = mSoftReferenceImageView.get();
                    Bitmap bitmap = null;
                    // The flag is checked at the top of each tick, so a stop takes effect within
                    // one delay.
                    if (!mShouldRun || imageView == null) {
                        mIsRunning = false;
                        return;
                    }
                    mIsRunning = true;
                    // The next tick is posted before the work, so ticks keep coming while the view
                    // is hidden, though frames only advance while it is shown.
                    mHandler.postDelayed(this, DELAY_MILLIS);

                    if (imageView.isShown()) {
                        int imageRes = getNext();
                        if (imageRes == -1) {
                            return;
                        }
                        if (mBitmap != null) {
                            try {
                                bitmap = BitmapFactory.decodeResource(imageView.getResources(), imageRes, mBitmapOptions);
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                            if(bitmap != null){
                                imageView.setImageBitmap(bitmap);
                            } else{
                                // After a null decode the buffer is recycled and dropped, and from
                                // then on the else branch loads every frame with setImageResource.
                                imageView.setImageResource(imageRes);
                                mBitmap.recycle();
                                mBitmap = null;
                            }
                        } else {
                            imageView.setImageResource(imageRes);
                        }
                    }
                }
            };
            mHandler.post(runnable);
        }

        public synchronized void stop() {
            if (mShouldRun == false){
                return;
            }
            // Unlike cancel(), this keeps the index, so a restart continues from the next frame.
            mShouldRun = false;
        }

    }

}
