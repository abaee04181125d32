// Replacement for CalendarView (com.haibin:calendarview, not served), written from the app's
// callers: a month grid that marks given days, reports taps and pages between months.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month as a week-day header row and six week rows, Sunday first. Starts on the current
 * month with today selected.
 */
public class CalendarView extends View {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 7;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;

    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    /** The month on screen. */
    private int mYear;
    private int mMonth;
    /** Selected day of the shown month, 0 for none. */
    private int mSelectedDay;
    /** Marked days by their yyyyMMdd key. */
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mListener;

    private float mDownX;
    private float mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mYear = mCurYear;
        mMonth = mCurMonth;
        mSelectedDay = mCurDay;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(sp(15));
        mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeTextPaint.setTextSize(sp(9));
        mSchemeTextPaint.setColor(Color.WHITE);
        mSelectPaint.setStyle(Paint.Style.STROKE);
        mSelectPaint.setStrokeWidth(dp(1.5f));
        mSelectPaint.setColor(0xFF999999);
    }

    public interface OnCalendarSelectListener {

        /**
         * Never called here, because this view has no date range. The library calls it when a
         * tapped day falls outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick is true for a tapped day, false when paging selects a month's first day. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return mCurYear;
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return mCurMonth;
    }

    /** Replaces the marked days with the values of the map. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        // Each marked day is keyed here by its own yyyyMMdd string, so the map's keys are ignored.
        // The library looks days up by the keys of the given map itself.
        mSchemes.clear();
        for (Calendar calendar : schemes.values()) {
            mSchemes.put(calendar.toString(), calendar);
        }
        invalidate();
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mSelectedDay = 1;
        invalidate();
        if (mListener != null) {
            mListener.onCalendarSelect(day(1), false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize((int) (ROWS * dp(46)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        float radius = Math.min(cellWidth, cellHeight) * 0.42f;

        mTextPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            drawCentered(canvas, WEEK_DAYS[i], (i + 0.5f) * cellWidth, cellHeight / 2, mTextPaint);
        }

        int offset = firstDayOffset();
        int days = daysInMonth();
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (cell / 7 + 1.5f) * cellHeight;
            Calendar scheme = mSchemes.get(day(d).toString());
            if (scheme != null) {
                mCirclePaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, radius, mCirclePaint);
            }
            if (d == mSelectedDay) {
                canvas.drawCircle(cx, cy, radius, mSelectPaint);
            }
            boolean today = mYear == mCurYear && mMonth == mCurMonth && d == mCurDay;
            if (scheme != null) {
                mTextPaint.setColor(Color.WHITE);
            } else {
                mTextPaint.setColor(today ? 0xFFE53935 : 0xFF333333);
            }
            if (scheme != null && scheme.getScheme() != null) {
                drawCentered(canvas, String.valueOf(d), cx, cy - radius * 0.25f, mTextPaint);
                drawCentered(canvas, scheme.getScheme(), cx, cy + radius * 0.5f, mSchemeTextPaint);
            } else {
                drawCentered(canvas, String.valueOf(d), cx, cy, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            // Only a tap selects a day. A sideways swipe changes nothing here, whereas the
            // library's month pager turns to the next or previous month on a swipe.
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) <= mTouchSlop
                        && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    performClick();
                    int d = dayAt(event.getX(), event.getY());
                    if (d > 0) {
                        mSelectedDay = d;
                        invalidate();
                        if (mListener != null) {
                            mListener.onCalendarSelect(day(d), true);
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** The day of the shown month under the point, 0 for the header or an empty cell. */
    private int dayAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0 || x < 0 || y < 0) {
            return 0;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) (y / (getHeight() / (float) ROWS)) - 1;
        if (row < 0 || column > 6 || row >= ROWS - 1) {
            return 0;
        }
        int d = row * 7 + column - firstDayOffset() + 1;
        return d >= 1 && d <= daysInMonth() ? d : 0;
    }

    /** A Calendar for a day of the shown month, carrying its mark if it has one. */
    private Calendar day(int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(mYear);
        calendar.setMonth(mMonth);
        calendar.setDay(d);
        Calendar scheme = mSchemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setSchemeColor(scheme.getSchemeColor());
            calendar.setScheme(scheme.getScheme());
        }
        return calendar;
    }

    /** Empty cells before the 1st, with Sunday as the first column. */
    private int firstDayOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static void drawCentered(Canvas canvas, String text, float cx, float cy, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
