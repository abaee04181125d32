/*
 * Binds the five required views of R.layout.activity_smoking under a QMUIWindowInsetLayout2 root:
 * a FrameLayout, two RecyclerViews, a QMUIAlphaImageButton and a QMUITopBarLayout. The inflate
 * overloads build the tree and hand it to bind, which looks up each id in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class ActivitySmokingBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final QMUIAlphaImageButton qibCyz;

  /**
   * Named topbar in lower case but looked up under R.id.topBar, the id that ActivitySetingBinding
   * stores as topBar.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivitySmokingBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull RecyclerView list1, @NonNull RecyclerView list2,
      @NonNull QMUIAlphaImageButton qibCyz, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.list1 = list1;
    this.list2 = list2;
    this.qibCyz = qibCyz;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked for, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smoking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field maps to the id banner_view, while ActivitySetingBinding's bannerView maps to an
      // id spelled bannerView; the layout must use this spelling for this class.
      id = R.id.banner_view;
      FrameLayout bannerView = (FrameLayout) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.list1;
      // list1 and list2 share the RecyclerView type, so ids swapped in the layout would still bind
      // without error.
      RecyclerView list1 = (RecyclerView) rootView.findViewById(id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      RecyclerView list2 = (RecyclerView) rootView.findViewById(id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.qib_cyz;
      QMUIAlphaImageButton qibCyz = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibCyz == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySmokingBinding((QMUIWindowInsetLayout2) rootView, bannerView, list1, list2,
          qibCyz, topbar);
    }
    // id still holds the lookup that failed; for example, with banner_view, list1 and list2 found
    // but no qib_cyz, the message names qib_cyz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
