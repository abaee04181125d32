// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart, not served): the data sets
// of a BarChart and how their bars share each x slot.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float groupSpace;
    private float barSpace;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Width of one bar as a share of one x unit. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Places the sets' bars side by side in each x unit, with groupSpace between groups and
     * barSpace between bars. Only the drawing changes; entries keep their x.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Stub stores spacing only, ignoring fromX; MPAndroidChart's groupBars rewrites every
        // entry's x.
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }

    public float getGroupSpace() {
        return groupSpace;
    }

    public float getBarSpace() {
        return barSpace;
    }
}
