/*
 * Binds the login_fragment_mine layout, whose root is a QMUIWindowInsetLayout2 holding a top bar,
 * a RecyclerView, an ImageView and a TextView. Either inflate overload inflates the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind looks up iv_vip,
 * recycler_mine, topBar and tv_personal in that order. It returns an instance with all four set,
 * or throws a NullPointerException naming the first missing id.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class LoginFragmentMineBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull

  public final ImageView ivVip;

  /**
   * Exposed as found. This class sets no adapter or layout manager on it; the caller configures
   * those.
   */
  @NonNull
  public final RecyclerView recyclerMine;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvPersonal;

  private LoginFragmentMineBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView ivVip, @NonNull RecyclerView recyclerMine,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.recyclerMine = recyclerMine;
    this.topBar = topBar;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. addView below then attaches
    // it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw after this block, so the constructor runs only with
    // four non-null views.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.recycler_mine;
      RecyclerView recyclerMine = rootView.findViewById(id);
      if (recyclerMine == null) {
        break missingId;
      }

      // findViewById searches only within rootView, so the same topBar id used in other layouts
      // does not interfere.
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout2.
      return new LoginFragmentMineBinding((QMUIWindowInsetLayout2) rootView, ivVip, recyclerMine,
          topBar, tvPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
