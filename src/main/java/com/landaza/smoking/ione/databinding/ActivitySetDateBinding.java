/*
 * Binds the activity_set_date layout: a QMUIWindowInsetLayout2 root with an EditText, a Button, a
 * QMUITopBarLayout and a TextView. inflate hands the root to bind, which finds the four children
 * by id in a fixed order. bind either returns a binding holding them or throws a
 * NullPointerException with the first missing id's resource name. The binding reads no text and
 * attaches no listeners, so input handling happens in the code that uses these fields.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class ActivitySetDateBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText etSetDateForecastAge;

  /**
   * The view under ib_set_date must be a Button or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button ibSetDate;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvSetDateBirthday;

  private ActivitySetDateBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText etSetDateForecastAge, @NonNull Button ibSetDate,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvSetDateBirthday) {
    this.rootView = rootView;
    this.etSetDateForecastAge = etSetDateForecastAge;
    this.ibSetDate = ibSetDate;
    this.topbar = topbar;
    this.tvSetDateBirthday = tvSetDateBirthday;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root, then adds
    // it to parent only when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_set_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_set_date_forecast_age;
      EditText etSetDateForecastAge = rootView.findViewById(R.id.et_set_date_forecast_age);
      if (etSetDateForecastAge == null) {
        break missingId;
      }

      id = R.id.ib_set_date;
      Button ibSetDate = rootView.findViewById(R.id.ib_set_date);
      if (ibSetDate == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_set_date_birthday;
      TextView tvSetDateBirthday = rootView.findViewById(R.id.tv_set_date_birthday);
      if (tvSetDateBirthday == null) {
        break missingId;
      }

      return new ActivitySetDateBinding((QMUIWindowInsetLayout2) rootView, etSetDateForecastAge,
          ibSetDate, topbar, tvSetDateBirthday);
    }
    // Reached only through a break. For example, a layout lacking tv_set_date_birthday passes
    // three lookups and reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
