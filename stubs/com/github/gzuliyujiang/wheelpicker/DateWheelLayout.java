// Part of the AndroidPicker DatePicker replacement (com.github.gzuliyujiang:WheelPicker, not
// served): three NumberPickers for year, month and day, kept inside a date range.
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;
    private DateEntity mMin;
    private DateEntity mMax;

    /**
     * Package-private and with no (Context, AttributeSet) constructor, so unlike the library's
     * layout it cannot be inflated from XML.
     */
    DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearPicker = addPicker(context);
        mMonthPicker = addPicker(context);
        mDayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> updateRanges();
        mYearPicker.setOnValueChangedListener(listener);
        mMonthPicker.setOnValueChangedListener(listener);
    }

    /** Limits the choice to min..max (inclusive) and selects defaultValue, moved into the range. */
    public void setRange(DateEntity min, DateEntity max, DateEntity defaultValue) {
        mMin = min;
        mMax = max;
        setPickerRange(mYearPicker, min.getYear(), max.getYear());
        mYearPicker.setValue(defaultValue.getYear());
        updateRanges();
        mMonthPicker.setValue(defaultValue.getMonth());
        updateRanges();
        mDayPicker.setValue(defaultValue.getDay());
    }

    int getSelectedYear() {
        return mYearPicker.getValue();
    }

    int getSelectedMonth() {
        return mMonthPicker.getValue();
    }

    int getSelectedDay() {
        return mDayPicker.getValue();
    }

    /** Narrows the month and day pickers to what the chosen year and month allow. */
    void updateRanges() {
        int year = mYearPicker.getValue();
        int minMonth = year == mMin.getYear() ? mMin.getMonth() : 1;
        int maxMonth = year == mMax.getYear() ? mMax.getMonth() : 12;
        setPickerRange(mMonthPicker, minMonth, maxMonth);
        int month = mMonthPicker.getValue();
        int minDay = year == mMin.getYear() && month == mMin.getMonth() ? mMin.getDay() : 1;
        int maxDay = daysInMonth(year, month);
        if (year == mMax.getYear() && month == mMax.getMonth()) {
            maxDay = Math.min(maxDay, mMax.getDay());
        }
        setPickerRange(mDayPicker, Math.min(minDay, maxDay), maxDay);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Sets the bounds in an order NumberPicker accepts, keeping the value inside them. */
    private static void setPickerRange(NumberPicker picker, int min, int max) {
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(Math.max(min, Math.min(max, picker.getValue())));
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
