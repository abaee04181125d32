/*
 * Binds Tab2Frament's time, barChart and set fields to views found by id under a root view, and
 * clears the three fields again on unbind.
 */
package com.landaza.smoking.ione.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.landaza.smoking.ione.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails at once, and the
    // quoted field name appears in that error.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.set = Utils.findRequiredViewAsType(source, R.id.set, "field 'set'", QMUIAlphaTextView.class);
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    // Unbinding works only once, because target is nulled and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.barChart = null;
    target.set = null;
  }
}
