// Replacement for AndroidPicker's DatePicker (com.github.gzuliyujiang:WheelPicker, not served),
// written from the app's caller: a dialog to choose a date inside a range, reported on OK.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DatePicker {

    private final DateWheelLayout mWheelLayout;
    private final AlertDialog mDialog;
    private OnDatePickedListener mListener;

    public DatePicker(Activity activity) {
        mWheelLayout = new DateWheelLayout(activity);
        // Until setRange is called the whole of 1900 to 2100 can be chosen, starting on today.
        DateEntity min = new DateEntity();
        min.setYear(1900);
        min.setMonth(1);
        min.setDay(1);
        DateEntity max = new DateEntity();
        max.setYear(2100);
        max.setMonth(12);
        max.setDay(31);
        mWheelLayout.setRange(min, max, DateEntity.today());
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("选择日期")
                .setView(mWheelLayout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        // Pulls month and day back into range even if the year was set without
                        // a change event.
                        mWheelLayout.updateRanges();
                        mListener.onDatePicked(mWheelLayout.getSelectedYear(),
                                mWheelLayout.getSelectedMonth(), mWheelLayout.getSelectedDay());
                    }
                })
                .create();
    }

    public DateWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }
}
