/*
 * Gives typed, non-null access to the root and six child views of the fragment_tab2 layout. Both
 * inflate overloads create the view tree and hand it to bind, which finds every child by id and
 * builds the holder only when all of them exist. bind can also be called on a tree inflated
 * elsewhere, and each instance stays tied to the one tree it was bound from.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView bgv;

  @NonNull
  public final ImageView bgv2;

  @NonNull
  public final QMUIAlphaTextView set;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNpc;

  private FragmentTab2Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull BarChart barChart, @NonNull ImageView bgv, @NonNull ImageView bgv2,
      @NonNull QMUIAlphaTextView set, @NonNull TextView time, @NonNull TextView tvNpc) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bgv = bgv;
    this.bgv2 = bgv2;
    this.set = set;
    this.time = time;
    this.tvNpc = tvNpc;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so parent only supplies layout parameters and
    // attaching is done below. If attachToParent is true and parent is null, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, so only the
    // first missing id in lookup order is reported.
    missingId: {
      id = R.id.bar_chart;
      // findViewById casts its result to the variable's type at this call, so a view with this id
      // but of another class throws ClassCastException instead of reaching the null check.
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bgv;
      ImageView bgv = rootView.findViewById(id);
      if (bgv == null) {
        break missingId;
      }

      id = R.id.bgv2;
      ImageView bgv2 = rootView.findViewById(id);
      if (bgv2 == null) {
        break missingId;
      }

      id = R.id.set;
      QMUIAlphaTextView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_npc;
      TextView tvNpc = rootView.findViewById(id);
      if (tvNpc == null) {
        break missingId;
      }

      return new FragmentTab2Binding((QMUIWindowInsetLayout2) rootView, barChart, bgv, bgv2, set,
          time, tvNpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
