/*
 * Maps the views of the fragment_jydk layout onto seventeen typed final fields: a CalendarView, a
 * QMUITopBarLayout, a QMUIAlphaTextView, two ConstraintLayouts, two ImageViews, two
 * QMUIAlphaImageButton buttons and eight TextViews. The inflate overloads build the tree and pass
 * it to bind, which looks up each ID in a fixed order. It either returns a binding with every
 * reference filled or throws an exception naming the first missing ID. Holding references into one
 * inflated tree is the only state each instance keeps.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentJydkBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * The CalendarView type comes from the com.haibin.calendarview library, so the cast in bind
   * needs the layout element to be that class and not the platform one.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final QMUIAlphaTextView dak;

  @NonNull
  public final ImageView ivKy;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView jydaynum;

  @NonNull
  public final QMUIAlphaImageButton left;

  @NonNull
  public final QMUIAlphaImageButton right;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * tvJrcyl and tvjrcyl, like the other pairs below that differ only in case, come from different
   * IDs (tv_jrcyl and tvjrcyl). They are distinct views, so check the ID when editing either one.
   */
  @NonNull
  public final TextView tvJrcyl;

  @NonNull
  public final TextView tvJrcyxh;

  @NonNull
  public final TextView tvSccy;

  @NonNull
  public final TextView tvYm;

  @NonNull
  public final TextView tvjrcyl;

  @NonNull
  public final TextView tvjrcyxh;

  @NonNull
  public final TextView tvsccy;

  /**
   * Private: bind is the only caller, so all seventeen arguments arrive non-null and in the order
   * listed.
   */
  private FragmentJydkBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout cl1,
      @NonNull QMUIAlphaTextView dak, @NonNull ImageView ivKy, @NonNull ImageView ivLine,
      @NonNull TextView jydaynum, @NonNull QMUIAlphaImageButton left,
      @NonNull QMUIAlphaImageButton right, @NonNull ConstraintLayout rl,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvJrcyl, @NonNull TextView tvJrcyxh,
      @NonNull TextView tvSccy, @NonNull TextView tvYm, @NonNull TextView tvjrcyl,
      @NonNull TextView tvjrcyxh, @NonNull TextView tvsccy) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cl1 = cl1;
    this.dak = dak;
    this.ivKy = ivKy;
    this.ivLine = ivLine;
    this.jydaynum = jydaynum;
    this.left = left;
    this.right = right;
    this.rl = rl;
    this.topBar = topBar;
    this.tvJrcyl = tvJrcyl;
    this.tvJrcyxh = tvJrcyxh;
    this.tvSccy = tvSccy;
    this.tvYm = tvYm;
    this.tvjrcyl = tvjrcyl;
    this.tvjrcyxh = tvjrcyxh;
    this.tvsccy = tvsccy;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJydkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJydkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then optionally calling addView keeps one code path. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_jydk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJydkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so a break out of this labelled block reports exactly the
    // lookup that returned null.
    missingId: {
      id = R.id.calendarView;
      // findViewById covers the root and its descendants. A view found with this ID but of another
      // class causes a ClassCastException here, not the missing-view error.
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.dak;
      QMUIAlphaTextView dak = (QMUIAlphaTextView) rootView.findViewById(id);
      if (dak == null) {
        break missingId;
      }

      id = R.id.iv_ky;
      ImageView ivKy = (ImageView) rootView.findViewById(id);
      if (ivKy == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.jydaynum;
      TextView jydaynum = (TextView) rootView.findViewById(id);
      if (jydaynum == null) {
        break missingId;
      }

      id = R.id.left;
      QMUIAlphaImageButton left = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      QMUIAlphaImageButton right = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = (ConstraintLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // Looked up by R.id.topBar. ID constants are shared across layouts, but this search only
      // sees views under this root.
      id = R.id.topBar;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_jrcyl;
      TextView tvJrcyl = (TextView) rootView.findViewById(id);
      if (tvJrcyl == null) {
        break missingId;
      }

      id = R.id.tv_jrcyxh;
      TextView tvJrcyxh = (TextView) rootView.findViewById(id);
      if (tvJrcyxh == null) {
        break missingId;
      }

      id = R.id.tv_sccy;
      TextView tvSccy = (TextView) rootView.findViewById(id);
      if (tvSccy == null) {
        break missingId;
      }

      id = R.id.tv_ym;
      TextView tvYm = (TextView) rootView.findViewById(id);
      if (tvYm == null) {
        break missingId;
      }

      // The lower-case IDs that start here follow the tv_ IDs above. Because lookups stop at the
      // first null, a missing tv_ym is reported even if these are missing too.
      id = R.id.tvjrcyl;
      TextView tvjrcyl = (TextView) rootView.findViewById(id);
      if (tvjrcyl == null) {
        break missingId;
      }

      id = R.id.tvjrcyxh;
      TextView tvjrcyxh = (TextView) rootView.findViewById(id);
      if (tvjrcyxh == null) {
        break missingId;
      }

      id = R.id.tvsccy;
      TextView tvsccy = (TextView) rootView.findViewById(id);
      if (tvsccy == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeeded, so the binding is never partly filled.
      return new FragmentJydkBinding((QMUIWindowInsetLayout2) rootView, calendarView, cl1, dak,
          ivKy, ivLine, jydaynum, left, right, rl, topBar, tvJrcyl, tvJrcyxh, tvSccy, tvYm, tvjrcyl,
          tvjrcyxh, tvsccy);
    }
    // Resolves the failing ID to its package:id/name form for the message; this runs only on the
    // error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
