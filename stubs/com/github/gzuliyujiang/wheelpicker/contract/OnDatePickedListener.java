// Replacement for AndroidPicker's OnDatePickedListener (com.github.gzuliyujiang:WheelPicker, not
// served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    /** month is 1 to 12. */
    void onDatePicked(int year, int month, int day);
}
