/*
 * Binds R.layout.activity_today_saying: an ImageView, a TextView and a QMUITopBarLayout inside a
 * QMUIWindowInsetLayout2 root. Callers either inflate a new tree or bind an existing one, and both
 * paths end in bind. bind looks up the three ids in order and throws a NullPointerException naming
 * the first one missing.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class ActivityTodaySayingBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final TextView title;

  /**
   * Found under R.id.topBar, the id that ActivitySmokingBinding and ActivitySetingBinding also use
   * for their top bars.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityTodaySayingBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView s1,
      @NonNull TextView title, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.s1 = s1;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaySayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaySayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_today_saying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaySayingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order s1, title, topBar. If both s1 and topBar are absent, only s1 is
      // reported, because the first break ends the block.
      id = R.id.s1;
      ImageView s1 = (ImageView) rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only once all three lookups return views; the cast of the root is checked last.
      return new ActivityTodaySayingBinding((QMUIWindowInsetLayout2) rootView, s1, title, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
