/*
 * Binds the activity_life layout: a QMUIWindowInsetLayout2 root holding a ClockView, a
 * QMUITopBarLayout and seven TextViews. Both inflate overloads end in bind, which resolves the
 * nine children by id in declaration order. It returns a binding only when every child exists and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.view.ClockView;

public final class ActivityLifeBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * findViewById's generic result is cast to the app's own ClockView. A layout that puts a
   * different view type under clock_main1_item1 makes bind throw ClassCastException.
   */
  @NonNull
  public final ClockView clockMain1Item1;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView now;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  private ActivityLifeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ClockView clockMain1Item1, @NonNull TextView day, @NonNull TextView hour,
      @NonNull TextView minute, @NonNull TextView month, @NonNull TextView now,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView week, @NonNull TextView year) {
    this.rootView = rootView;
    this.clockMain1Item1 = clockMain1Item1;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.now = now;
    this.topbar = topbar;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because inflating with attachToRoot true would
    // return parent instead of the layout root. Attaching is done by hand afterwards, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null. If hour and week were both
    // absent, id ends as R.id.hour and week is never searched.
    missingId: {
      id = R.id.clock_main1_item1;
      ClockView clockMain1Item1 = rootView.findViewById(R.id.clock_main1_item1);
      if (clockMain1Item1 == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.now;
      TextView now = rootView.findViewById(R.id.now);
      if (now == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants. Any view with id topbar in the
      // tree satisfies this check, not only a direct child.
      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(R.id.week);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      return new ActivityLifeBinding((QMUIWindowInsetLayout2) rootView, clockMain1Item1, day, hour,
          minute, month, now, topbar, week, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
