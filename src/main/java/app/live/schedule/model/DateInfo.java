/*
 * Holds one date given as text in the pattern yyyy年MM月dd日 and derives separate day, month and year
 * labels plus a yyyy-MM-dd form. The constructor parses at once, and an empty or unparsable text
 * leaves every derived field null. isFuture parses the text again and compares it with the current
 * date. isToday instead compares the stored labels with labels built the same way for today, so it
 * relies on a successful parse.
 */
package app.live.schedule.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateInfo {

    public String dateText;

    public String dayText;

    public String monthText;

    public String yearText;

    /**
     * Selection flag kept for the caller; no method here reads it.
     */
    public boolean selected;

    //  date format yyyy-MM-dd
    public String isoDate;

    public DateInfo(String date) {
        this.dateText = date;
        parseDate();
    }

    @SuppressLint("SimpleDateFormat")
    public final void parseDate() {
        if (TextUtils.isEmpty(dateText)) {
            return;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            Date date = simpleDateFormat.parse(dateText);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Labels carry no zero padding, such as "5日" for day 5, which matches the strings
            // isToday builds.
            this.dayText = (calendar.get(Calendar.DAY_OF_MONTH) + "日");
            // Calendar months start at 0, hence the +1.
            this.monthText = ((calendar.get(Calendar.MONTH) + 1) + "月");
            this.yearText = (calendar.get(Calendar.YEAR) + "年");

            // The parsed date is reformatted with padding, so month 3 and day 5 become 03 and 05.
            String formatDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            setIsoDate(formatDate);

        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and all derived fields stay null.
            e.printStackTrace();
        }
    }

    public String getDayText() {
        return dayText;
    }

    public String getIsoDate() {
        return isoDate;
    }

    public String getDateText() {
        return dateText;
    }

    public String getMonthText() {
        return monthText;
    }

    public String getYearText() {
        return yearText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFuture() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            Date date = simpleDateFormat.parse(dateText);
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(date);
            int day = dateCalendar.get(Calendar.DAY_OF_MONTH);
            int month = dateCalendar.get(Calendar.MONTH) + 1;
            int year = dateCalendar.get(Calendar.YEAR);

            // Compares year, then month, then day; today and past dates give false, as does a text
            // that fails to parse.
            return year > currentYear ||
                    (year == currentYear && (month > currentMonth ||
                    (month == currentMonth && day > currentDay)));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean isToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "日";
        String month = (calendar.get(Calendar.MONTH) + 1) + "月";
        String year = calendar.get(Calendar.YEAR) + "年";

        // Needs parsed labels: dayText is dereferenced, so a date that failed to parse throws
        // here.
        return dayText.equals(day) && monthText.equals(month) && yearText.equals(year);
    }

    public void setIsoDate(String isoDate) {
        this.isoDate = isoDate;
    }
}
