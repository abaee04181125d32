/*
 * Binds the fragment_tab4 layout, whose root is a QMUIWindowInsetLayout rather than the
 * QMUIWindowInsetLayout2 used by the other tab bindings here. It has thirteen children: a SeekBar,
 * two QMUIAlphaTextViews, five images and five text views. inflate produces the tree, and bind
 * resolves every child before the private constructor stores them, so the public fields are never
 * null on an instance.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.landaza.smoking.ione.R;

public final class FragmentTab4Binding implements ViewBinding {
  /**
   * Typed as QMUIWindowInsetLayout, so getRoot returns that class and the cast in bind requires
   * it.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final SeekBar bar;

  @NonNull
  public final QMUIAlphaTextView dayTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final ImageView line;

  @NonNull
  public final QMUIAlphaTextView night;

  @NonNull
  public final ImageView nor;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final ImageView sel2;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvNpc3;

  @NonNull
  public final TextView tvNpc4;

  private FragmentTab4Binding(@NonNull QMUIWindowInsetLayout rootView, @NonNull SeekBar bar,
      @NonNull QMUIAlphaTextView dayTime, @NonNull TextView endTime, @NonNull ImageView ivNpc,
      @NonNull ImageView line, @NonNull QMUIAlphaTextView night, @NonNull ImageView nor,
      @NonNull TextView percent, @NonNull ImageView sel, @NonNull ImageView sel2,
      @NonNull TextView startTime, @NonNull TextView tvNpc3, @NonNull TextView tvNpc4) {
    this.rootView = rootView;
    this.bar = bar;
    this.dayTime = dayTime;
    this.endTime = endTime;
    this.ivNpc = ivNpc;
    this.line = line;
    this.night = night;
    this.nor = nor;
    this.percent = percent;
    this.sel = sel;
    this.sel2 = sel2;
    this.startTime = startTime;
    this.tvNpc3 = tvNpc3;
    this.tvNpc4 = tvNpc4;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the result is not part of any hierarchy
    // until the caller adds its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's root;
    // parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Lookups run in a fixed order, bar first and tv_npc4 last. A null result breaks to the throw
    // with id still holding the failed lookup, so a layout missing both sel and startTime reports
    // sel.
    missingId: {
      id = R.id.bar;
      SeekBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.dayTime;
      // findViewById casts its result to the declared type here, so a dayTime view of another
      // class throws ClassCastException instead of reaching the null check.
      QMUIAlphaTextView dayTime = rootView.findViewById(id);
      if (dayTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_npc;
      ImageView ivNpc = rootView.findViewById(id);
      if (ivNpc == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.night;
      QMUIAlphaTextView night = rootView.findViewById(id);
      if (night == null) {
        break missingId;
      }

      id = R.id.nor;
      ImageView nor = rootView.findViewById(id);
      if (nor == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.sel;
      ImageView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.sel2;
      ImageView sel2 = rootView.findViewById(id);
      if (sel2 == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_npc3;
      TextView tvNpc3 = rootView.findViewById(id);
      if (tvNpc3 == null) {
        break missingId;
      }

      id = R.id.tv_npc4;
      TextView tvNpc4 = rootView.findViewById(id);
      if (tvNpc4 == null) {
        break missingId;
      }

      // All thirteen children were found, so the constructor receives no nulls; the root itself is
      // cast, not searched for.
      return new FragmentTab4Binding((QMUIWindowInsetLayout) rootView, bar, dayTime, endTime, ivNpc,
          line, night, nor, percent, sel, sel2, startTime, tvNpc3, tvNpc4);
    }
    // The message carries the resource name, such as one ending in id/tv_npc3, rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
