/*
 * Connects LifeActivity's top bar and seven text view fields to their views in the layout, each by
 * id, and sets them all back to null on unbind. The one-argument constructor searches the activity
 * window's decor view, and one instance serves a single bind and unbind.
 */
package com.landaza.smoking.ione.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;

public class LifeActivity_ViewBinding implements Unbinder {
  private LifeActivity target;

  public LifeActivity_ViewBinding(LifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LifeActivity_ViewBinding(LifeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a broken layout
    // fails here rather than on first use.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tv_now = Utils.findRequiredViewAsType(source, R.id.now, "field 'tv_now'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.year, "field 'tv_year'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.month, "field 'tv_month'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.week, "field 'tv_week'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.day, "field 'tv_day'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'tv_hour'", TextView.class);
    target.tv_minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'tv_minute'", TextView.class);
  }

  @Override
  public void unbind() {
    LifeActivity target = this.target;
    // Calling unbind twice throws, because the target is released on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the activity from holding its views after unbinding.
    target.topBar = null;
    target.tv_now = null;
    target.tv_year = null;
    target.tv_month = null;
    target.tv_week = null;
    target.tv_day = null;
    target.tv_hour = null;
    target.tv_minute = null;
  }
}
