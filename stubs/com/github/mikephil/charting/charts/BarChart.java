// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served): draws each
// set's bars in its colour, grouped per x slot, with the x labels from the x axis formatter
// underneath. No axes, legend, zoom or scrolling; the style setters are ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /**
     * Redraws at once, while MPAndroidChart's version only recalculates and needs invalidate() to
     * redraw.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing here, where MPAndroidChart shows its no-data text.
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        int slots = 0;
        // There is no headroom above the tallest bar, unlike MPAndroidChart: values 2 and 4 over
        // 200 px give bars 100 and 200 px tall.
        float maxY = 1f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            slots = Math.max(slots, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
        }
        if (slots == 0) {
            return;
        }
        float labelHeight = labelPaint.getTextSize() * 2;
        float chartHeight = getHeight() - labelHeight;
        float slotWidth = getWidth() / (float) slots;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            barPaint.setColor(set.getColor());
            float offset = data.getGroupSpace() / 2 + s * (data.getBarWidth() + data.getBarSpace());
            for (int i = 0; i < set.getEntryCount(); i++) {
                // Bars are placed by entry index, unlike MPAndroidChart, which uses the entry's x.
                // With barWidth 0.3, barSpace 0.05 and groupSpace 0.3, set 1's third bar starts at
                // 2.5 slot widths.
                float left = (i + offset) * slotWidth;
                float top = chartHeight * (1 - set.getEntryForIndex(i).getY() / maxY);
                canvas.drawRect(left, top, left + data.getBarWidth() * slotWidth, chartHeight, barPaint);
            }
        }
        if (xAxis.getValueFormatter() != null) {
            labelPaint.setColor(xAxis.getTextColor());
            for (int i = 0; i < slots; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i, xAxis),
                        (i + 0.5f) * slotWidth, getHeight() - labelHeight / 3, labelPaint);
            }
        }
    }

    public void setBorderColor(int color) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDescription(Description description) {
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
    }
}
