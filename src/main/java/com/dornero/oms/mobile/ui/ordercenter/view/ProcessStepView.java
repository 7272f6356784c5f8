/*
 * Draws one node of a vertical step timeline: a circle placed at a height set by bias, with a
 * vertical bar above it, below it, or both, depending on the step position. The constructor reads
 * step, style, line style, line size and bias from XML attributes. onLayout caches the measured
 * size and onDraw uses it, so sizes are zero until the first layout. onDraw draws the lines before
 * the circle with one shared Paint, and drawCircle's STROKE styles rely on the stroke width that
 * drawLines sets.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dornero.oms.mobile.R;

public class ProcessStepView extends View {

    /**
     * Constants for where this node sits in the timeline; the annotation marks the step field and
     * its accessors.
     */
    public @interface Step {
        int STEP_TOP = 1;
        int STEP_MIDDLE = 2;
        int STEP_BOTTOM = 3;
        int STEP_SINGLE = 4;
    }

    public @interface Style {
        int STYLE_ERROR = 1;
        int STYLE_NORMAL = 2;
        int STYLE_FLAG = 3;
        int STYLE_HISTORY = 4;
        int STYLE_RIGHT = 5;
    }

    public @interface Line {
        int LINE_GRAY = 1;
        int LINE_RED = 2;
        int LINE_GREEN = 3;
    }

    /* 步骤项目（上，中，下） */
    @Step
    private int step = Step.STEP_MIDDLE;

    /* 样式 */
    @Style
    private int style = Style.STYLE_NORMAL;

    /* 线条样式 */
    @Line
    private int lineStyle = Line.LINE_GREEN;

    /* 画笔 */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /* 控件宽高 */
    private float width = 0f;
    /**
     * Both are cached by onLayout from the measured size and stay 0 until the first layout, which
     * gives a zero radius in onDraw.
     */
    private float height = 0f;

    /* 线条大小 */
    private float lineSize = 1f;

    /* 偏移位置 */
    private float bias = 0.5f; // 默认在控件高度的中间位置

    public ProcessStepView(Context context) {
        this(context, null);
    }

    public ProcessStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs is null when the view is created from code, so the field defaults stay. The
        // indices are positions in the ProcessStepView styleable array, and each default repeats
        // the field's initial value except lineSize.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProcessStepView);
            step = typedArray.getInteger(3, 2); // 默认位置为 middle
            style = typedArray.getInteger(4, 2); // 默认样式为正常样式
            lineStyle = typedArray.getInteger(0, 3); // 默认线条为绿色
            lineSize = typedArray.getDimensionPixelSize(2, 4); // 4个px
            bias = typedArray.getFloat(1, 0.5f);
            // recycle returns the TypedArray for reuse, so it must come after the last read.
            typedArray.recycle();
        }

    }

    /**
     * 绘制圈
     *
     * @param canvas 画布
     * @param radius 半径
     * @param cx     X
     * @param cy     Y
     */
    private void drawCircle(Canvas canvas, float radius, float cx, float cy) {
        // For NORMAL and HISTORY only the top step is filled, and other steps are hollow rings. A
        // style value outside these cases keeps the colour and FILL style left by drawLines.
        switch (style) {
            case Style.STYLE_ERROR:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#E5290D"));
                break;

            case Style.STYLE_NORMAL:
                if (step != Step.STEP_TOP) {
                    paint.setStyle(Paint.Style.STROKE);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                }

                paint.setColor(Color.parseColor("#44DB5E"));
                break;

            case Style.STYLE_FLAG:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#999999"));
                break;

            case Style.STYLE_HISTORY:
                if (step != Step.STEP_TOP) {
                    paint.setStyle(Paint.Style.STROKE);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                }
                paint.setColor(Color.parseColor("#999999"));
                break;

            case Style.STYLE_RIGHT:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#44DB5E"));
                break;
        }

        // In STROKE mode the ring width is the lineSize that drawLines set on the shared paint,
        // which works because onDraw calls drawLines first.
        canvas.drawCircle(cx, cy, radius, paint);
    }


    /**
     * 绘制线条
     *
     * @param canvas 画布
     * @param radius 半径
     * @param cx     X
     * @param cy     Y
     */
    private void drawLines(Canvas canvas, float radius, float cx, float cy) {
        // These are the circle's bottom and top edges, so the bars start at the rim instead of
        // crossing the circle.
        float downY = cy + radius;
        float upY = cy - radius;

        // 设置线条颜色
        switch (lineStyle) {
            case Line.LINE_GRAY:
                paint.setColor(Color.parseColor("#DDDDDD"));
                break;

            case Line.LINE_RED:
                paint.setColor(Color.parseColor("#E5290D"));
                break;

            case Line.LINE_GREEN:
                paint.setColor(Color.parseColor("#44DB5E"));
                break;
        }


        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(lineSize);

        // TOP draws only down to the view's bottom, BOTTOM only up from 0, and MIDDLE both.
        // STEP_SINGLE matches no case and draws no bar. Each bar is a rect lineSize wide centred
        // on cx. Example: height 100, cy 50 and radius 18 give bars from 0 to 32 and from 68 to
        // 100.
        switch (step) {
            case Step.STEP_TOP:
                canvas.drawRect((cx - (lineSize / 2)), downY, cx + (lineSize / 2), height, paint);
                break;

            case Step.STEP_MIDDLE:
                canvas.drawRect((cx - (lineSize / 2)), downY, cx + (lineSize / 2), height, paint);
                canvas.drawRect(cx - (lineSize / 2), 0, cx + (lineSize / 2), upY, paint);
                break;

            case Step.STEP_BOTTOM:
                canvas.drawRect(cx - (lineSize / 2), 0, cx + (lineSize / 2), upY, paint);
                break;
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Queues a redraw so onDraw sees the new width and height.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = width / 2;
        // bias 0.5 puts the centre at mid-height; 0 or 1 puts it on the top or bottom edge.
        float cy = height * bias;
        // Subtracting half the line size keeps a stroked ring inside the view. With width 40 and
        // lineSize 4 the radius is 18, and the stroke reaches 18 + 2 = 20, exactly half the width.
        float radius = (width / 2) - (lineSize / 2);
        // 如果是标记类型的，那么半径减半
        if (style == Style.STYLE_FLAG) {
            radius = radius / 2;
        }

        // 绘制线条
        drawLines(canvas, radius, cx, cy);

        // 绘制圈
        drawCircle(canvas, radius, cx, cy);
    }

    public float getBias() {
        return bias;
    }

    /**
     * The setters only store the value; onDraw reads it on the next draw pass.
     */
    public void setBias(float bias) {
        this.bias = bias;
    }

    public float getLineSize() {
        return lineSize;
    }

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }

    @Line
    public int getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(@Line int lineStyle) {
        this.lineStyle = lineStyle;
    }

    @Step
    public int getStep() {
        return step;
    }

    public void setStep(@Step int step) {
        this.step = step;
    }

    @Style
    public int getStyle() {
        return style;
    }

    public void setStyle(@Style int style) {
        this.style = style;
    }
}
