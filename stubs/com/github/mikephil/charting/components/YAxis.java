// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served). BarChart does
// not draw the y axes.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
