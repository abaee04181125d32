/*
 * Maps the views of the fragment_home layout onto typed final fields, so callers reach three
 * ConstraintLayout containers, one ImageView, two QMUIAlphaImageButton buttons and seven TextView
 * labels without repeating lookups. Both inflate overloads end in bind, which resolves every ID
 * under the inflated root and hands the results to the private constructor. An instance therefore
 * exists only after all thirteen child views were found, and getRoot returns the
 * QMUIWindowInsetLayout2 root they were found under.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ConstraintLayout clO1;

  @NonNull
  public final ConstraintLayout clO2;

  @NonNull
  public final ConstraintLayout clO3;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final QMUIAlphaImageButton qibCyz;

  @NonNull
  public final QMUIAlphaImageButton qibSeting;

  @NonNull
  public final TextView tvJrcy;

  @NonNull
  public final TextView tvJyje;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXrjy;

  @NonNull
  public final TextView tvtime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it is stored here.
   */
  private FragmentHomeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ConstraintLayout clO1, @NonNull ConstraintLayout clO2,
      @NonNull ConstraintLayout clO3, @NonNull ImageView ivD,
      @NonNull QMUIAlphaImageButton qibCyz, @NonNull QMUIAlphaImageButton qibSeting,
      @NonNull TextView tvJrcy, @NonNull TextView tvJyje, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvXrjy,
      @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.clO1 = clO1;
    this.clO2 = clO2;
    this.clO3 = clO3;
    this.ivD = ivD;
    this.qibCyz = qibCyz;
    this.qibSeting = qibSeting;
    this.tvJrcy = tvJrcy;
    this.tvJyje = tvJyje;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvXrjy = tvXrjy;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout params here, and
    // attaching is done below as a separate step. A non-null parent is required when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found. When several views are absent, the fixed lookup
    // order decides which ID is reported.
    missingId: {
      id = R.id.cl_o1;
      // findViewById searches rootView and all its descendants, and the cast throws
      // ClassCastException if a view with this ID exists but has another type.
      ConstraintLayout clO1 = (ConstraintLayout) rootView.findViewById(id);
      if (clO1 == null) {
        break missingId;
      }

      id = R.id.cl_o2;
      ConstraintLayout clO2 = (ConstraintLayout) rootView.findViewById(id);
      if (clO2 == null) {
        break missingId;
      }

      id = R.id.cl_o3;
      ConstraintLayout clO3 = (ConstraintLayout) rootView.findViewById(id);
      if (clO3 == null) {
        break missingId;
      }

      id = R.id.iv_d;
      ImageView ivD = (ImageView) rootView.findViewById(id);
      if (ivD == null) {
        break missingId;
      }

      id = R.id.qib_cyz;
      QMUIAlphaImageButton qibCyz = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibCyz == null) {
        break missingId;
      }

      id = R.id.qib_seting;
      QMUIAlphaImageButton qibSeting = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibSeting == null) {
        break missingId;
      }

      id = R.id.tv_jrcy;
      TextView tvJrcy = (TextView) rootView.findViewById(id);
      if (tvJrcy == null) {
        break missingId;
      }

      id = R.id.tv_jyje;
      TextView tvJyje = (TextView) rootView.findViewById(id);
      if (tvJyje == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_xrjy;
      TextView tvXrjy = (TextView) rootView.findViewById(id);
      if (tvXrjy == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = (TextView) rootView.findViewById(id);
      if (tvtime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; this cast also requires rootView itself
      // to be a QMUIWindowInsetLayout2.
      return new FragmentHomeBinding((QMUIWindowInsetLayout2) rootView, clO1, clO2, clO3, ivD,
          qibCyz, qibSeting, tvJrcy, tvJyje, tvMoney, tvName, tvNum, tvXrjy, tvtime);
    }
    // getResourceName gives the full package:id/name form, so a missing tv_money makes the message
    // name that entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
