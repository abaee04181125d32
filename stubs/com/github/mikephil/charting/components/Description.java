// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served). BarChart
// draws no description.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
