// Replacement for AndroidPicker's DateEntity (com.github.gzuliyujiang:WheelPicker, not served): a
// plain year/month/day value, month 1 to 12.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Lacks the library's target(year, month, day) factory, so values are built with the setters.
 */
public class DateEntity {

    private int year;
    private int month;
    private int day;

    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        DateEntity entity = new DateEntity();
        entity.setYear(calendar.get(Calendar.YEAR));
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return entity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
