/*
 * Binds the activity_main layout: a QMUIWindowInsetLayout root with a FrameLayout, a
 * QMUIViewPager, five ImageViews and a ConstraintLayout. inflate feeds bind, which fetches the
 * eight children by id in order. bind either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The references are final and fixed at construction, and
 * getRoot returns the root typed as QMUIWindowInsetLayout.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.landaza.smoking.ione.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUIViewPager pager;

  /**
   * rbMain1 to rbMain5 map one for one to ids rb_main1 to rb_main5. This class holds no click or
   * selection state for them.
   */
  @NonNull
  public final ImageView rbMain1;

  @NonNull
  public final ImageView rbMain2;

  @NonNull
  public final ImageView rbMain3;

  @NonNull
  public final ImageView rbMain4;

  @NonNull
  public final ImageView rbMain5;

  @NonNull
  public final ConstraintLayout rgMain;

  private ActivityMainBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIViewPager pager, @NonNull ImageView rbMain1,
      @NonNull ImageView rbMain2, @NonNull ImageView rbMain3, @NonNull ImageView rbMain4,
      @NonNull ImageView rbMain5, @NonNull ConstraintLayout rgMain) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.pager = pager;
    this.rbMain1 = rbMain1;
    this.rbMain2 = rbMain2;
    this.rbMain3 = rbMain3;
    this.rbMain4 = rbMain4;
    this.rbMain5 = rbMain5;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Passing true would
    // return parent, and bind would then try to cast the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the eight lookups sets id first, and a null at any step jumps past the return to the
    // throw. Example: if every view is present except rg_main, seven lookups succeed, id is
    // R.id.rg_main and the message names rg_main.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.pager;
      QMUIViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rb_main1;
      ImageView rbMain1 = rootView.findViewById(R.id.rb_main1);
      if (rbMain1 == null) {
        break missingId;
      }

      id = R.id.rb_main2;
      ImageView rbMain2 = rootView.findViewById(R.id.rb_main2);
      if (rbMain2 == null) {
        break missingId;
      }

      id = R.id.rb_main3;
      ImageView rbMain3 = rootView.findViewById(R.id.rb_main3);
      if (rbMain3 == null) {
        break missingId;
      }

      id = R.id.rb_main4;
      ImageView rbMain4 = rootView.findViewById(R.id.rb_main4);
      if (rbMain4 == null) {
        break missingId;
      }

      id = R.id.rb_main5;
      ImageView rbMain5 = rootView.findViewById(R.id.rb_main5);
      if (rbMain5 == null) {
        break missingId;
      }

      id = R.id.rg_main;
      ConstraintLayout rgMain = rootView.findViewById(R.id.rg_main);
      if (rgMain == null) {
        break missingId;
      }

      // The cast is to QMUIWindowInsetLayout, not QMUIWindowInsetLayout2. A root of another type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityMainBinding((QMUIWindowInsetLayout) rootView, bannerView, pager, rbMain1,
          rbMain2, rbMain3, rbMain4, rbMain5, rgMain);
    }
    // Runs only after a break. The stored int id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
