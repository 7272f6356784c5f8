/*
 * Draws one month as a seven-column grid, marks signed and unsigned past days, underlines today,
 * and places solar-term badges, then reports taps on clickable badge days. setCurrentTime stores
 * the server time, sign data and term flags, resets the calendar to that month and requests
 * layout. onMeasure picks a fixed height from the number of week rows, and onSizeChanged derives
 * cell sizes. Each onDraw rebuilds dayList with one hit box per day. onTouchEvent matches the down
 * and up positions against those boxes, so touches only work after at least one draw.
 */
package com.dornero.oms.mobile.ui.view.sign;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.CalenderSelectBean;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.LunarCalenderUtils;
import com.dornero.oms.mobile.utils.Utils;

import app.fileutil.DensityUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SignCalenderView extends LinearLayout {

    private Paint paint;
    private Paint signPaint;
    private Paint signedPaint;
    private Paint solarTermPaint;
    private Paint currentLinePaint;
    private Paint roundRectPaint;

    private int signPaintColor = Color.parseColor("#FFC043");
    private int signedPaintColor = Color.parseColor("#FFC043");
    private int currentLinePaintColor = Color.parseColor("#FF2A00");

    private int calendarTextColor;

    private int weekTextColor;
    private float weekTextSize;

    private int circleWidth;
    /**
     * Pixel lift of each circle's centre above the day-number baseline; it also insets today's
     * underline from both box edges.
     */
    private int marginWidth = DensityUtils.dpToPx(6);

    /**
     * Day-of-month numbers as strings; onDraw parses each with Integer.parseInt, so a non-numeric
     * entry throws.
     */
    private List<String> signInfoList;
    /**
     * Only the value "1" lets today's cell use solarTermsName instead of the locally computed
     * term.
     */
    private String isSolarTerms;
    private String signYn;
    /**
     * Server-supplied term name; on days other than today, a computed term equal to it is blanked.
     */
    private String solarTermsName;
    private OnSolarTermClickListener onSolarTermClickListener;

    /**
     * Today's year, 1-based month and day, first from the device clock and then from
     * setCurrentTime. onDraw compares the shown month against them to split days into today, past
     * and other.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private String systemTime;
    /**
     * Holds the month being shown; onMeasure and setCurrentTime both reset it from systemTime.
     */
    private Calendar calendar;

    private int itemWidth;
    private int itemHeight;

    private float solarTextHeight;
    /**
     * Hit boxes for the shown month, with day d at index d - 1; replaced on every onDraw.
     */
    private List<CalenderSelectBean> dayList;
    /**
     * Day number (not list index) under the last ACTION_DOWN, or -1 before any hit.
     */
    private int downIndex = -1;

    public SignCalenderView(Context context) {
        this(context, null);
    }

    public SignCalenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignCalenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.signCalenderView, defStyleAttr, 0);
        weekTextColor = typedArray.getColor(R.styleable.signCalenderView_week_text_color, Color.parseColor("#AFAFAF"));
        weekTextSize = typedArray.getDimension(R.styleable.signCalenderView_week_text_size, DensityUtils.dpToPx(16));
        calendarTextColor = typedArray.getColor(R.styleable.signCalenderView_calendar_text_color, Color.parseColor("#545454"));
        // Diameter in px of the day circles and side of each square hit box; defaults to 80 dp.
        circleWidth = typedArray.getDimensionPixelSize(R.styleable.signCalenderView_circle_width, DensityUtils.dpToPx(context, 80));
        typedArray.recycle();
        initPaint();
    }


    /**
     * Uses whatever text size paint holds at call time; onSizeChanged stores the result in
     * solarTextHeight for vertical offsets.
     */
    private float getTextHeight() {
        return paint.descent() - paint.ascent();
    }

    private void initPaint() {
        setBackgroundColor(Color.WHITE);
        calendar = Calendar.getInstance(Locale.CHINA);
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);

        signPaint = new Paint();
        signPaint.setAntiAlias(true);
        signPaint.setStyle(Paint.Style.FILL);
        signPaint.setTextAlign(Paint.Align.CENTER);
        signPaint.setColor(signPaintColor);

        currentLinePaint = new Paint();
        currentLinePaint.setAntiAlias(true);
        currentLinePaint.setStyle(Paint.Style.FILL);
        currentLinePaint.setTextAlign(Paint.Align.CENTER);
        currentLinePaint.setStrokeCap(Paint.Cap.ROUND);
        currentLinePaint.setColor(currentLinePaintColor);
        currentLinePaint.setStrokeWidth(DensityUtils.dpToPx(2));

        signedPaint = new Paint();
        signedPaint.setStyle(Paint.Style.STROKE);
        signedPaint.setAntiAlias(true);
        signedPaint.setStrokeWidth(2.5f);//设置画笔宽度
        signedPaint.setColor(signedPaintColor);
        // Dashes of 15 px drawn and 20 px skipped; this outline marks past days that were not
        // signed.
        signedPaint.setPathEffect(new DashPathEffect(new float[]{15, 20}, 0));

        solarTermPaint = new Paint();
        solarTermPaint.setStyle(Paint.Style.FILL);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);
        solarTermPaint.setTextSize(DensityUtils.spToPx(getContext(),10));//设置字体大小
        solarTermPaint.setTypeface(FontsHelper.me().aliPuHuiTi());
        paint.setFakeBoldText(true);
        solarTermPaint.setColor(Color.WHITE);

        roundRectPaint = new Paint();
        roundRectPaint.setAntiAlias(true);
        roundRectPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(weekTextSize);
        paint.setColor(weekTextColor);

        // These locals shadow the fields: they are the month being shown, while the fields are
        // today.
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Used as the grid column of day 1, with 0 meaning the first column.
        int firstDayofWeek = Utils.getDayofWeek(currentYear + "-" + currentMonth + "-" + 1);
        int maxDays = calendar.getActualMaximum(Calendar.DATE);
        int signedCircleHeight = circleWidth / 2;
        float solarTermName2YOffset = solarTextHeight / 4;
        dayList = new ArrayList<>();
        for (int i = 1; i <= maxDays; i++) {
            CalenderSelectBean selectBean = new CalenderSelectBean();
            // Column = (day - 1 + firstDayofWeek) % 7 and row = the same sum / 7. With
            // firstDayofWeek 3, day 1 is column 3, row 0, and day 5 is column 0, row 1.
            int x = (i - 1 + firstDayofWeek) % 7 * itemWidth + itemWidth / 2;
            int positionHeight = (i - 1 + firstDayofWeek) / 7;
            // The baseline stacks a quarter of solarTextHeight, row * itemHeight, the circle
            // radius and 18 dp. Rows after the first get 10 dp more per row, so row 2 gains 20 dp.
            int y = (int) solarTermName2YOffset + positionHeight * itemHeight + circleWidth / 2 + DensityUtils.dpToPx(18);
            if (positionHeight > 0) {
                y += DensityUtils.dpToPx(positionHeight * 10);
            }
            selectBean.setYear(currentYear);
            selectBean.setMonth(currentMonth);
            selectBean.setDay(i);
            boolean isSigned = false;
            if (signInfoList != null) {
                for (String entity : signInfoList) {
                    if (i == Integer.parseInt(entity)) {
                        isSigned = true;
                        break;
                    }
                }
            }
            // The hit box is a circleWidth square centred on the circle centre (x, y -
            // marginWidth).
            int rectStartY = y - marginWidth - signedCircleHeight;
            int rectEndY = y - marginWidth + signedCircleHeight;
            int rectStartX = x - signedCircleHeight;
            int rectEndX = x + signedCircleHeight;


            String solarTerms = "";
            selectBean.setStartX(rectStartX);
            selectBean.setEndX(rectEndX);

            Bitmap calenderBg = decodeResource(getResources(), R.drawable.icon_solarterms_bg);
            //判断是否是今天
            if (currentYear == this.currentYear && currentMonth == this.currentMonth && i == this.currentDay){
                if (isSigned) {
                    // Signed today gets a filled circle; unsigned today gets no circle, only the
                    // underline below.
                    canvas.drawCircle(x, y - marginWidth, signedCircleHeight, signPaint);
                }
                if (Utils.equalsTwo(signYn,"todayY")){//当天是否可点击
                    selectBean.setClick(true);
                }

                // Today shows the server name only when isSolarTerms is "1" and the name is
                // non-empty, keeping the clickable flag set from signYn. Otherwise the locally
                // computed term is shown and clicks are disabled.
                if (TextUtils.equals(isSolarTerms, "1")) {//是否有节气信息
                    if (TextUtils.isEmpty(solarTermsName)) {
                        solarTerms = LunarCalenderUtils.getSolarTermByYearMonthAndDay(currentYear, currentMonth, i);
                        selectBean.setClick(false);//不可点击
                    } else {
                        //有节气名
                        solarTerms = solarTermsName;
                    }
                } else {
                    //不是一个节气
                    solarTerms = LunarCalenderUtils.getSolarTermByYearMonthAndDay(currentYear, currentMonth, i);
                    selectBean.setClick(false);//不可点击
                }
                // The underline sits 6 px above the bottom of the circle's bounding square and
                // spans its width less marginWidth on each side.
                canvas.drawLine(rectStartX + marginWidth, y + signedCircleHeight-6,
                        rectEndX - marginWidth, y + signedCircleHeight-6, currentLinePaint);
            }else if (currentYear == this.currentYear && currentMonth == this.currentMonth && i < this.currentDay){//今天之前
                solarTerms = LunarCalenderUtils.getSolarTermByYearMonthAndDay(currentYear, currentMonth, i);
                // A past day whose computed term equals the server name shows no badge.
                if (solarTerms.equals(solarTermsName)) {
                    solarTerms = "";
                }
                if (isSigned) {
                    canvas.drawCircle(x, y - marginWidth, signedCircleHeight, signPaint);
                } else {
                    // Past unsigned days get the dashed outline instead of a fill.
                    canvas.drawCircle(x, y - marginWidth, signedCircleHeight, signedPaint);
                }
            } else {//其他日期使用本地计算的节气信息
                // Days after today, and every day of a month that is not the current one, get no
                // circle and keep the default non-clickable flag.
                solarTerms = LunarCalenderUtils.getSolarTermByYearMonthAndDay(currentYear, currentMonth, i);
                if (solarTerms.equals(solarTermsName)) {
                    solarTerms = "";
                }
            }
            selectBean.setSolarTerm(solarTerms);
            //如果有节气名称
            if (!TextUtils.isEmpty(solarTerms)) {
                //节气背景
                canvas.drawBitmap(calenderBg,null,
                        new RectF(x-DensityUtils.dpToPx(7),rectStartY-DensityUtils.dpToPx(10),DensityUtils.dpToPx(22)+x,rectStartY+DensityUtils.dpToPx(6)),roundRectPaint);
                //节气文字
                canvas.drawText(solarTerms, x + DensityUtils.dpToPx(8), y - marginWidth - signedCircleHeight+ DensityUtils.dpToPx(1), solarTermPaint);
                // The hit box grows 13 dp upward so that tapping the badge above the circle also
                // counts.
                selectBean.setStartY(rectStartY-DensityUtils.dpToPx(13));

            } else {
                selectBean.setStartY(rectStartY);
            }

            //日期数字
            paint.setColor(calendarTextColor);
            // Drawn with weekTextSize, set on paint at the start of onDraw.
            canvas.drawText(String.valueOf(i), x, y, paint);
            selectBean.setEndY(rectEndY);
            dayList.add(selectBean);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // systemTime is re-parsed on every measure; when empty, the current millis are used. If
        // parsing fails, calendar keeps its previous month.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (TextUtils.isEmpty(systemTime)) {
            systemTime = String.valueOf(System.currentTimeMillis());
        }
        Date date = null;
        try {
            date = dateFormat.parse(Utils.stampToDate1(systemTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            calendar.setTime(new Date(date.getTime()));
        }
        int firstDayofWeek = Utils.getDayofWeek(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + 1);
        int durationDay = firstDayofWeek + calendar.getActualMaximum(Calendar.DATE);
        // Rows = ceil(durationDay / 7). For example, firstDayofWeek 5 with 31 days gives 36, so 6
        // rows and a 310 dp height; 5 or fewer rows get 260 dp. The parent's height spec is
        // ignored.
        int weeks = durationDay % 7 == 0 ? durationDay / 7 : durationDay / 7 + 1;
        int height = weeks <= 5 ? DensityUtils.dpToPx(260) : DensityUtils.dpToPx(310);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemWidth = getWidth() / 7;
        // Fixed 40 dp row pitch; onDraw adds 10 dp extra per row on top of this.
        itemHeight = DensityUtils.dpToPx(40);
        solarTextHeight = getTextHeight();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so secondary-pointer actions match neither case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int startX = (int) event.getX();
                int startY = (int) event.getY();
                //点击的是区域内
                if (containsList(startX, startY)) {
                    downIndex = getIndexContainsList(startX, startY);
                }
                break;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                //点击的是区域内进行判断
                if (containsList(endX, endY)) {
                    int upIndex = getIndexContainsList(endX, endY);
                    if (upIndex != -1) {
                        //判断是否是点击了同一个index进行了抬动
                        if (upIndex == downIndex) {
                            // dayList holds days 1..max in order, so the returned day number minus
                            // 1 is its index.
                            CalenderSelectBean selectBean = dayList.get(upIndex - 1);
                            // Fires only when the day has a non-empty term and is marked
                            // clickable. Year, month and day are joined unpadded with '-', so
                            // month 3, day 5 ends in "-3-5".
                            if (onSolarTermClickListener != null && !TextUtils.isEmpty(selectBean.getSolarTerm()) && selectBean.isClick()) {
                                onSolarTermClickListener.onClick(selectBean.getYear()+"-"+selectBean.getMonth()+"-"+selectBean.getDay());
                            }
                        }
                    }
                }

                break;
        }

        // Always consumes the event so that the matching ACTION_UP is delivered here.
        return true;
    }
    /**
     * Bounds are strict, so points on a box edge are not hits; the first matching box in list
     * order wins.
     */
    private boolean containsList(int startX,int startY){
        for (int i = 0; i < dayList.size(); i++) {
            CalenderSelectBean selectBean = dayList.get(i);
            if (selectBean.getStartX() < startX && startX < selectBean.getEndX() && selectBean.getStartY() < startY && startY < selectBean.getEndY()) {
                return true;
            }
        }
        return false;
    }

    private int getIndexContainsList(int startX,int startY){
        for (int i = 0; i < dayList.size(); i++) {
            CalenderSelectBean selectBean = dayList.get(i);
            if (selectBean.getStartX() < startX && startX < selectBean.getEndX() && selectBean.getStartY() < startY && startY < selectBean.getEndY()) {
                return selectBean.getDay();
            }
        }
        return -1;
    }

    /**
     * Setting inTargetDensity to the resource's own density makes BitmapFactory decode the
     * drawable without density scaling.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        getResources().getValue(id, value, true);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }


    /**
     * Parses systemTime into a fresh Calendar; on parse failure the month stays at the device's
     * current date. requestLayout makes onMeasure re-derive the row count and height for the new
     * month.
     */
    public void setCurrentTime(String systemTime, List<String> signInfoList, String isSolarTerms, String solarTermsName, String signYn) {
        calendar = Calendar.getInstance(Locale.CHINA);
        this.systemTime = systemTime;
        this.isSolarTerms = isSolarTerms;
        this.solarTermsName = solarTermsName;
        this.signYn = signYn;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = dateFormat.parse(Utils.stampToDate1(systemTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            calendar.setTime(new Date(date.getTime()));
        }
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);
        this.signInfoList = signInfoList;
        requestLayout();
    }

    /**
     * Passing null turns the tap callback off, since onTouchEvent checks for null first.
     */
    public void setOnSolarTermClickListener(OnSolarTermClickListener onSolarTermClickListener) {
        this.onSolarTermClickListener = onSolarTermClickListener;
    }


    /**
     * Receives the tapped day as an unpadded year-month-day string.
     */
    public interface OnSolarTermClickListener{
        void onClick(String date);
    }
}
