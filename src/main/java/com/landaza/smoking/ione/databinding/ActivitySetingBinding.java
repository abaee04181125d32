/*
 * Binds the views of the R.layout.activity_seting layout to typed, final fields, so callers reach
 * each view without calling findViewById themselves. Either inflate overload builds the view tree
 * and passes it to bind, or a caller hands an already inflated tree straight to bind. bind looks
 * up each of the thirty required ids in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. Once built, the binding only holds
 * references and never changes; getRoot returns the top-level QMUIWindowInsetLayout2.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

/**
 * Every field is final and set once in the private constructor, so inflate and bind are the only
 * ways to obtain an instance.
 */
public final class ActivitySetingBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to this type, so a layout whose root
   * is any other class fails there with ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final RelativeLayout jb;

  @NonNull
  public final RelativeLayout jb1;

  @NonNull
  public final TextView jyhl;

  /**
   * The four line fields are plain View, so bind assigns them without a cast and accepts any view
   * class placed under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView mhzs;

  /**
   * Found under R.id.topBar, the same id name that ActivitySmokingBinding and
   * ActivityTodaySayingBinding look up; each binding searches only its own root.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMhzs;

  @NonNull
  public final TextView tvMrcyl;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvXyjg;

  @NonNull
  public final TextView tvYn;

  @NonNull
  public final TextView tvgrxx;

  /**
   * tvmrcyl comes from the id tvmrcyl, while tvMrcyl comes from tv_mrcyl; they are separate views,
   * so renaming either id changes which field a caller gets.
   */
  @NonNull
  public final TextView tvmrcyl;

  @NonNull
  public final TextView tvxyxx;

  @NonNull
  public final TextView xxjg;

  @NonNull
  public final RelativeLayout xyxx1;

  @NonNull
  public final RelativeLayout xyxx2;

  @NonNull
  public final RelativeLayout xyxx3;

  @NonNull
  public final TextView yn;

  /**
   * Private; bind checks every view before calling this, so no field is ever null. The arguments
   * are positional and thirteen of them share the TextView type, so swapping two in bind's call
   * would still compile but bind the wrong views.
   */
  private ActivitySetingBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull ImageView ivRight3,
      @NonNull ImageView ivRight4, @NonNull ImageView ivRight5, @NonNull RelativeLayout jb,
      @NonNull RelativeLayout jb1, @NonNull TextView jyhl, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView mhzs,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvJy, @NonNull TextView tvMhzs,
      @NonNull TextView tvMrcyl, @NonNull TextView tvSave, @NonNull TextView tvXyjg,
      @NonNull TextView tvYn, @NonNull TextView tvgrxx, @NonNull TextView tvmrcyl,
      @NonNull TextView tvxyxx, @NonNull TextView xxjg, @NonNull RelativeLayout xyxx1,
      @NonNull RelativeLayout xyxx2, @NonNull RelativeLayout xyxx3, @NonNull TextView yn) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.jb = jb;
    this.jb1 = jb1;
    this.jyhl = jyhl;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mhzs = mhzs;
    this.topBar = topBar;
    this.tvJy = tvJy;
    this.tvMhzs = tvMhzs;
    this.tvMrcyl = tvMrcyl;
    this.tvSave = tvSave;
    this.tvXyjg = tvXyjg;
    this.tvYn = tvYn;
    this.tvgrxx = tvgrxx;
    this.tvmrcyl = tvmrcyl;
    this.tvxyxx = tvxyxx;
    this.xxjg = xxjg;
    this.xyxx1 = xyxx1;
    this.xyxx2 = xyxx2;
    this.xyxx3 = xyxx3;
    this.yn = yn;
  }

  /**
   * Returns the narrower QMUIWindowInsetLayout2 instead of View through a covariant override of
   * the ViewBinding method, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent from which to build LayoutParams out of the
   * root's layout_* attributes, so the root carries none until something adds it.
   */
  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build LayoutParams; attachToRoot is false,
    // so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.activity_seting, parent, false);
    // Attaching is done here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetingBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up; after a break it still names the view that
    // was not found, which the exception message below relies on.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and only a run in which
    // all thirty views are found reaches the return inside.
    missingId: {
      id = R.id.bannerView;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view under this id has a different class.
      FrameLayout bannerView = (FrameLayout) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = (FrameLayout) rootView.findViewById(id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = (ImageView) rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = (ImageView) rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right3;
      ImageView ivRight3 = (ImageView) rootView.findViewById(id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.iv_right4;
      ImageView ivRight4 = (ImageView) rootView.findViewById(id);
      if (ivRight4 == null) {
        break missingId;
      }

      id = R.id.iv_right5;
      ImageView ivRight5 = (ImageView) rootView.findViewById(id);
      if (ivRight5 == null) {
        break missingId;
      }

      id = R.id.jb;
      RelativeLayout jb = (RelativeLayout) rootView.findViewById(id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.jb1;
      RelativeLayout jb1 = (RelativeLayout) rootView.findViewById(id);
      if (jb1 == null) {
        break missingId;
      }

      id = R.id.jyhl;
      TextView jyhl = (TextView) rootView.findViewById(id);
      if (jyhl == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.mhzs;
      TextView mhzs = (TextView) rootView.findViewById(id);
      if (mhzs == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = (TextView) rootView.findViewById(id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_mhzs;
      TextView tvMhzs = (TextView) rootView.findViewById(id);
      if (tvMhzs == null) {
        break missingId;
      }

      id = R.id.tv_mrcyl;
      TextView tvMrcyl = (TextView) rootView.findViewById(id);
      if (tvMrcyl == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_xyjg;
      TextView tvXyjg = (TextView) rootView.findViewById(id);
      if (tvXyjg == null) {
        break missingId;
      }

      id = R.id.tv_yn;
      TextView tvYn = (TextView) rootView.findViewById(id);
      if (tvYn == null) {
        break missingId;
      }

      id = R.id.tvgrxx;
      TextView tvgrxx = (TextView) rootView.findViewById(id);
      if (tvgrxx == null) {
        break missingId;
      }

      id = R.id.tvmrcyl;
      TextView tvmrcyl = (TextView) rootView.findViewById(id);
      if (tvmrcyl == null) {
        break missingId;
      }

      id = R.id.tvxyxx;
      TextView tvxyxx = (TextView) rootView.findViewById(id);
      if (tvxyxx == null) {
        break missingId;
      }

      id = R.id.xxjg;
      TextView xxjg = (TextView) rootView.findViewById(id);
      if (xxjg == null) {
        break missingId;
      }

      id = R.id.xyxx1;
      RelativeLayout xyxx1 = (RelativeLayout) rootView.findViewById(id);
      if (xyxx1 == null) {
        break missingId;
      }

      id = R.id.xyxx2;
      RelativeLayout xyxx2 = (RelativeLayout) rootView.findViewById(id);
      if (xyxx2 == null) {
        break missingId;
      }

      id = R.id.xyxx3;
      RelativeLayout xyxx3 = (RelativeLayout) rootView.findViewById(id);
      if (xyxx3 == null) {
        break missingId;
      }

      id = R.id.yn;
      TextView yn = (TextView) rootView.findViewById(id);
      if (yn == null) {
        break missingId;
      }

      // The root's own class is checked only here, after every child lookup has succeeded.
      return new ActivitySetingBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          ivRight1, ivRight2, ivRight3, ivRight4, ivRight5, jb, jb1, jyhl, line1, line2, line3,
          line4, mhzs, topBar, tvJy, tvMhzs, tvMrcyl, tvSave, tvXyjg, tvYn, tvgrxx, tvmrcyl,
          tvxyxx, xxjg, xyxx1, xyxx2, xyxx3, yn);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if iv_right1
    // and iv_right2 are found but iv_right3 is not, id still holds R.id.iv_right3 and the message
    // ends in :id/iv_right3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
