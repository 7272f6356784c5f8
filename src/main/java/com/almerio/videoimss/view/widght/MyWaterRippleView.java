/*
 * Draws a filled centre circle with expanding, fading rings around it, one ring for each value
 * passed to reciveVoice. Sizes, colours, step size and frame delay come from the SpreadView
 * attributes, and the dp sizes are converted to pixels once in the constructor. reciveVoice turns
 * an input value into a ring's target radius and adds the ring to VoiceCirleList. Each onDraw
 * grows and fades every ring, drops the fully faded ones and schedules the next frame, so the view
 * keeps redrawing itself. The centre point is set in onSizeChanged.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.almerio.videoimss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyWaterRippleView extends View {
    /**
     * Lower end of the input range used by computeSpreadValue; it is static, so one value is
     * shared by all instances.
     */
    public static int minReciveValue = 10;// 最小接收数值
    private Context context;
    private Paint centerPaint;
    private Paint spreadPaint;
    private int radius = 60;// 首个环的半径
    private int distance = 5;// 扩散环每帧扩散的距离
    private int maxRadius = 60;// 外环半径
    private int delayMilliseconds = 23;// 扩散环频率,越小扩散的越快
    private int maxAlpha = 250;// 扩散环的最大透明度
    private float centerX;// 圆心X
    private float centerY;// 圆心Y
    private List<VoiceCircle> VoiceCirleList = new ArrayList<>();// 扩散环集合
    private int minValue;// 扩散环最大半径的下限
    private int maxReciveValue = 200;// 最大接收数值

    public MyWaterRippleView(Context context) {
        this(context, null);
    }

    public MyWaterRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWaterRippleView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpreadView, defStyleAttr, 0);
        // Attribute values are read as plain ints and treated as dp, so a radius of 60 becomes 180
        // px on a density-3 screen; maxAlpha and the delay are not converted.
        radius = dip2px(context, typedArray.getInt(R.styleable.SpreadView_spread_radius, radius));
        maxRadius = dip2px(context, typedArray.getInt(R.styleable.SpreadView_spread_max_radius, maxRadius));
        int centerColor = typedArray.getColor(R.styleable.SpreadView_spread_center_color, ContextCompat.getColor(context, R.color.colorAccent));
        int spreadColor = typedArray.getColor(R.styleable.SpreadView_spread_spread_color, ContextCompat.getColor(context, R.color.colorAccent));
        distance = dip2px(context, typedArray.getInt(R.styleable.SpreadView_spread_distance, distance));
        maxAlpha = typedArray.getInt(R.styleable.SpreadView_spread_max_alpha, maxAlpha);
        delayMilliseconds = typedArray.getInt(R.styleable.SpreadView_spread_delay_milliseconds, delayMilliseconds);
        // The TypedArray must be recycled once all attributes have been read.
        typedArray.recycle();
        centerPaint = new Paint();
        centerPaint.setColor(centerColor);
        centerPaint.setAntiAlias(true);
        spreadPaint = new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setAlpha(maxAlpha);
        spreadPaint.setColor(spreadColor);
        // A ring's target radius never starts below this, a third of the way from radius to
        // maxRadius; for example, 60 px and 150 px give 60 + 90 / 3 = 90 px.
        minValue = radius + (maxRadius - radius) / 3;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 21 dp at
        // density 1.5 gives 31.5 + 0.5, which becomes 32.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < VoiceCirleList.size(); i++) {
            VoiceCircle cir = VoiceCirleList.get(i);
            int curValue = cir.getCurValue();
            // 当前内圆值
            int cCurValue = curValue + distance < cir.maxValue ? curValue + distance : cir.maxValue;
            cir.setCurValue(cCurValue);
            // 当前外层圆值
            curValue = cir.getAlphaWidth();
            // The fade measure starts at the ring's radius and also moves by distance, but once it
            // has passed the radius it moves three times as fast. With distance 5, radius 60 and a
            // target of 70 it goes 65, 70, 75, then 90, and it is capped at maxRadius.
            int voice_width = curValue + (curValue > cCurValue ? distance * 3 : distance);// 外圆动画区域比内圆动画多
            voice_width = voice_width > maxRadius ? maxRadius : voice_width;
            cir.setAlphaWidth(voice_width);
            // 透明度
            spreadPaint.setAlpha(getCurColor(voice_width));
            canvas.drawCircle(centerX, centerY, cCurValue, spreadPaint);
        }
        // A ring is dropped only when its fade measure reaches maxRadius, where getCurColor gives
        // 0. The cap above makes that value exact, as long as distance is positive.
        Iterator<VoiceCircle> iterator = VoiceCirleList.iterator();
        while (iterator.hasNext()) {
            VoiceCircle bean = iterator.next();
            if (bean.getAlphaWidth() == maxRadius) {
                iterator.remove();
            }
        }
        // The centre circle is drawn after the rings, so it covers their inner part.
        canvas.drawCircle(centerX, centerY, radius, centerPaint);
        // Schedules the next frame on every draw, so the loop keeps running even when the ring
        // list is empty.
        postInvalidateDelayed(delayMilliseconds);
    }

    private int computeSpreadValue(int p) {
        // Maps the input linearly from minReciveValue..maxReciveValue onto 0..(maxRadius -
        // minValue). With 10..200 and a span of 60 px, an input of 105 gives 95 / 190 * 60 = 30.
        // Inputs below 10 give a negative offset, and the cast truncates toward zero.
        float d = ((float) (p - minReciveValue) / (float) (maxReciveValue - minReciveValue) * (maxRadius - minValue));
        return (int) d;
    }

    /**
     * 根据扩散宽度计算扩散圆的透明度
     */
    private int getCurColor(int spreadWidth) {
        // If radius equals maxRadius, this divides by zero and the float result is cast.
        int color = (int) (((maxRadius - spreadWidth) / (maxRadius * 1f - radius)) * maxAlpha);
        // Alpha falls linearly from maxAlpha when the width equals radius to 0 at maxRadius; for
        // example, radius 60, maxRadius 150, maxAlpha 250 and width 105 give 45 / 90 * 250 = 125.
        return color;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division happens before widening to float, so an odd width of 201 puts the
        // centre at 100.
        centerX = w / 2;
        centerY = h / 2;
    }

    public void reciveVoice(int data) {
        int cValue = computeSpreadValue(data);
        VoiceCircle cir = new VoiceCircle();
        // The target radius is minValue plus the mapped offset, capped at maxRadius, for example
        // 90 + 30 = 120 px. The ring and its fade measure both start at the centre circle's
        // radius.
        cir.setMaxValue(minValue + cValue < maxRadius ? minValue + cValue : maxRadius);
        cir.setCurValue(radius);
        cir.setAlphaWidth(radius);
        VoiceCirleList.add(cir);
    }

    /**
     * State of one ring: maxValue is where its radius stops, curValue is its current radius, and
     * AlphaWidth sets its transparency and decides when it is removed.
     */
    public class VoiceCircle {
        public int maxValue;
        public int curValue;
        public int AlphaWidth;

        public int getAlphaWidth() {
            return AlphaWidth;
        }

        public int getCurValue() {
            return curValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setAlphaWidth(int alphaWidth) {
            AlphaWidth = alphaWidth;
        }

        public void setCurValue(int curValue) {
            this.curValue = curValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }

        @Override
        public String toString() {
            return "VoiceCircle{" +
                    "maxValue=" + maxValue +
                    ", curValue=" + curValue +
                    '}';
        }
    }
}
