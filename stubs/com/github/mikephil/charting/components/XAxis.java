// Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart, not served). Labels are
// always drawn along the bottom, unrotated.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
    }
}
